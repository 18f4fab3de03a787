/*
 * Holds the fields of a homework being created (class, subject, teacher, delivery time and id)
 * plus a list of nested items that each carry only a photo and a title; it has plain getters and
 * setters and a toString that also prints each nested item through its own toString.
 */
package com.talvalia.module_student_homework.entity;

import java.util.List;

/**
 * @Description:  创建作业实体类
 */
public class CreatHomeWorkInfo {
    private String clazzId;
    /**
     * Delivery time is a String here, whereas HomeWorkInfo.DataBean stores it as a long, so values
     * cannot be copied between them without conversion.
     */
    private String deliveryTime;
    private String id;
    private String subjectId;
    /**
     * Null until set; toString then prints "null" for it.
     */
    private List<SysTeacherItemsAppsBean> sysTeacherItemsApps;
    private String teacherId;

    public String getClazzId() {
        return clazzId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getId() {
        return id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public List<SysTeacherItemsAppsBean> getSysTeacherItemsApps() {
        return sysTeacherItemsApps;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSysTeacherItemsApps(List<SysTeacherItemsAppsBean> sysTeacherItemsApps) {
        this.sysTeacherItemsApps = sysTeacherItemsApps;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public String toString() {
        return "CreatHomeWorkInfo{" +
                "clazzId='" + clazzId + '\'' +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", id='" + id + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", sysTeacherItemsApps=" + sysTeacherItemsApps +
                '}';
    }

    /**
     * Not the same type as HomeWorkInfo.DataBean.SysTeacherItemsAppsBean, which also has id and
     * teacherItemBankId; imports must name the intended enclosing class.
     */
    public static class SysTeacherItemsAppsBean {

        private String photo;
        private String title;

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "SysTeacherItemsAppsBean{" +
                    "photo='" + photo + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
