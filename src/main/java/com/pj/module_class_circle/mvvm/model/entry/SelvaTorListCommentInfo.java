/*
 * Holds one page of comments on a moment: the records and total counters plus a list of RowsBean
 * groups, each keyed by commentGroupId and holding its SysDynamicVosBean entries. Reading a
 * comment takes two levels of iteration, first over rows and then over each row's sysDynamicVos
 * list. Either list may be null if it was never set. DetailInfoAndRefreshData carries an instance
 * of this class next to the moment's detail record.
 */
package com.pj.module_class_circle.mvvm.model.entry;

import java.util.List;

public class SelvaTorListCommentInfo {


   private int records;
   /**
    * rows is stored and returned without copying, so edits made through getRows change this page.
    */
   private List<RowsBean> rows;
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
      return "SelvaTorListCommentInfo{" + "records=" + records + ", total=" + total + ", rows=" + rows + '}';
   }



   /**
    * One group of comments sharing a commentGroupId. Each SysDynamicVosBean inside also carries a
    * commentGroupId, and nothing here checks that the two match.
    */
   public static class RowsBean {


      private String commentGroupId;
      /**
       * Null until set. Guard before iterating, since an empty group and an unset one are
       * different states here.
       */
      private List<SysDynamicVosBean> sysDynamicVos;

      public String getCommentGroupId() {
         return commentGroupId;
      }

      public List<SysDynamicVosBean> getSysDynamicVos() {
         return sysDynamicVos;
      }

      public void setCommentGroupId(String commentGroupId) {
         this.commentGroupId = commentGroupId;
      }

      public void setSysDynamicVos(List<SysDynamicVosBean> sysDynamicVos) {
         this.sysDynamicVos = sysDynamicVos;
      }

      @Override
      public String toString() {
         return "RowsBean{" + "commentGroupId='" + commentGroupId + '\'' + ", sysDynamicVos=" + sysDynamicVos + '}';
      }

      public static class SysDynamicVosBean {


         /**
          * The group id appears again at entry level, so an entry can be traced to its group
          * without its parent RowsBean.
          */
         private String commentGroupId;
         private String commentTargetName;
         private String commentTargetHead;
         private String content;
         /**
          * coverCommentTargetName and coverContent are typed Object, so callers must check the
          * runtime type before using them as text. toString prints whatever object is stored.
          */
         private Object coverCommentTargetName;
         private Object coverContent;
         /**
          * createTime is a raw long with no formatting, and 0 when never set.
          */
         private long createTime;
         private String createUser;
         private String id;
         private String modelId;
         /**
          * status is a bare int with no named values in this class; an unset entry reads 0.
          */
         private int status;

         public String getCommentGroupId() {
            return commentGroupId;
         }

         public String getCommentTargetHead() {
            return commentTargetHead;
         }

         public String getCommentTargetName() {
            return commentTargetName;
         }

         public String getContent() {
            return content;
         }

         public Object getCoverCommentTargetName() {
            return coverCommentTargetName;
         }

         public Object getCoverContent() {
            return coverContent;
         }

         public long getCreateTime() {
            return createTime;
         }

         public String getCreateUser() {
            return createUser;
         }

         public String getId() {
            return id;
         }

         public String getModelId() {
            return modelId;
         }

         public int getStatus() {
            return status;
         }

         public void setCommentGroupId(String commentGroupId) {
            this.commentGroupId = commentGroupId;
         }

         public void setCommentTargetHead(String commentTargetHead) {
            this.commentTargetHead = commentTargetHead;
         }

         public void setCommentTargetName(String commentTargetName) {
            this.commentTargetName = commentTargetName;
         }

         public void setContent(String content) {
            this.content = content;
         }

         public void setCoverCommentTargetName(Object coverCommentTargetName) {
            this.coverCommentTargetName = coverCommentTargetName;
         }

         public void setCoverContent(Object coverContent) {
            this.coverContent = coverContent;
         }

         public void setCreateTime(long createTime) {
            this.createTime = createTime;
         }

         public void setCreateUser(String createUser) {
            this.createUser = createUser;
         }

         public void setId(String id) {
            this.id = id;
         }

         public void setModelId(String modelId) {
            this.modelId = modelId;
         }

         public void setStatus(int status) {
            this.status = status;
         }

         @Override
         public String toString() {
            // commentTargetHead appears near the end of the output rather than in declaration
            // order, and the two Object fields print through their own toString without quotes.
            return "SysDynamicVosBean{" + "commentGroupId='" + commentGroupId + '\'' + ", commentTargetName='" + commentTargetName + '\'' + ", content='" + content + '\'' + ", coverCommentTargetName=" + coverCommentTargetName + ", coverContent=" + coverContent + ", createTime=" + createTime + ", createUser='" + createUser + '\'' + ", id='" + id + '\'' + ", modelId='" + modelId + '\'' + ", commentTargetHead='" + commentTargetHead + '\'' + ", status=" + status + '}';
         }
      }
   }
}
