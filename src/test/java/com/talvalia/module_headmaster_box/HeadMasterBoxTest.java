/*
 * Robolectric tests for the headmaster mailbox. Teachers write letters in NorroNexWriteActivity,
 * their own box lists them, and teacher02, whose login stores df_school_master, reads the unread
 * cards, swipes them read and opens details. All tests share the server started once for the
 * class, so letters written or marked read stay visible to later tests in the run. The helper
 * write sends a letter as the logged-in user, and row finds a letter by title or gives null to
 * prove it is absent.
 */
package com.talvalia.module_headmaster_box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.pj.librarywrapper.utils.SPUtils;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterBoxActivity;
import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterLookForActivity;
import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterMsgAlreadyReadActvity;
import com.talvalia.module_headmaster_box.mvvm.view.activity.NorroNexDetailActivity;
import com.talvalia.module_headmaster_box.mvvm.view.activity.NorroNexWriteActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class HeadMasterBoxTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /**
     * Fills both fields and taps the title bar's right view to send. It idles so the request and
     * its callback finish before the caller checks isFinishing, which becomes true only when a
     * send closes the screen.
     */
    static NorroNexWriteActivity write(String title, String content) {
        NorroNexWriteActivity w = App.start(NorroNexWriteActivity.class);
        w.titleInput.setText(title);
        w.contentInput.setText(content);
        w.titleBar.getRightView().performClick();
        App.idle();
        return w;
    }

    static MailBoxOfSchoolMasterInfo.RowsBean row(List<MailBoxOfSchoolMasterInfo.RowsBean> rows, String title) {
        // Using title.equals keeps rows whose title is null from throwing. The first match wins
        // when titles repeat.
        return rows.stream().filter(r -> title.equals(r.getLetterTitles())).findFirst().orElse(null);
    }

    /** A teacher's letter reaches the headmaster's unread cards, signed with the teacher's name. */
    @Test
    public void writeLetter() {
        App.login("teacher01", "123456");
        assertTrue(write("操场照明", "晚自习后操场太暗").isFinishing());
        // The letter is looked up in the reader's account, not the writer's, because only that
        // account gets the unread cards.
        App.login("teacher02", "123456");
        MailBoxOfSchoolMasterInfo.RowsBean r = row(App.start(HeadMasterLookForActivity.class).unreadItems, "操场照明");
        assertEquals("王芳", r.getSignature());
    }

    /** A teacher's own mailbox lists only the letters the teacher wrote; its button opens the letter form. */
    @Test
    public void teacherListsOwnLetters() {
        App.login("teacher01", "123456");
        HeadMasterBoxActivity box = App.start(HeadMasterBoxActivity.class);
        // One of teacher01's own letters must be listed, and the other writer's letter, which
        // anonymousDetail opens as mb2, must not.
        assertTrue(row(box.letters, "关于增设课后阅读角的建议") != null);
        assertTrue(row(box.letters, "食堂排队时间过长") == null);
        box.binding.cardView.performClick();
        // App.next returns the intent the card tap started, so its component shows which screen
        // would open.
        assertEquals(NorroNexWriteActivity.class.getName(), App.next(box).getComponent().getClassName());
    }

    /** A teacher's own letter opens from its card's 查看详情. */
    @Test
    public void teacherOpensOwnLetter() {
        App.login("teacher01", "123456");
        HeadMasterBoxActivity box = App.start(HeadMasterBoxActivity.class);
        // The card's adapter position is the row's index in letters, because the test uses that
        // index to reach the view holder.
        int pos = box.letters.indexOf(row(box.letters, "关于增设课后阅读角的建议"));
        box.binding.recyclerView.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.unread_msg_item_look_detail).performClick();
        NorroNexDetailActivity detail = App.start(NorroNexDetailActivity.class, App.next(box));
        // The detail's contentView is expected to hold the letter's title text.
        assertEquals("关于增设课后阅读角的建议", ((TextView) detail.contentView).getText().toString());
    }

    /** Without a title nothing is sent. */
    @Test
    public void writeNeedsTitle() {
        App.login("teacher01", "123456");
        // A screen that stays open means the send was refused. The reader's list is then checked
        // by content, since the letter has no title to search by.
        assertTrue(!write("", "没有标题的信").isFinishing());
        App.login("teacher02", "123456");
        assertTrue(App.start(HeadMasterLookForActivity.class).unreadItems.stream().noneMatch(r -> "没有标题的信".equals(r.getLetterContent())));
    }

    /** The headmaster's menu route (/HeadMaster2/Box2, taken when the login stored df_school_master) opens the unread cards. */
    @Test
    public void menuRouteOpensMailbox() {
        App.login("teacher02", "123456");
        // The stored flag is a precondition for the menu route, so it is checked before the route
        // is taken.
        assertTrue((Boolean) SPUtils.getInstance().getData("df_school_master", false));
        HeadMasterMsgAlreadyReadActvity host = App.start(HeadMasterMsgAlreadyReadActvity.class);
        host.navigateByRoute("/HeadMaster2/Box2");
        assertEquals(HeadMasterLookForActivity.class.getName(), App.next(host).getComponent().getClassName());
    }

    /** Swiping a card marks the letter read: it leaves the unread cards, joins the read list and its detail says read. */
    @Test
    public void swipeMarksRead() {
        App.login("teacher02", "123456");
        HeadMasterLookForActivity look = App.start(HeadMasterLookForActivity.class);
        // The top card is kept before the swipe so its title can still be searched after it leaves
        // the list.
        MailBoxOfSchoolMasterInfo.RowsBean top = look.unreadItems.get(0);
        look.recyclerView.measure(0, 0);
        // Measure and layout give the list a size, because findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        look.recyclerView.layout(0, 0, 1080, 1920);
        // The swipe callback is called directly instead of faking a drag, with LEFT as the
        // direction.
        look.cardTouchHelper.dataSource.onSwiped(look.recyclerView.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        App.idle();
        // A freshly started activity loads from the server again, so the check reflects the stored
        // read state rather than the old adapter.
        assertTrue(row(App.start(HeadMasterLookForActivity.class).unreadItems, top.getLetterTitles()) == null);
        HeadMasterMsgAlreadyReadActvity read = App.start(HeadMasterMsgAlreadyReadActvity.class);
        int pos = read.adapter.getData().indexOf(row(read.adapter.getData(), top.getLetterTitles()));
        // The click handler is given the letter's position in the read list, and the position is
        // what picks the letter.
        read.onItemChildClick(read.adapter, read.findViewById(R.id.unread_msg_item_look_detail), pos);
        Intent open = App.next(read);
        NorroNexDetailActivity detail = App.start(NorroNexDetailActivity.class, open);
        assertEquals("已读", detail.messageStatus.getText().toString());
        assertEquals(top.getLetterContent(), detail.reasonView.getText().toString());
    }

    /** An anonymous letter shows no writer. */
    @Test
    public void anonymousDetail() {
        App.login("teacher02", "123456");
        // The detail is opened straight from a letter id, without going through any list.
        NorroNexDetailActivity detail = App.start(NorroNexDetailActivity.class, new Intent().putExtra("c_headmaster_box_info_id", "mb2"));
        assertEquals("匿名", detail.messageName.getText().toString());
        assertEquals("食堂排队时间过长", ((TextView) detail.contentView).getText().toString());
    }
}
