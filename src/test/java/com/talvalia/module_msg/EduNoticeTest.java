/*
 * Robolectric test for the education-bureau notice flow. bureau01 opens the notice list from all
 * functions, fills the send form after picking a school and an approver, sends twice, then
 * approves one notice from the approval list. Each picker is started as its own activity, so pick
 * passes its result back to the send screen by hand. submit reports the outcome as the latest
 * toast text. Notices sent here stay on the shared server for the rest of the run.
 */
package com.talvalia.module_msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.view.activity.ApprovalNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SchoolAddContactActivity;
import com.talvalia.module_msg.mvvm.view.activity.SeleteApproverOfSendMsgActivity;
import com.talvalia.module_msg.mvvm.view.activity.SendTheNoticeInfoActivity;
import com.talvalia.module_msg.mvvm.view.activity.TheNoticeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class EduNoticeTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Picks the first row of a picker opened by send's field, confirms, and hands the picker's answer back to send. */
    static void pick(SendTheNoticeInfoActivity send, int field, Class<? extends Activity> picker) {
        // Tapping the form field starts the picker, and App.next gives back the intent it was
        // started with.
        send.findViewById(field).performClick();
        Intent asked = App.next(send);
        Activity p = App.start(picker, asked);
        // The two pickers keep their rows in adapters with different field names. Either way row 0
        // is chosen with a null view, so the handler must work from the position alone.
        if (p instanceof SchoolAddContactActivity) ((SchoolAddContactActivity) p).onItemChildClick(((SchoolAddContactActivity) p).adapter, null, 0);
        else ((SeleteApproverOfSendMsgActivity) p).onItemChildClick(((SeleteApproverOfSendMsgActivity) p).approverAdapter, null, 0);
        App.byText(p, "确定").performClick();
        // The original request intent is passed with the picker's code and data, so the send
        // screen can match the answer to its request.
        shadowOf(send).receiveResult(asked, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    static String submit(SendTheNoticeInfoActivity send, String title) {
        ((EditText) send.findViewById(R.id.send_the_notice_title_et)).setText(title);
        send.findViewById(R.id.send_the_notice_submit).performClick();
        App.idle();
        // ShadowToast keeps the latest toast, so if a submit shows none the caller sees the
        // previous message.
        return ShadowToast.getTextOfLatestToast();
    }

    /** bureau01 opens 教育局通知 from all functions, sends two notices (an empty title is refused) and approves the first it is asked about. */
    @Test
    public void sendTwoAndApproveOne() throws InterruptedException {
        App.login("bureau01", "123456");
        Intent opened = AllFunctions.open("教育局通知");
        assertEquals(TheNoticeListActivity.class.getName(), opened.getComponent().getClassName());
        TheNoticeListActivity list = App.start(TheNoticeListActivity.class, opened);

        list.sendImage.performClick();
        SendTheNoticeInfoActivity send = App.start(SendTheNoticeInfoActivity.class, App.next(list));
        pick(send, R.id.send_the_notice_school, SchoolAddContactActivity.class);
        pick(send, R.id.send_the_notice_approver, SeleteApproverOfSendMsgActivity.class);
        // Only one row was picked, so exactly one school must have come back through the result.
        assertEquals(1, send.schools.size());
        // An empty title must be refused with a prompt before anything is sent.
        assertEquals("请输入标题", submit(send, ""));
        assertEquals("提交成功", submit(send, "寒假放假通知"));
        assertEquals("提交成功", submit(send, "期末考试安排"));

        list.examineImage.performClick();
        ApprovalNoticeListActivity approval = App.start(ApprovalNoticeListActivity.class, App.next(list));
        // Three cards are expected: the two just sent and one more the server already holds.
        assertEquals(3, approval.noticeItems.size());
        NoticeInfoOfMine.RowsBean first = approval.noticeItems.get(0);
        // The newest notice sent comes first, so the list is ordered newest first.
        assertEquals("期末考试安排", first.getTitle());
        View card = approval.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The bottom-right control of the card approves it, and after the request completes the
        // card shows its agreed label.
        card.findViewById(R.id.rl_bottom_right).performClick();
        App.idle();
        assertEquals(View.VISIBLE, approval.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bottom_agreed).getVisibility());

        // Restarting the list reloads it from the server, so the audit values checked below are
        // the stored ones and not the card's local state.
        approval = App.start(ApprovalNoticeListActivity.class);
        assertEquals("AGREE", approval.noticeItems.get(0).getAudit());
        assertEquals("NOT_AUDIT", approval.noticeItems.get(1).getAudit());
    }
}
