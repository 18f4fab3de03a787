/*
 * Builds a comment-list query from a ConditionBean that names the moment by momentsId, plus limit
 * and offset ints for paging. condition is null until set, and limit and offset default to 0.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 动态评论 接口
 */
public class QuerySelvaTorComentList {

   private ConditionBean condition;
   private int limit;
   private int offset;


   public ConditionBean getCondition() {
      return condition;
   }

   public int getLimit() {
      return limit;
   }

   public int getOffset() {
      return offset;
   }

   public void setCondition(ConditionBean condition) {
      this.condition = condition;
   }

   public void setLimit(int limit) {
      this.limit = limit;
   }

   public void setOffset(int offset) {
      this.offset = offset;
   }

   @Override
   public String toString() {
      // The label reads "QuerySelvaTorList", so log output from this class looks like the
      // moment-list query.
      return "QuerySelvaTorList{" + "condition=" + condition + ", limit=" + limit + ", offset=" + offset + '}';
   }

   /**
    * This nested type has the same simple name as QuerySelvaTorList.ConditionBean, so imports must
    * pick the right outer class.
    */
   public static class ConditionBean {

      private String momentsId;


      public String getMomentsId() {
         return momentsId;
      }

      public void setMomentsId(String momentsId) {
         this.momentsId = momentsId;
      }

      @Override
      public String toString() {
         // momentsId is printed without quotes, unlike the other String fields in this package, so
         // a null and the text null look the same.
         return "ConditionBean{" + "momentsId=" + momentsId + '}';
      }
   }
}
