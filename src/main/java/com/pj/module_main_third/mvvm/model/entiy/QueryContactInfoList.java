/*
 * Holds the result of a contact search split into two lists, teachers and parents, each with its
 * own row type. A teacher row carries identity, contact and profile data plus a list of
 * SetPrivateInfo entries saying which profile fields are shown. A parent row carries only identity
 * and contact data. Either list is null until its setter runs, so readers must allow for null as
 * well as empty.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.util.List;

/**
 * 搜索联系人结果：教师与家长
 */
public class QueryContactInfoList {
    /**
     * Teacher matches. Null until setTeacher is called.
     */
    private List<TeacherBean> teacher;
    private List<ParentBean> parent;

    public List<TeacherBean> getTeacher() { return teacher; }
    public void setTeacher(List<TeacherBean> teacher) { this.teacher = teacher; }
    public List<ParentBean> getParent() { return parent; }
    public void setParent(List<ParentBean> parent) { this.parent = parent; }

    public static class TeacherBean {
        private String userId;
        private String teacherName;
        private String defaultHead;
        private int sex;
        private String mobile;
        /**
         * Birth date held as a long number, 0 when unset. Its unit is not stated in this class.
         */
        private long birthDay;
        private String degreeName;
        /**
         * Per-field privacy settings for this teacher, one SetPrivateInfo each. A screen that
         * shows fields such as the birth date can consult these first. Null until set.
         */
        private List<SetPrivateInfo> privacyInfoList;

        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getTeacherName() { return teacherName; }
        public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
        public String getDefaultHead() { return defaultHead; }
        public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
        public long getBirthDay() { return birthDay; }
        public void setBirthDay(long birthDay) { this.birthDay = birthDay; }
        public String getDegreeName() { return degreeName; }
        public void setDegreeName(String degreeName) { this.degreeName = degreeName; }
        public List<SetPrivateInfo> getPrivacyInfoList() { return privacyInfoList; }
        public void setPrivacyInfoList(List<SetPrivateInfo> privacyInfoList) { this.privacyInfoList = privacyInfoList; }
    }

    /**
     * A parent match: parentId, name, head image, sex code and phone. Unlike TeacherBean it has no
     * privacy list, so nothing here restricts which of its fields are shown.
     */
    public static class ParentBean {
        private String parentId;
        private String name;
        private String defaultHead;
        private int sex;
        private String phone;

        public String getParentId() { return parentId; }
        public void setParentId(String parentId) { this.parentId = parentId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getDefaultHead() { return defaultHead; }
        public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
    }
}
