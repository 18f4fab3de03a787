/*
 * Treats every child click in the unpaid-homework list as handled by returning true, so nothing
 * else happens; the activity passed in is not kept.
 */
package homework.callback;

import android.view.View;
import android.widget.ExpandableListView;

import com.talvalia.module_student_homework.activity.UnpaidHomeWorkActvity;

public class UnpaidChildClickListener implements ExpandableListView.OnChildClickListener {

    public UnpaidChildClickListener(UnpaidHomeWorkActvity activity) {

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        return true;
    }
}
