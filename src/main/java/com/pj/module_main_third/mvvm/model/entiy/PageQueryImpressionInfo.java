/*
 * Paging query for impressions: offset and limit pick the slice, and the nested ConditionBean
 * narrows the results to one targetId.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 印象分页查询条件
 */
public class PageQueryImpressionInfo {
    private int offset;
    private int limit;
    /**
     * Stays null until setCondition is called. On a new instance offset and limit both default to
     * 0, so a caller must set them explicitly.
     */
    private ConditionBean condition;

    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public ConditionBean getCondition() { return condition; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    public static class ConditionBean {
        private String targetId;

        public String getTargetId() { return targetId; }
        public void setTargetId(String targetId) { this.targetId = targetId; }
    }
}
