/*
 * Gathers what is sent to publish one moment: target class id, text, attachment info, type,
 * release time and target id. Every field is set independently, and nothing here checks for null
 * or empty values.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 发布班级圈动态的信息
 */
public class PublishSelvaTorInfo {

   private String clazzId;
   /**
    * fileInfo is a single String passed through unchanged; the class does not join or validate it.
    */
   private String fileInfo;
   private String momentsContent;
   private String momentsId;
   /**
    * An int with no range check. QuerySelvaTorList.ConditionBean filters on a field of the same
    * name.
    */
   private int momentsType;
   /**
    * releaseTime is a String, so a caller must turn a time into text before calling
    * setReleaseTime.
    */
   private String releaseTime;
   private String targetId;

   public String getClazzId() {
      return clazzId;
   }

   public String getFileInfo() {
      return fileInfo;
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

   public String getReleaseTime() {
      return releaseTime;
   }

   public String getTargetId() {
      return targetId;
   }

   public void setClazzId(String clazzId) {
      this.clazzId = clazzId;
   }

   public void setFileInfo(String fileInfo) {
      this.fileInfo = fileInfo;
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

   public void setReleaseTime(String releaseTime) {
      this.releaseTime = releaseTime;
   }

   public void setTargetId(String targetId) {
      this.targetId = targetId;
   }

   @Override
   public String toString() {
      // Lists momentsId first and clazzId last rather than in field order, and quotes every
      // String.
      return "PublishSelvaTorInfo{" + "momentsId='" + momentsId + '\'' + ", fileInfo='" + fileInfo + '\'' + ", momentsContent='" + momentsContent + '\'' + ", momentsType=" + momentsType + ", releaseTime='" + releaseTime + '\'' + ", targetId='" + targetId + '\'' + ", clazzId='" + clazzId + '\'' + '}';
   }
}
