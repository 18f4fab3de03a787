/*
 * Holds one page of per-school counts as plain mutable fields, filled through setters and read
 * back through getters. The outer object carries nine int paging counters and a list of RowsBean
 * entries. Each entry pairs a school id and name with three int amounts and an int rank. No method
 * computes the counters from the list or checks that they agree. toString nests each row's own
 * toString inside the list output.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class ExceptionAttendanceInfos {

    /**
     * These nine paging counters start at 0 and are only set from outside. Since int has no null,
     * a 0 read back may mean the source sent 0 or never set the field.
     */
    private int firstPage;
    private int lastPage;
    private int pageNumber;
    private int pagePages;
    private int pageSize;
    private int pageTotal;
    private int records;
    private int total;
    private int totalRows;
    /**
     * Stays null until setRows is called, so a caller iterating getRows() on a fresh object must
     * handle null. toString then prints rows=null.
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

    /**
     * Keeps the caller's list itself rather than a copy, so later adds or removes on that list
     * show through getRows() and toString.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Output opens with the text TeacherWorkInfo1{, so log lines from this class are found
        // under that label.
        return "TeacherWorkInfo1{" +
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
     * Static nested, so a RowsBean is built on its own with no enclosing ExceptionAttendanceInfos
     * instance. The outer class only holds references to rows in its list.
     */
    public static class RowsBean {

        /**
         * The three amounts and rnk are independent ints that default to 0. Nothing here checks,
         * for example, that amountNormal plus amountUnusual equals amountTotal.
         */
        private int amountNormal;
        private int amountTotal;
        private int amountUnusual;
        private int rnk;
        private String schoolId;
        private String schoolName;

        public int getAmountNormal() {
            return amountNormal;
        }

        public int getAmountTotal() {
            return amountTotal;
        }

        public int getAmountUnusual() {
            return amountUnusual;
        }

        public int getRnk() {
            return rnk;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setAmountNormal(int amountNormal) {
            this.amountNormal = amountNormal;
        }

        public void setAmountTotal(int amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setAmountUnusual(int amountUnusual) {
            this.amountUnusual = amountUnusual;
        }

        public void setRnk(int rnk) {
            this.rnk = rnk;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, and a null one prints as 'null'. For
            // example, amountNormal 5, amountTotal 8, amountUnusual 3, rnk 1, schoolId s1 and an
            // unset schoolName give RowsBean{amountNormal=5, amountTotal=8, amountUnusual=3,
            // rnk=1, schoolId='s1', schoolName='null'}.
            return "RowsBean{" +
                    "amountNormal=" + amountNormal +
                    ", amountTotal=" + amountTotal +
                    ", amountUnusual=" + amountUnusual +
                    ", rnk=" + rnk +
                    ", schoolId='" + schoolId + '\'' +
                    ", schoolName='" + schoolName + '\'' +
                    '}';
        }
    }
}
