/*
 * Serializable bean holding one notice's fields: ids, title, content, file, sender, signature,
 * creation time and several int flags. It has only plain getters and setters and a toString that
 * prints all twelve fields. Field declarations are split between the top and bottom of the class,
 * but declaration position has no effect in Java. Int fields stay 0 and String fields stay null
 * until their setter is called.
 */
package com.talvalia.module_student_homework.entity;

import java.io.Serializable;

/**
 * Every non-transient field is part of the serialized form. No serialVersionUID is declared, so
 * Java computes one from the class shape, and adding or removing fields changes it and breaks
 * reading previously serialized instances.
 */
public class NoticeDetailInfo implements Serializable {

    /**
     * The int flags (actionStatus, isOperation, noticeRead, noticeType) have no range checks and
     * read 0 when never set.
     */
    private int actionStatus;
    private String createTime;
    private int isOperation;
    private String modelId;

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

    public String getNoticeFile() {
        return noticeFile;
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

    public void setNoticeFile(String noticeFile) {
        this.noticeFile = noticeFile;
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
     * Declared here, between the setters and toString, yet usable in every method above it, like
     * the fields at the bottom.
     */
    private String noticeContent;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int fields are not; a null String prints
        // as 'null'.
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
                ", signature='" + signature + '\'' +
                '}';
    }

    private String noticeFile;
    private String noticeId;
    private int noticeRead;
    private String noticeTitle;
    private int noticeType;
    private String sender;
    private String signature;

}
