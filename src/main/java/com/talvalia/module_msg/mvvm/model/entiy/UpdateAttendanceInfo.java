/*
 * Request payload for changing attendance on a notice. It is keyed by noticeId and tripId and
 * carries the new status as an int.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

/**
 * desc : 更新通知的参加状态
 */
public class UpdateAttendanceInfo {

    /**
     * Int status code with no values defined in this class. When never set it reads as 0, so an
     * unset status is indistinguishable from 0.
     */
    private int attendeeStatus;
    private String noticeId;
    private String tripId;

    public int getAttendeeStatus() {
        return attendeeStatus;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setAttendeeStatus(int attendeeStatus) {
        this.attendeeStatus = attendeeStatus;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public String toString() {
        return "UpdateAttendanceInfo{" +
                "attendeeStatus=" + attendeeStatus +
                ", noticeId='" + noticeId + '\'' +
                ", tripId='" + tripId + '\'' +
                '}';
    }
}
