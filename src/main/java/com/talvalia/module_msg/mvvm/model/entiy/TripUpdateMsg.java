/*
 * Message naming a notice by id together with an int type, both set through setters and printed by
 * toString.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

/**
 * desc : 通知详情更新
 */
public class TripUpdateMsg {

    private String noticeId;
    /**
     * Int code whose values are not defined in this class. It defaults to 0.
     */
    private int type;

    public String getNoticeId() {
        return noticeId;
    }

    public int getType() {
        return type;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TripUpdateMsg{" +
                "noticeId='" + noticeId + '\'' +
                ", type=" + type +
                '}';
    }
}
