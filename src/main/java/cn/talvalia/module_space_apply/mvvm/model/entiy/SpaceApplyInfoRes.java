/*
 * Holds eight String fields with a getter and a setter for each, plus a quoted toString. No field
 * is parsed or checked, and no method depends on another.
 */
package cn.talvalia.module_space_apply.mvvm.model.entiy;

public class SpaceApplyInfoRes {

    /**
     * Every field, applyTime, stime and etime included, is a String. Time values are therefore
     * kept exactly as received and are never parsed or ordered here.
     */
    private String name;
    private String url;
    private String statu;
    private String clazz;
    private String applyTime;
    private String stime;
    private String etime;
    private String reason;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getStatu() {
        return statu;
    }

    public String getClazz() {
        return clazz;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public String getReason() {
        return reason;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Every field is printed inside single quotes, so a null url prints as url='null'.
     */
    @Override
    public String toString() {
        return "SpaceApplyInfoRes{" +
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
