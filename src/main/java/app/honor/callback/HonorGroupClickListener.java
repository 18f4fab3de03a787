/*
 * Handles a tap on an honor group row by loading honors for the group's id with type 2, but only
 * when the group's text differs from the current title.
 */
package app.honor.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;

public class HonorGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final ClassStudentHonorActivtiy activity;

    public HonorGroupClickListener(ClassStudentHonorActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View itemView, int groupPosition, long id) {
        HonorTreeInfo honorTreeInfo = activity.honorTrees.get(groupPosition);
        // Tapping the same group twice loads once. A child tap in between changes the title, so
        // the next tap on that group loads again.
        if(!TextUtils.equals(activity.currentTitle,honorTreeInfo.toString())){
            ClassStudentHonorActivtiy.loadHonors(activity, honorTreeInfo.getId(), 2);
            activity.currentTitle = honorTreeInfo.toString();
        }
        // False lets ExpandableListView expand or collapse the group as usual.
        return false;
    }
}
