/*
 * On a child click it shows a short toast with the text at
 * bookCharacters[groupPosition][childPosition] and returns true, so the click counts as handled.
 */
package homework.callback;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.talvalia.module_student_homework.activity.HomeWorkUnreadActivtiy;

public class UnreadChildClickListener implements ExpandableListView.OnChildClickListener {

    public final HomeWorkUnreadActivtiy activity;

    public UnreadChildClickListener(HomeWorkUnreadActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The list positions index the static array directly, so it needs at least as many groups
        // and children as the list shows. Otherwise an ArrayIndexOutOfBoundsException follows.
        Toast
                .makeText(activity,
                        HomeWorkUnreadActivtiy.bookCharacters[groupPosition][childPosition],
                        Toast.LENGTH_SHORT)
                .show();
        return true;
    }
}
