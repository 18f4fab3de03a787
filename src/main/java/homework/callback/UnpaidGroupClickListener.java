/*
 * On a group click it gives the unpaid-homework adapter the group's expansion state from before
 * the click, so the adapter can update the arrow. It returns false so the list still expands or
 * collapses the group itself.
 */
package homework.callback;

import android.view.View;
import android.widget.ExpandableListView;

import com.talvalia.module_student_homework.activity.UnpaidHomeWorkActvity;

public class UnpaidGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final UnpaidHomeWorkActvity activity;

    public UnpaidGroupClickListener(UnpaidHomeWorkActvity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        boolean isExpanded = parent.isGroupExpanded(groupPosition);
        activity.adapter.updateArrow(groupPosition, isExpanded);
        return false;
    }
}
