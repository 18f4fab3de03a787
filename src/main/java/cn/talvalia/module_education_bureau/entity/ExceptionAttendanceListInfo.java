/*
 * Bundles three separately built parts into one holder: a rank object, a list of line entries and
 * a PanCakeInfo. The holder can be filled either at construction or later through setters.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class ExceptionAttendanceListInfo {
    private AttendanceRankInfo mAttendanceRankInfo;
    private List<BrokenLineInfo> mBrokenLineInfos;
    private PanCakeInfo mPanCakeInfo;

    /**
     * Needed because declaring the three-argument constructor removes Java's implicit no-arg one,
     * so without it new ExceptionAttendanceListInfo() would not compile. All three fields then
     * start null.
     */
    public ExceptionAttendanceListInfo(){}

    public ExceptionAttendanceListInfo(AttendanceRankInfo attendanceRankInfo, List<BrokenLineInfo> brokenLineInfos, PanCakeInfo panCakeInfo) {
        mAttendanceRankInfo = attendanceRankInfo;
        mBrokenLineInfos = brokenLineInfos;
        mPanCakeInfo = panCakeInfo;
    }

    public AttendanceRankInfo getAttendanceRankInfo() {
        return mAttendanceRankInfo;
    }

    public List<BrokenLineInfo> getBrokenLineInfos() {
        return mBrokenLineInfos;
    }

    public PanCakeInfo getPanCakeInfo() {
        return mPanCakeInfo;
    }

    public void setAttendanceRankInfo(AttendanceRankInfo attendanceRankInfo) {
        mAttendanceRankInfo = attendanceRankInfo;
    }

    public void setBrokenLineInfos(List<BrokenLineInfo> brokenLineInfos) {
        mBrokenLineInfos = brokenLineInfos;
    }

    public void setPanCakeInfo(PanCakeInfo panCakeInfo) {
        mPanCakeInfo = panCakeInfo;
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString, and a part never set prints as null.
        return "ExceptionAttendanceListInfo{" +
                "mAttendanceRankInfo=" + mAttendanceRankInfo +
                ", mBrokenLineInfos=" + mBrokenLineInfos +
                ", mPanCakeInfo=" + mPanCakeInfo +
                '}';
    }
}
