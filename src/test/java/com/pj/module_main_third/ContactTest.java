/*
 * Checks the contacts tab and the screens reached from it: teacher and parent cards, name search,
 * custom group management, group members and impressions. contactTab switches MainActivity to the
 * third navigation item and finds the fragment, and openChild then expands a group and clicks its
 * first member, returning the Intent that click started. Other tests start their screen directly
 * with the extras it needs. Several tests call listener methods such as onItemClick or
 * onItemChildClick directly with a null or freshly built View instead of tapping a laid-out row.
 * The test relies only on the position or view id passed in.
 */
package com.pj.module_main_third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.impression.fragment.ContactThirdFragment;
import app.impression.binding.TeacherInfoBinding;
import com.pj.module_main.LayoutActionsTest;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_third.mvvm.model.entiy.*;
import com.pj.module_main_third.mvvm.view.activity.*;
import com.talvalia.module_student_infomation.entity.ImpressionListInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    @BeforeClass
    public static void server() {
        // Starts the shared server once for all the tests in the class.
        App.startServer();
    }

    static ContactThirdFragment contactTab(MainActivity main) {
        // The navigation id comes from the main module's R, not this module's.
        main.findViewById(com.pj.module_main.R.id.navigation_rl_03).performClick();
        App.idle();
        // Finds the contacts fragment among those attached to the activity; if none is attached
        // after the tab click, it fails with an AssertionError.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactThirdFragment) return (ContactThirdFragment) f;
        }
        throw new AssertionError("no contact tab");
    }

    static Intent openChild(MainActivity main, ContactThirdFragment tab, int group) {
        tab.binding.contactList.expandGroup(group);
        App.idle();
        // Converts group/child 0 to a flat list position. With only group 1 expanded, group 0's
        // header is 0, group 1's header is 1 and its first child is 2.
        int flat = tab.binding.contactList.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(group, 0));
        // Clicks by flat position with a null view, which the list passes on to its child click
        // handling.
        tab.binding.contactList.performItemClick(null, flat, 0);
        App.idle();
        return App.next(main);
    }

    /** The tab lists all teachers, the class parents and the custom groups; a teacher opens the teacher card. */
    @Test
    public void tabShowsGroupsAndOpensTeacher() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        ContactThirdFragment tab = contactTab(main);
        List<ContactInfoHandled> groups = tab.contactGroups;
        assertEquals("全部教师", groups.get(0).getName());
        // Expects the second group to be the class parents group, identified by type 3.
        assertEquals(3, groups.get(1).getType());
        assertEquals("语文组", groups.get(groups.size() - 1).getName());
        // The name of the first teacher in 全部教师 is read before the click, so the card can be
        // compared with it.
        String name = groups.get(0).getMemberInfos().get(0).getName();
        TeacherInfoActivity card = App.start(TeacherInfoActivity.class, openChild(main, tab, 0));
        TeacherInfoBinding b = (TeacherInfoBinding) card.binding;
        assertEquals(name, b.nameText.getText().toString());
        assertTrue(card.subjectList.size() > 1);
    }

    /** The teacher card's 任教班级 folds and unfolds the class table; 课程表 opens the teacher's course table. */
    @Test
    public void teacherCardFoldsClassesAndOpensCourses() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        TeacherInfoActivity card = App.start(TeacherInfoActivity.class, openChild(main, contactTab(main), 0));
        View table = ((TeacherInfoBinding) card.binding).subjectList;
        // Each tap on 任教班级 flips whether the class table is shown, so two taps return it to
        // visible.
        LayoutActionsTest.tap(card, "任教班级");
        assertFalse(table.isShown());
        LayoutActionsTest.tap(card, "任教班级");
        assertTrue(table.isShown());
        LayoutActionsTest.tap(card, "课程表");
        assertEquals(TeacherCourseActivity.class.getName(), App.next(card).getComponent().getClassName());
    }

    /** A parent opens the parent card with the children's classes. */
    @Test
    public void parentCardShowsChildren() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        ContactThirdFragment tab = contactTab(main);
        ParentInfoActivtiy card = App.start(ParentInfoActivtiy.class, openChild(main, tab, 1));
        // The parent card must show the name of the first member of group 1, the member that
        // openChild clicked.
        assertEquals(tab.contactGroups.get(1).getMemberInfos().get(0).getName(), card.nameText.getText().toString());
        assertTrue(card.subjects.size() > 1);
    }

    /** Searching by name lists the matching teachers (the query waits 1 s after typing). */
    @Test
    public void searchFindsTeacher() {
        App.login("teacher01", "123456");
        SearchContactActivity search = App.start(SearchContactActivity.class);
        // Typing starts the delayed query; the sleep of 1.3 s below goes past the 1 s wait before
        // the final idle.
        search.searchEdit.setText("王芳");
        App.idle();
        try { Thread.sleep(1300); } catch (InterruptedException e) { throw new RuntimeException(e); }
        App.idle();
        QueryContactInfoList.TeacherBean t = (QueryContactInfoList.TeacherBean) search.teacherAdapter.getData().get(0);
        assertEquals("王芳", t.getTeacherName());
    }

    /** Text typed while a query still runs is turned away with a toast; text typed after it is searched. */
    @Test
    public void searchWhileQueryRunsThenSearches() throws InterruptedException {
        App.login("teacher01", "123456");
        SearchContactActivity search = App.start(SearchContactActivity.class);
        // Setting searching by hand makes the screen act as if a query is still running when the
        // first text arrives.
        search.searching = true;
        search.searchEdit.setText("王");
        Thread.sleep(1300);
        App.idle();
        search.searching = false;
        search.searchEdit.setText("王芳");
        Thread.sleep(1300);
        App.idle();
        // Exactly one teacher matches 王芳; the earlier 王 text must not have filled the list.
        assertEquals(1, search.teacherAdapter.getData().size());
    }

    /**
     * Matches group names exactly; it returns false when no group has that name.
     */
    static boolean hasGroup(GroupManagerActivity m, String name) {
        for (ContactGroupInfo g : m.contactGroups) if (name.equals(g.getName())) return true;
        return false;
    }

    /** A new group is added through the add dialog and listed; deleting it through the delete dialog removes it. */
    @Test
    public void addAndDeleteGroup() {
        App.login("teacher01", "123456");
        GroupManagerActivity m = App.start(GroupManagerActivity.class);
        assertTrue(hasGroup(m, "语文组"));
        ((app.impression.binding.GroupManagerBinding) m.binding).textView.performClick();
        ((EditText) m.addGroupDialog.findViewById(R.id.add_group_et)).setText("数学组");
        m.addGroupDialog.findViewById(R.id.add_group_sure).performClick();
        App.idle();
        assertTrue(hasGroup(m, "数学组"));
        // A detached View with the delete id reaches the same branch as the row's delete button;
        // the handler is given only the id and the position.
        View del = new View(m);
        del.setId(R.id.contact_group_delete);
        // The last position is taken to be the group just added.
        m.onItemChildClick(m.groupAdapter, del, m.contactGroups.size() - 1);
        m.deleteGroupDialog.findViewById(R.id.delete_group_sure).performClick();
        App.idle();
        assertTrue(!hasGroup(m, "数学组"));
    }

    /** Each group row carries its drag handle, which a long press picks up. */
    @Test
    public void groupRowHasDragHandle() {
        App.login("teacher01", "123456");
        GroupManagerActivity m = App.start(GroupManagerActivity.class);
        // Row 0 is the first child laid out in the list.
        View row = ((app.impression.binding.GroupManagerBinding) m.binding).recyclerView.getChildAt(0);
        // performLongClick returns true only if a long-click listener consumed the press.
        assertTrue(row.findViewById(R.id.contact_group_move).performLongClick());
    }

    /** A group row's drag handle moves it up and down the list. */
    @Test
    public void groupRowDragsUpAndDown() {
        App.login("teacher01", "123456");
        GroupManagerActivity m = App.start(GroupManagerActivity.class);
        androidx.recyclerview.widget.RecyclerView list = ((app.impression.binding.GroupManagerBinding) m.binding).recyclerView;
        // ItemTouchHelper puts the drag directions in bits 16 and up. Shifting right by 16 leaves
        // just those, here UP | DOWN = 1 | 2 = 3.
        int flags = m.itemDragAdapter.getMovementFlags(list, list.getChildViewHolder(list.getChildAt(0)));
        assertEquals(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, flags >> 16);
    }

    /** An empty group name is refused before any request. */
    @Test
    public void emptyGroupNameIsRefused() {
        App.login("teacher01", "123456");
        GroupManagerActivity m = App.start(GroupManagerActivity.class);
        int before = m.contactGroups.size();
        ((app.impression.binding.GroupManagerBinding) m.binding).textView.performClick();
        // Confirms without typing anything, so the name stays empty.
        m.addGroupDialog.findViewById(R.id.add_group_sure).performClick();
        App.idle();
        assertEquals("请输入组名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The list size is unchanged, so no group was added.
        assertEquals(before, m.contactGroups.size());
    }

    /** Members chosen on the add screen join the group; chosen ones on the remove screen leave it. */
    @Test
    public void addAndRemoveMembers() {
        App.login("teacher01", "123456");
        // Both member screens act on custom group cg1.
        Intent group = new Intent().putExtra("group_id", "cg1");
        ContactManagerAddActivtiy add = App.start(ContactManagerAddActivtiy.class, group);
        // The first unadded contact is kept, so it can be found on the remove screen by teacher
        // name.
        UnaddedContactInfo picked = (UnaddedContactInfo) add.contactAdapter.getData().get(0);
        // Selects that contact by position; the null view is never read on this path.
        add.onItemClick(add.contactAdapter, null, 0);
        ((app.impression.binding.ManagerAddBinding) add.binding).titleBar.getRightView().performClick();
        App.idle();
        ContactManagerRemoveActivtiy remove = App.start(ContactManagerRemoveActivtiy.class, group);
        List<?> members = remove.contactAdapter.getData();
        int at = -1;
        for (int i = 0; i < members.size(); i++) if (picked.getTeacherName().equals(((ContactInfoInCoustom) members.get(i)).getTeacherName())) at = i;
        assertTrue(at >= 0);
        // One fewer than the current member count is the expected size after the removal.
        int last = members.size() - 1;
        remove.onItemClick(remove.contactAdapter, null, at);
        ((app.impression.binding.RemoveManagerBinding) remove.binding).titleBar.getRightView().performClick();
        App.idle();
        assertEquals(last, remove.contactAdapter.getData().size());
    }

    /** An impression written from the teacher card is saved and shows first in that teacher's impression list, where it can be liked. */
    @Test
    public void addImpressionThenListAndLike() {
        App.login("teacher01", "123456");
        MainActivity main = App.start(MainActivity.class);
        ContactThirdFragment tab = contactTab(main);
        TeacherInfoActivity card = App.start(TeacherInfoActivity.class, openChild(main, tab, 0));
        TeacherInfoBinding b = (TeacherInfoBinding) card.binding;
        b.impressionText.performClick();
        // The impression screen is started with the intent from the 印象 tap, which carries the
        // teacher.
        AddImpressionActivity add = App.start(AddImpressionActivity.class, App.next(card));
        add.contentEditText.setText("备课认真");
        add.titleBar.getRightView().performClick();
        App.idle();
        assertEquals("添加成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        b.teacherImage.performClick();
        ImpressionListActivity list = App.start(ImpressionListActivity.class, App.next(card));
        // Row is read from position 0, where the new impression must be listed first.
        ImpressionListInfo.RowsBean row = (ImpressionListInfo.RowsBean) list.impressionAdapter.getData().get(0);
        assertEquals("备课认真", row.getContent());
        View praise = new View(list);
        praise.setId(R.id.impression_praise);
        list.onItemChildClick(list.impressionAdapter, praise, list.impressionAdapter.getData().indexOf(row));
        App.idle();
        // The same row object is checked after the praise, so the screen must update it in place.
        assertEquals(1, row.getIsPraise());
        assertEquals(1, row.getTotalPraise());
    }

    /** Empty impression text is refused with a toast. */
    @Test
    public void emptyImpressionIsRefused() {
        App.login("teacher01", "123456");
        // Only teacher_id is passed; the content field is left empty.
        AddImpressionActivity add = App.start(AddImpressionActivity.class, new Intent().putExtra("teacher_id", "t1001"));
        add.titleBar.getRightView().performClick();
        App.idle();
        assertEquals("请输入标签内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
