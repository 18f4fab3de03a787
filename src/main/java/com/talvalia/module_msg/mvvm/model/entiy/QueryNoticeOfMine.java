/*
 * Request body for paging through notices the user sent, filtered by a list of audit strings. The
 * outer object holds a current value and a limit, and the nested ConditionBean carries the filter.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.List;

/**
 * desc : 查询发送通知的状态
 */
public class QueryNoticeOfMine {

    private ConditionBean condition;
    /**
     * This query carries a value named current rather than an offset. Both int fields default to
     * 0.
     */
    private int current;
    private int limit;

    public ConditionBean getCondition() {
        return condition;
    }

    public int getCurrent() {
        return current;
    }

    public int getLimit() {
        return limit;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "QueryNoticeOfMine{" +
                "condition=" + condition +
                ", current=" + current +
                ", limit=" + limit +
                '}';
    }

    public static class ConditionBean {

        /**
         * Audit values to filter by. The list reference is kept as passed, so changes the caller
         * makes afterwards appear here and in toString.
         */
        private List<String> audits;


        public List<String> getAudits() {
            return audits;
        }

        public void setAudits(List<String> audits) {
            this.audits = audits;
        }

        @Override
        public String toString() {
            return "ConditionBean{" +
                    "audits=" + audits +
                    '}';
        }
    }
}
