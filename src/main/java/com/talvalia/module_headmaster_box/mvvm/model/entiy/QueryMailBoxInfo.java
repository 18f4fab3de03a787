/*
 * Paging query for letter lists: offset and limit choose the page, and the optional ConditionBean
 * filters by isRead. Both list screens send offset 1 and limit 100. HeadMasterBoxActivity leaves
 * condition null, while the read-letter screen sets isRead to 2.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

/**
 * 校长信箱分页查询
 */
public class QueryMailBoxInfo {
    private ConditionBean condition;
    private int limit;
    private int offset;

    public ConditionBean getCondition() {
        return condition;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public static class ConditionBean {
        /**
         * Int filter value with no named constants in this class. It is 0 until set.
         */
        private int isRead;

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
