/*
 * Models one group of a homework list response: a date, week and subject name, a picture flag, and
 * a list of homework entries. Each entry carries a commit time, the classes it went to, a list of
 * picture strings and a list of content items that pair text with an id. Every level implements
 * Serializable so the whole graph can be passed by Java serialization; none defines toString, so
 * printing one shows only the class name and hash.
 */
package com.talvalia.module_student_homework.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: HomeWorkListRes
 * @Description:  作业列表返回
 */
public class HomeWorkListRes implements Serializable {

    /**
     * Defaults to false; it is set independently of picList, so nothing here keeps the two in
     * agreement.
     */
    private boolean isHasPictrue;

    private String date;
    private String week;
    private String subjectName;
    /**
     * Null until set, like the other lists in this class.
     */
    private List<HomeWorkBean> homeWorkList;

    public String getDate() {
        return date;
    }

    public List<HomeWorkBean> getHomeWorkList() {
        return homeWorkList;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getWeek() {
        return week;
    }

    /**
     * Getter and setter follow the boolean pattern isHasPictrue/setHasPictrue, dropping the
     * field's "is" prefix in the setter name.
     */
    public boolean isHasPictrue() {
        return isHasPictrue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasPictrue(boolean hasPictrue) {
        isHasPictrue = hasPictrue;
    }

    public void setHomeWorkList(List<HomeWorkBean> homeWorkList) {
        this.homeWorkList = homeWorkList;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setWeek(String week) {
        this.week = week;
    }




    public static class HomeWorkBean implements Serializable{

        private String commitTime;
        private List<ClazzBean> clazzList;
        /**
         * Plain strings, one per picture; null until set.
         */
        private List<String> picList;
        private List<ContentBean> contentList;


        public String getCommitTime() {
            return commitTime;
        }

        public List<ClazzBean> getClazzList() {
            return clazzList;
        }

        public List<String> getPicList() {
            return picList;
        }

        public List<ContentBean> getContentList() {
            return contentList;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public void setClazzList(List<ClazzBean> clazzList) {
            this.clazzList = clazzList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setContentList(List<ContentBean> contentList) {
            this.contentList = contentList;
        }

        /**
         * Each content string travels with its own contentId.
         */
        public static class ContentBean implements Serializable{

            private String content;
            private String contentId;

            public String getContent() {
                return content;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }

        public static class ClazzBean implements Serializable{

            private String clazzName;
            private String clazzId;

            public String getClazzName() {
                return clazzName;
            }

            public String getClazzId() {
                return clazzId;
            }

            public void setClazzName(String clazzName) {
                this.clazzName = clazzName;
            }

            public void setClazzId(String clazzId) {
                this.clazzId = clazzId;
            }
        }
    }
}
