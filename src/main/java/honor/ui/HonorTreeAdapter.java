/*
 * Feeds an expandable list of honor categories. Each HonorTreeInfo is a group showing its name and
 * a count, and its ChildrenBean list gives child rows with their own name and count. The count
 * text is the attributes' sum followed by "张", or "0张" when attributes are null. Counts treat a
 * null tree, null group or null children as empty. Views are inflated once and their views cached
 * in tag holders.
 */
package honor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;

import java.util.List;

public class HonorTreeAdapter extends BaseExpandableListAdapter {

    /**
     * The adapter reads this list directly, so a replaced or edited list shows only after
     * notifyDataSetChanged.
     */
    public List<HonorTreeInfo> honorTree;

    public HonorTreeAdapter(Context context, List<HonorTreeInfo> honorTree) {
        this.honorTree = honorTree;
    }

    @Override
    public int getGroupCount() {
        return honorTree == null ? 0 : honorTree.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or null children list gives 0 rows, so child views are never requested for
        // it.
        return honorTree.get(groupPosition) == null ? 0 : (honorTree.get(groupPosition).getChildren() == null ? 0 : honorTree.get(groupPosition).getChildren().size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object handed to callers is the category name, not the HonorTreeInfo.
        return honorTree.get(groupPosition).getName();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // When the group is null, or its children are null or empty, this returns the Integer 0
        // instead of a ChildrenBean. Callers must therefore check the type before casting.
        return honorTree.get(groupPosition) == null
                ? 0 : (honorTree.get(groupPosition).getChildren() == null
                || honorTree.get(groupPosition).getChildren().size() == 0
                ? 0 : honorTree.get(groupPosition).getChildren().get(childPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within a group, because each group numbers its children from
        // 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HonorGroupHolder holder;
        // The group layout is inflated once per new row. Its name, count and arrow views are
        // cached in a holder kept in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_group_class_honor, parent, false);

            holder = new HonorGroupHolder();
            holder.nameView = convertView.findViewById(R.id.class_honor_name);
            holder.countView = convertView.findViewById(R.id.class_honor_number);
            holder.arrow = convertView.findViewById(R.id.ivArrow);
            convertView.setTag(holder);
        } else {
            holder = (HonorGroupHolder) convertView.getTag();
        }

        HonorTreeInfo treeInfo = honorTree.get(groupPosition);

        // The arrow is reset on every bind because recycled rows keep the image of the group they
        // showed before.
        holder.arrow.setImageResource(isExpanded ? R.drawable.icon_blue_arrow_down : R.drawable.icon_blue_arrow_right);
        String title = treeInfo.getName();
        holder.nameView.setText(title);
        // A sum of 3 displays "3张". Missing attributes display "0张" rather than leaving the row's
        // previous text.
        holder.countView.setText(treeInfo.getAttributes() == null ? "0张" : treeInfo.getAttributes().getSum() + "张");

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        HonorChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_child_student_honor, parent, false);
            holder = new HonorChildHolder();

            holder.nameView = convertView.findViewById(R.id.student_honor_name);
            holder.countView = convertView.findViewById(R.id.student_honor_number);
            convertView.setTag(holder);
        } else {
            holder = (HonorChildHolder) convertView.getTag();
        }

        // This assumes the children list is non-null, which getChildrenCount guarantees for any
        // group that has rows.
        HonorTreeInfo.ChildrenBean child = honorTree.get(groupPosition).getChildren().get(childPosition);
        holder.nameView.setText(child.getName());
        // Child counts follow the same rule as groups: the attributes' sum plus "张", or "0张" when
        // attributes are null.
        holder.countView.setText(child.getAttributes() == null ? "0张" : child.getAttributes().getSum() + "张");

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


    private static class HonorGroupHolder {
        private ImageView arrow;
        private TextView nameView;
        private TextView countView;
    }

    private static class HonorChildHolder {
        private TextView nameView;
        private TextView countView;


    }
}
