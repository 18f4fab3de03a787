/*
 * Feeds an ExpandableListView with a two-level grade and class tree. Each group is a
 * GradeClassInfo.ChildrenBeanX, shown by its name with an arrow that reflects whether it is
 * expanded. Each child is a ChildrenBean from that group's children list, shown by its name. The
 * data behind the adapter is the public groups field, which is read on every call. Group rows and
 * child rows each recycle their inflated views through a small holder kept in the view's tag.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.GradeClassInfo;

import java.util.List;

public class GradeClassExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * A null list is reported as zero groups by getGroupCount, so the list view then asks for no
     * rows.
     */
    public List<GradeClassInfo.ChildrenBeanX> groups;

    public GradeClassExpandableAdapter(List<GradeClassInfo.ChildrenBeanX> groups) {
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null group, or a group without children, yields the Integer 0 instead of a child bean,
        // so anything cast from getChild must allow for that.
        if (groups.get(groupPosition) == null) {
            return 0;
        }
        if (groups.get(groupPosition).getChildren() == null || groups.get(groupPosition).getChildren().size() == 0) {
            return 0;
        }
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the position within the group; for example, the third child of any group
        // has id 2.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Inflate only when the list offers no recycled view; otherwise the holder stored in the
        // tag spares the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_education_manager_list_child, parent, false);
            holder = new ChildViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // The list view asks only for positions below getChildrenCount, which is positive only
        // when the group and its children list are non-null, so this direct lookup does not meet
        // those null cases.
        GradeClassInfo.ChildrenBeanX.ChildrenBean bean = groups.get(groupPosition).getChildren().get(childPosition);
        holder.nameView.setText(bean.getName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group and a null or empty children list all report zero, so such a group expands
        // to nothing.
        if (groups.get(groupPosition) == null) {
            return 0;
        }
        if (groups.get(groupPosition).getChildren() == null || groups.get(groupPosition).getChildren().size() == 0) {
            return 0;
        }
        return groups.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group's name string rather than the group bean itself.
        return groups.get(groupPosition).getName();
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_education_manager_list_group, parent, false);
            holder = new GroupViewHolder();
            holder.arrowView = (ImageView) convertView.findViewById(R.id.ivArrow);
            holder.groupNameView = (TextView) convertView.findViewById(R.id.tvGroupName);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The arrow points down when the group is expanded and up when it is collapsed. It is
        // reset on every bind because the row view may be reused from another group.
        holder.arrowView.setImageResource(isExpanded ? R.drawable.icon_circle_arrow_down : R.drawable.icon_circle_arrow_up);
        String groupName = groups.get(groupPosition).getName();
        holder.groupNameView.setText(groupName);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    public static class GroupViewHolder {
        public ImageView arrowView;
        public TextView groupNameView;
    }

    public static class ChildViewHolder {
        public TextView nameView;
    }
}
