/*
 * Checks that one "me" tab figure counts the honors of the classes a teacher teaches, by counting
 * the same records straight from the test server and comparing the two.
 */
package com.pj.module_main_four;

import static org.junit.Assert.assertEquals;

import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_four.mvvm.model.entiy.TeacherOtherValue;
import four.home.teacher.FourFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MeHonorTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 班级获得荣誉排名 counts the honors of the classes taught (teacher02 teaches c1 and c3), not the teacher's own. */
    @Test
    public void classHonorsShown() {
        MainActivity main = App.tab("teacher02", com.pj.module_main.R.id.navigation_rl_04);
        FourFragment four = (FourFragment) main.fourthFragment;
        // The row is taken by index 8, so the info rows' order is fixed; the name check below
        // guards that the right row was picked.
        TeacherOtherValue honors = (TeacherOtherValue) four.teacherInfoAdapter.getData().get(8);
        assertEquals("班级获得荣誉排名", honors.getName());
        // Expected value adds the honor records of c1 and c3; e.g. 2 and 1 records give "3".
        int classHonors = App.server.where("honors", "clazzId", "c1").size() + App.server.where("honors", "clazzId", "c3").size();
        assertEquals(String.valueOf(classHonors), honors.getValue());
    }
}
