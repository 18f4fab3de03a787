/*
 * A data holder that groups four summaries (attendance, approval, itinerary and notice), each held
 * in its own nested static class with getters, setters and toString. The outer class only stores
 * references to these objects; any of the four stays null until it is set, and the outer toString
 * then prints null for it. Three of the nested classes pair an int count with a title string,
 * while AttendanceBean holds a punch status, a punch time and a punch type.
 */
package com.pj.module_main_second.mvvm.model.entiy;

public class TodayTipMessageInfo {

    /**
     * Each getter returns null until its matching setter has run, so nested values need a null
     * check before they are read.
     */
    private AttendanceBean attendance;
    private ApprovalBean approval;
    private ItineraryBean itinerary;
    private NoticeBean notice;

    public ApprovalBean getApproval() {
        return approval;
    }

    public AttendanceBean getAttendance() {
        return attendance;
    }

    public ItineraryBean getItinerary() {
        return itinerary;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setApproval(ApprovalBean approval) {
        this.approval = approval;
    }

    public void setAttendance(AttendanceBean attendance) {
        this.attendance = attendance;
    }

    public void setItinerary(ItineraryBean itinerary) {
        this.itinerary = itinerary;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    @Override
    public String toString() {
        // Lists itinerary before notice and approval, which is not the declaration order. Each
        // part is printed with its nested class's own toString.
        return "TodayTipMessageInfo{" +
                "attendance=" + attendance +
                ", itinerary=" + itinerary +
                ", notice=" + notice +
                ", approval=" + approval +
                '}';
    }

    /**
     * Holds a count of unapproved items and a title string. The count reads 0 and the title reads
     * null when they are not set.
     */
    public static class ApprovalBean {

        private int totalUnapprovedMsg;
        private String unapprovedMsgTitle;

        public int getTotalUnapprovedMsg() {
            return totalUnapprovedMsg;
        }

        public String getUnapprovedMsgTitle() {
            return unapprovedMsgTitle;
        }

        public void setTotalUnapprovedMsg(int totalUnapprovedMsg) {
            this.totalUnapprovedMsg = totalUnapprovedMsg;
        }

        public void setUnapprovedMsgTitle(String unapprovedMsgTitle) {
            this.unapprovedMsgTitle = unapprovedMsgTitle;
        }

        @Override
        public String toString() {
            // The title is printed first and quoted, then the count without quotes.
            return "ApprovalBean{" +
                    "unapprovedMsgTitle='" + unapprovedMsgTitle + '\'' +
                    ", totalUnapprovedMsg=" + totalUnapprovedMsg +
                    '}';
        }
    }

    /**
     * Same shape as ApprovalBean, applied to unread notices: an int total and a title string.
     */
    public static class NoticeBean {

        private int totalUnreadMsg;
        private String unreadMsgTitle;


        public int getTotalUnreadMsg() {
            return totalUnreadMsg;
        }

        public String getUnreadMsgTitle() {
            return unreadMsgTitle;
        }

        public void setTotalUnreadMsg(int totalUnreadMsg) {
            this.totalUnreadMsg = totalUnreadMsg;
        }

        public void setUnreadMsgTitle(String unreadMsgTitle) {
            this.unreadMsgTitle = unreadMsgTitle;
        }

        @Override
        public String toString() {
            return "NoticeBean{" +
                    "unreadMsgTitle='" + unreadMsgTitle + '\'' +
                    ", totalUnreadMsg=" + totalUnreadMsg +
                    '}';
        }
    }

    /**
     * Same shape again, applied to trips: an int total and a title string.
     */
    public static class ItineraryBean {

        private int totalTrip;
        private String tripTitle;


        public int getTotalTrip() {
            return totalTrip;
        }

        public String getTripTitle() {
            return tripTitle;
        }

        public void setTotalTrip(int totalTrip) {
            this.totalTrip = totalTrip;
        }

        public void setTripTitle(String tripTitle) {
            this.tripTitle = tripTitle;
        }

        @Override
        public String toString() {
            return "ItineraryBean{" +
                    "tripTitle='" + tripTitle + '\'' +
                    ", totalTrip=" + totalTrip +
                    '}';
        }
    }

    /**
     * Punch status and punch type are int codes whose values are not defined in this class. The
     * punch time is stored as a raw string and is not parsed.
     */
    public static class AttendanceBean {

        private int todayPunchStatus;
        private String todayPunchTime;
        private int todayPunchType;

        public int getTodayPunchStatus() {
            return todayPunchStatus;
        }

        public String getTodayPunchTime() {
            return todayPunchTime;
        }

        public int getTodayPunchType() {
            return todayPunchType;
        }

        public void setTodayPunchStatus(int todayPunchStatus) {
            this.todayPunchStatus = todayPunchStatus;
        }

        public void setTodayPunchTime(String todayPunchTime) {
            this.todayPunchTime = todayPunchTime;
        }

        public void setTodayPunchType(int todayPunchType) {
            this.todayPunchType = todayPunchType;
        }

        @Override
        public String toString() {
            // Status and type are printed without quotes, and the time is printed in single
            // quotes.
            return "AttendanceBean{" +
                    "todayPunchStatus=" + todayPunchStatus +
                    ", todayPunchTime='" + todayPunchTime + '\'' +
                    ", todayPunchType=" + todayPunchType +
                    '}';
        }
    }
}
