/*
 * Holds one page of per-organisation figures: nine int paging counters plus a list of RowsBean
 * entries. Each entry has an org id and name, two int amounts and a double rate. All fields are
 * set and read through plain setters and getters, with no checks or derived values. toString
 * prints the counters and then the list, which calls each row's toString.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class RankeActiveInfo {

    /**
     * Paging counters default to 0 and are stored exactly as set. None is computed from rows, so
     * rows.size() and these numbers can differ.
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
     * Null until setRows runs. The setter keeps the given list itself, so later changes by the
     * caller are visible here.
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
        return "RankeActiveInfo{" +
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
     * Static nested, so each row is created independently of any RankeActiveInfo instance.
     */
    public static class RowsBean {

        private int amountActivity;
        /**
         * The only floating-point field in these rows, defaulting to 0.0. No method computes it
         * from amountActivity and amountTotal, so it holds whatever value was set.
         */
        private double amountRate;
        private int amountTotal;
        private String orgId;
        private String orgName;

        public int getAmountActivity() {
            return amountActivity;
        }

        public double getAmountRate() {
            return amountRate;
        }

        public int getAmountTotal() {
            return amountTotal;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setAmountActivity(int amountActivity) {
            this.amountActivity = amountActivity;
        }

        public void setAmountRate(double amountRate) {
            this.amountRate = amountRate;
        }

        public void setAmountTotal(int amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        @Override
        public String toString() {
            // The double prints through Java's default conversion, so a rate of 0.25 shows as
            // amountRate=0.25 and an unset one as amountRate=0.0. Strings print in single quotes,
            // and a null one as 'null'.
            return "RowsBean{" +
                    "amountActivity=" + amountActivity +
                    ", amountRate=" + amountRate +
                    ", amountTotal=" + amountTotal +
                    ", orgId='" + orgId + '\'' +
                    ", orgName='" + orgName + '\'' +
                    '}';
        }
    }
}
