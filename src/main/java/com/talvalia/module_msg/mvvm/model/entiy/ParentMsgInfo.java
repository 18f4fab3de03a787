/*
 * A mutable bean for one notice, with the same fields as NoticeDetailInfo minus noticeFile and
 * senderName. Unlike NoticeDetailInfo it does not implement Serializable, so ObjectOutputStream
 * rejects it. Its getters and setters store and return values exactly as given.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

public class ParentMsgInfo {

    /**
     * actionStatus, isOperation, noticeRead and noticeType are primitive ints, so a value that was
     * never set reads 0.
     */
    private int actionStatus;
    /**
     * createTime is a plain String; this class does no date parsing.
     */
    private String createTime;
    private int isOperation;
    private String modelId;
    private String noticeContent;
    private String noticeId;
    private int noticeRead;
    private String noticeTitle;
    private int noticeType;
    private String sender;
    private String signature;

    public int getActionStatus() {
        return actionStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsOperation() {
        return isOperation;
    }

    public String getModelId() {
        return modelId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public int getNoticeRead() {
        return noticeRead;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getSender() {
        return sender;
    }

    public String getSignature() {
        return signature;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsOperation(int isOperation) {
        this.isOperation = isOperation;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeRead(int noticeRead) {
        this.noticeRead = noticeRead;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }



    /**
     * Prints the fields in declaration order with strings quoted. For example, noticeType 3 with
     * sender null gives "noticeType=3, sender='null'".
     */
    @Override
    public String toString() {
        return "ParentMsgInfo{" +
                "actionStatus=" + actionStatus +
                ", createTime='" + createTime + '\'' +
                ", isOperation=" + isOperation +
                ", modelId='" + modelId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", noticeId='" + noticeId + '\'' +
                ", noticeRead=" + noticeRead +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", noticeType=" + noticeType +
                ", sender='" + sender + '\'' +
                ", signature='" + signature + '\'' +
                '}';
    }
}
