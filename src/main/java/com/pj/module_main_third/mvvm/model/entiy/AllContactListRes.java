/*
 * Describes one contact group: its name, id, integer type and the ContactRes entries under it,
 * exposed through plain getters and setters.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.util.List;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.ContactRes;

public class AllContactListRes {
    //分组名称
    private String groupName;

    //分组下联系人信息
    private List<ContactRes> childBean;

    //分组类型
    private int groupType;

    //分组id
    private String groupId;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object. It is null until setChildBean is called.
     */
    public List<ContactRes> getChildBean() {
        return childBean;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    /**
     * Keeps the caller's list reference as given, so the caller and this object share one list.
     */
    public void setChildBean(List<ContactRes> childBean) {
        this.childBean = childBean;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public String toString() {
        return "AllContactListRes{" +
                "groupName='" + groupName + '\'' +
                ", childBean=" + childBean +
                ", groupType=" + groupType +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
