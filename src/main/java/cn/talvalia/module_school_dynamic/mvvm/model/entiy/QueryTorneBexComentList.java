/*
 * Holds a paged query for the comments of one item: a ConditionBean naming the momentsId, plus
 * limit and offset. Its nested ConditionBean is a different type from the one in QueryTorneBexList
 * despite the same simple name, so imports must pick the right outer class.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class QueryTorneBexComentList {

    private ConditionBean condition;
    /**
     * limit and offset are plain ints that start at 0; nothing here checks their range.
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
        return "QuerySelvaTorList{" +
                "condition=" + condition +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }

    public static class ConditionBean {
        /**
         * A null momentsId is stored as is and prints as null in toString.
         */
        private String momentsId;

        public String getMomentsId() {
            return momentsId;
        }

        public void setMomentsId(String momentsId) {
            this.momentsId = momentsId;
        }

        @Override
        public String toString() {
            return "ConditionBean{" +
                    "momentsId=" + momentsId +
                    '}';
        }
    }
}
