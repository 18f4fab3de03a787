/*
 * Names a moment by momentsId and carries an int status for a praise action.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 点赞接口
 */
public class SelvaTorPraiseInfo {

   private String momentsId;
   /**
    * Defaults to 0 when unset; this class attaches no meaning to any value.
    */
   private int status;


   public String getMomentsId() {
      return momentsId;
   }

   public int getStatus() {
      return status;
   }

   public void setMomentsId(String momentsId) {
      this.momentsId = momentsId;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   @Override
   public String toString() {
      return "SelvaTorPraiseInfo{" + "momentsId='" + momentsId + '\'' + ", status=" + status + '}';
   }
}
