/*
 * Builds a moment-list query from a ConditionBean that filters by class id and moment type, plus
 * limit and offset ints. Nothing checks that limit is positive or that offset is non-negative;
 * both start at 0.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 获取班级圈列表
 */
public class QuerySelvaTorList {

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
      return "QuerySelvaTorList{" + "condition=" + condition + ", limit=" + limit + ", offset=" + offset + '}';
   }

   public static class ConditionBean {

      private String clazzId;
      /**
       * momentsType is a primitive int, so an unset filter reads 0 rather than null and cannot be
       * told apart from type 0.
       */
      private int momentsType;


      public String getClazzId() {
         return clazzId;
      }

      public int getMomentsType() {
         return momentsType;
      }

      public void setClazzId(String clazzId) {
         this.clazzId = clazzId;
      }

      public void setMomentsType(int momentsType) {
         this.momentsType = momentsType;
      }

      @Override
      public String toString() {
         // Prints momentsType before clazzId, the reverse of declaration order.
         return "ConditionBean{" + "momentsType=" + momentsType + ", clazzId='" + clazzId + '\'' + '}';
      }
   }
}
