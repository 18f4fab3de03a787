/*
 * Covers teacher leave: teacher02 applies through the form with teacher01 set as approver, and
 * teacher01 agrees or refuses on the approval list. apply logs in, fills the form and taps send.
 * approvalList logs in as teacher01 and opens the list with leave_type 2. approvals reads that
 * list's rows, which is how the tests see what reached the server. Refused forms are checked by
 * comparing counts taken before and after. Accepted ones are checked by the first row's status, 3
 * for agreed and 4 for refused. Leaves sent by earlier tests stay on the server, so tests compare
 * counts rather than fixed totals.
 */
package cn.talvalia.module_teacher_leave;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.common.util.CommonUtils;
import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveApplyActivtiy;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveListActivtiy;
import cn.talvalia.module_teacher_leave.mvvm.view.weight.TeacherLeaveDetailPopwindow;
import teacher.leave.binding.TeacherLeaveApplyBaseBinding;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class TeacherLeaveTest {
    /**
     * leave_type 2 opens the approver's list.
     */
    static final Intent APPROVALS = new Intent().putExtra("leave_type", 2);

    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** teacher02 fills the apply form for tomorrow with teacher01 as approver and sends it. */
    static TeacherLeaveApplyActivtiy apply(String start, String end) {
        // One day is the default length for leaves whose days are not under test.
        return apply(start, end, "1");
    }

    static TeacherLeaveApplyActivtiy apply(String start, String end, String days) {
        App.login("teacher02", "123456");
        TeacherLeaveApplyActivtiy a = App.start(TeacherLeaveApplyActivtiy.class);
        TeacherLeaveApplyBaseBinding b = (TeacherLeaveApplyBaseBinding) a.mBinding;
        b.reasonEdit.setText("事假");
        b.daysEdit.setText(days);
        b.coursesEdit.setText("2");
        b.startTimeSelectText.setText(start);
        b.endTimeSelectText.setText(end);
        b.devicesRepairNameEt.setText("家中有事");
        AuditPerson approver = new AuditPerson();
        approver.setTeacherId("t1001");
        // The approver is placed straight into the activity's list, bypassing the picker.
        a.auditPersons = new ArrayList<>();
        a.auditPersons.add(approver);
        // The title bar's child at index 2 is tapped as the send action.
        b.devicesRepairTitleBar.getChildAt(2).performClick();
        App.idle();
        return a;
    }

    /**
     * Tomorrow plus the given hours: day(1) is one hour and day(8) eight hours past this time
     * tomorrow, so day(8) to day(1) gives an end before the start.
     */
    static String day(int hours) {
        return CommonUtils.formatTime(System.currentTimeMillis() + 86400000L + hours * 3600000L);
    }

    @Test
    public void homeShowsTotals() {
        App.login("teacher01", "123456");
        TeacherLeaveListActivtiy home = App.start(TeacherLeaveListActivtiy.class);
        // Two items; the first reads "0", and a tap on the second opens the list with leave_type
        // 2.
        assertEquals(2, home.adapter.getData().size());
        assertEquals("0", ((TeacherLeaveApplyListInfo) home.adapter.getData().get(0)).getValue());
        home.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(2, App.next(home).getIntExtra("leave_type", 0));
    }

    /** An end before the start is refused on the form; nothing reaches the approver. */
    @Test
    public void endBeforeStartNotSent() {
        // Taken first, since earlier tests may have added leaves.
        int before = approvals().size();
        apply(day(8), day(1));
        assertEquals(before, approvals().size());
    }

    /** A lone decimal point as the days is refused on the form; nothing reaches the approver. */
    @Test
    public void loneDecimalPointNotSent() {
        int before = approvals().size();
        apply(day(1), day(8), ".");
        assertEquals(before, approvals().size());
    }

    /** The sent leave reaches the approver, who agrees through the card's confirm popup. */
    @Test
    public void appliedThenAgreed() {
        apply(day(1), day(8));
        TeacherLeaveDetailListActivity list = approvalList();
        assertEquals("家中有事", list.leaveList.get(0).getContent());
        // Taps the agree action on the card at the last child index of the recycler.
        list.binding.msgTeacherLeaveDetailRecyclerView.getChildAt(list.leaveList.size() - 1).findViewById(R.id.rl_bottom_right).performClick();
        // The popup's listener is called directly rather than through its button view.
        list.confirmPopup.confirmListener.onConfirm();
        App.idle();
        // The first row must now be stored as agreed, status 3.
        assertEquals(3, approvals().get(0).getApplyStatus());
    }

    /** A leave sent without pictures opens in the approver's detail popup, its picture list hidden. */
    @Test
    public void detailWithoutImages() {
        apply(day(2), day(9));
        TeacherLeaveDetailListActivity list = approvalList();
        // Opens the detail popup from that card's look-detail action.
        list.binding.msgTeacherLeaveDetailRecyclerView.getChildAt(list.leaveList.size() - 1).findViewById(R.id.unread_msg_item_look_detail).performClick();
        App.idle();
        TeacherLeaveDetailPopwindow detail = (TeacherLeaveDetailPopwindow) list.detailPopup;
        assertEquals("家中有事", detail.reasonText.getText().toString());
        // With no pictures sent, the picture list is hidden with GONE rather than left empty and
        // visible.
        assertEquals(android.view.View.GONE, detail.recyclerView.getVisibility());
    }

    /** Refusing asks for a reason, which the server keeps with the refusal. */
    @Test
    public void appliedThenRefusedWithReason() {
        apply(day(1), day(8));
        TeacherLeaveDetailListActivity list = approvalList();
        list.binding.msgTeacherLeaveDetailRecyclerView.getChildAt(list.leaveList.size() - 1).findViewById(R.id.rl_bottom_left).performClick();
        ((UpdateSituationDescribePopwindow) list.rejectPopup).listener.onProgress("课程冲突", 0);
        App.idle();
        TeacherLeaveInfo.RowsBean row = approvals().get(0);
        // Status 4 is a refusal, and the reason sent must come back as the fail reason.
        assertEquals(4, row.getApplyStatus());
        assertEquals("课程冲突", row.getFailReason());
    }

    /** The approver's card counter reads as one line: 1/n. */
    @Test
    public void counterReadsOneOfTotal() {
        TeacherLeaveDetailListActivity list = approvalList();
        android.widget.TextView index = list.binding.msgTeacherLeaveDetailTotalIndex, count = list.binding.msgTeacherLeaveDetailTotalCount;
        // Index, separator and count, joined, must read 1/n for the list's size n.
        assertEquals("1/" + list.leaveList.size(), "" + index.getText() + list.binding.msgTeacherLeaveDetailSeparator.getText() + count.getText());
        // Equal tops put index and count on the same line.
        assertEquals(index.getTop(), count.getTop());
    }

    static TeacherLeaveDetailListActivity approvalList() {
        App.login("teacher01", "123456");
        return App.start(TeacherLeaveDetailListActivity.class, APPROVALS);
    }

    static java.util.List<TeacherLeaveInfo.RowsBean> approvals() {
        // Each call logs in again and opens a fresh list, so it reflects the server's current
        // rows.
        return approvalList().leaveList;
    }
}
