/*
 * Runs a venue booking's approval end to end against the server that App.startServer brings up
 * once per class. teacher01 opens the list with query_type 2, taps the first card's right-bottom
 * action and confirms with 确定 in its popup. The test then waits on the first venueBorrows row in
 * the server's db and checks the toast, the card's status text, the stored status and the home
 * screen's count. All tests share that one seeded row, which the After step puts back.
 */
package cn.talvalia.module_space_apply;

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

import space.apply.databinding.SpaceApplyDetailBinding;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;
import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyHomeActivtiy;
import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;
import testsupport.App;

/** The approver agrees to a venue booking through the card's confirm popup; it then no longer counts as waiting. */
@RunWith(RobolectricTestRunner.class)
public class VenueApprovalTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @After
    public void restore() {
        // Puts the first venueBorrows row back to waiting (status 1, no approvals), so a later
        // test again finds a booking to approve.
        JSONObject row = App.server.db.getJSONArray("venueBorrows").getJSONObject(0);
        row.put("applyStatus", 1);
        row.put("approvals", new JSONObject());
    }

    /** The popup's button that reads exactly this. */
    public static View button(View popup, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        popup.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the query, ignoring case, so only an
        // exact match is returned; if none matches, the AssertionError names the missing text.
        for (View v : found) if (text.equals(((TextView) v).getText().toString())) return v;
        throw new AssertionError("no " + text);
    }

    @Test
    public void confirmShowsSuccessAndAgreedCard() throws InterruptedException {
        App.login("teacher01", "123456");
        // query_type 2 opens the list this test approves from.
        SpaceApplyListActivity list = App.start(SpaceApplyListActivity.class, new Intent().putExtra("query_type", 2));
        View card = ((SpaceApplyDetailBinding) list.binding).recyclerDetail.getChildAt(0);
        Thread.sleep(600); // the app ignores a second tap within 500 ms
        card.findViewById(R.id.rl_bottom_right).performClick();
        button(list.confirmPopup, "确定").performClick();
        // the answer comes back in real time, before the popup's dismiss animation has ended
        for (int i = 0; i < 300 && App.server.db.getJSONArray("venueBorrows").getJSONObject(0).getIntValue("applyStatus") == 1; i++) Thread.sleep(10);
        // Reached once the stored status leaves 1, or after at most 300 waits of 10 ms (about 3
        // s); the idle pass then lets the queued UI work run before the toast is read.
        App.idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The card is looked up again because the refresh after approval may have rebound or
        // replaced the earlier child view.
        card = ((SpaceApplyDetailBinding) list.binding).recyclerDetail.getChildAt(0);
        assertEquals("同意", ((TextView) card.findViewById(R.id.space_apply_detail_msg_statu)).getText().toString());
        // Status 3 is the stored agreed state, as against the 1 that restore writes for waiting.
        assertEquals(3, App.server.db.getJSONArray("venueBorrows").getJSONObject(0).getIntValue("applyStatus"));
        // A fresh home screen is opened; the item at index 1 carries the waiting count, which must
        // now read "0".
        assertEquals("0", ((SpaceApplyListInfo) App.start(SpaceApplyHomeActivtiy.class).adapter.getData().get(1)).getValue());
    }
}
