/*
 * Expandable list adapter over parallel arrays: groupNames holds one header per group, and
 * childNames[i] holds the children of group i, so both arrays need the same length. Group headers
 * show the name, a count taken from the child array's length, and an arrow whose image tracks
 * expansion. Each bound arrow ImageView is cached by group position in arrowViews so that
 * updateArrow can swap its icon later.
 */
package homework.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvalia.module_student_homework.R;

public class StringExpandableAdapter extends BaseExpandableListAdapter {

    public String[] groupNames;
    public String[][] childNames;
    /**
     * Maps group position to the arrow view last bound for it; rebinding a header replaces that
     * position's entry.
     */
    public SparseArray<ImageView> arrowViews;

    public StringExpandableAdapter(String[] groupNames, String[][] childNames) {
        this.groupNames = groupNames;
        this.childNames = childNames;
        arrowViews = new SparseArray<>();
    }

    /**
     * Precondition: getGroupView must already have bound this group, since SparseArray.get returns
     * null for a position it has never seen.
     */
    public void updateArrow(int groupPosition, boolean isExpand) {
        if (isExpand) {
            arrowViews.get(groupPosition).setImageResource(R.drawable.icon_blue_arrow_down);
        } else {
            arrowViews.get(groupPosition).setImageResource(R.drawable.icon_blue_arrow_right);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childNames[groupPosition][childPosition];
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just the index within the group, so different groups share ids;
        // ExpandableListView combines them with the group id.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        // A new row is inflated once and its label is cached in the view's tag. Recycled rows
        // reuse that tag instead of calling findViewById again.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_child, parent, false);
            childHolder = new ChildHolder();
            childHolder.label = convertView.findViewById(R.id.label_expand_child);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        childHolder.label.setText(childNames[groupPosition][childPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childNames[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;

        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_group_indicator, parent, false);
            groupHolder = new GroupHolder();

            groupHolder.label = convertView.findViewById(R.id.label_group_indicator);
            groupHolder.indicator = convertView.findViewById(R.id.iv_indicator);
            groupHolder.unreadNum = convertView.findViewById(R.id.unread_num_tv);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        groupHolder.label.setText(groupNames[groupPosition]);
        // The count shown is the number of children in the group; for example, three child names
        // give "3" followed by the suffix.
        groupHolder.unreadNum.setText(childNames[groupPosition].length + "人未读");
        arrowViews.put(groupPosition, groupHolder.indicator);
        // Each bind applies isExpanded to the arrow, so a rebound header matches the group's
        // current expansion state.
        updateArrow(groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    public static class ChildHolder {
        public TextView label;
    }

    public static class GroupHolder {
        public TextView label;
        public TextView unreadNum;
        public ImageView indicator;
    }
}
