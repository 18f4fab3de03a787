/*
 * Holds a paged query request: a condition carrying one audit person id, plus a limit and an
 * offset. All state is plain mutable fields with getters and setters, and toString prints it under
 * the label TeacherLeaveQuery.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

public class QueryInfo {

        private ConditionBean condition;
        /**
         * Unset limit and offset read as 0, because they are primitive ints.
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

        /**
         * Static nested, so a condition can be built on its own and then attached with
         * setCondition. An unset id prints as null in toString.
         */
        public static class ConditionBean {
            private String auditPersonId;

            public String getAuditPersonId() {
                return auditPersonId;
            }

            public void setAuditPersonId(String auditPersonId) {
                this.auditPersonId = auditPersonId;
            }

            @Override
            public String toString() {
                return "ConditionBean{" +
                        "auditPersonId=" + auditPersonId +
                        '}';
            }
        }
}
