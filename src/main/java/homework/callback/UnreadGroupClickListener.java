/*
 * On a group click in the unread list, it passes the group's expansion state from before the click
 * to the adapter so the arrow can change. It returns false so the list still toggles the group.
 * The activity argument is not stored.
 */
package homework.callback;

import android.view.View;
import android.widget.ExpandableListView;

import com.talvalia.module_student_homework.activity.HomeWorkUnreadActivtiy;

import homework.adapter.StringExpandableAdapter;

public class UnreadGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final StringExpandableAdapter presenter;

    public UnreadGroupClickListener(HomeWorkUnreadActivtiy activity, StringExpandableAdapter presenter) {

        this.presenter = presenter;
    }
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        boolean isExpanded = parent.isGroupExpanded(groupPosition);
        presenter.updateArrow(groupPosition, isExpanded);
        return false;
    }
}
