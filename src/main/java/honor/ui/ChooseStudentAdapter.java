/*
 * Feeds an expandable list of classes, each with its students: a ClassStudentInfo is a group
 * showing the class name, and its StudentInfo list gives the child rows showing student names.
 * Counts treat a null class list, null class or null student list as empty. Row views are inflated
 * once and their views cached in tag holders. The last group hides its bottom divider.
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
import cn.talvalia.module_student_honor.mvvm.entiy.ClassStudentInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.StudentInfo;

import java.util.List;

public class ChooseStudentAdapter extends BaseExpandableListAdapter {

    /**
     * The adapter reads this list directly on each call, so changes appear only after
     * notifyDataSetChanged.
     */
    public List<ClassStudentInfo> classes;


    public ChooseStudentAdapter(Context context, List<ClassStudentInfo> classes) {
        this.classes = classes;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // This assumes the group's student list is non-null, which holds whenever getChildrenCount
        // reported rows for that group.
        return classes.get(groupPosition).getStudentInfoRes().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {


        ChooseStudentChildHolder holder;
        // A fresh row inflates the child layout and caches the name view in a holder. Recycled
        // rows take the holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_child_choose_student, parent, false);
            holder = new ChooseStudentChildHolder();
            ImageView chiildHead = convertView.findViewById(R.id.choose_student_iv);
            holder.nameView = convertView.findViewById(R.id.choose_student_name);
            convertView.setTag(holder);
        } else {
            holder = (ChooseStudentChildHolder) convertView.getTag();
        }

        StudentInfo info = classes.get(groupPosition).getStudentInfoRes().get(childPosition);
        holder.nameView.setText(info.getName());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null class, a null student list and an empty list all give 0; any other list gives its
        // size. For example, a class with 4 students gives 4.
        return classes.get(groupPosition) == null ? 0 :
                (classes.get(groupPosition).getStudentInfoRes() == null ||
                        classes.get(groupPosition).getStudentInfoRes().size() == 0 ? 0 :
                        classes.get(groupPosition).getStudentInfoRes().size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object handed to callers is the class's student list, not the
        // ClassStudentInfo.
        return classes.get(groupPosition).getStudentInfoRes();
    }

    @Override
    public int getGroupCount() {
        // A null class list shows no groups at all.
        return classes == null ? 0 : classes.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ChooseStudentGroupHolder holder;
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_choose_student, parent, false);
            holder = new ChooseStudentGroupHolder();

            holder.bottomLine = convertView.findViewById(R.id.bottom_line);
            holder.classNameView = convertView.findViewById(R.id.choose_student_class_name);
            holder.indicator = convertView.findViewById(R.id.choose_student_is_indicate);

            convertView.setTag(holder);
        } else {
            holder = (ChooseStudentGroupHolder) convertView.getTag();
        }

        // Both the arrow and the divider are set on every bind so that recycled rows drop the
        // state of their previous group.
        holder.indicator.setImageResource(isExpanded ? R.drawable.icon_blue_arrow_down : R.drawable.icon_blue_arrow_right);
        // Only the last group hides its divider. With 3 classes, group 2 is hidden while groups 0
        // and 1 stay visible.
        holder.bottomLine.setVisibility(groupPosition == classes.size() - 1 ? View.GONE : View.VISIBLE);


        String title = classes.get(groupPosition).getClassName();
        holder.classNameView.setText(title);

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
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }


    private static class ChooseStudentGroupHolder {
        private ImageView indicator;
        private TextView classNameView;
        private View bottomLine;
    }

    private static class ChooseStudentChildHolder {
        private TextView nameView;
    }

}
