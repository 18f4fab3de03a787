/*
 * Holds one page of the moment list: the RowsBean entries plus the counters records and total.
 * This class neither computes the counters from rows nor checks them against the list's size.
 */
package com.pj.module_class_circle.mvvm.model.entry;

import java.util.List;

public class PageSelvaTorListInfo {


   private int records;
   /**
    * rows is stored and returned by reference with no copy, so a list edited by a caller after
    * setRows or getRows changes this page too. It is null until set, so check it before iterating.
    */
   private List<RowsBean> rows;
   /**
    * total and records are independent ints. For example, total may read 57 while rows holds 10
    * entries, and nothing here ties them together.
    */
   private int total;


   public int getRecords() {
      return records;
   }

   public List<RowsBean> getRows() {
      return rows;
   }

   public int getTotal() {
      return total;
   }

   public void setRecords(int records) {
      this.records = records;
   }

   public void setRows(List<RowsBean> rows) {
      this.rows = rows;
   }

   public void setTotal(int total) {
      this.total = total;
   }

   @Override
   public String toString() {
      // rows is rendered through List.toString, which calls each RowsBean.toString, so a long page
      // yields one very long string.
      return "PageSelvaTorListInfo{" + "records=" + records + ", total=" + total + ", rows=" + rows + '}';
   }


   /**
    * One moment in the list, held by SelvaTorMultipleItem for display. It lacks the status,
    * update and version fields of DynamicDetailInfo.
    */
   public static class RowsBean {

      /**
       * commentNum and praiseNum are counters taken as given; this bean does not update them when
       * a comment or praise is posted.
       */
      private int commentNum;
      private String createUser;
      private String fileInfo;
      /**
       * A String, unlike the int status in SelvaTorPraiseInfo, so reflecting a praise locally
       * needs a conversion.
       */
      private String likeStatus;
      private String momentsContent;
      /**
       * Other beans here, such as SelvaTorPraiseInfo, CommentDetailInfo and the comment-list
       * condition, carry a momentsId field of the same String type.
       */
      private String momentsId;
      private int momentsType;
      private int praiseNum;
      /**
       * A long here but a String in PublishSelvaTorInfo, so the value sent on publish and the
       * one read back differ in type.
       */
      private long releaseTime;
      private String targetId;
      private String userName;
      /**
       * defaultHead is null until set, like every String field in this bean.
       */
      private String defaultHead;


      public int getCommentNum() {
         return commentNum;
      }

      public String getCreateUser() {
         return createUser;
      }

      public String getDefaultHead() {
         return defaultHead;
      }

      public String getFileInfo() {
         return fileInfo;
      }

      public String getLikeStatus() {
         return likeStatus;
      }

      public String getMomentsContent() {
         return momentsContent;
      }

      public String getMomentsId() {
         return momentsId;
      }

      public int getMomentsType() {
         return momentsType;
      }

      public int getPraiseNum() {
         return praiseNum;
      }

      /**
       * Returns the raw long with no formatting; a never-set value reads 0.
       */
      public long getReleaseTime() {
         return releaseTime;
      }

      public String getTargetId() {
         return targetId;
      }

      public String getUserName() {
         return userName;
      }

      public void setCommentNum(int commentNum) {
         this.commentNum = commentNum;
      }

      public void setCreateUser(String createUser) {
         this.createUser = createUser;
      }

      public void setDefaultHead(String defaultHead) {
         this.defaultHead = defaultHead;
      }

      public void setFileInfo(String fileInfo) {
         this.fileInfo = fileInfo;
      }

      public void setLikeStatus(String likeStatus) {
         this.likeStatus = likeStatus;
      }

      public void setMomentsContent(String momentsContent) {
         this.momentsContent = momentsContent;
      }

      public void setMomentsId(String momentsId) {
         this.momentsId = momentsId;
      }

      public void setMomentsType(int momentsType) {
         this.momentsType = momentsType;
      }

      public void setPraiseNum(int praiseNum) {
         this.praiseNum = praiseNum;
      }

      public void setReleaseTime(long releaseTime) {
         this.releaseTime = releaseTime;
      }

      public void setTargetId(String targetId) {
         this.targetId = targetId;
      }

      public void setUserName(String userName) {
         this.userName = userName;
      }

      @Override
      public String toString() {
         // Prints every field, quoting Strings and leaving numbers bare. releaseTime shows as a
         // raw long, for example releaseTime=0 when never set.
         return "RowsBean{" + "commentNum=" + commentNum + ", createUser='" + createUser + '\'' + ", fileInfo='" + fileInfo + '\'' + ", likeStatus='" + likeStatus + '\'' + ", momentsContent='" + momentsContent + '\'' + ", momentsId='" + momentsId + '\'' + ", momentsType=" + momentsType + ", praiseNum=" + praiseNum + ", releaseTime=" + releaseTime + ", targetId='" + targetId + '\'' + ", userName='" + userName + '\'' + ", defaultHead='" + defaultHead + '\'' + '}';
      }
   }
}
