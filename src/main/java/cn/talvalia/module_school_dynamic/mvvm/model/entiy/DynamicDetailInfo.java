/*
 * Holds the full record of one item in seventeen fields: ids, user names and head strings, content
 * and file info, comment and praise counts, status, type, version and times. Each field has a
 * getter and a setter that store any value with no checks, and toString prints every field,
 * quoting the string ones.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class DynamicDetailInfo {

    private String userName;
    /**
     * likeStatus is kept as a String, not a boolean, so callers compare its text.
     */
    private String likeStatus;
    private String defaultHead;
    /**
     * Numeric fields stay 0 when never set, so a 0 count cannot be told apart from a missing one.
     */
    private int commentNum;
    private long createTime;
    private String createUser;
    /**
     * fileInfo is a single String; this class neither splits nor parses it.
     */
    private String fileInfo;
    private String momentsContent;
    private String momentsId;
    private int momentsStatus;
    private int momentsType;
    private int praiseNum;
    private long releaseTime;
    private String targetId;
    /**
     * updateTime is a String while createTime and releaseTime are longs, so comparing these times
     * needs a conversion first.
     */
    private String updateTime;
    private String updateUser;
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

    /**
     * A null string field prints as 'null' inside quotes, so the output cannot tell null from the
     * text "null".
     */
    @Override
    public String toString() {
        return "DynamicDetailInfo{" +
                "userName='" + userName + '\'' +
                ", likeStatus='" + likeStatus + '\'' +
                ", defaultHead='" + defaultHead + '\'' +
                ", commentNum=" + commentNum +
                ", createTime=" + createTime +
                ", createUser='" + createUser + '\'' +
                ", fileInfo='" + fileInfo + '\'' +
                ", momentsContent='" + momentsContent + '\'' +
                ", momentsId='" + momentsId + '\'' +
                ", momentsStatus=" + momentsStatus +
                ", momentsType=" + momentsType +
                ", praiseNum=" + praiseNum +
                ", releaseTime=" + releaseTime +
                ", targetId='" + targetId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", versionNo=" + versionNo +
                '}';
    }

}
