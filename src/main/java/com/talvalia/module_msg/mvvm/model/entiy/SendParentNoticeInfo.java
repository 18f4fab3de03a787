/*
 * Payload for sending a notice to parents: title, content, an int noticeType code and an array of
 * parent ids.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.Arrays;

/**
 * desc : 发送家长通知
 */
public class SendParentNoticeInfo {

    private String noticeContent;
    private String noticeTitle;
    /**
     * Int code with no meaning defined in this class. It defaults to 0 when never set.
     */
    private int noticeType;
    /**
     * The array is kept by reference. toString uses Arrays.toString, which prints two ids a and b
     * as [a, b], or null when the array is unset.
     */
    private String[] parentIds;

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String[] getParentIds() {
        return parentIds;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setParentIds(String[] parentIds) {
        this.parentIds = parentIds;
    }

    @Override
    public String toString() {
        return "SendParentNoticeInfo{" +
                "noticeContent='" + noticeContent + '\'' +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", noticeType=" + noticeType +
                ", parentIds=" + Arrays.toString(parentIds) +
                '}';
    }
}
