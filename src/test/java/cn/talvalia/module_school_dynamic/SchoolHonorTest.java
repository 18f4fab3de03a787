package cn.talvalia.module_school_dynamic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorListActivity;
import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SchoolHonorTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 学校荣誉 lists the honor moments only; a row opens its detail, which takes a comment; the list then shows the new count. */
    @Test
    public void listOpensDetailThatTakesComment() throws InterruptedException {
        App.login("teacher01", "123456");
        Intent opened = AllFunctions.open("学校荣誉");
        assertEquals(TorneBexHonorListActivity.class.getName(), opened.getComponent().getClassName());
        TorneBexHonorListActivity list = App.start(TorneBexHonorListActivity.class, opened);
        assertEquals(1, list.items.size());
        list.onItemClick(list.adapter, null, 0);
        TorneBexHonorDetailActivity detail = App.start(TorneBexHonorDetailActivity.class, App.next(list));
        assertEquals("张小明获得三好学生称号。", detail.mContent.getText().toString());
        detail.binding.editText.setText("祝贺！");
        detail.binding.sendImage.performClick();
        App.idle();
        assertEquals("1", detail.mCommentNumber.getText().toString());
        App.idle();
        assertEquals(1, list.items.get(0).getRowsBean().getCommentNum());
    }
}
