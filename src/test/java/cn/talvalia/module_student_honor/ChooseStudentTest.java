/*
 * Checks the student picker used for certificates: opened as teacher01 with no extras, it lists
 * two classes, and a tap on the first group fills that class's students from the server.
 */
package cn.talvalia.module_student_honor;

import static org.junit.Assert.assertEquals;

import cn.talvalia.module_student_honor.mvvm.view.activity.ChooseStudentActivtiy;
import cn.talvalia.student.honor.binding.ChooseStudentBindingBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ChooseStudentTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Choosing students for a certificate lists the teacher's classes; tapping one lists its students. */
    @Test
    public void classesAndStudentsListed() {
        App.login("teacher01", "123456");
        // opened as the certificate screen opens it, with no extras
        ChooseStudentActivtiy choose = App.start(ChooseStudentActivtiy.class);
        // Two classes, the first named 一年级1班, are what the server holds for teacher01.
        assertEquals(2, choose.classStudents.size());
        assertEquals("一年级1班", choose.classStudents.get(0).getClassName());
        ((ChooseStudentBindingBase) choose.binding).expandableList.performItemClick(null, 0, 0);
        // The idle pass lets the student request for the tapped class complete before its first
        // student is read.
        App.idle();
        assertEquals("张小明", choose.classStudents.get(0).getStudentInfoRes().get(0).getName());
    }
}
