/*
 * Holds one page of results as a records count, a total count and a list of RowsBean entries, each
 * carrying an item's texts, cover, link, counters and create/update stamps. Every member is a
 * plain getter or setter with no checks, so values stay exactly as they were set. Unset numbers
 * read 0 and unset references read null.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class HomeEduInfo {

    private int records;
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    /**
     * Returns the stored list itself rather than a copy, or null when setRows was never called.
     * Callers should check for null, and edits made through the returned list change this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Reads the total field, which is declared below the setters. Its position among the members
     * has no effect in Java, and it reads 0 until setTotal is called.
     */
    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    private int total;


    /**
     * Appends rows through List.toString, which calls RowsBean.toString on each element. A page of
     * 20 rows therefore prints 20 full entries, each including its whole informationsContent text,
     * so the output can be very long.
     */
    @Override
    public String toString() {
        return "HomeEduInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Holds one entry of the page. Each field has exactly one getter and one setter that store and
     * return the value unchanged.
     */
    public static class RowsBean {

        private String briefIntroduction;
        /**
         * createTime and updateTime are kept as raw longs. This class does no time conversion or
         * formatting, so readers must apply it themselves.
         */
        private long createTime;
        private String createUser;
        private String informationsContent;
        private String informationsCover;
        private String informationsId;
        private String informationsTitle;
        /**
         * isOriginal and status are plain ints with no named constants here, so the meaning of
         * each value is decided by the code that reads them.
         */
        private int isOriginal;
        private String linkText;
        private int pageViews;
        private String publisher;
        private String schoolId;
        private int status;
        private long updateTime;
        private String updateUser;

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getInformationsContent() {
            return informationsContent;
        }

        public String getInformationsCover() {
            return informationsCover;
        }

        public String getInformationsId() {
            return informationsId;
        }

        public String getInformationsTitle() {
            return informationsTitle;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public String getLinkText() {
            return linkText;
        }

        public int getPageViews() {
            return pageViews;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setInformationsContent(String informationsContent) {
            this.informationsContent = informationsContent;
        }

        public void setInformationsCover(String informationsCover) {
            this.informationsCover = informationsCover;
        }

        public void setInformationsId(String informationsId) {
            this.informationsId = informationsId;
        }

        public void setInformationsTitle(String informationsTitle) {
            this.informationsTitle = informationsTitle;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setPageViews(int pageViews) {
            this.pageViews = pageViews;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        @Override
        public String toString() {
            // Wraps string fields in single quotes and leaves numbers bare. A null string prints
            // as 'null' inside the quotes, which looks the same as the text "null".
            return "RowsBean{" +
                    "briefIntroduction='" + briefIntroduction + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", informationsContent='" + informationsContent + '\'' +
                    ", informationsCover='" + informationsCover + '\'' +
                    ", informationsId='" + informationsId + '\'' +
                    ", informationsTitle='" + informationsTitle + '\'' +
                    ", isOriginal=" + isOriginal +
                    ", linkText='" + linkText + '\'' +
                    ", pageViews=" + pageViews +
                    ", publisher='" + publisher + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", status=" + status +
                    ", updateTime=" + updateTime +
                    ", updateUser='" + updateUser + '\'' +
                    '}';
        }
    }
}
