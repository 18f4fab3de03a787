/*
 * Plain data holder for one application version record. It carries descriptive text, a file
 * reference, identifiers, a QR code value, a release time as a long and a version number string.
 * Every field has a getter and setter with no checks, so strings left unset stay null and
 * releaseTime stays 0. toString prints all nine fields for logging.
 */
package com.pj.module_main.entity;

public class AppVersionInfo {

    private String appDescribe;
    private String appFile;
    private String appId;
    private String appName;
    private String applyId;
    private String qrCode;
    /**
     * Held as a raw long with no conversion here, so its unit is whatever the source supplies.
     */
    private long releaseTime;
    private String versionDescribe;
    /**
     * Held as a string, so comparing versions means parsing them first. Plain string order puts
     * "10" before "9".
     */
    private String versionNumber;

    public String getAppDescribe() {
        return appDescribe;
    }

    public String getAppFile() {
        return appFile;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getVersionDescribe() {
        return versionDescribe;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setAppDescribe(String appDescribe) {
        this.appDescribe = appDescribe;
    }

    public void setAppFile(String appFile) {
        this.appFile = appFile;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setVersionDescribe(String versionDescribe) {
        this.versionDescribe = versionDescribe;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    @Override
    public String toString() {
        // String fields are quoted and releaseTime is not, which keeps text and numbers
        // distinguishable in log output. A null field prints as null, without quotes around the
        // word.
        return "AppVersionInfo{" +
                "appDescribe='" + appDescribe + '\'' +
                ", appFile='" + appFile + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", applyId='" + applyId + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", releaseTime=" + releaseTime +
                ", versionDescribe='" + versionDescribe + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                '}';
    }
}
