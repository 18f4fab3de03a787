/*
 * Pairs a moment's detail record with its page of comments so both travel as one value. The
 * constructor takes both, and each can be replaced later through its setter. Neither part is
 * checked for null.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 详情页 根据id信息接口对象 和 评论列表对象封装在一起
 */
public class DetailInfoAndRefreshData {


   private DynamicDetailInfo dynamicDetailInfo;
   private SelvaTorListCommentInfo selvaTorListCommentInfo;

   public DetailInfoAndRefreshData(DynamicDetailInfo dynamicDetailInfo, SelvaTorListCommentInfo selvaTorListCommentInfo) {
      this.dynamicDetailInfo = dynamicDetailInfo;
      this.selvaTorListCommentInfo = selvaTorListCommentInfo;
   }

   public SelvaTorListCommentInfo getSelvaTorListCommentInfo() {
      return selvaTorListCommentInfo;
   }

   public DynamicDetailInfo getDynamicDetailInfo() {
      return dynamicDetailInfo;
   }

   public void setSelvaTorListCommentInfo(SelvaTorListCommentInfo selvaTorListCommentInfo) {
      this.selvaTorListCommentInfo = selvaTorListCommentInfo;
   }

   public void setDynamicDetailInfo(DynamicDetailInfo dynamicDetailInfo) {
      this.dynamicDetailInfo = dynamicDetailInfo;
   }

   @Override
   public String toString() {
      // Each part is rendered by its own toString, so a missing part shows as
      // dynamicDetailInfo=null instead of throwing.
      return "DetailInfoAndRefreshData{" + "dynamicDetailInfo=" + dynamicDetailInfo + ", selvaTorListCommentInfo=" + selvaTorListCommentInfo + '}';
   }
}
