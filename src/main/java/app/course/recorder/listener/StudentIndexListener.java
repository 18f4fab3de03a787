/*
 * Links a character index bar to the student list: selecting a character scrolls the list to the
 * first student with that index. A non-null touched letter is shown in the activity's indexText
 * view, and null hides that view.
 */
package app.course.recorder.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;
import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderStudentListActivity;

public class StudentIndexListener implements CharIndexView.OnCharIndexChangedListener {

    public final CourseRecoderStudentListActivity activity;

    public final LinearLayoutManager layoutManager;

    public StudentIndexListener(CourseRecoderStudentListActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onIndexSelected(char index) {

        // Linear scan from the top, so the first match wins; if no student has that index, the
        // list does not move.
        for (int i = 0; i < activity.students.size(); i++) {
            if (activity.students.get(i).index == index) {
                // Offset 0 puts that row's top at the list's top edge.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void onTouchLetterChanged(String text) {
        if (text != null) {
            activity.indexText.setVisibility(View.VISIBLE);
            activity.indexText.setText(text);
        } else {
            activity.indexText.setVisibility(View.INVISIBLE);
        }
    }
}
