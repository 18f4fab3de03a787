/*
 * Holds one page of per-school totals: nine int paging counters and a list of RowsBean entries.
 * Each entry is a school id, a school name and one int amount. Fields are only stored and returned
 * through setters and getters. toString renders the counters followed by each row's own text.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class RankeResInfo {

    private int firstPage;
    private int lastPage;
    private int pageNumber;
    private int pagePages;
    private int pageSize;
    private int pageTotal;
    /**
     * records, total and totalRows are three separate ints set independently. Nothing keeps them
     * equal to each other or to the number of rows.
     */
    private int records;
    private int total;
    private int totalRows;
    /**
     * Null until setRows is called, and the list passed in is kept by reference, not copied.
     */
    private List<RowsBean> rows;

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPagePages() {
        return pagePages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPagePages(int pagePages) {
        this.pagePages = pagePages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "RankeResInfo{" +
                "firstPage=" + firstPage +
                ", lastPage=" + lastPage +
                ", pageNumber=" + pageNumber +
                ", pagePages=" + pagePages +
                ", pageSize=" + pageSize +
                ", pageTotal=" + pageTotal +
                ", records=" + records +
                ", total=" + total +
                ", totalRows=" + totalRows +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so rows are built without an enclosing RankeResInfo.
     */
    public static class RowsBean {

        /**
         * Defaults to 0, so a row whose amount was never set reads the same as one set to 0.
         */
        private int amountTotal;
        private String schoolId;
        private String schoolName;

        public int getAmountTotal() {
            return amountTotal;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setAmountTotal(int amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        @Override
        public String toString() {
            // For example, amountTotal 3, schoolId s1 and an unset schoolName print as
            // RowsBean{amountTotal=3, schoolId='s1', schoolName='null'}.
            return "RowsBean{" +
                    "amountTotal=" + amountTotal +
                    ", schoolId='" + schoolId + '\'' +
                    ", schoolName='" + schoolName + '\'' +
                    '}';
        }
    }
}
