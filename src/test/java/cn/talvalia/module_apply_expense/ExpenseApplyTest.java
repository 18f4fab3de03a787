/*
 * Robolectric tests of the expense claim module against the shared test server: the home menu
 * routes to the list with a query type, the seeded claim appears in the list, and a filled claim
 * form either submits or, with an invalid amount, is rejected. The server's data lives for the
 * whole class, so a claim one test submits is still there for the others.
 */
package cn.talvalia.module_apply_expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;
import cn.talvalia.module_apply_expense.mvvm.view.activity.ApplyExpenseListActivtiy;
import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;
import cn.talvalia.module_common_compoent.entity.AuditPerson;
import com.luck.picture.lib.entity.LocalMedia;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ExpenseApplyTest {
    @BeforeClass
    public static void server() {
        // Started once for the class; every test talks to this same server and its data.
        App.startServer();
    }

    @Test
    public void homeOpensList() {
        App.login("teacher01", "123456");
        ApplyExpenseListActivtiy home = App.start(ApplyExpenseListActivtiy.class);
        // The home menu has exactly two entries; tapping the second one must start the list with
        // query_type 2.
        assertEquals(2, home.adapter.getData().size());
        home.onItemClick(home.adapter, null, 1);
        assertEquals(2, App.next(home).getIntExtra("query_type", 0));
    }

    @Test
    public void listShowsSeedRow() {
        App.login("teacher01", "123456");
        ExpenseApplyListActivity list = App.start(ExpenseApplyListActivity.class, new Intent().putExtra("query_type", 2));
        // Checks the last row, not the first, because a claim submitted by another test is listed
        // ahead of the seed row.
        assertEquals("rb1", list.applyList.get(list.applyList.size() - 1).getId());
    }

    /** A claim with a voucher picture is uploaded and sent; the approver then lists it. */
    @Test
    public void claimSentReachesApprover() throws Exception {
        CreateApplyExpanseActivity form = filledForm("88");
        // The title bar's third child is the submit control; tapping it starts upload and
        // submission.
        form.binding.titleBar.getChildAt(2).performClick();
        // Lets the queued upload and submit work finish before switching accounts.
        App.idle();
        App.login("teacher01", "123456");
        ExpenseApplyListActivity list = App.start(ExpenseApplyListActivity.class, new Intent().putExtra("query_type", 2));
        // The newest claim comes first, so index 0 is the one just sent, with its amount 88 parsed
        // as a number.
        assertEquals(88.0, list.applyList.get(0).getAmount(), 0);
    }

    /** An amount typed as a lone "." is refused with the amount toast, and nothing is sent. */
    @Test
    public void loneDotAmountRefused() throws Exception {
        CreateApplyExpanseActivity form = filledForm(".");
        form.binding.titleBar.getChildAt(2).performClick();
        assertEquals("请输入报销费用", ShadowToast.getTextOfLatestToast());
        // No submit observer was ever created, which shows the form stopped before any request.
        assertNull(form.submitObserver);
    }

    /** teacher02's claim form with a voucher picture, approver t1001, month 2026-12 and the given amount. */
    private static CreateApplyExpanseActivity filledForm(String amount) throws Exception {
        App.login("teacher02", "123456");
        CreateApplyExpanseActivity form = App.start(CreateApplyExpanseActivity.class);
        java.io.File pic = java.io.File.createTempFile("voucher", ".jpg");
        // A real temp file is needed only so the form has something to upload; setCompressPath
        // points the media at it.
        java.nio.file.Files.write(pic.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(pic.getPath());
        form.selectedMedia.add(media);
        AuditPerson approver = new AuditPerson();
        approver.setTeacherId("t1001");
        form.auditPersons = new java.util.ArrayList<>();
        form.auditPersons.add(approver);
        form.expenseInfo.setMonth("2026-12");
        // Amount is set last, after the other fields, so each test varies only this value.
        form.binding.amountInput.setText(amount);
        return form;
    }
}
