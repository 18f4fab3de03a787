/*
 * Feeds an ExpandableListView with a two-level contact list: each ContactInfoHandled in contacts
 * is a group row, and its member list supplies that group's child rows. The list view asks
 * getGroupCount and getChildrenCount for sizes, then calls getGroupView and getChildView to build
 * new rows or refill recycled ones. Each row keeps its view references in a holder stored in its
 * tag. The adapter keeps no copy of the data, so every call reads the current contents of
 * contacts.
 */
package app.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;

import java.util.List;

public class ContactExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * Group rows in list order; a null list counts as zero groups in getGroupCount, but the other
     * methods index into it directly.
     */
    public List<ContactInfoHandled> contacts;

    public ContactExpandableAdapter(Context context, List<ContactInfoHandled> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    /**
     * 获取一级标签总数
     */
    @Override
    public int getGroupCount() {
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * 获取一级标签内容
     */
    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group's name string rather than the ContactInfoHandled itself.
        return contacts.get(groupPosition).getName();
    }

    /**
     * 获取二级标签的总数
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A null entry in the list is treated as a group without members.
        if (contacts.get(groupPosition) == null) {
            return 0;
        }
        // A null member list and an empty one both give 0, so the group row is still shown but
        // never has children.
        return contacts.get(groupPosition).getMemberInfos() == null || contacts.get(groupPosition).getMemberInfos().size() == 0 ? 0 : contacts.get(groupPosition).getMemberInfos().size();
    }

    /**
     * 获取二级标签里内容
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // For a null group, or a null or empty member list, this returns the boxed Integer 0
        // instead of a MemberInfo, so callers must check the type before casting.
        if (contacts.get(groupPosition)==null){
            return 0;
        }else if (contacts.get(groupPosition).getMemberInfos() == null || contacts.get(groupPosition).getMemberInfos().size() == 0){
            return 0;
        }
        return contacts.get(groupPosition).getMemberInfos().get(childPosition);
    }

    /**
     * 获取一级标签的ID
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 获取二级标签的ID
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the position inside the group, so the first child of every group has id 0.
        return childPosition;
    }

    /**
     * 标签展开状态是否保存ID
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            // Inflated only when no recycled row is offered; the holder is stored as the view's
            // tag, so later calls with this convertView skip the findViewById lookups.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_contactlist, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.bottomLine = convertView.findViewById(R.id.bottom_line);
            viewHolder.arrowView = convertView.findViewById(R.id.ivArrow);
            viewHolder.iconView = convertView.findViewById(R.id.iv_icon);
            viewHolder.groupNameView = convertView.findViewById(R.id.tvGroupName);
            viewHolder.peopleCountView = convertView.findViewById(R.id.tvPeopleNumber);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The arrow and the divider are set on every call because a recycled row keeps whatever
        // the previous group left there.
        viewHolder.arrowView.setImageResource(isExpanded ? R.drawable.icon_blue_arrow_down : R.drawable.icon_blue_arrow_right);
        // The divider is hidden only under the last group: with 4 groups, position 3 gets GONE and
        // positions 0 to 2 get VISIBLE.
        viewHolder.bottomLine.setVisibility(groupPosition == contacts.size() - 1 ? View.GONE : View.VISIBLE);

        ContactInfoHandled groupContact = contacts.get(groupPosition);
        // Type 1 picks the teacher icon, type 3 the parent icon, and any other value, 2 included,
        // the custom-group icon.
        if (groupContact.getType() == 1) {
            viewHolder.iconView.setImageResource(R.drawable.icon_contact_teacher);
        } else if (groupContact.getType() == 3) {
            viewHolder.iconView.setImageResource(R.drawable.icon_contact_parent);
        } else{
            viewHolder.iconView.setImageResource(R.drawable.icon_define_group);
        }
        String contactName = groupContact.getName();
        viewHolder.groupNameView.setText(contactName);
        // The count is the member list size as text, "0" when the list is null; a group with 5
        // members shows "5".
        String contactCount = groupContact.getMemberInfos() == null ? "0" : groupContact.getMemberInfos().size() + "";
        viewHolder.peopleCountView.setText(contactCount);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contactlist_group_people, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.avatarView = convertView.findViewById(R.id.ivHeadImg);
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Unlike getChild, this reads the member list without null checks, so it relies on the
        // list view asking only for positions below getChildrenCount.
        ContactInfoHandled.MemberInfo memberInfo = contacts.get(groupPosition).getMemberInfos().get(childPosition);
        // The avatar goes through the shared image loader, which must be a GlideImageLoader or the
        // cast throws; the adapter's stored context is passed, not the parent's.
        viewHolder.nameView.setText(memberInfo.getName());
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(context, memberInfo.getImageUrl(), viewHolder.avatarView);
        return convertView;
    }

    /**
     * 二级标签是否可点击
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows fire the list view's child click callback.
        return true;
    }

    /**
     * 组展开的时候回调
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    /**
     * 组折叠回调
     */
    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    /**
     * View references for a child row, filled once when the row is inflated.
     */
    public static class ChildViewHolder {
        public ImageView avatarView;
        public TextView nameView;
    }

    /**
     * View references for a group row, kept in the row's tag for reuse.
     */
    public static class GroupViewHolder {
        public ImageView iconView;
        public ImageView arrowView;
        public TextView groupNameView;
        public TextView peopleCountView;
        public View bottomLine;
    }
}
