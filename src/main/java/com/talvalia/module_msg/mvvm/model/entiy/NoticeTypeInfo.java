/*
 * Holds an unread-notice total plus a list of per-type entries, each with a type code, a name and
 * its own unread count. Both levels store values exactly as given: nothing keeps unreadNoticeSum
 * equal to the sum of the entries' unreadNoticeNum. For example, entries with 2 and 3 may sit
 * beside a sum of 7.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.List;

public class NoticeTypeInfo {

    /**
     * An int, so it reads 0 when never set.
     */
    private int unreadNoticeSum;
    private List<TypeListBean> typeList;

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public int getUnreadNoticeSum() {
        return unreadNoticeSum;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    public void setUnreadNoticeSum(int unreadNoticeSum) {
        this.unreadNoticeSum = unreadNoticeSum;
    }

    @Override
    public String toString() {
        return "NoticeTypeInfo{" +
                "unreadNoticeSum=" + unreadNoticeSum +
                ", typeList=" + typeList +
                '}';
    }

    /**
     * Static nested entry; unlike the beans in NoticeInfoOfMine it does not implement
     * Serializable, so it cannot go through ObjectOutputStream.
     */
    public static class TypeListBean {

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
