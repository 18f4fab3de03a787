/*
 * Drives the approval flow on the seeded claim rb1: the approver taps the card's agree area,
 * confirms in the popup, waits for the server to record the change, and then checks the toast, the
 * card's status text and the stored status. After each test the stored row is reset so it can run
 * again.
 */
package cn.talvalia.module_apply_expense;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.expense.binding.TeacherLeaveBaseBinding;
import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;
import testsupport.App;

import static cn.talvalia.module_space_apply.VenueApprovalTest.button;

/** The approver agrees to an expense claim through the card's confirm popup. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseApprovalTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @After
    public void restore() {
        // Resets the first stored claim, the one approved here, to status 1 with no approvals, the
        // state every run starts from.
        JSONObject row = App.server.db.getJSONArray("reimburses").getJSONObject(0);
        row.put("applyStatus", 1);
        row.put("approvals", new JSONObject());
    }

    @Test
    public void confirmShowsSuccessAndAgreedCard() throws InterruptedException {
        App.login("teacher01", "123456");
        ExpenseApplyListActivity list = App.start(ExpenseApplyListActivity.class, new Intent().putExtra("query_type", 2));
        // The seed row is shown last in the list, while it is the first element in the server's
        // array.
        int at = list.applyList.size() - 1;
        assertEquals("rb1", list.applyList.get(at).getId());
        androidx.recyclerview.widget.RecyclerView cards = ((TeacherLeaveBaseBinding) list.binding).recyclerView;
        Thread.sleep(600); // the app ignores a second tap within 500 ms
        cards.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.rl_bottom_right).performClick();
        button(list.confirmPopup, "确定").performClick();
        // the answer comes back in real time, before the popup's dismiss animation has ended
        for (int i = 0; i < 300 && App.server.db.getJSONArray("reimburses").getJSONObject(0).getIntValue("applyStatus") == 1; i++) Thread.sleep(10);
        // Runs the main-thread work queued by the reply, so the toast and the card's new status
        // are in place before the assertions.
        App.idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        View card = cards.findViewHolderForAdapterPosition(at).itemView;
        assertEquals("同意", ((TextView) card.findViewById(R.id.expense_apply_msg_statu)).getText().toString());
        // After agreeing, the stored status is 3, matching the card's "同意" text.
        assertEquals(3, App.server.db.getJSONArray("reimburses").getJSONObject(0).getIntValue("applyStatus"));
    }
}
