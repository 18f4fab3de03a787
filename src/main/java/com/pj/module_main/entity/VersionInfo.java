/*
 * Response envelope for a version query: a message, an integer status and a nested DataBean
 * holding the same nine version fields as AppVersionInfo. Both levels are plain getter/setter
 * holders with no checks, so data stays null until it is set and callers must test it before
 * reading fields. toString nests DataBean's own toString after "data=".
 */
package com.pj.module_main.entity;

public class VersionInfo {

    private String msg;
    /**
     * Kept exactly as received; nothing in this class interprets it, so its meaning is settled by
     * whichever caller reads it.
     */
    private int stat;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStat() {
        return stat;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    @Override
    public String toString() {
        // A null data prints as "data=null" instead of throwing, because string concatenation
        // turns a null reference into that text.
        return "VersionInfo{" +
                "msg='" + msg + '\'' +
                ", stat=" + stat +
                ", data=" + data +
                '}';
    }

    /**
     * Because this class is static, an instance needs no enclosing VersionInfo. It has the same
     * fields as AppVersionInfo but is a separate type, so converting between the two means copying
     * each field.
     */
    public static class DataBean {

        private String appDescribe;
        private String appFile;
        private String appId;
        private String appName;
        private String applyId;
        private String qrCode;
        /**
         * The same kind of raw long as AppVersionInfo.releaseTime; it is 0 when never set.
         */
        private long releaseTime;
        private String versionDescribe;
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
            // Uses the same layout as AppVersionInfo.toString, differing only in the leading type
            // name.
            return "DataBean{" +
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
}
