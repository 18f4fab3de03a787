/*
 * Holds one notice: ids, title, content, sender, int status codes and two loosely typed
 * attachments. The getters and setters only store and return values, so nothing here validates or
 * converts them. Unset ints read 0 and unset references read null.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class HorseRaceLampInfo {

    private int actionStatus;
    private int isOperation;
    private String modelId;
    private String noticeContent;
    /**
     * Typed as Object, so any value can be stored here. Callers must check the runtime type before
     * casting what getNoticeFile returns.
     */
    private Object noticeFile;
    private String noticeId;
    /**
     * noticeRead, noticeType, actionStatus and isOperation are bare ints with no constants in this
     * class, and each reads 0 until set.
     */
    private int noticeRead;
    private String noticeTitle;
    private int noticeType;
    private String sender;
    /**
     * Also typed as Object, so it accepts any value, and reads back unchanged from getSignature.
     */
    private Object signature;

    public int getActionStatus() {
        return actionStatus;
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

    public Object getNoticeFile() {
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

    public Object getSignature() {
        return signature;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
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

    public void setNoticeFile(Object noticeFile) {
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

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Prints the two Object fields through their own toString without quotes, so a null prints
        // as null. All string fields are quoted.
        return "HorseRaceLampInfo{" +
                "actionStatus=" + actionStatus +
                ", isOperation=" + isOperation +
                ", modelId='" + modelId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", noticeFile=" + noticeFile +
                ", noticeId='" + noticeId + '\'' +
                ", noticeRead=" + noticeRead +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", noticeType=" + noticeType +
                ", sender='" + sender + '\'' +
                ", signature=" + signature +
                '}';
    }
}
