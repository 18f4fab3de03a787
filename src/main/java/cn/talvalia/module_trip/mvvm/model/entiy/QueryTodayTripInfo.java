/*
 * Paging window for the trip query: limit and offset only, both 0 until set.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

/**
 * 我的行程分页查询条件
 */
public class QueryTodayTripInfo {
    private int limit;
    private int offset;

    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
}
