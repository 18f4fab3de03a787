/*
 * Bundles six separately typed statistics results into one object: one exception-attendance
 * record, a list of per-day line records, one teacher–student record, a list of device records and
 * two ActiveRateAndResInfo values. The full constructor assigns all six at once. The no-arg
 * constructor leaves every part null to be filled later through setters, so callers must
 * null-check each getter. Both lists are kept by reference exactly as passed in.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class BigdataRelateInfo {
    private BigDataExceptionAttendanceInfo mBigDataExceptionAttendanceInfo;
    private List<BigDataBrokenLineInfos> mBigDataBrokenLineInfos;
    private BigdateTeacherStudentRatoInfo mBigdateTeacherStudentRatoInfo;
    private List<BigdataDeviceManagerInfo> mBigdataDeviceManagerInfos;
    /**
     * Two fields of the same type share this declaration, so only their names tell the resource
     * value apart from the active-rate value.
     */
    private ActiveRateAndResInfo mResValueInfo,mActiveRateInfo;

    public BigdataRelateInfo() {
    }

    /**
     * resValueInfo comes before activeRateInfo; both are ActiveRateAndResInfo, so swapped
     * arguments still compile without any error.
     */
    public BigdataRelateInfo(
            BigDataExceptionAttendanceInfo bigDataExceptionAttendanceInfo,
            List<BigDataBrokenLineInfos> bigDataBrokenLineInfos,
            BigdateTeacherStudentRatoInfo bigdateTeacherStudentRatoInfo,
            List<BigdataDeviceManagerInfo> bigdataDeviceManagerInfos,
            ActiveRateAndResInfo resValueInfo, ActiveRateAndResInfo activeRateInfo) {
        this.mBigDataExceptionAttendanceInfo = bigDataExceptionAttendanceInfo;
        this.mBigDataBrokenLineInfos = bigDataBrokenLineInfos;
        this.mBigdateTeacherStudentRatoInfo = bigdateTeacherStudentRatoInfo;
        this.mBigdataDeviceManagerInfos = bigdataDeviceManagerInfos;
        this.mResValueInfo = resValueInfo;
        this.mActiveRateInfo = activeRateInfo;
    }

    public ActiveRateAndResInfo getActiveRateInfo() {
        return mActiveRateInfo;
    }

    public List<BigDataBrokenLineInfos> getBigDataBrokenLineInfos() {
        return mBigDataBrokenLineInfos;
    }

    public BigDataExceptionAttendanceInfo getBigDataExceptionAttendanceInfo() {
        return mBigDataExceptionAttendanceInfo;
    }

    public List<BigdataDeviceManagerInfo> getBigdataDeviceManagerInfos() {
        return mBigdataDeviceManagerInfos;
    }

    public BigdateTeacherStudentRatoInfo getBigdateTeacherStudentRatoInfo() {
        return mBigdateTeacherStudentRatoInfo;
    }

    public ActiveRateAndResInfo getResValueInfo() {
        return mResValueInfo;
    }

    public void setActiveRateInfo(ActiveRateAndResInfo activeRateInfo) {
        this.mActiveRateInfo = activeRateInfo;
    }

    public void setBigDataBrokenLineInfos(List<BigDataBrokenLineInfos> bigDataBrokenLineInfos) {
        this.mBigDataBrokenLineInfos = bigDataBrokenLineInfos;
    }

    public void setBigDataExceptionAttendanceInfo(BigDataExceptionAttendanceInfo bigDataExceptionAttendanceInfo) {
        this.mBigDataExceptionAttendanceInfo = bigDataExceptionAttendanceInfo;
    }

    public void setBigdataDeviceManagerInfos(List<BigdataDeviceManagerInfo> bigdataDeviceManagerInfos) {
        this.mBigdataDeviceManagerInfos = bigdataDeviceManagerInfos;
    }

    public void setBigdateTeacherStudentRatoInfo(BigdateTeacherStudentRatoInfo bigdateTeacherStudentRatoInfo) {
        this.mBigdateTeacherStudentRatoInfo = bigdateTeacherStudentRatoInfo;
    }

    public void setResValueInfo(ActiveRateAndResInfo resValueInfo) {
        this.mResValueInfo = resValueInfo;
    }

    /**
     * Prints only the attendance, line, ratio and device parts; the two ActiveRateAndResInfo
     * values do not appear in the output.
     */
    @Override
    public String toString() {
        return "BigdataRelateInfo{" +
                "mBigDataExceptionAttendanceInfo=" + mBigDataExceptionAttendanceInfo +
                ", mBigDataBrokenLineInfos=" + mBigDataBrokenLineInfos +
                ", mBigdateTeacherStudentRatoInfo=" + mBigdateTeacherStudentRatoInfo +
                ", mBigdataDeviceManagerInfos=" + mBigdataDeviceManagerInfos +
                '}';
    }
}
