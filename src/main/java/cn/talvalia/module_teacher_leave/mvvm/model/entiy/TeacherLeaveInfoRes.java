/*
 * Holds one leave record, every field a String: name, url, status, class, application time, start
 * and end times and reason. The no-argument constructor leaves all eight null, and setters store
 * values as given without parsing the times or checking the status.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

public class TeacherLeaveInfoRes {

    /** 变量统一说明
     * name:姓名,statu:状态,clazz:班级,applyTime:申请时间,stime:开始时间,etime:结束时间,reason:请假原因
     */
    private String name;
    /**
     * url is the one field the note above leaves out; like the rest it is a plain String, null
     * until setUrl.
     */
    private String url;
    private String statu;
    private String clazz;
    private String applyTime;
    private String stime;
    private String etime;
    private String reason;
    public TeacherLeaveInfoRes(){

    }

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

    @Override
    public String toString() {
        // Unset fields print as null inside the quotes, so a missing name appears as name='null'.
        return "TeacherLeaveInfoRes{" +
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
