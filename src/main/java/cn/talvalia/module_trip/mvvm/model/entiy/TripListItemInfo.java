/*
 * Holds one trip as it appears in a list, as plain mutable fields with a getter and setter each,
 * plus a list of day numbers and a list of nested TripInvitationsBean entries that carry each
 * invitation's own times, people and status codes. No method computes or checks anything: setters
 * store what they are given and getters return it, so the object reflects only the last values put
 * in. The int and long fields read 0 until set, while the String, Long and List fields read null.
 * toString renders the whole record, with each invitation entry printed through its own toString.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

public class TripListItemInfo {

    private int access;
    private int available;
    private int colorLabel;
    private String content;
    private String defaultHead;
    /**
     * etime and stime are boxed Long, so they are null until set; stime has two setters, one
     * taking long and one taking Long, and only the second can put null back.
     */
    private Long etime;
    private String id;
    private int isDaily;
    private int isQrCode;
    private int isWeekly;
    private String location;
    private int privacy;
    private int pushStatus;
    private String qrCodePath;
    private String remark;
    private String schoolId;
    private int status;
    private Long stime;
    private String teacherId;
    private String teacherName;
    private int type;
    private int versionNo;
    /**
     * Holds boxed Integer values with no limit here on their range, order or duplicates; reading
     * an element into an int unboxes it, which throws NullPointerException if the list holds a
     * null entry.
     */
    private List<Integer> days;
    /**
     * Entries are the nested TripListItemInfo.TripInvitationsBean, not the TripInfoDetailInfo type
     * of the same simple name, so a list of one cannot be assigned to a field of the other.
     */
    private List<TripInvitationsBean> tripInvitations;

    public int getAccess() {
        return access;
    }

    public int getAvailable() {
        return available;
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

    public Long getEtime() {
        return etime;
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

    public int getPushStatus() {
        return pushStatus;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the Long itself, like getEtime, so it is null when stime was never set or was cleared.
     */
    public Long getStime() {
        return stime;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public int getVersionNo() {
        return versionNo;
    }

    /**
     * Returns the stored list itself, so a change made through the returned list is seen by this
     * object; it is null when setDays was never called.
     */
    public List<Integer> getDays() {
        return days;
    }

    public List<TripInvitationsBean> getTripInvitations() {
        return tripInvitations;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public void setAvailable(int available) {
        this.available = available;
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

    public void setEtime(Long etime) {
        this.etime = etime;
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

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Takes a primitive, which is boxed on storage, so getStime returns a non-null value until
     * stime is set again; a call with a long literal such as setStime(1000L) picks this overload,
     * while setStime(null) or a Long variable picks the Long overload.
     */
    public void setStime(long stime) {
        this.stime = stime;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public void setDays(List<Integer> days) {
        this.days = days;
    }

    public void setTripInvitations(List<TripInvitationsBean> tripInvitations) {
        this.tripInvitations = tripInvitations;
    }

    /**
     * One invitation row holding ids, inviter and invitee names and heads, its own content,
     * location, qrCodePath and time fields, and int codes for attendee, sign and overall status;
     * these fields are separate from the outer record's fields of the same names, and nothing here
     * keeps them in step.
     */
    public static class TripInvitationsBean {

        private int attendeeStatus;
        private String content;
        private Long createTime;
        private String createUser;
        private Long etime;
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
        /**
         * signTime is a primitive long, unlike the Long times beside it, so an entry with no sign
         * time set reads 0 rather than null, and that 0 cannot be told apart from a time
         * explicitly set to 0.
         */
        private long signTime;
        private int status;
        private Long stime;
        /**
         * tripDetails and invitees are single Strings that no code here splits or parses, so any
         * structure inside them is left to whoever reads them.
         */
        private String tripDetails;
        private String tripId;
        private Long updateTime;

        public int getAttendeeStatus() {
            return attendeeStatus;
        }

        public String getContent() {
            return content;
        }

        /**
         * Like the other Long getters in this entry, returns null when the value was never set, so
         * unboxing it into a long without a check can throw NullPointerException.
         */
        public Long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public Long getEtime() {
            return etime;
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

        /**
         * Cannot return null; it returns 0 for an entry whose sign time was never set.
         */
        public long getSignTime() {
            return signTime;
        }

        public int getStatus() {
            return status;
        }

        public Long getStime() {
            return stime;
        }

        public String getTripDetails() {
            return tripDetails;
        }

        public String getTripId() {
            return tripId;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public void setAttendeeStatus(int attendeeStatus) {
            this.attendeeStatus = attendeeStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setEtime(Long etime) {
            this.etime = etime;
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

        public void setSignTime(long signTime) {
            this.signTime = signTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStime(Long stime) {
            this.stime = stime;
        }

        public void setTripDetails(String tripDetails) {
            this.tripDetails = tripDetails;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // Concatenates every field in declaration order; String fields are quoted, so null
            // ones print as 'null', Long fields print as a bare null when unset, and signTime
            // prints as a number.
            return "TripInvitationsBean{" +
                    "attendeeStatus=" + attendeeStatus +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", etime=" + etime +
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
                    ", signTime=" + signTime +
                    ", status=" + status +
                    ", stime=" + stime +
                    ", tripDetails='" + tripDetails + '\'' +
                    ", tripId='" + tripId + '\'' +
                    ", updateTime=" + updateTime +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints days and tripInvitations through the lists' own toString, so each invitation
        // appears as a nested TripInvitationsBean{...} block and an unset list prints as null.
        return "TripListItemInfo{" +
                "access=" + access +
                ", available=" + available +
                ", colorLabel=" + colorLabel +
                ", content='" + content + '\'' +
                ", defaultHead='" + defaultHead + '\'' +
                ", etime=" + etime +
                ", id='" + id + '\'' +
                ", isDaily=" + isDaily +
                ", isQrCode=" + isQrCode +
                ", isWeekly=" + isWeekly +
                ", location='" + location + '\'' +
                ", privacy=" + privacy +
                ", pushStatus=" + pushStatus +
                ", qrCodePath='" + qrCodePath + '\'' +
                ", remark='" + remark + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", status=" + status +
                ", stime=" + stime +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", type=" + type +
                ", versionNo=" + versionNo +
                ", days=" + days +
                ", tripInvitations=" + tripInvitations +
                '}';
    }

    /**
     * Overload taking Long; it accepts and stores null, which getStime then returns.
     */
    public void setStime(Long stime) {
        // Both setStime overloads write the same field, so whichever was called last decides what
        // getStime returns.
        this.stime = stime;
    }

}
