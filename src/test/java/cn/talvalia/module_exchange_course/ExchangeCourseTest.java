/*
 * Robolectric tests for the course exchange flow as teacher01: the home list, the apply form with
 * its date picker and course chooser, and the list of one's own applications. Dates are set
 * through the real picker dialog, and a chosen course arrives through an EventBus post. Ids that
 * the form would get from other screens are set directly on the activity's fields. pickDate holds
 * the shared steps: open the exchange-date picker, set a December day and confirm it.
 */
package cn.talvalia.module_exchange_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.DatePicker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinApplyActivity;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinChoosedCourseActivity;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinListActivtiy;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ExchangeCourseTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void homeOpensMyApplications() {
        App.login("teacher01", "123456");
        GaldeLinListActivtiy home = App.start(GaldeLinListActivtiy.class);
        // The home has two entries. Tapping the first must start the next screen with query_type
        // 1, the value the application list uses for one's own applications.
        assertEquals(2, home.adapter.getData().size());
        home.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(1, App.next(home).getIntExtra("query_type", 0));
    }

    /** The lessons offered for the picked date are that weekday's: 1班 has none on Tuesday 2026-12-22. */
    @Test
    public void coursesFollowPickedWeekday() {
        App.login("teacher01", "123456");
        GaldeLinApplyActivity apply = App.start(GaldeLinApplyActivity.class);
        // clazzId is set directly as class c1, so the course chooser asks for that class's
        // lessons.
        apply.clazzId = "c1";
        apply.binding.exchangedCourseDateLayout.performClick();
        App.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Month index 11 is December because DatePicker months count from zero. Day 22 is a
        // Tuesday, a day on which class c1 has no lessons in the server's data.
        ExchangeDatePickerTest.find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2026, 11, 22);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        apply.binding.exchangedCourseNameLayout.performClick();
        // The chooser is started from the intent that the course-name tap launched. An empty
        // adapter shows its list follows the picked weekday.
        assertEquals(0, App.start(GaldeLinChoosedCourseActivity.class, App.next(apply)).adapter.getData().size());
    }

    /** A filled form is sent; my applications then show it with the course names, days and periods the server adds. */
    @Test
    public void applyThenListed() {
        App.login("teacher01", "123456");
        GaldeLinApplyActivity apply = App.start(GaldeLinApplyActivity.class);
        // The course ids and the approver id are fields that the chooser screens would fill.
        // Setting them directly skips those screens, while the text views hold what the user would
        // see.
        apply.galdeLinId = "co1";
        apply.exchangeTargetCourseId = "co2";
        apply.approvalList.add("t1002");
        apply.binding.exchangeClazzName.setText("1班");
        apply.binding.galdeLinName.setText("第1节-语文");
        apply.binding.exchangeDateName.setText("2026-12-21");
        apply.binding.exchangedCourseName.setText("第2节-数学");
        apply.binding.exchangedCourseDate.setText("2026-12-22");
        apply.binding.courseNameInput.setText("外出培训");
        apply.binding.approverName.setText("李明");
        // The submit control is taken as the title bar's third child, so this step depends on its
        // position in the bar.
        apply.binding.courseTitleBar.getChildAt(2).performClick();
        App.idle();
        GaldeLinDetailListActivity list = App.start(GaldeLinDetailListActivity.class, new Intent().putExtra("query_type", 1));
        // query_type 1 lists one's own applications. The single row is the application just sent,
        // with the course name the server adds.
        assertEquals(1, list.rows.size());
        assertEquals("数学", list.rows.get(0).getGaldelinTableName());
        assertNotNull(list.rows.get(0).getExchangeDate());
        // the card names each lesson once as 周一 第1节
        assertNotNull(App.byText(list, "周一 第1节 语文"));
        // No text may contain 周周, so the weekday is written with a single 周 prefix.
        assertNull(App.byText(list, "周周"));
    }

    /** A course picked for Monday is cleared when its date moves to Tuesday, so it is not sent with that date. */
    @Test
    public void otherWeekdayClearsPickedCourse() {
        App.login("teacher01", "123456");
        GaldeLinApplyActivity apply = App.start(GaldeLinApplyActivity.class);
        pickDate(apply, 21);
        cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose course = new cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose();
        course.setId("co1");
        // Posting the chosen course on the default EventBus under this tag delivers it to the
        // apply screen, which copies its id into galdeLinId.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.holder.TaggedValue<>(1376258, course));
        App.idle();
        assertEquals("co1", apply.galdeLinId);
        // Moving from day 21 to day 22 changes the weekday. The screen must then drop the course
        // id and clear the shown course name.
        pickDate(apply, 22);
        assertNull(apply.galdeLinId);
        assertEquals("", apply.binding.galdeLinName.getText().toString());
    }

    /**
     * december is the day of the month; the year and the month index 11 are fixed. The first
     * App.idle lets the dialog appear, and the second lets the confirmed date reach the form.
     */
    private static void pickDate(GaldeLinApplyActivity apply, int december) {
        apply.binding.exchangeDateNameLayout.performClick();
        App.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ExchangeDatePickerTest.find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2026, 11, december);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }
}
