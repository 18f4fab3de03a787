/*
 * Robolectric tests that drive the student profile screen as a logged-in teacher against the test
 * backend. One test checks the evaluation list, its positive share, the detail screen and
 * deletion; the other follows sending a word from the profile to the words list to the add screen.
 * The backend is started once before any activity is built, and each test logs in through the
 * login screen first. Navigation is followed by taking the intent a click started with App.next
 * and starting that activity by hand with App.start.
 */
package com.talvalia.module_student_infomation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.talvalia.module_student_infomation.activity.AddStudentWordionActivity;
import com.talvalia.module_student_infomation.activity.MeldaRiaActivity;
import com.talvalia.module_student_infomation.activity.StudentInfoHomeActivity;
import com.talvalia.module_student_infomation.activity.StudentWordsActivity;
import com.talvalia.module_student_infomation.entity.StudentEvaluateInfo;
import com.talvalia.module_student_infomation.entity.TeacherWorkInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class StudentInfoTest {
    @BeforeClass
    public static void server() {
        // Only the first call in the JVM starts a backend and sets the app.* properties, so test
        // classes run in one JVM share one backend.
        App.startServer();
    }

    static StudentInfoHomeActivity home() {
        // Each call builds a new home activity for student st1, and App.start idles until its
        // first loads have answered.
        return App.start(StudentInfoHomeActivity.class, new Intent().putExtra("studentId", "st1").putExtra("name", "张小明"));
    }

    /** The profile lists the student's evaluations and their positive share; one opens with its picture and remark; the author can delete one. */
    @Test
    public void profileListsAndDeletesEvaluations() throws InterruptedException {
        App.login("teacher01", "123456");
        StudentInfoHomeActivity home = home();
        // Deleting row 0 below is expected to empty the list, so the data for st1 holds exactly
        // one evaluation, and its share reads 100%.
        assertEquals("乐于助人", ((StudentEvaluateInfo) home.adapter.getData().get(0)).getAppraiseName());
        assertEquals("100%", home.positiveValueView.getText().toString());
        View look = new View(home);
        // The handler is called directly with a bare View that has the button's id, so the list
        // never needs to be laid out to reach the real child view.
        look.setId(R.id.exchange_course);
        home.onItemChildClick(home.adapter, look, 0);
        // The extras of the intent the click started go to the detail activity, which loads that
        // evaluation's remark and one adapter row.
        MeldaRiaActivity detail = App.start(MeldaRiaActivity.class, App.next(home));
        assertEquals(1, detail.evaluateAdapter.getData().size());
        assertEquals("主动帮助同学", detail.moralText.getText().toString());
        Thread.sleep(500); // taps within 500 ms are dropped by the app
        View delete = new View(home);
        delete.setId(R.id.tv_delete);
        home.onItemChildClick(home.adapter, delete, 0);
        // Waits for the delete request to answer and for the list to be updated before its size is
        // checked.
        App.idle();
        assertEquals(0, home.adapter.getData().size());
    }

    /** A word sent from the words screen is saved and listed there. */
    @Test
    public void sendWordThenListed() {
        App.login("teacher01", "123456");
        StudentInfoHomeActivity home = home();
        home.sendWordView.performClick();
        StudentWordsActivity words = App.start(StudentWordsActivity.class, App.next(home));
        words.titleBar.getRightView().performClick();
        AddStudentWordionActivity add = App.start(AddStudentWordionActivity.class, App.next(words));
        add.contentInput.setText("继续加油");
        add.titleBar.getRightView().performClick();
        // The home, words and add activities are all still alive, so the toast and the words list
        // can be checked after the send request answers.
        App.idle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The new word is expected at index 0, so the words screen must reload or prepend after
        // the add screen reports success.
        assertEquals("继续加油", ((TeacherWorkInfo.RowsBean) words.adapter.getData().get(0)).getContent());
    }
}
