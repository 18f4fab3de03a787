/*
 * Holds one place record. Coordinates are kept as strings and the radius as a boxed Integer. The
 * class only stores and returns values and performs no conversion, distance math or validation.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class LocationInfo {
    private String id;
    /**
     * Latitude and longitude are both Strings, so callers must parse them before any arithmetic.
     * Malformed text or null fails at that parse, not here.
     */
    private String latitude;
    private String longitude;
    private String locationName;
    /**
     * Boxed, so it stays null when never set. Unboxing a null into an int throws
     * NullPointerException, so readers must check it before numeric use.
     */
    private Integer    mapRange;
    private String schoolId;
    private String termId;
    private String createUser;

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getMapRange() {
        return mapRange;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getTermId() {
        return termId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMapRange(Integer mapRange) {
        this.mapRange = mapRange;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    @Override
    public String toString() {
        // mapRange prints bare, so an unset value shows as mapRange=null, while string fields
        // print quoted.
        return "LocationInfo{" +
                "id='" + id + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", locationName='" + locationName + '\'' +
                ", mapRange=" + mapRange +
                ", schoolId='" + schoolId + '\'' +
                ", termId='" + termId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
