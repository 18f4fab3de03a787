/*
 * Robolectric tests for system notices and parent notices. sentParentNoticeListed walks the whole
 * send path. The list's title bar opens the send screen, chooseClass picks a class in the popup
 * and returns the intent that starts the parent chooser, and the chooser's answer is handed back
 * by hand before sending. The list activity started first is checked again afterwards, so it must
 * refresh the same instance when the send completes. selectAllTwiceChoosesNone uses chooseClass
 * only to obtain a valid chooser intent.
 */
package com.talvalia.module_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talvalia.module_msg.mvvm.view.activity.ChooseParentActivity;
import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;
import com.talvalia.module_msg.mvvm.view.activity.ParentNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SystemNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.weight.ChooseClassPopwindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 系统消息 shows the system notices as cards. */
    @Test
    public void systemNoticesShown() {
        App.login("teacher01", "123456");
        SystemNoticeListActivity list = App.start(SystemNoticeListActivity.class);
        assertEquals("系统维护通知", list.noticeList.get(0).getNoticeTitle());
        // Finding a view with the title text proves the card was drawn, not only that the data was
        // loaded.
        assertNotNull(App.byText(list, "系统维护通知"));
    }

    /** A notice sent to a class's parents from the parent notice list shows in that list on return, and the emptied counter shows its separator again. */
    @Test
    public void sentParentNoticeListed() {
        App.login("teacher01", "123456");
        ParentNoticeListActivity list = App.start(ParentNoticeListActivity.class);
        // The count is kept because the shared server may already hold parent notices from earlier
        // tests.
        int before = list.noticeList.size();
        list.binding.titleBar.getRightView().performClick();
        ParentMsgSendActivity send = App.start(ParentMsgSendActivity.class, App.next(list));
        Intent pick = chooseClass(send);
        ChooseParentActivity parents = App.start(ChooseParentActivity.class, pick);
        parents.onItemChildClick(parents.adapter, null, 0);
        parents.confirmButton.performClick();
        // The chooser ran as its own activity, so its result is passed back to the send screen by
        // hand, matched to the pick intent.
        shadowOf(send).receiveResult(pick, shadowOf(parents).getResultCode(), shadowOf(parents).getResultIntent());
        send.titleEdit.setText("家长会通知");
        ((EditText) send.contentEdit).setText("本周五下午召开家长会。");
        send.findViewById(com.talvalia.module_msg.R.id.msg_send_sure).performClick();
        App.idle();
        assertEquals(before + 1, list.noticeList.size());
        assertEquals("家长会通知", list.noticeList.get(list.noticeList.size() - 1).getNoticeTitle());
        // The same list object must have grown by one, with the new notice last, and the separator
        // must be visible again.
        assertEquals(View.VISIBLE, list.binding.separatorView.getVisibility());
    }

    /** The send screen's 选择家长 with the first class picked: the intent that opens the parent chooser. */
    static Intent chooseClass(ParentMsgSendActivity send) {
        // The tap opens the class popup. Idling lets the popup's class list load before a row is
        // chosen.
        send.parentText.performClick();
        App.idle();
        ChooseClassPopwindow classes = (ChooseClassPopwindow) send.chooseClassPopup;
        // The adapter is cast to the raw BaseQuickAdapter type that onItemChildClick takes, and
        // row 0 is picked with a null view.
        classes.onItemChildClick((com.chad.library.adapter.base.BaseQuickAdapter) classes.recyclerView.getAdapter(), null, 0);
        classes.sureButton.performClick();
        // Confirming starts the parent chooser for a result. The returned intent both starts
        // ChooseParentActivity and identifies the request that receiveResult answers.
        return shadowOf(send).getNextStartedActivityForResult().intent;
    }

    /** 全选 a second time clears the parents the first one chose, so 确定 asks for a choice. */
    @Test
    public void selectAllTwiceChoosesNone() {
        App.login("teacher01", "123456");
        ChooseParentActivity parents = App.start(ChooseParentActivity.class, chooseClass(App.start(ParentMsgSendActivity.class)));
        parents.titleBar.getRightView().performClick();
        App.idle();
        // The second 全选 runs only after the first one's changes have settled, so it acts on a
        // fully selected list.
        parents.titleBar.getRightView().performClick();
        App.idle();
        parents.confirmButton.performClick();
        assertEquals("请先选择家长", ShadowToast.getTextOfLatestToast());
    }
}
