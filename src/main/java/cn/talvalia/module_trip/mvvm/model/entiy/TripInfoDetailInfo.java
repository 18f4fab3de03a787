/*
 * Holds the full record of one trip as plain mutable fields, each read and replaced through its
 * own getter and setter, with invitation entries kept in a list of the nested TripInvitationsBean
 * and invitees kept as a list of strings. Nothing is computed or checked: every setter stores its
 * argument as given and every getter hands it back, so the object carries whatever a caller last
 * put in. The int fields read 0 until set, while the String, Long and List fields read null. The
 * two toString methods render the whole object, nesting each invitation's own text inside the list
 * output.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

public class TripInfoDetailInfo {

    private int access;
    private String tripFile;
    private int available;
    private int colorLabel;
    private String content;
    private String defaultHead;
    /**
     * etime, stime and createTime are boxed Long rather than long, so a record whose time was
     * never set reads null here instead of 0, and code that unboxes them, for example long end =
     * info.getEtime(), throws NullPointerException in that case.
     */
    private Long etime;
    private String id;
    /**
     * isDaily, isQrCode and isWeekly are int, not boolean, so they hold any integer the caller
     * sets; nothing here limits them to 0 and 1.
     */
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
    private Long createTime;
    private String teacherId;
    private String teacherName;
    private int type;
    private int versionNo;
    /**
     * The list is held by reference: setTripInvitations stores the caller's list and
     * getTripInvitations returns that same list, so adding to or removing from the returned list
     * changes this object's content too.
     */
    private List<TripInvitationsBean> tripInvitations;
    /**
     * Holds invitees as bare strings, separate from tripInvitations; no code here keeps the two
     * lists in step, so their sizes or contents can differ.
     */
    private List<String> tripInvitees;

    public int getAccess() {
        return access;
    }

    public String getTripFile() {
        return tripFile;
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

    public Long getStime() {
        return stime;
    }

    public Long getCreateTime() {
        return createTime;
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
     * Returns null when no list has been set, so callers that iterate over it must check first.
     */
    public List<TripInvitationsBean> getTripInvitations() {
        return tripInvitations;
    }

    public List<String> getTripInvitees() {
        return tripInvitees;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public void setTripFile(String tripFile) {
        this.tripFile = tripFile;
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

    public void setStime(Long stime) {
        this.stime = stime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    /**
     * Passing null clears the list; an empty list is kept as empty, which toString shows as []
     * rather than null.
     */
    public void setTripInvitations(List<TripInvitationsBean> tripInvitations) {
        this.tripInvitations = tripInvitations;
    }

    public void setTripInvitees(List<String> tripInvitees) {
        this.tripInvitees = tripInvitees;
    }

    /**
     * One invitation entry with an id, the inviter's name and head, the invitee's name and two int
     * status codes; it is a separate type from TripListItemInfo.TripInvitationsBean, which has the
     * same simple name but more fields, so the two are not interchangeable.
     */
    public static class TripInvitationsBean {

        private int attendeeStatus;
        private String id;
        private String inviteeName;
        private String inviterHead;
        private String inviterName;
        private int signStatus;

        public int getAttendeeStatus() {
            return attendeeStatus;
        }

        public String getId() {
            return id;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public String getInviterHead() {
            return inviterHead;
        }

        public String getInviterName() {
            return inviterName;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setAttendeeStatus(int attendeeStatus) {
            this.attendeeStatus = attendeeStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public void setInviterHead(String inviterHead) {
            this.inviterHead = inviterHead;
        }

        public void setInviterName(String inviterName) {
            this.inviterName = inviterName;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and int fields are not, so a null name
            // prints as 'null'; the field order here differs from the declaration order, with
            // inviterHead and inviterName printed before id.
            return "TripInvitationsBean{" +
                    "attendeeStatus=" + attendeeStatus +
                    ", inviterHead='" + inviterHead + '\'' +
                    ", inviterName='" + inviterName + '\'' +
                    ", id='" + id + '\'' +
                    ", inviteeName='" + inviteeName + '\'' +
                    ", signStatus=" + signStatus +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, where a null field prints as null and each list
        // prints through its own toString, so every invitation in tripInvitations shows up as a
        // nested TripInvitationsBean{...} block.
        return "TripInfoDetailInfo{" +
                "access=" + access +
                "tripFile=" + tripFile +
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
                ", createTime=" + createTime +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", type=" + type +
                ", versionNo=" + versionNo +
                ", tripInvitations=" + tripInvitations +
                ", tripInvitees=" + tripInvitees +
                '}';
    }
}
