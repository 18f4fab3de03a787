/*
 * Holds one teacher's trip as a plain mutable data object, together with the list of invitations
 * attached to it. Only the implicit no-argument constructor exists, so every field starts as null
 * or 0 and is filled one setter at a time. Nothing here checks a value or ties one field to
 * another. The nested invitation type is read and written the same way, and the outer toString
 * prints the whole invitation list through each element's own toString.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

/**
 * Does not implement Serializable, unlike TodayTripInfos in the same package, so passing an
 * instance to Java object serialization throws NotSerializableException.
 */
public class TeacherTripInfo {

    /**
     * The identifier is a String, so trips must be compared with equals, not ==. The class defines
     * no equals or hashCode of its own, so two instances with the same id are still unequal
     * objects.
     */
    private String id;

    private String teacherId;
    private String tripName;
    private String tripRemark;

    /**
     * Kept as a primitive int, like the other int fields, so a missing value reads back as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int access;
    private String campusName;
    private String content;
    private String remark;
    private String location;
    private int colorLabel;
    private String defaultHead;
    /**
     * A boxed Long, unlike the int fields, so it can be null. Assigning getEndTime() to a
     * primitive long unboxes it and throws NullPointerException when no value was set.
     */
    private Long endTime;
    /**
     * Held as an int rather than a boolean; the class puts no range on it, so any int a caller
     * sets is kept unchanged.
     */
    private int isDaily;
    private int isQrCode;
    private int isWeekly;
    private int privacy;
    /**
     * Also a boxed Long, so the same null and unboxing rule as endTime applies.
     */
    private Long startTime;
    private String teacherName;
    private int timeNum;
    private int type;
    private int weekNum;
    /**
     * Null until setTripInvitations runs; after that the getter hands back the very list that was
     * passed in, so adding to or clearing it changes this object too.
     */
    private List<TripInvitationsBean> tripInvitations;

    public int getAccess() {
        return access;
    }

    public String getCampusName() {
        return campusName;
    }

    public int getColorLabel() {
        return colorLabel;
    }

    public String getContent() {
        return content;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIsDaily() {
        return isDaily;
    }

    public int getIsQrCode() {
        return isQrCode;
    }

    public int getIsWeekly() {
        return isWeekly;
    }

    public String getLocation() {
        return location;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getTimeNum() {
        return timeNum;
    }

    /**
     * No copy is made, so callers share the stored list and may receive null.
     */
    public List<TripInvitationsBean> getTripInvitations() {
        return tripInvitations;
    }

    public String getTripName() {
        return tripName;
    }

    public String getTripRemark() {
        return tripRemark;
    }

    public int getType() {
        return type;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public void setColorLabel(int colorLabel) {
        this.colorLabel = colorLabel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDaily(int isDaily) {
        this.isDaily = isDaily;
    }

    public void setIsQrCode(int isQrCode) {
        this.isQrCode = isQrCode;
    }

    public void setIsWeekly(int isWeekly) {
        this.isWeekly = isWeekly;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    /**
     * Stores the reference as given, without copying it or checking for null or duplicate entries.
     */
    public void setTripInvitations(List<TripInvitationsBean> tripInvitations) {
        this.tripInvitations = tripInvitations;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }


    public void setTripRemark(String tripRemark) {
        this.tripRemark = tripRemark;
    }


    public void setType(int type) {
        this.type = type;
    }


    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    /**
     * Static nested, so it holds no link to an enclosing TeacherTripInfo and can be created on its
     * own. It is a separate class from TodayTripInfos.RowsBean.TripInvitationsBean, which adds
     * etime, signTime and stime, so instances of the two cannot be assigned to each other.
     */
    public static class TripInvitationsBean {

        /**
         * A primitive int like signStatus, so an unset status reads as 0.
         */
        private int attendeeStatus;
        private String content;
        private String id;
        private String invitationId;
        private String inviteeHead;
        private String inviteeName;
        private String invitees;
        private String inviter;
        private String inviterHead;
        private String inviterName;
        private String location;
        private String qrCodePath;
        private int signStatus;
        private String tripDetails;
        /**
         * Stored as its own String; nothing here keeps it equal to the id of the TeacherTripInfo
         * whose list holds this bean.
         */
        private String tripId;

        public int getAttendeeStatus() {
            return attendeeStatus;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getInvitationId() {
            return invitationId;
        }

        public String getInviteeHead() {
            return inviteeHead;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public String getInvitees() {
            return invitees;
        }

        public String getInviter() {
            return inviter;
        }

        public String getInviterHead() {
            return inviterHead;
        }

        public String getInviterName() {
            return inviterName;
        }

        public String getLocation() {
            return location;
        }

        public String getQrCodePath() {
            return qrCodePath;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public String getTripDetails() {
            return tripDetails;
        }

        public String getTripId() {
            return tripId;
        }

        public void setAttendeeStatus(int attendeeStatus) {
            this.attendeeStatus = attendeeStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvitationId(String invitationId) {
            this.invitationId = invitationId;
        }

        public void setInviteeHead(String inviteeHead) {
            this.inviteeHead = inviteeHead;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public void setInvitees(String invitees) {
            this.invitees = invitees;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public void setInviterHead(String inviterHead) {
            this.inviterHead = inviterHead;
        }

        public void setInviterName(String inviterName) {
            this.inviterName = inviterName;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setQrCodePath(String qrCodePath) {
            this.qrCodePath = qrCodePath;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setTripDetails(String tripDetails) {
            this.tripDetails = tripDetails;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        @Override
        public String toString() {
            // Built by string concatenation, so a null String field shows as null inside the
            // quotes, for example content='null', rather than throwing.
            return "TripInvitationsBean{" +
                    "attendeeStatus=" + attendeeStatus +
                    ", content='" + content + '\'' +
                    ", id='" + id + '\'' +
                    ", invitationId='" + invitationId + '\'' +
                    ", inviteeHead='" + inviteeHead + '\'' +
                    ", inviteeName='" + inviteeName + '\'' +
                    ", invitees='" + invitees + '\'' +
                    ", inviter='" + inviter + '\'' +
                    ", inviterHead='" + inviterHead + '\'' +
                    ", inviterName='" + inviterName + '\'' +
                    ", location='" + location + '\'' +
                    ", qrCodePath='" + qrCodePath + '\'' +
                    ", signStatus=" + signStatus +
                    ", tripDetails='" + tripDetails + '\'' +
                    ", tripId='" + tripId + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints tripInvitations through List.toString, which calls the bean toString above for
        // each element; a null list prints as null. The field order here differs from declaration
        // order, so read the output by field name, not position.
        return "TeacherTripInfo{" +
                "access=" + access +
                ", campusName='" + campusName + '\'' +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", location='" + location + '\'' +
                ", colorLabel=" + colorLabel +
                ", defaultHead='" + defaultHead + '\'' +
                ", endTime=" + endTime +
                ", id='" + id + '\'' +
                ", isDaily=" + isDaily +
                ", isQrCode=" + isQrCode +
                ", isWeekly=" + isWeekly +
                ", privacy=" + privacy +
                ", startTime=" + startTime +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", timeNum=" + timeNum +
                ", tripName='" + tripName + '\'' +
                ", tripRemark='" + tripRemark + '\'' +
                ", type=" + type +
                ", weekNum=" + weekNum +
                ", tripInvitations=" + tripInvitations +
                '}';
    }
}
