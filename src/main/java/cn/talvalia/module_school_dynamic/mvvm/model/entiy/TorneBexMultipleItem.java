/*
 * Wraps a PageListInfo row together with a view type, so a multi-type list adapter from
 * BaseRecyclerViewAdapterHelper can choose a layout for each item by calling getItemType.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TorneBexMultipleItem implements MultiItemEntity {

    public static final int IMG_TEXT_ONE = 1;
    public static final int IMG_TEXT_TWO = 2;
    public static final int IMG_TEXT_THREE = 3;

    private int itemType;

    /**
     * This constructor leaves itemType at its default of 0, which matches none of the three
     * constants, so setItemType is needed before the item gets one of those layouts.
     */
    public TorneBexMultipleItem(PageListInfo.RowsBean bean){
        this.mRowsBean = bean;
    }

    private PageListInfo.RowsBean mRowsBean;

    public TorneBexMultipleItem(int itemType, PageListInfo.RowsBean bean) {
        this.itemType = itemType;
        this.mRowsBean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public PageListInfo.RowsBean getRowsBean() {
        return mRowsBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRowsBean(PageListInfo.RowsBean rowsBean) {
        mRowsBean = rowsBean;
    }

    @Override
    public String toString() {
        return "TorneBexMultipleItem{" +
                "itemType=" + itemType +
                ", mRowsBean=" + mRowsBean +
                '}';
    }
}
