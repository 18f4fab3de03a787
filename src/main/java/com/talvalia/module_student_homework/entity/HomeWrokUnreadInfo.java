/*
 * Models one group of the not-handed-in list: an item id, an int notWorks, a grade-class name and
 * the students in that group. Each student entry carries profile fields plus a local isChoose
 * flag; UnpaidHomeWorkActvity shows these groups in its expandable list, collects studentId from
 * every entry whose flag is true, and sends the first group's itemId with them.
 */
package com.talvalia.module_student_homework.entity;

import java.util.List;

/**
 * @Description:  未交作业学生名单
 */
public class HomeWrokUnreadInfo {

    /**
     * UnpaidHomeWorkActvity sends only the first group's itemId in its submission.
     */
    private String itemId;
    /**
     * Read as-is; nothing here ties it to the size of data.
     */
    private int notWorks;
    private String gradeClazzName;
    /**
     * May be null; UnpaidHomeWorkActvity skips groups whose data is null when collecting chosen
     * students.
     */
    private List<DataBean> data;

    public String getItemId() {
        return itemId;
    }

    public int getNotWorks() {
        return notWorks;
    }

    public String getGradeClazzName() {
        return gradeClazzName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNotWorks(int notWorks) {
        this.notWorks = notWorks;
    }

    public void setGradeClazzName(String gradeClazzName) {
        this.gradeClazzName = gradeClazzName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HomeWrokUnreadInfo{" +
                "itemId='" + itemId + '\'' +
                ", notWorks=" + notWorks +
                ", gradeClazzName='" + gradeClazzName + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * activeStatus, sex and status are ints that default to 0 when unset; this class gives
         * their values no meaning.
         */
        private int activeStatus;
        private String defaultHead;
        private String gradeClazzName;
        private String id;
        private String name;
        private String parentId;
        private String phone;
        private int sex;
        private int status;
        /**
         * This, not id, is the value UnpaidHomeWorkActvity joins with commas and submits for each
         * chosen student.
         */
        private String studentId;
        private String studentName;

        /**
         * Selection state, false until setChoose(true); read through isChoose() when the title
         * bar's right button builds the submission, and included in toString.
         */
        private boolean isChoose;

        public int getActiveStatus() {
            return activeStatus;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public String getGradeClazzName() {
            return gradeClazzName;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPhone() {
            return phone;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setGradeClazzName(String gradeClazzName) {
            this.gradeClazzName = gradeClazzName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        @Override
        public String toString() {
            // Prints every field including isChoose, with numeric and boolean fields unquoted.
            return "DataBean{" +
                    "activeStatus=" + activeStatus +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", gradeClazzName='" + gradeClazzName + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", parentId='" + parentId + '\'' +
                    ", phone='" + phone + '\'' +
                    ", sex=" + sex +
                    ", status=" + status +
                    ", studentId='" + studentId + '\'' +
                    ", studentName='" + studentName + '\'' +
                    ", isChoose=" + isChoose +
                    '}';
        }
    }
}
