/*
 * Holds a paged list query filtered by a single int momentsType inside its ConditionBean, with
 * limit and offset beside it. All values are stored as given, with no range checks.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class QueryTorneBexList {

    /**
     * condition is null until set, and the setter keeps the given ConditionBean reference, so
     * later edits to it show in this query.
     */
    private ConditionBean condition;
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

    public static class ConditionBean {

        /**
         * momentsType reads 0 when never set, so a condition built without it carries type 0.
         */
        private int momentsType;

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
