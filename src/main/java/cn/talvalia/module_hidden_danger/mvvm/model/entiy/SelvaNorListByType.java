/*
 * Holds a page of records listed by type: the int counters records and total, plus a list of
 * RowsBean rows. Each row has an id, location, content, urgencyLevel, two int status fields, a
 * creation time, teacher data and an optional list of file references. It is a plain bean with
 * getters and setters only, and no validation or derived values.
 */
package cn.talvalia.module_hidden_danger.mvvm.model.entiy;

import java.util.List;

/**
 * 描述：	隐患信息 - 根据类别展示
 */
public class SelvaNorListByType {

    @Override
    public String toString() {
        // Only the outer class overrides toString. Rows therefore print through Object.toString,
        // as the class name plus a hash, not as their field values.
        return "SelvaNorListByType{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Same paging shape as SelvaNorInfo, but the rows use other field names (id, location,
     * content, urgencyLevel), so the two row types are not interchangeable.
     */
    private int records;
    private int total;
    /**
     * Stays null until setRows runs, so consumers must check for null before iterating.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made by the caller change this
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
     * One listed record. Its int fields (repairStatus, status, urgencyLevel) read as 0 when never
     * set, and its object fields read as null.
     */
    public static class RowsBean {

        private String content;
        /**
         * Boxed Long, so a missing time stays null, and unboxing it throws NullPointerException.
         */
        private Long createTime;
        private String defaultHead;
        /**
         * Unlike attachPhoto in SelvaNorInfo, file references come as a list here. It is null
         * when absent.
         */
        private List<String> fileIds;
        private String id;
        private String location;
        private int repairStatus;
        private int status;
        private String teacherName;
        /**
         * Any int is accepted, and no range is checked here.
         */
        private int urgencyLevel;

        public String getContent() {
            return content;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        /**
         * Returns the stored list itself, which may be null, so callers must check before calling
         * size() or iterating.
         */
        public List<String> getFileIds() {
            return fileIds;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public int getRepairStatus() {
            return repairStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getUrgencyLevel() {
            return urgencyLevel;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setFileIds(List<String> fileIds) {
            this.fileIds = fileIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setRepairStatus(int repairStatus) {
            this.repairStatus = repairStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setUrgencyLevel(int urgencyLevel) {
            this.urgencyLevel = urgencyLevel;
        }
    }
}
