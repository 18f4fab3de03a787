/*
 * Request body for a paged notice query, made of a filter object plus limit and offset values for
 * the page window. Callers fill it through the setters. toString prints all three fields, and the
 * nested filter prints through its own toString.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.Arrays;

/**
 * desc : 教师待办通知查询
 */
public class QueryNoticeInfo {

    /**
     * Filter criteria. It stays null until setCondition is called, and toString then prints
     * condition=null.
     */
    private ConditionBean condition;
    /**
     * limit and offset both default to 0 if never set. Nothing here checks that either is
     * positive.
     */
    private int limit;
    private int offset;

    public ConditionBean getCondition() {
        return condition;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "TeacherLeaveQuery{" +
                "condition=" + condition +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }

    public static class ConditionBean {

        /**
         * Notice type codes to match. The array reference is stored and returned as given, not
         * copied, so edits the caller makes later show through here.
         */
        private Integer[] noticeTypes;
        private int noticeRead;

        public int getNoticeRead() {
            return noticeRead;
        }

        public Integer[] getNoticeTypes() {
            return noticeTypes;
        }

        public void setNoticeRead(int noticeRead) {
            this.noticeRead = noticeRead;
        }

        public void setNoticeTypes(Integer[] noticeTypes) {
            this.noticeTypes = noticeTypes;
        }

        @Override
        public String toString() {
            return "ConditionBean{" +
                    "noticeTypes=" + Arrays.toString(noticeTypes) +
                    ", noticeRead=" + noticeRead +
                    '}';
        }
    }
}
