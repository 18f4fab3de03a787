/*
 * Wraps a post row together with a view type so that a BaseRecyclerViewAdapterHelper multi-type
 * adapter can pick a layout per item through getItemType. The three constants mark text only,
 * single image and multiple images.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TorneBexMultipleInfo implements MultiItemEntity {

    public static final int IMG_TEXT_ONE = 1;// 纯文本
    public static final int IMG_TEXT_TWO = 2;// 单图
    public static final int IMG_TEXT_THREE = 3;// 多图


    private int itemType;

    private TorneBexListInfo.RowsBean mRowsBean;
    /**
     * Leaves itemType at 0, which matches none of the three constants, so setItemType must be
     * called before the adapter reads the item.
     */
    public TorneBexMultipleInfo(TorneBexListInfo.RowsBean mType) {
        mRowsBean= mType;
    }

    public TorneBexMultipleInfo(int viewType, TorneBexListInfo.RowsBean mType) {
        itemType = viewType;
        mRowsBean= mType;
    }

    /**
     * Returns whatever value was stored, without checking it against the three constants.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public TorneBexListInfo.RowsBean getRowsBean() {
        return mRowsBean;
    }

    public void setRowsBean(TorneBexListInfo.RowsBean rowsBean) {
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
