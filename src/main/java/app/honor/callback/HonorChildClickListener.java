/*
 * Handles a tap on an honor child row. It finds the child under the tapped group and asks the
 * activity to load honors for that child's id with type 1 on every tap. It then records the
 * child's text as the current title.
 */
package app.honor.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;

public class HonorChildClickListener implements ExpandableListView.OnChildClickListener {

    public final ClassStudentHonorActivtiy activity;

    public HonorChildClickListener(ClassStudentHonorActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View itemView, int groupPosition, int childPosition, long id) {
        HonorTreeInfo.ChildrenBean childrenBean = activity.honorTrees.get(groupPosition).getChildren().get(childPosition);
        // Every child click loads once; a new title is also remembered.
        ClassStudentHonorActivtiy.loadHonors(activity, childrenBean.getId(), 1);
        // This check does not gate the load; it only skips rewriting a title that already matches.
        if(!TextUtils.equals(activity.currentTitle,childrenBean.toString())){
            activity.currentTitle = childrenBean.toString();
            }
        // Returning false leaves the click unconsumed, so ExpandableListView's own handling still
        // runs.
        return false;
    }
}
