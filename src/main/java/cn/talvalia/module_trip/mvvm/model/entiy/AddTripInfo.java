/*
 * Mutable holder for the fields of a new trip. These are text values such as content, location,
 * remark, stime and etime, integer codes such as type, privacy, access and colorLabel, integer
 * fields named isDaily, isWeekly and isQrCode, a tripFile string and a list of invitees. Setters
 * store values without checks, and toString prints every field.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

public class AddTripInfo {
    /**
     * Unset int fields stay 0 and unset String or List fields stay null; no setter checks a range
     * or rejects null.
     */
    private int access;
    private int colorLabel;
    private String content;
    private String etime;
    /**
     * isDaily, isQrCode and isWeekly are plain ints, so any value, not just 0 or 1, is stored and
     * printed.
     */
    private int  isDaily;
    private int isQrCode ;
    private int isWeekly ;
    private String location;
    private int privacy;
    private String remark;
    private String stime;
    private String tripFile;
    /**
     * The list reference is kept as passed, not copied.
     */
    private List<String> tripInvitees;
    private int type;

    public int getAccess() {
        return access;
    }

    public int getColorLabel() {
        return colorLabel;
    }

    public String getContent() {
        return content;
    }

    public String getEtime() {
        return etime;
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

    public String getStime() {
        return stime;
    }

    public String getTripFile() {
        return tripFile;
    }

    public List<String> getTripInvitees() {
        return tripInvitees;
    }

    public int getType() {
        return type;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public void setColorLabel(int colorLabel) {
        this.colorLabel = colorLabel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEtime(String etime) {
        this.etime = etime;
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

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setTripFile(String tripFile) {
        this.tripFile = tripFile;
    }

    public void setTripInvitees(List<String> tripInvitees) {
        this.tripInvitees = tripInvitees;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The order differs from the field order: tripFile comes first and unquoted, and tripInvitees
     * comes last. Other strings are quoted, so a null content prints as content='null'.
     */
    @Override
    public String toString() {
        return "AddTripInfo{" +
                "tripFile=" + tripFile +
                ", access=" + access +
                ", colorLabel=" + colorLabel +
                ", content='" + content + '\'' +
                ", etime='" + etime + '\'' +
                ", isDaily=" + isDaily +
                ", isQrCode=" + isQrCode +
                ", isWeekly=" + isWeekly +
                ", location='" + location + '\'' +
                ", privacy=" + privacy +
                ", remark='" + remark + '\'' +
                ", stime='" + stime + '\'' +
                ", type=" + type +
                ", tripInvitees=" + tripInvitees +
                '}';
    }
}
