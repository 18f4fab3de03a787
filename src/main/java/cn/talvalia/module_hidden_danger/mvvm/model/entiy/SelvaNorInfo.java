/*
 * Plain data holder for one page of records: the two int counters records and total, plus a list
 * of RowsBean rows. Each row carries the place, level, description, status, teacher, school, term
 * and photo fields of a single record. It is a mutable bean with only getters, setters and
 * toString, and no logic or validation. The commit activity in this module builds its JSON request
 * with the same key names (selvaNorPlace, selvaNorLevel, situationDescribe, repairStatus,
 * attachPhoto), so renaming a field here breaks that correspondence.
 */
package cn.talvalia.module_hidden_danger.mvvm.model.entiy;

import java.util.List;

/**
 * 描述：	隐患信息
 */
public class SelvaNorInfo {

    @Override
    public String toString() {
        // The concatenation calls rows.toString(), which prints each RowsBean through its own
        // toString; when setRows was never called, it prints "null" instead.
        return "SelvaNorInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Both counts are primitive ints, so they read as 0 until set, and an unset value cannot be
     * told apart from a real zero.
     */
    private int records;
    private int total;
    /**
     * Stays null until setRows is called, so callers must null-check before iterating.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller also change this
     * object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record in the page. Primitive int fields default to 0, while String, Long and Object
     * fields default to null.
     */
    public static class RowsBean {

        /**
         * The int status fields (applyStatus, selvaNorLevel, repairStatus, status) have no
         * constants or checks here, so any int is accepted. The commit activity sends repairStatus
         * as 0 when it creates a record.
         */
        private int applyStatus;
        /**
         * The commit activity sends this key as a single comma-joined string of upload results,
         * for example "a,b", and not as a list.
         */
        private String attachPhoto;
        private String teacherName;
        private String defaultHead;
        /**
         * Boxed Long, so an absent value stays null, and unboxing it into a long throws
         * NullPointerException.
         */
        private Long createTime;
        private String createUser;
        private String selvaNorId;
        /**
         * The commit activity fills this key from its urgencyLevel field, which it keeps at -1
         * until a level is chosen. It refuses to submit while the value is -1.
         */
        private int selvaNorLevel;
        private String selvaNorPlace;
        private int repairStatus;
        private String schoolId;
        private String situationDescribe;
        private int status;
        private String teacherId;
        private String termId;
        /**
         * Declared as Object, so whatever value is set is stored and returned unchanged, with no
         * type conversion.
         */
        private Object updateTime;
        private String updateUser;
        private String damageSituation;

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getAttachPhoto() {
            return attachPhoto;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getSelvaNorId() {
            return selvaNorId;
        }

        public int getSelvaNorLevel() {
            return selvaNorLevel;
        }

        public String getSelvaNorPlace() {
            return selvaNorPlace;
        }

        public int getRepairStatus() {
            return repairStatus;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSituationDescribe() {
            return situationDescribe;
        }

        public int getStatus() {
            return status;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTermId() {
            return termId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setAttachPhoto(String attachPhoto) {
            this.attachPhoto = attachPhoto;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setSelvaNorId(String selvaNorId) {
            this.selvaNorId = selvaNorId;
        }

        public void setSelvaNorLevel(int selvaNorLevel) {
            this.selvaNorLevel = selvaNorLevel;
        }

        public void setSelvaNorPlace(String selvaNorPlace) {
            this.selvaNorPlace = selvaNorPlace;
        }

        public void setRepairStatus(int repairStatus) {
            this.repairStatus = repairStatus;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSituationDescribe(String situationDescribe) {
            this.situationDescribe = situationDescribe;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getDamageSituation() {
            return damageSituation;
        }

        public void setDamageSituation(String damageSituation) {
            this.damageSituation = damageSituation;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        @Override
        public String toString() {
            // String fields appear in single quotes, so a null string prints as 'null'. Numeric
            // fields and updateTime print bare.
            return "RowsBean{" +
                    "applyStatus=" + applyStatus +
                    ", attachPhoto='" + attachPhoto + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", selvaNorId='" + selvaNorId + '\'' +
                    ", selvaNorLevel=" + selvaNorLevel +
                    ", selvaNorPlace='" + selvaNorPlace + '\'' +
                    ", repairStatus=" + repairStatus +
                    ", schoolId='" + schoolId + '\'' +
                    ", situationDescribe='" + situationDescribe + '\'' +
                    ", status=" + status +
                    ", teacherId='" + teacherId + '\'' +
                    ", termId='" + termId + '\'' +
                    ", updateTime=" + updateTime +
                    ", damageSituation=" + damageSituation +
                    ", updateUser='" + updateUser + '\'' +
                    '}';
        }
    }
}
