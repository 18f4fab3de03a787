/*
 * Pairs a LocationInfo with a PunchTimeInfo so both travel as one object. The constructor sets
 * both at once, and the setters can replace either reference later.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class PunchNecessaryInfo {

    private LocationInfo mLocationInfo;

    private PunchTimeInfo mPunchTimeInfo;

    /**
     * No null checks: either argument may be null and is stored as given, with no copy.
     */
    public PunchNecessaryInfo(LocationInfo locationInfo, PunchTimeInfo punchTimeInfo) {
        mLocationInfo = locationInfo;
        mPunchTimeInfo = punchTimeInfo;
    }

    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

    public PunchTimeInfo getPunchTimeInfo() {
        return mPunchTimeInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        mLocationInfo = locationInfo;
    }

    public void setPunchTimeInfo(PunchTimeInfo punchTimeInfo) {
        mPunchTimeInfo = punchTimeInfo;
    }

    @Override
    public String toString() {
        // Each part is rendered through its own toString; a null part prints as null instead of
        // throwing.
        return "PunchNecessaryInfo{" +
                "mLocationInfo=" + mLocationInfo +
                ", mPunchTimeInfo=" + mPunchTimeInfo +
                '}';
    }
}
