/*
 * Models one entry of a homework list: a day with its week label and subject name, holding a list
 * of homework records. Each record names the class, grade, subject and teacher, an int type, a
 * delivery time as a long, and a list of teacher items with id, photo, bank id and title. All
 * three levels implement Serializable so the object can be passed whole by Java serialization; the
 * toString methods nest, each printing the level below through its own toString.
 */
package com.talvalia.module_student_homework.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: HomeWorkInfo
 * @Description:  作业列表实体类
 */
public class HomeWorkInfo implements Serializable {

    /**
     * Null until set; nothing here replaces a missing list with an empty one.
     */
    private List<DataBean> data;
    /**
     * day and week are plain Strings; nothing here checks that they agree.
     */
    private String day;
    private String subjectName;
    private String week;

    public List<DataBean> getData() {
        return data;
    }

    public String getDay() {
        return day;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getWeek() {
        return week;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // Prints week before day, unlike the declaration order.
        return "HomeWorkInfo{" +
                "week='" + week + '\'' +
                ", day='" + day + '\'' +
                ", subjectName='" + subjectName + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Must remain Serializable, as must its nested item class, or serializing a HomeWorkInfo
     * holding records fails with NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String clazzId;
        private String clazzName;
        /**
         * A long here, while CreatHomeWorkInfo keeps delivery time as a String; this class does
         * not convert or format it.
         */
        private long deliveryTime;
        private String id;
        private String subjectId;
        private String subjectName;
        private String gradeName;
        private String teacherId;
        private String teacherName;
        /**
         * An int that defaults to 0 when unset; this class attaches no meaning to its values.
         */
        private int type;
        /**
         * Items of this record; null until set.
         */
        private List<SysTeacherItemsAppsBean> sysTeacherItemsApps;

        public String getClazzId() {
            return clazzId;
        }

        public String getClazzName() {
            return clazzName;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getId() {
            return id;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public List<SysTeacherItemsAppsBean> getSysTeacherItemsApps() {
            return sysTeacherItemsApps;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getType() {
            return type;
        }

        public void setClazzId(String clazzId) {
            this.clazzId = clazzId;
        }

        public void setClazzName(String clazzName) {
            this.clazzName = clazzName;
        }

        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSysTeacherItemsApps(List<SysTeacherItemsAppsBean> sysTeacherItemsApps) {
            this.sysTeacherItemsApps = sysTeacherItemsApps;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // deliveryTime and type print unquoted since they are numbers, and the item list
            // prints through each item's toString.
            return "DataBean{" +
                    "clazzId='" + clazzId + '\'' +
                    ", clazzName='" + clazzName + '\'' +
                    ", deliveryTime=" + deliveryTime +
                    ", id='" + id + '\'' +
                    ", subjectId='" + subjectId + '\'' +
                    ", subjectName='" + subjectName + '\'' +
                    ", gradeName='" + gradeName + '\'' +
                    ", teacherId='" + teacherId + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", type=" + type +
                    ", sysTeacherItemsApps=" + sysTeacherItemsApps +
                    '}';
        }

        /**
         * Differs from CreatHomeWorkInfo.SysTeacherItemsAppsBean, which has only photo and title;
         * the two are separate types and cannot be assigned to each other.
         */
        public static class SysTeacherItemsAppsBean implements Serializable{

            private String id;
            private String photo;
            private String teacherItemBankId;
            private String title;

            public String getId() {
                return id;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTeacherItemBankId() {
                return teacherItemBankId;
            }

            public String getTitle() {
                return title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setTeacherItemBankId(String teacherItemBankId) {
                this.teacherItemBankId = teacherItemBankId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String toString() {
                // Every field is wrapped in quotes, so a null field prints as 'null' inside
                // quotes.
                return "SysTeacherItemsAppsBean{" +
                        "id='" + id + '\'' +
                        ", photo='" + photo + '\'' +
                        ", teacherItemBankId='" + teacherItemBankId + '\'' +
                        ", title='" + title + '\'' +
                        '}';
            }
        }
    }
}
