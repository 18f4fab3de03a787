/*
 * Mutable holder for the login request fields, filled one by one through setters. Any field that
 * is never set stays null, or 0 for appType. Nothing here validates the values or requires a
 * particular order of calls.
 */
package com.pj.module_login.mvvm.model.entry;

/**
 * 登录请求参数
 */
public class LoginJsonBean {

    private String userName;
    private String password;
    /**
     * Kept as a plain int. This class does not check its range.
     */
    private int appType;
    private String deviceId;
    private String device;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
