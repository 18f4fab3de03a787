/*
 * Holds a notice-type summary: an overall unread count and a list of types, each with its own
 * code, name and unread count. Unlike HomeWorkInfo this class is not Serializable, so it cannot be
 * written with Java serialization.
 */
package com.pj.module_main_four.mvvm.model.entiy;

import java.util.List;

/**
 * 消息类型
 */
public class NoticeTypeInfo {

    /**
     * No code here sums the per-type counts, so this total and the type list can disagree.
     */
    private int unreadNoticeSum;
    /**
     * Null until setTypeList runs; toString then prints "typeList=null".
     */
    private List<TypeListBean> typeList;

    public int getUnreadNoticeSum() {
        return unreadNoticeSum;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setUnreadNoticeSum(int unreadNoticeSum) {
        this.unreadNoticeSum = unreadNoticeSum;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    @Override
    public String toString() {
        return "NoticeTypeInfo{" +
                "unreadNoticeSum=" + unreadNoticeSum +
                ", typeList=" + typeList +
                '}';
    }

    /**
     * Static nested class, so type entries can be built without an outer object.
     */
    public static class TypeListBean {

        /**
         * A plain int code with no validation; an unset type reads as 0.
         */
        private int noticeType;
        private String typeName;
        private int unreadNoticeNum;

        public int getNoticeType() {
            return noticeType;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getUnreadNoticeNum() {
            return unreadNoticeNum;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUnreadNoticeNum(int unreadNoticeNum) {
            this.unreadNoticeNum = unreadNoticeNum;
        }

        @Override
        public String toString() {
            return "TypeListBean{" +
                    "noticeType=" + noticeType +
                    ", typeName='" + typeName + '\'' +
                    ", unreadNoticeNum=" + unreadNoticeNum +
                    '}';
        }
    }
}
