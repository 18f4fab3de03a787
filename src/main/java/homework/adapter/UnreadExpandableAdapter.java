/*
 * Expandable list of students grouped by class, built on HomeWrokUnreadInfo groups whose getData
 * holds DataBean children. Group headers show the class name, the getNotWorks count and an arrow
 * cached in arrowViews for updateArrow. Child rows show the student name and, unless the status is
 * 1, a choose icon that toggles the bean's choose flag on tap. Selection is therefore kept in the
 * data beans, not the views, and survives row recycling.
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
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;

import java.util.List;

/**
 * 按班级分组显示学生的可展开列表适配器，学生条目可勾选
 */
public class UnreadExpandableAdapter extends BaseExpandableListAdapter {

    public List<HomeWrokUnreadInfo> groups;
    /**
     * Maps group position to the arrow view last bound for that header. updateArrow needs an entry
     * here, so it must run after getGroupView has bound the group.
     */
    public SparseArray<ImageView> arrowViews;

    public UnreadExpandableAdapter(List<HomeWrokUnreadInfo> groups) {
        this.groups = groups;
        arrowViews = new SparseArray<>();
    }

    public void updateArrow(int groupPosition, boolean isExpand) {
        if (isExpand) {
            arrowViews.get(groupPosition).setImageResource(R.drawable.icon_blue_arrow_down);
        } else {
            arrowViews.get(groupPosition).setImageResource(R.drawable.icon_blue_arrow_right);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null or empty child list counts as no children; getChildrenCount applies the same test
        // and reports 0 for it.
        if (groups.get(groupPosition).getData() == null || groups.get(groupPosition).getData().size() == 0) {
            return 0;
        } else {
            return groups.get(groupPosition).getData().get(childPosition);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_home_work_unpaid_child, parent, false);
            childHolder = new ChildHolder();
            childHolder.label = convertView.findViewById(R.id.label_expand_child);
            ImageView studentIcon = convertView.findViewById(R.id.icon_studnet);
            ImageView isChooseImg = convertView.findViewById(R.id.iv_is_choose);
            childHolder.chooseIcon = isChooseImg;
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // The bean is looked up on every bind rather than cached in the holder, because a recycled
        // row can be showing a different student.
        final HomeWrokUnreadInfo.DataBean bean = groups.get(groupPosition).getData().get(childPosition);
        childHolder.label.setText(bean.getStudentName());
        // Status 1 hides the choose icon. Any other status shows it with the chosen or unchosen
        // image taken from the bean's flag, which keeps recycled rows in step with the data.
        if (bean.getStatus() == 1) {
            childHolder.chooseIcon.setVisibility(View.GONE);
        } else {
            childHolder.chooseIcon.setVisibility(View.VISIBLE);
            if (bean.isChoose()) {
                childHolder.chooseIcon.setImageResource(R.drawable.icon_home_work_choose);
            } else {
                childHolder.chooseIcon.setImageResource(R.drawable.icon_home_work_unchoose);
            }

        }
        final ChildHolder finalHolder = childHolder;
        // A new listener is set on each bind, replacing the one left by the row's previous
        // student, so a tap acts on the positions captured in this bind.
        childHolder.chooseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeWrokUnreadInfo.DataBean bean1 = groups.get(groupPosition).getData().get(childPosition);
                // The flag is flipped on the bean first and the icon is then picked from the new
                // value: an unchosen student becomes chosen and shows the choose image, and a
                // second tap reverts both.
                bean1.setChoose(!bean1.isChoose());
                if (bean1.isChoose()) {
                    finalHolder.chooseIcon.setImageResource(R.drawable.icon_home_work_choose);
                } else {
                    finalHolder.chooseIcon.setImageResource(R.drawable.icon_home_work_unchoose);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groups.get(groupPosition).getData() == null || groups.get(groupPosition).getData().size() == 0) {
            return 0;
        } else {
            return groups.get(groupPosition).getData().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition).getGradeClazzName();
    }

    @Override
    public int getGroupCount() {
        // A null list is reported as zero groups, so the list shows nothing until groups is set.
        if (groups == null) {
            return 0;
        } else {
            return groups.size();
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupHolder groupHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_home_work_unpaid_group_indicator, parent, false);
            groupHolder = new GroupHolder();
            groupHolder.label = convertView.findViewById(R.id.label_group_indicator);
            groupHolder.indicator = convertView.findViewById(R.id.iv_indicator);
            groupHolder.unreadNum = convertView.findViewById(R.id.unread_num_tv);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        groupHolder.label.setText(groups.get(groupPosition).getGradeClazzName());
        // The header count comes from getNotWorks on the group rather than from the size of its
        // child list.
        groupHolder.unreadNum.setText(groups.get(groupPosition).getNotWorks() + "人数");
        arrowViews.put(groupPosition, groupHolder.indicator);
        // Re-caching the arrow and applying isExpanded on each bind stops a recycled header from
        // keeping another group's arrow state.
        updateArrow(groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    /**
     * Holder kept in the row's tag so that rebinding skips findViewById; chooseIcon is the view
     * whose image and visibility follow the bean.
     */
    public static class ChildHolder {
        public TextView label;
        public ImageView chooseIcon;
    }

    public static class GroupHolder {
        public TextView label;
        public TextView unreadNum;
        public ImageView indicator;
    }

}
