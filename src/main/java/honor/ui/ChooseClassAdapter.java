/*
 * Feeds an expandable list with a two-level tree: each GradleClassTreeInfo is a group whose name
 * is shown, and its ChildrenBean list gives the rows under it. Group and child counts treat a null
 * tree, null group or null children as empty, so the list never asks for rows that do not exist.
 * Both view methods inflate a layout once and cache its views in a tag holder for recycled rows.
 * Ids are plain positions.
 */
package honor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talvalia.module_common_compoent.entity.GradleClassTreeInfo;
import cn.talvalia.module_student_honor.R;

import java.util.List;

public class ChooseClassAdapter extends BaseExpandableListAdapter {


    /**
     * The adapter reads this public list on every call, so a replaced or edited list shows only
     * after notifyDataSetChanged is called.
     */
    public List<GradleClassTreeInfo> classTree;

    public ChooseClassAdapter(Context context, List<GradleClassTreeInfo> classTree) {
        this.classTree = classTree;
    }

    @Override
    public int getGroupCount() {
        // A null tree yields zero groups, which keeps the list empty instead of failing.
        return classTree == null ? 0 : classTree.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or null children list counts as zero rows. For example, a grade whose
        // children are null expands to nothing, so getChild and getChildView are never reached for
        // it.
        return classTree.get(groupPosition) == null ?
                0 : (classTree.get(groupPosition).getChildren() == null ? 0 : classTree.get(groupPosition).getChildren().size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        // This returns the group's children list, not the GradleClassTreeInfo itself.
        return classTree.get(groupPosition).getChildren();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return classTree.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, because child 0 of every group has id 0; they are unique
        // only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ChooseClassGroupHolder holder;
        // A new row inflates the layout and stores its views in a holder tag. A recycled row
        // reuses that holder instead of searching for its views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_parent_choose_class, parent, false);

            holder = new ChooseClassGroupHolder();
            holder.nameView = convertView.findViewById(R.id.choose_class_name);
            holder.indicator = convertView.findViewById(R.id.choose_class_indicate);

            convertView.setTag(holder);
        } else {
            holder = (ChooseClassGroupHolder) convertView.getTag();
        }

        // The arrow is set on every bind because a recycled row still shows the arrow of the group
        // it displayed before.
        holder.indicator.setImageResource(isExpanded ? R.drawable.icon_blue_arrow_down : R.drawable.icon_blue_arrow_right);
        String title = classTree.get(groupPosition).getName();
        holder.nameView.setText(title);


        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChooseClassChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_child_choose_class, parent, false);
            holder = new ChooseClassChildHolder();
            holder.nameView = convertView.findViewById(R.id.choose_class_name);
            convertView.setTag(holder);
        } else {
            holder = (ChooseClassChildHolder) convertView.getTag();
        }

        // This lookup relies on getChildrenCount having returned a positive count, which
        // guarantees the children list exists for this group.
        GradleClassTreeInfo.ChildrenBean chilren = classTree.get(groupPosition).getChildren().get(childPosition);
        holder.nameView.setText(chilren.getName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }


    private static class ChooseClassGroupHolder {
        private ImageView indicator;
        private TextView nameView;
    }

    private static class ChooseClassChildHolder {
        private TextView nameView;


    }

}
