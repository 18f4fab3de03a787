/*
 * Carries a list query made of a condition holding momentsType, plus limit and offset for paging.
 * The setters store values as given and enforce no range, so the caller chooses valid page sizes
 * and starting offsets.
 */
package com.pj.module_main_first.mvvm.model.entiy;

/**
 * 校园动态查询传输信息
 */
public class QueryTorneBexList {

    /**
     * Remains null until setCondition is called, so a query sent without a condition carries no
     * momentsType at all.
     */
    private ConditionBean condition;
    /**
     * No checks here. A limit of 0 or a negative offset is stored as is.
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
        return "QueryTorneBexList{" +
                "condition=" + condition +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }


    /**
     * 查询类型
     */
    public static class ConditionBean {
        /**
         * momentsType : 1--教学,2--大事,3--通知,4--活动,5--事件
         */

        private int momentsType;

        /**
         * Returns 0 when the type was never set, and 0 is not among the listed codes 1 to 5.
         */
        public int getMomentsType() {
            return momentsType;
        }

        public void setMomentsType(int momentsType) {
            this.momentsType = momentsType;
        }

        @Override
        public String toString() {
            return "ConditionBean{" +
                    "momentsType=" + momentsType +
                    '}';
        }
    }


}
