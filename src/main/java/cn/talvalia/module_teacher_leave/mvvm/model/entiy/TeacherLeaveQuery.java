/*
 * Paged query for teacher leave records: a condition carrying an int type, plus limit and offset
 * that set the page window.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

public class TeacherLeaveQuery {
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

    /**
     * Filter part of the query; type stays 0 unless it is set, and limit and offset are not
     * checked here.
     */
    public static class ConditionBean {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
