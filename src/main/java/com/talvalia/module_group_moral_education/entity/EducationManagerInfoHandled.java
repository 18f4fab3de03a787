/*
 * Holds one group of moral-education records as parsed from JSON: a name and value for the group,
 * plus a list of MemberInfo records for it. Public getters and setters let a bean-style mapper
 * fill the fields. The list is exposed as memberInfos through its getter and setter, not under the
 * field name mMemberInfos.
 */
package com.talvalia.module_group_moral_education.entity;

import java.util.List;

public class EducationManagerInfoHandled {

    private String name;
    /**
     * Kept as a String here, while MemberInfo stores value as an int.
     */
    private String value;

    /**
     * Stays null until setMemberInfos runs, so callers get null rather than an empty list when it
     * was never set.
     */
    private List<MemberInfo> mMemberInfos;

    public List<MemberInfo> getMemberInfos() {
        return mMemberInfos;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }


    public void setMemberInfos(List<MemberInfo> memberInfos) {
        mMemberInfos = memberInfos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * One record in a group. It is a static nested class, so it can be created without an outer
     * EducationManagerInfoHandled instance, which a reflective mapper needs.
     */
    public static class MemberInfo {

        private String teacherName;
        private String time;// 时间
        private String content;// 内容
        private boolean hasPic;// 是否有图片
        private String name;// 名称
        /**
         * value and type are primitives, so they stay 0 when never set, and hasPic stays false.
         */
        private int value;
        private int type;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public boolean isHasPic() {
            return hasPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHasPic(boolean hasPic) {
            this.hasPic = hasPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Prints every field for logging. The strings are quoted, and null fields appear as
            // null.
            return "MemberInfo{" +
                    "teacherName='" + teacherName + '\'' +
                    ", time='" + time + '\'' +
                    ", hasPic=" + hasPic +
                    ", content='" + content + '\'' +
                    ", name='" + name + '\'' +
                    ", value=" + value +
                    ", type=" + type +
                    '}';
        }
    }


    @Override
    public String toString() {
        // mMemberInfos is printed through the list's own toString, which calls MemberInfo.toString
        // for each element.
        return "EducationManagerInfoHandled{" +
                ", name='" + name + '\'' +
                ", value=" + value +
                ", mMemberInfos=" + mMemberInfos +
                '}';
    }
}
