/*
 * Robolectric tests for the message centre. They cover the type list with its unread total,
 * marking a school notice read by swiping, the sent box for two teachers, and where a school
 * notice's 查看详情 leads, depending on whether it has a modelId. All tests share one server's data.
 * swipeMarksRead restores the notice it changed in a finally block, so other tests still find it
 * unread. cardOpensNoticeDetail inserts a notice of its own.
 */
package com.talvalia.module_msg;

import static org.junit.Assert.assertEquals;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.msg.databinding.RefreshListBindingBase;
import app.msg.notice.callback.SchoolNoticeItemListener;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;
import com.talvalia.module_msg.mvvm.view.activity.MsgTypeListActvity;
import com.talvalia.module_msg.mvvm.view.activity.NoticeDetailActivity;
import com.talvalia.module_msg.mvvm.view.activity.SchoolNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.SendedNoticeOfMineListActivity;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The type list shows every type with its unread count; tapping school notices opens their list. */
    @Test
    public void typeListOpensSchoolNotices() {
        App.login("teacher01", "123456");
        MsgTypeListActvity types = App.start(MsgTypeListActvity.class);
        assertEquals(7, types.adapter.getData().size());
        // Three unread messages across all types are expected before any notice is marked read.
        assertEquals("3", types.unreadNumText.getText().toString());
        int school = 0;
        while (((NoticeTypeInfo.TypeListBean) types.adapter.getData().get(school)).getNoticeType() != 2) school++;
        androidx.recyclerview.widget.RecyclerView rows = ((RefreshListBindingBase) types.binding).recyclerView;
        // The adapter position is one past the data index, so the adapter puts one row ahead of
        // the data. For example, type 2 at data index 2 sits at position 3. Scrolling there makes
        // sure its view holder exists.
        rows.scrollToPosition(school + 1);
        App.idle();
        rows.findViewHolderForAdapterPosition(school + 1).itemView.performClick();
        assertEquals(SchoolNoticeListActivity.class.getName(), App.next(types).getComponent().getClassName());
    }

    /** Swiping a school notice away marks it read, so the unread sum drops and the unread list no longer holds it. */
    @Test
    public void swipeMarksRead() {
        App.login("teacher01", "123456");
        SchoolNoticeListActivity list = App.start(SchoolNoticeListActivity.class);
        assertEquals(1, list.noticeList.size());
        assertEquals("期中考试安排", list.noticeList.get(0).getNoticeTitle());
        // The swipe handler is called with no view holder and position 0, so it must work from the
        // notice object alone.
        new SchoolNoticeItemListener(list).onItemSwiped(null, list.noticeList.get(0), 0);
        App.idle();
        try {
            assertEquals("2", App.start(MsgTypeListActvity.class).unreadNumText.getText().toString());
            assertEquals(0, App.start(SchoolNoticeListActivity.class).noticeList.size());
        } finally {
            // Removing t1001 from the notice's readBy array makes it unread again for the other
            // tests, even when an assertion above failed.
            App.server.find("notices", "noticeTitle", "期中考试安排").getJSONArray("readBy").remove("t1001");
        }
    }

    /** The sent box lists the bureau notices one sent; with nothing sent it shows the empty view. */
    @Test
    public void sentBox() {
        App.login("teacher01", "123456");
        SendedNoticeOfMineListActivity sent = App.start(SendedNoticeOfMineListActivity.class);
        // teacher01 has sent one bureau notice and teacher02 none, so the second screen has to
        // fall back to its empty view.
        assertEquals(1, sent.noticeList.size());
        App.login("teacher02", "123456");
        sent = App.start(SendedNoticeOfMineListActivity.class);
        assertEquals(0, sent.noticeList.size());
        assertEquals(android.view.View.VISIBLE, sent.emptyView.getVisibility());
    }

    /** A school notice that a bureau notice became: its card's 查看详情 opens that notice's detail. */
    @Test
    public void cardOpensNoticeDetail() {
        App.login("bureau01", "123456");
        // Inserts a school-type notice (type 2) linked to bureau notice en1, with receiver e2001
        // and an empty readBy. The test expects it as the first unread card in bureau01's list.
        App.server.insert("notices", "noticeId", backend.Backend.with(null, "noticeTitle", "关于做好冬季安全工作的通知", "noticeType", 2, "modelId", "en1",
                "receivers", new com.alibaba.fastjson.JSONArray().fluentAdd("e2001"), "readBy", new com.alibaba.fastjson.JSONArray()));
        SchoolNoticeListActivity list = App.start(SchoolNoticeListActivity.class);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread_msg_item_look_detail).performClick();
        NoticeDetailActivity detail = App.start(NoticeDetailActivity.class, App.next(list));
        assertEquals("关于做好冬季安全工作的通知", detail.titleView.getText().toString());
    }

    /** A notice made from no bureau notice (the seeded 期中考试安排): 查看详情 shows the notice itself. */
    @Test
    public void cardWithoutModelOpensItself() {
        App.login("teacher01", "123456");
        SchoolNoticeListActivity list = App.start(SchoolNoticeListActivity.class);
        // The seeded notice is the only card for teacher01 at position 0, and it carries no
        // modelId.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread_msg_item_look_detail).performClick();
        NoticeDetailActivity detail = App.start(NoticeDetailActivity.class, App.next(list));
        assertEquals("期中考试安排", detail.titleView.getText().toString());
    }
}
