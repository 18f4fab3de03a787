/*
 * Holds a comment's text and the id of the moment it targets, both null until set.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 发表评论接口
 */
public class CommentDetailInfo {

   private String content;
   private String momentsId;

   public String getContent() {
      return content;
   }

   public String getMomentsId() {
      return momentsId;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public void setMomentsId(String momentsId) {
      this.momentsId = momentsId;
   }

   @Override
   public String toString() {
      // A null field prints as 'null' inside the quotes, as in content='null'.
      return "CommentDetailInfo{" + "content='" + content + '\'' + ", momentsId='" + momentsId + '\'' + '}';
   }
}
