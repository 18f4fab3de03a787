/*
 * Holds the full record of one moment: its text, attachment info, author, type and status codes,
 * praise and comment counters, and creation, release and update stamps. The fields are
 * independent: each setter assigns only its own field, so setting one never changes another.
 * Nothing validates the values, so counts may be negative and codes may be any int.
 */
package com.pj.module_class_circle.mvvm.model.entry;

/**
 * 根据id信息接口
 */
public class DynamicDetailInfo {


   /**
    * Shares most fields with PageSelvaTorListInfo.RowsBean and adds status, update and version
    * fields. Nothing here converts between the two types.
    */
   private String userName;
   /**
    * Kept as a String, while SelvaTorPraiseInfo carries its status as an int, so comparing the
    * two needs a conversion.
    */
   private String likeStatus;
   /**
    * commentNum and praiseNum are plain ints that this class never adjusts. A caller that adds a
    * comment or a praise must set the new count itself; for example, 4 becomes 5 through
    * setCommentNum(getCommentNum() + 1).
    */
   private int commentNum;
   /**
    * createTime and releaseTime are longs, while updateTime is a String, so comparing creation
    * with update needs a parse first.
    */
   private long createTime;
   private String createUser;
   /**
    * fileInfo is one opaque String; this class does not parse or split it.
    */
   private String fileInfo;
   private String momentsContent;
   private String momentsId;
   /**
    * momentsStatus and momentsType are bare ints with no named constants in this class, and 0 is
    * what an unset field holds.
    */
   private int momentsStatus;
   private int momentsType;
   private int praiseNum;
   private long releaseTime;
   private String targetId;
   private String updateTime;
   private String updateUser;
   private String defaultHead;
   /**
    * versionNo defaults to 0 when never set, so 0 cannot be told apart from a missing value.
    */
   private int versionNo;


   public int getCommentNum() {
      return commentNum;
   }

   public long getCreateTime() {
      return createTime;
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

   /**
    * Returns the raw String status. Compare it with equals rather than ==, since two equal strings
    * need not be the same object.
    */
   public String getLikeStatus() {
      return likeStatus;
   }

   public String getMomentsContent() {
      return momentsContent;
   }

   public String getMomentsId() {
      return momentsId;
   }

   public int getMomentsStatus() {
      return momentsStatus;
   }

   public int getMomentsType() {
      return momentsType;
   }

   public int getPraiseNum() {
      return praiseNum;
   }

   public long getReleaseTime() {
      return releaseTime;
   }

   public String getTargetId() {
      return targetId;
   }

   public String getUpdateTime() {
      return updateTime;
   }

   public String getUpdateUser() {
      return updateUser;
   }

   public String getUserName() {
      return userName;
   }

   public int getVersionNo() {
      return versionNo;
   }

   public void setCommentNum(int commentNum) {
      this.commentNum = commentNum;
   }

   public void setCreateTime(long createTime) {
      this.createTime = createTime;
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

   public void setMomentsStatus(int momentsStatus) {
      this.momentsStatus = momentsStatus;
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

   public void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
   }

   public void setUpdateUser(String updateUser) {
      this.updateUser = updateUser;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public void setVersionNo(int versionNo) {
      this.versionNo = versionNo;
   }

   @Override
   public String toString() {
      // Every field appears once. String fields are wrapped in single quotes and numbers are not,
      // so a never-set object prints userName='null' and commentNum=0.
      return "DynamicDetailInfo{" + "userName='" + userName + '\'' + ", likeStatus='" + likeStatus + '\'' + ", commentNum=" + commentNum + ", createTime=" + createTime + ", createUser='" + createUser + '\'' + ", fileInfo='" + fileInfo + '\'' + ", momentsContent='" + momentsContent + '\'' + ", momentsId='" + momentsId + '\'' + ", momentsStatus=" + momentsStatus + ", momentsType=" + momentsType + ", praiseNum=" + praiseNum + ", releaseTime=" + releaseTime + ", targetId='" + targetId + '\'' + ", updateTime='" + updateTime + '\'' + ", updateUser='" + updateUser + '\'' + ", defaultHead='" + defaultHead + '\'' + ", versionNo=" + versionNo + '}';
   }


}
