package cn.talvalia.module_apply_expense;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;
import cn.talvalia.module_apply_expense.mvvm.view.activity.ApplyExpenseListActivtiy;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ExpenseApplyTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void homeOpensList() {
        App.login("teacher01", "123456");
        ApplyExpenseListActivtiy home = App.start(ApplyExpenseListActivtiy.class);
        assertEquals(2, home.adapter.getData().size());
        home.onItemClick(home.adapter, null, 1);
        assertEquals(2, App.next(home).getIntExtra("query_type", 0));
    }

    @Test
    public void listShowsSeedRow() {
        App.login("teacher01", "123456");
        ExpenseApplyListActivity list = App.start(ExpenseApplyListActivity.class, new Intent().putExtra("query_type", 2));
        assertEquals(1, list.applyList.size());
        assertEquals("rb1", list.applyList.get(0).getId());
    }
}
