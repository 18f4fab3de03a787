/*
 * A mutable bean for one notice, with plain getters and setters and no logic. It implements
 * Serializable so a whole instance can go through Java object serialization. Its int fields
 * actionStatus, isOperation, noticeRead and noticeType read 0 when never set, so an absent value
 * cannot be told apart from a real 0. PageNoticeIno holds a list of these as its rows.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a field makes instances serialized before the change fail to read back,
 * with InvalidClassException.
 */
public class NoticeDetailInfo implements Serializable{

    private int actionStatus;
    /**
     * createTime is kept as a String, so any date parsing is left to whoever reads it.
     */
    private String createTime;
    private int isOperation;
    private String modelId;
    private String noticeContent;
    private String noticeId;
    /**
     * Declared apart from the other fields with its accessors beside it; toString still prints it
     * between noticeContent and noticeId.
     */
    private String noticeFile;

    public String getNoticeFile() {
        return noticeFile;
    }

    public void setNoticeFile(String noticeFile) {
        this.noticeFile = noticeFile;
    }

    /**
     * Declared after the noticeFile accessors but an ordinary field like the rest; as an int it
     * reads 0 when never set.
     */
    private int noticeRead;
    private String noticeTitle;
    private int noticeType;
    private String sender;
    private String senderName;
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

    public String getSenderName() {
        return senderName;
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

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Strings are quoted and ints are not. For example, noticeRead 1 with a null noticeTitle
     * prints "noticeRead=1, noticeTitle='null'".
     */
    @Override
    public String toString() {
        return "NoticeDetailInfo{" +
                "actionStatus=" + actionStatus +
                ", createTime='" + createTime + '\'' +
                ", isOperation=" + isOperation +
                ", modelId='" + modelId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", noticeFile='" + noticeFile + '\'' +
                ", noticeId='" + noticeId + '\'' +
                ", noticeRead=" + noticeRead +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", noticeType=" + noticeType +
                ", sender='" + sender + '\'' +
                ", senderName='" + senderName + '\'' +
                ", signature='" + signature + '\'' +
                '}';
    }
}
