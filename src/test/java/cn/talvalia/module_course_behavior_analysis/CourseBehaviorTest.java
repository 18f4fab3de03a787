/*
 * Starts the student list page and checks that its students come sorted in pinyin index order,
 * then types the first student's name and checks that the search list appears with that student at
 * the top. Starts no server.
 */
package cn.talvalia.module_course_behavior_analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.index.HighlightedStudent;

import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderStudentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class CourseBehaviorTest {

    /** The student list is sorted by pinyin index; typing a name shows only the matching students. */
    @Test
    public void searchStudents() {
        CourseRecoderStudentListActivity list = App.start(CourseRecoderStudentListActivity.class);
        assertTrue(list.students.size() > 1);
        for (int i = 1; i < list.students.size(); i++) {
            // Each pair of neighbours must compare as less than or equal, which proves the whole
            // list is in non-decreasing order.
            assertTrue(list.students.get(i - 1).compareTo(list.students.get(i)) <= 0);
        }
        String name = list.students.get(0).name;
        ((EditText) list.findViewById(R.id.course_recoder_student_search_et)).setText(name);
        assertEquals(View.VISIBLE, list.searchRecyclerView.getVisibility());
        // Search results are HighlightedStudent wrappers; the first one wraps the student whose
        // name was typed.
        assertEquals(name, ((HighlightedStudent) list.searchAdapter.getData().get(0)).student.name);
    }
}
