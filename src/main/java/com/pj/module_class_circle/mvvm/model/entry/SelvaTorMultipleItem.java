/*
 * Wraps one moment row with an int view type, so a multi-type list adapter from
 * BaseRecyclerViewAdapterHelper can pick a layout through getItemType.
 */
package com.pj.module_class_circle.mvvm.model.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * desc   :班级圈多类型item
 */
public class SelvaTorMultipleItem implements MultiItemEntity {

   public static final int TYPE_ONE_IAMGE = 1;
   public static final int TYPE_TWO_IAMGE = 2;
   public static final int TYPE_THREE_VIDEO = 3;

   private int itemType;
   /**
    * Holds the row by reference, so edits to the RowsBean show through this item.
    */
   private PageSelvaTorListInfo.RowsBean mRowsBean;

   @Override
   public int getItemType() {
      return itemType;
   }

   public PageSelvaTorListInfo.RowsBean getRowsBean() {
      return mRowsBean;
   }

   public void setItemType(int itemType) {
      this.itemType = itemType;
   }

   public void setRowsBean(PageSelvaTorListInfo.RowsBean rowsBean) {
      mRowsBean = rowsBean;
   }

   public SelvaTorMultipleItem(int itemType,PageSelvaTorListInfo.RowsBean row) {
      this.itemType = itemType;
      mRowsBean = row;
   }
   /**
    * Leaves itemType at 0, which matches none of the TYPE_ constants, until setItemType is called.
    */
   public SelvaTorMultipleItem(PageSelvaTorListInfo.RowsBean row) {
      mRowsBean = row;
   }

   @Override
   public String toString() {
      return "SelvaTorMultipleItem{" + "itemType=" + itemType + ", mRowsBean=" + mRowsBean + '}';
   }
}
