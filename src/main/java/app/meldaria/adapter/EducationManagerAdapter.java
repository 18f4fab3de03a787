/*
 * Feeds an ExpandableListView with evaluation records grouped by name. Each
 * EducationManagerInfoHandled group becomes a header row showing its name and record count. Each
 * of its MemberInfo entries becomes a child row with time, teacher, content and a colored star
 * rating. The list asks for child counts before child views, so getChildrenCount returning 0 for a
 * null group or member list keeps getChildView, which reads those lists unchecked, from being
 * called for them. Rows are recycled through holders kept in each view's tag.
 */
package app.meldaria.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talvalia.librarycommoncustomview.ratingbar.TextViewAndRatingBar;

import com.talvalia.module_group_moral_education.R;
import com.talvalia.module_group_moral_education.entity.EducationManagerInfoHandled;

import java.util.List;

public class EducationManagerAdapter extends BaseExpandableListAdapter {
    /**
     * Kept as the reference passed in. A null list yields zero groups.
     */
    public List<EducationManagerInfoHandled> groups;
    public Context context;

    public EducationManagerAdapter(Context context, List<EducationManagerInfoHandled> groups) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group, or a null or empty member list, all count as having no children.
        if (groups.get(groupPosition) == null)
            return 0;
            if (groups.get(groupPosition).getMemberInfos() == null || groups.get(groupPosition).getMemberInfos().size() == 0)
                return 0;
                return groups.get(groupPosition).getMemberInfos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object handed back is only the group's name string.
        return groups.get(groupPosition).getName();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the MemberInfo at the position, or the Integer 0 when the group or its member
        // list is missing or empty, so callers must check the type before casting.
        return groups.get(groupPosition) == null ? 0 :
                (groups.get(groupPosition).getMemberInfos() == null || groups.get(groupPosition).getMemberInfos().size() == 0) ? 0 :
                        groups.get(groupPosition).getMemberInfos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are the positions themselves. For example, group 3 has ID 3, and child 2 of any
        // group has ID 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Reuses the holder stored in a recycled view's tag, so findViewById runs only when a new
        // row is inflated.
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_education_manager_list_group, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.arrowView = convertView.findViewById(R.id.ivArrow);
            groupViewHolder.nameView = convertView.findViewById(R.id.tvGroupName);
            groupViewHolder.countView = convertView.findViewById(R.id.tvNumber);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The arrow follows the expanded state on every bind, because a recycled header may come
        // from a row in the other state.
        groupViewHolder.arrowView.setImageResource(
                isExpanded ? R.drawable.icon_circle_arrow_down : R.drawable.icon_circle_arrow_up
        );
        EducationManagerInfoHandled group = groups.get(groupPosition);

        String name  = group.getName();
        groupViewHolder.nameView.setText(name);
        // Count text is the member total plus 条, so 4 members give 4条. A null member list gives
        // plain 0.
        groupViewHolder.countView.setText(group.getMemberInfos() == null ? "0" : group.getMemberInfos().size() + "条");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_evalute, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.timeView = convertView.findViewById(R.id.student_evalute_mark_time);
            childViewHolder.teacherNameView = convertView.findViewById(R.id.student_evalute_mark_name);
            childViewHolder.rootLayout = convertView.findViewById(R.id.student_evalute_mark_root_view);
            RelativeLayout remarkView = convertView.findViewById(R.id.student_evalute_mark_remark);
            childViewHolder.contentView = convertView.findViewById(R.id.student_evalute_mark_content);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // No null checks here; this relies on getChildrenCount having reported 0 children for
        // groups whose list is null or empty.
        EducationManagerInfoHandled.MemberInfo memberInfo = groups.get(groupPosition).getMemberInfos().get(childPosition);

        childViewHolder.timeView.setText(memberInfo.getTime());
        childViewHolder.teacherNameView.setText(memberInfo.getTeacherName());
        childViewHolder.contentView.setText(memberInfo.getContent());

        // A recycled child row still holds the previous item's mark view, so it is cleared before
        // a new one is added; otherwise marks would pile up.
        if (childViewHolder.rootLayout.getChildCount() > 0)
            childViewHolder.rootLayout.removeAllViews();
        // The mark view is inflated fresh on each bind and attached to rootLayout below rather
        // than cached in the holder.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_student_evalute_mark_item, parent, false);
        TextView textMark = view.findViewById(R.id.text_mark);
        ImageView textImage = view.findViewById(R.id.text_image);
        TextViewAndRatingBar ratingBar = view.findViewById(R.id.rating_bar);
        // type 1 is a positive mark, anything else negative
        if (memberInfo.getType() == 1) {
            // Full and half icons plus type code 1 or 2 give the bar its positive or negative
            // look, and the label color matches.
            ratingBar.setIvDrawable(context.getResources().getDrawable(R.drawable.icon_positive_full));
            ratingBar.setIvHalfDrawable(context.getResources().getDrawable(R.drawable.icon_positive_half));
            ratingBar.setTvType(1);
            textMark.setTextColor(Color.parseColor("#4A90E2"));
        } else {
            ratingBar.setIvDrawable(context.getResources().getDrawable(R.drawable.icon_negative_full));
            ratingBar.setIvHalfDrawable(context.getResources().getDrawable(R.drawable.icon_negative_half));
            ratingBar.setTvType(2);
            textMark.setTextColor(Color.parseColor("#FF6050"));
        }
        ratingBar.setTvString("");
        textMark.setText(memberInfo.getName());
        // The star count is the value rounded up and capped at 5. For example, 3.2 gives 4 stars
        // and 7.0 gives 5. The raw value is still passed to reBuildStars.
        int stars = (int) Math.ceil(memberInfo.getValue());
        stars = stars <= 5 ? stars : 5;
        ratingBar.reBuildStars(stars, memberInfo.getValue());
        childViewHolder.rootLayout.addView(view);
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

    /**
     * Caches the child row's views. rootLayout is the container that receives a new rating mark
     * view on each bind.
     */
    public static class ChildViewHolder {
        public TextView timeView;
        public TextView teacherNameView;
        public LinearLayout rootLayout;
        public TextView contentView;
    }

    /**
     * Caches the header's arrow, name and count views so rebinding a recycled header skips
     * lookups.
     */
    public static class GroupViewHolder {
        public ImageView arrowView;
        public TextView nameView;
        public TextView countView;
    }
}
