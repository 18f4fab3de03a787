/*
 * Carries one page of trips as plain mutable data objects. The page holds a list of rows, each row
 * is one trip, and each row has its own list of invitations. All three classes implement
 * Serializable, so a whole page with its rows and their invitations can go through Java object
 * serialization, as long as the List objects set into it are serializable too. No class checks its
 * fields or ties records, total and rows.size() together. Every field starts at null or 0 through
 * the implicit no-argument constructor and is then filled by setters.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the two nested classes, so the JVM derives one from
 * each class's shape. Adding, removing or retyping a field changes that value, and bytes written
 * with the earlier shape then fail to deserialize.
 */
public class TodayTripInfos implements Serializable {

    /**
     * Nothing relates records to total or to rows.size(); each holds whatever was last set, and an
     * unset count reads as 0.
     */
    private int records;
    /**
     * Null until setRows runs; getRows returns this same list, so changes made through it show up
     * here.
     */
    private List<RowsBean> rows;
    private int total;

    public int getRecords() {
        return records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints records and total before rows. The rows go through List.toString, which calls
        // RowsBean.toString for each row and, inside that, TripInvitationsBean.toString for each
        // invitation; a null list prints as null.
        return "TodayTripInfos{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested and Serializable, so a row can be serialized or passed around without its
     * enclosing page. Its fields overlap TeacherTripInfo but differ from it. Times are named stime
     * and etime, it adds fields such as status, available, pushStatus, schoolId and versionNo, and
     * it has no tripName or tripRemark.
     */
    public static class RowsBean implements Serializable{

        private int access;
        private int available;
        private int colorLabel;
        private String content;
        /**
         * A boxed Long like stime and etime, so it may be null, and unboxing a null value into a
         * long throws NullPointerException.
         */
        private Long createTime;
        private String defaultHead;
        private Long etime;
        private String id;
        /**
         * An int rather than a boolean; any value that is set is kept unchanged.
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
        private String teacherId;
        private String teacherName;
        private String tripFile;
        private String tripUrl;
        private int type;
        /**
         * A primitive int, so an unset version reads as 0; nothing here increments it or compares
         * it.
         */
        private int versionNo;
        /**
         * Elements are RowsBean.TripInvitationsBean, a Serializable type distinct from
         * TeacherTripInfo.TripInvitationsBean, so a list of the other type cannot be set here
         * without copying each element.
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

        /**
         * Returns the stored Long itself, which may be null.
         */
        public Long getCreateTime() {
            return createTime;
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

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTripFile() {
            return tripFile;
        }

        public String getTripUrl() {
            return tripUrl;
        }

        public int getType() {
            return type;
        }

        public int getVersionNo() {
            return versionNo;
        }

        /**
         * Hands back the stored list without copying it.
         */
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

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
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

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTripFile(String tripFile) {
            this.tripFile = tripFile;
        }

        public void setTripUrl(String tripUrl) {
            this.tripUrl = tripUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }

        /**
         * Keeps the given reference. For serialization to succeed, the list's own class must also
         * be Serializable.
         */
        public void setTripInvitations(List<TripInvitationsBean> tripInvitations) {
            this.tripInvitations = tripInvitations;
        }

        @Override
        public String toString() {
            // tripFile is printed first, and the remaining fields follow in declaration order. A
            // null String field shows as null, for example remark='null'.
            return "RowsBean{" +
                    "tripFile="+tripFile+
                    "access=" + access +
                    ", available=" + available +
                    ", colorLabel=" + colorLabel +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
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
                    ", tripUrl='" + tripUrl + '\'' +
                    ", type=" + type +
                    ", versionNo=" + versionNo +
                    ", tripInvitations=" + tripInvitations +
                    '}';
        }

        /**
         * Static nested inside RowsBean, so it is reached as
         * TodayTripInfos.RowsBean.TripInvitationsBean and needs no enclosing row to exist.
         */
        public static class TripInvitationsBean implements Serializable{

            private int attendeeStatus;
            private String content;
            /**
             * A Long here, while stime in this same class is a String, so the two times cannot be
             * compared or subtracted directly; stime must be converted first.
             */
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
            /**
             * A primitive int, so an unset status reads as 0.
             */
            private int signStatus;
            /**
             * Kept as a String, not a Long, so no time arithmetic can be done on it without a
             * conversion, and this class never performs one.
             */
            private String signTime;
            /**
             * A String, unlike RowsBean.stime, which is a Long; copying one into the other needs
             * an explicit conversion.
             */
            private String stime;
            private String tripDetails;
            /**
             * Not kept in step with the id of the enclosing row; whoever fills the bean sets it.
             */
            private String tripId;

            public int getAttendeeStatus() {
                return attendeeStatus;
            }

            public String getContent() {
                return content;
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

            public String getSignTime() {
                return signTime;
            }

            /**
             * Returns the String as stored; no conversion to a number happens here.
             */
            public String getStime() {
                return stime;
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

            public void setSignTime(String signTime) {
                this.signTime = signTime;
            }

            /**
             * Accepts any String, including null or text that is not a number.
             */
            public void setStime(String stime) {
                this.stime = stime;
            }

            public void setTripDetails(String tripDetails) {
                this.tripDetails = tripDetails;
            }

            public void setTripId(String tripId) {
                this.tripId = tripId;
            }

            @Override
            public String toString() {
                // Concatenates every field, including etime, signTime and stime, which
                // TeacherTripInfo.TripInvitationsBean lacks; a null etime prints as null.
                return "TripInvitationsBean{" +
                        "attendeeStatus=" + attendeeStatus +
                        ", content='" + content + '\'' +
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
                        ", signTime='" + signTime + '\'' +
                        ", stime='" + stime + '\'' +
                        ", tripDetails='" + tripDetails + '\'' +
                        ", tripId='" + tripId + '\'' +
                        '}';
            }
        }
    }
}
