/*
 * Exercises individual screens the way a user would: it finds views by their visible text or id,
 * clicks them, and checks toasts, visibility, started intents or the activity's fields. shown
 * walks the view tree depth-first for a visible view with exactly the given text. tap uses shown,
 * climbs to the nearest clickable ancestor, clicks it and idles so posted work and toasts complete
 * before the assertions. Most tests log in through App first, then open the screen with App.start
 * and optional extras. The tab tests use App.tab to land on a MainActivity tab.
 */
package com.pj.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.SecondFragment;
import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoCommitActivity;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;
import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderListActivtiy;
import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderStudentListActivity;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;
import com.pj.sanyateacher.R;
import com.talvalia.module_association_less.activity.AssociationStudentSignInActivity;
import com.talvalia.module_association_less.entity.AttendanceStudent;
import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.talvalia.module_msg.mvvm.view.activity.MsgTypeListActvity;
import com.talvalia.module_student_album.activity.StudentAlbumActivity;
import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;
import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;

import cn.talvalia.module_common_compoent.entity.ClassParentInfos;
import cn.talvalia.module_student_honor.mvvm.view.activity.MakingCertificateHonorActivity;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveApplyActivtiy;
import four.home.teacher.FourFragment;
import testsupport.App;

/** The screens' actions, fields and rows are reached by their texts and ids, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutActionsTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** A shown view whose whole text is the given one. */
    static View shown(View v, String text) {
        // A hidden view prunes its whole subtree, since isShown is also false for every descendant
        // of a hidden parent.
        if (!v.isShown()) return null;
        // The match is on the entire text, so a label that merely contains the text is not found.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                // Children are searched in index order and the first match wins, so with duplicate
                // texts the earlier child in the tree is returned.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the nearest clickable view holding the shown text. */
    public static void tap(Activity a, String text) {
        View v = shown(a.getWindow().getDecorView(), text);
        // The text is the assertion message, so a failure names the label that was not on screen.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        // The loop above climbs from the text view to the first ancestor that is clickable or has
        // a listener, since labels are often plain TextViews inside a clickable row.
        v.performClick();
        // Idling after the click runs the posted callbacks and any server round trip before the
        // caller asserts on toasts or views.
        App.idle();
    }

    @Test
    public void leaveSubmitWithoutTitle() {
        App.login("teacher01", "123456");
        TeacherLeaveApplyActivtiy a = App.start(TeacherLeaveApplyActivtiy.class);
        // Submitting the untouched form must stop at the first required field, the title.
        tap(a, "提交");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacySaved() {
        App.login("teacher01", "123456");
        PersonalPrivateSetActivity p = App.start(PersonalPrivateSetActivity.class);
        // Finding the title first confirms the layout was inflated and visible before 保存 is
        // tapped.
        assertNotNull(shown(p.getWindow().getDecorView(), "隐私设置"));
        tap(p, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** The certificate screen opens with its styles paged; its 确定 checks the unit, then the content. */
    @Test
    public void certificateChecksUnitThenContent() {
        App.login("teacher01", "123456");
        MakingCertificateHonorActivity m = App.start(MakingCertificateHonorActivity.class);
        ((TextView) m.findViewById(R.id.make_certificate_honor_unit)).setText("");
        // The unit field is emptied first, so the first 确定 must fail on the unit.
        tap(m, "确定");
        assertEquals("请输入颁发单位", ShadowToast.getTextOfLatestToast());
        ((TextView) m.findViewById(R.id.make_certificate_honor_unit)).setText("第一实验小学");
        // With the unit filled, the same button now fails on the content, which proves the unit is
        // checked before the content.
        tap(m, "确定");
        assertEquals("请输入奖状内容", ShadowToast.getTextOfLatestToast());
    }

    /** The homework form's class picker lists every class the teacher teaches, each row tappable. */
    @Test
    public void chooseClassDialogShowsAllClasses() {
        App.login("teacher01", "123456");
        HomeWorkSendActvity h = App.start(HomeWorkSendActvity.class);
        h.findViewById(R.id.home_work_class).performClick();
        // Idling lets the dialog show and lay out its list before its children are counted.
        App.idle();
        RecyclerView list = h.findViewById(R.id.choose_class_dialog_recycle_view);
        int classes = list.getAdapter().getItemCount();
        assertTrue(classes > 1);
        // Every adapter item having a laid-out child shows the dialog's list is not clipped to
        // fewer rows than the classes it holds.
        assertEquals(classes, list.getChildCount());
        View second = list.getChildAt(1);
        // A row taller than zero but shorter than the whole list rules out both collapsed rows and
        // one row filling the list.
        assertTrue(second.getHeight() > 0 && second.getHeight() < list.getHeight());
        // Taps the second row by its own displayed name, so it goes through the same click path a
        // user would.
        tap(h, ((TextView) second.findViewById(R.id.dialog_choose_class_name)).getText().toString());
        // Index 1 of subjectClazzList matches the second row tapped, which must now be flagged as
        // chosen in the dialog.
        assertTrue(((ClassParentInfos) h.subjectClazzList.get(1)).isChooseClassInDialog());
    }

    /** Tapping a student's seat picks it and tapping it again drops it. */
    @Test
    public void signInRowTapPicksStudent() {
        App.login("teacher01", "123456");
        AssociationStudentSignInActivity s = App.start(AssociationStudentSignInActivity.class,
                new Intent().putExtra("campus_Id", "ec1"));
        AttendanceStudent.AttendanceStudentVosBean bean = new AttendanceStudent.AttendanceStudentVosBean();
        bean.setStudentName("王小刚");
        // Replaces the adapter's rows with a single student whose name is set, so the tap below
        // can find that row by its text.
        s.adapter.setNewData(new java.util.ArrayList<>(java.util.Collections.singletonList(bean)));
        // Idling lets the RecyclerView bind and lay out the new row before it is searched for.
        App.idle();
        tap(s, "王小刚");
        assertTrue(bean.isChoose());
        // The second tap on the same row must clear the flag again, so the row toggles rather than
        // only selecting.
        tap(s, "王小刚");
        assertFalse(bean.isChoose());
    }

    /** The album folders' 多选 shows 删除 in place of 新建相册, and 确定 brings 新建相册 back. */
    @Test
    public void albumFoldersMultiSelect() {
        App.login("teacher01", "123456");
        StudentAlbumFolderActivity a = App.start(StudentAlbumFolderActivity.class, new Intent().putExtra("extraCourseId", "ec1"));
        View root = a.getWindow().getDecorView();
        // Before multi-select, 删除 is not on screen at all.
        assertNull(shown(root, "删除"));
        tap(a, "多选");
        assertNotNull(shown(root, "删除"));
        assertNull(shown(root, "新建相册"));
        tap(a, "确定");
        // After 确定, both controls are back to their first state.
        assertNull(shown(root, "删除"));
        assertNotNull(shown(root, "新建相册"));
    }

    /** The album's 编辑 turns the edit mode on and becomes 确定, which turns it off again. */
    @Test
    public void albumEditToggles() {
        App.login("teacher01", "123456");
        StudentAlbumActivity s = App.start(StudentAlbumActivity.class);
        // The move action is absent until edit mode is on.
        assertNull(shown(s.getWindow().getDecorView(), "移动到其他相册"));
        tap(s, "编辑");
        assertNotNull(shown(s.getWindow().getDecorView(), "确定"));
        assertNotNull(shown(s.getWindow().getDecorView(), "移动到其他相册"));
        tap(s, "确定");
        // The label switching back to 编辑 shows edit mode was left.
        assertNotNull(shown(s.getWindow().getDecorView(), "编辑"));
    }

    /** The album detail's 更多 menu offers the photos, which open the album's pictures. */
    @Test
    public void albumMenuOpensPhotos() {
        App.login("teacher01", "123456");
        CommentListDetailActivity a = App.start(CommentListDetailActivity.class,
                new Intent().putExtra("extracourse_albumid", "al1").putExtra("extraCourseId", "ec1"));
        tap(a, "更多");
        // The menu is a PopupWindow outside the activity's view tree, so it is fetched from the
        // application's shadow and searched there.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View photos = shown(menu.getContentView(), "查看图片");
        assertNotNull(photos);
        // performClick is called directly because the popup's content view is not under the
        // activity's decor view that tap searches.
        photos.performClick();
        assertEquals(StudentAlbumActivity.class.getName(), App.next(a).getComponent().getClassName());
    }

    /** The class circle's pager has room, and its tab labels switch the page. */
    @Test
    public void classCircleTabsSwitchPages() {
        App.login("teacher01", "123456");
        SelvaTorActivtiy c = App.start(SelvaTorActivtiy.class);
        ViewPager2 pager = c.findViewById(R.id.class_circle_view_pager);
        // A zero-height ViewPager2 would page without showing anything, so the pager is first
        // checked to have been given room.
        assertTrue(pager.getHeight() > 0);
        tap(c, "荣誉");
        // 荣誉 is the second tab, hence page index 1; 班级圈 is page 0.
        assertEquals(1, pager.getCurrentItem());
        tap(c, "班级圈");
        assertEquals(0, pager.getCurrentItem());
    }

    /** Folding the me tab's class row hides its class and subject table. */
    @Test
    public void meTabFoldsSubjectTable() {
        // App.tab lands on MainActivity with the given bottom tab already selected for this
        // account.
        MainActivity main = App.tab("teacher01", R.id.navigation_rl_04);
        FourFragment four = (FourFragment) main.fourthFragment;
        View table = four.subjectRecycler;
        assertTrue(table.isShown());
        // Clicking the class info row is what folds the table.
        four.subjectClassInfo.performClick();
        assertFalse(table.isShown());
    }

    /** The me tab's message icon opens the message types. */
    @Test
    public void meTabOpensMessages() {
        MainActivity main = App.tab("teacher01", R.id.navigation_rl_04);
        ((FourFragment) main.fourthFragment).msgIcon.performClick();
        assertEquals(MsgTypeListActvity.class.getName(), App.next(main).getComponent().getClassName());
    }

    /** The schedule tab's 下个月 and 上个月 page the month above the calendar. */
    @Test
    public void scheduleTabPagesMonths() {
        MainActivity main = App.tab("teacher01", R.id.navigation_rl_02);
        TextView month = ((SecondFragment) main.secondFragment).monthTitle;
        // The current month title is kept so paging forward and back can be compared against it.
        String now = month.getText().toString();
        tap(main, "下个月");
        assertNotEquals(now, month.getText().toString());
        tap(main, "上个月");
        // One step forward and one step back must give the exact starting title.
        assertEquals(now, month.getText().toString());
    }

    /** 资源贡献 opens on the overall ranking without the month picker; 月排名 shows it, 总排名 hides it again. */
    @Test
    public void resourceRankingTabs() {
        App.login("teacher01", "123456");
        EducationResourceActivity e = App.start(EducationResourceActivity.class);
        // The month picker starts hidden because the screen opens on the overall ranking.
        assertFalse(e.selectMonthText.isShown());
        tap(e, "月排名");
        assertTrue(e.selectMonthText.isShown());
        // The rank type field follows the tab, with MONTH for the monthly tab and ALL for the
        // overall one.
        assertEquals("MONTH", e.rankType);
        tap(e, "总排名");
        assertFalse(e.selectMonthText.isShown());
        assertEquals("ALL", e.rankType);
    }

    /** The hidden danger form's 紧急程度 offers the levels; the one tapped shows and is kept. */
    @Test
    public void hiddenDangerLevelPicked() {
        App.login("teacher01", "123456");
        SelvaNorInfoCommitActivity f = App.start(SelvaNorInfoCommitActivity.class);
        // Tapping the field label opens the level picker, whose entries are then tapped by text.
        tap(f, "紧急程度");
        tap(f, "紧急");
        assertEquals("紧急", f.urgentLevelLabel.getText().toString());
        // Besides the label text, the activity keeps the picked level as a number, and the test
        // expects 2 for this level.
        assertEquals(2, f.urgencyLevel);
    }

    /** The class records' 搜索学生 opens the student list (no screen of the app opens the records yet). */
    @Test
    public void courseRecordsSearchStudents() {
        App.login("teacher01", "123456");
        CourseRecoderListActivtiy r = App.start(CourseRecoderListActivtiy.class);
        // Tapping the search entry must start the student list with no other step.
        tap(r, "搜索学生");
        assertEquals(CourseRecoderStudentListActivity.class.getName(), App.next(r).getComponent().getClassName());
    }
}
