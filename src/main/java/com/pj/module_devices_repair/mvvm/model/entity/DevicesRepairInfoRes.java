/*
 * Mutable holder of eight text values (name, url, statu, clazz, applyTime, stime, etime and
 * reason), each with a plain getter and setter and no checks.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

public class DevicesRepairInfoRes {

    /**
     * No constructor is declared, so the default one leaves every field null until a setter runs.
     */
    private String name;
    private String url;
    private String statu;
    private String clazz;
    /**
     * All three time values are Strings, so nothing here parses or orders them; callers read them
     * exactly as stored.
     */
    private String applyTime;
    private String stime;
    private String etime;
    private String reason;

    public String getApplyTime() {
        return applyTime;
    }

    public String getClazz() {
        return clazz;
    }

    public String getEtime() {
        return etime;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStatu() {
        return statu;
    }

    public String getStime() {
        return stime;
    }

    public String getUrl() {
        return url;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints fields in declaration order and wraps each value in single quotes, so an unset field
     * shows as name='null'.
     */
    @Override
    public String toString() {
        return "DevicesRepairInfoRes{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", statu='" + statu + '\'' +
                ", clazz='" + clazz + '\'' +
                ", applyTime='" + applyTime + '\'' +
                ", stime='" + stime + '\'' +
                ", etime='" + etime + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
