/*
 * Raw contacts response in three sections: the "all" teacher group, a list of parent groups and a
 * list of custom groups. Each section has its own member shape with different fields. Every field
 * is a plain mutable value, so a section or list missing from the data stays null and callers must
 * check it before iterating.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.util.List;

/**
 * 通讯录：全部教师、各班家长、自定义分组
 */
public class ContactInfo {
    /**
     * This is a single group object, while parent and custom are lists of groups.
     */
    private AllBean all;
    private List<ParentBean> parent;
    private List<CustomBean> custom;

    public AllBean getAll() { return all; }
    public void setAll(AllBean all) { this.all = all; }
    public List<ParentBean> getParent() { return parent; }
    public void setParent(List<ParentBean> parent) { this.parent = parent; }
    public List<CustomBean> getCustom() { return custom; }
    public void setCustom(List<CustomBean> custom) { this.custom = custom; }

    /**
     * The single all-teachers group: a display name plus its members.
     */
    public static class AllBean {
        private String name;
        private List<DataBean> data;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<DataBean> getData() { return data; }
        public void setData(List<DataBean> data) { this.data = data; }
    }

    /**
     * Teacher entry in the all group, keyed by id. It is the only member shape here that carries a
     * birthday and a privacy info list.
     */
    public static class DataBean {
        private String id;
        private String teacherName;
        private String defaultHead;
        private int sex;
        private String mobile;
        /**
         * Held as a long rather than a formatted date. Its unit is not fixed by this class.
         */
        private long birthDay;
        private List<SetPrivateInfo> privacyInfoList;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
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
        public List<SetPrivateInfo> getPrivacyInfoList() { return privacyInfoList; }
        public void setPrivacyInfoList(List<SetPrivateInfo> privacyInfoList) { this.privacyInfoList = privacyInfoList; }
    }

    /**
     * One parent group per entry: a name plus its parent members.
     */
    public static class ParentBean {
        private String name;
        private List<DataBeanX> data;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<DataBeanX> getData() { return data; }
        public void setData(List<DataBeanX> data) { this.data = data; }

        /**
         * Parent members are keyed by parentId and carry only a name, avatar and sex, with no
         * phone number or birthday.
         */
        public static class DataBeanX {
            private String parentId;
            private String name;
            private String defaultHead;
            private int sex;

            public String getParentId() { return parentId; }
            public void setParentId(String parentId) { this.parentId = parentId; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getDefaultHead() { return defaultHead; }
            public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
            public int getSex() { return sex; }
            public void setSex(int sex) { this.sex = sex; }
        }
    }

    /**
     * Custom groups carry their own id, unlike the all group and the parent groups.
     */
    public static class CustomBean {
        private String id;
        private String name;
        private List<DataBeanXX> data;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<DataBeanXX> getData() { return data; }
        public void setData(List<DataBeanXX> data) { this.data = data; }

        /**
         * Custom-group members are keyed by userId rather than id, and they have a mobile number
         * but no birthday or privacy list.
         */
        public static class DataBeanXX {
            private String userId;
            private String teacherName;
            private String defaultHead;
            private int sex;
            private String mobile;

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
        }
    }
}
