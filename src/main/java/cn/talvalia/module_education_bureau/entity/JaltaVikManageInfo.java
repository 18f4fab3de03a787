/*
 * Holds one page of per-organisation counts as plain mutable fields and can be written through
 * Java serialization. The outer object keeps nine int paging counters and a list of RowsBean
 * entries. Each entry pairs an org id and name with five int amounts. Values go in through setters
 * and come back unchanged through getters, and no method derives or checks one field from another.
 */
package cn.talvalia.module_education_bureau.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class shape. Adding or removing fields changes that value, and copies serialized before the
 * change then fail to read back.
 */
public class JaltaVikManageInfo implements Serializable {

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
     * Java serialization writes this list along with its elements, so every row must be
     * serializable, which is why RowsBean also implements Serializable. A null list serializes as
     * null.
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
     * Stores the caller's list itself, not a copy, so later changes to that list are seen here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "JaltaVikManageInfo{" +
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
     * Static nested and Serializable on its own, so rows can be created and serialized without an
     * outer instance. It also lacks a serialVersionUID, so the same class-shape rule applies to
     * it.
     */
    public static class RowsBean implements Serializable {

        /**
         * All five amounts default to 0 and are set independently. Nothing ties amountTotal to the
         * other four, so parts of 1, 2, 3 and 3 stored beside a total of 10 are kept exactly as
         * given.
         */
        private int amountFreeze;
        private int amountRepair;
        private int amountScrap;
        private int amountTotal;
        private int amountUsed;
        private String orgId;
        private String orgName;

        public int getAmountFreeze() {
            return amountFreeze;
        }

        public int getAmountRepair() {
            return amountRepair;
        }

        public int getAmountScrap() {
            return amountScrap;
        }

        public int getAmountTotal() {
            return amountTotal;
        }

        public int getAmountUsed() {
            return amountUsed;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setAmountFreeze(int amountFreeze) {
            this.amountFreeze = amountFreeze;
        }

        public void setAmountRepair(int amountRepair) {
            this.amountRepair = amountRepair;
        }

        public void setAmountScrap(int amountScrap) {
            this.amountScrap = amountScrap;
        }

        public void setAmountTotal(int amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setAmountUsed(int amountUsed) {
            this.amountUsed = amountUsed;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        @Override
        public String toString() {
            // orgId and orgName print inside single quotes, and an unset one prints as 'null'.
            return "RowsBean{" +
                    "amountFreeze=" + amountFreeze +
                    ", amountRepair=" + amountRepair +
                    ", amountScrap=" + amountScrap +
                    ", amountTotal=" + amountTotal +
                    ", amountUsed=" + amountUsed +
                    ", orgId='" + orgId + '\'' +
                    ", orgName='" + orgName + '\'' +
                    '}';
        }
    }
}
