/*
 * Two-string payload naming a notice by noticeId and a sendTarget, each null until set. toString
 * quotes both values.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

/**
 * desc : 更改通知已读状态
 */
public class UpdateNoticeStatus {

    private String noticeId;
    /**
     * Plain String with no format checked here. It is null until setSendTarget is called.
     */
    private String sendTarget;

    public String getNoticeId() {
        return noticeId;
    }

    public String getSendTarget() {
        return sendTarget;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setSendTarget(String sendTarget) {
        this.sendTarget = sendTarget;
    }

    @Override
    public String toString() {
        return "UpdateNoticeStatus{" +
                "noticeId='" + noticeId + '\'' +
                ", sendTarget='" + sendTarget + '\'' +
                '}';
    }
}
