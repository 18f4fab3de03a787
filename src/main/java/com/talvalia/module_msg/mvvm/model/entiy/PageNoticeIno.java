/*
 * Holds one page of NoticeDetailInfo rows with its total and records counts, as plain stored
 * values with no check between them.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.List;

public class PageNoticeIno {

    private int total;
    private int records;
    /**
     * Stays null until setRows is called; the getter returns this list itself.
     */
    private List<NoticeDetailInfo> rows;

    public int getRecords() {
        return records;
    }

    public List<NoticeDetailInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<NoticeDetailInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PageNoticeIno{" +
                "total=" + total +
                ", records=" + records +
                ", rows=" + rows +
                '}';
    }

}
