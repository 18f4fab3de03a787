/*
 * Holds one on- or off-duty time: an id, the time as a String and an int type, exposed through
 * plain getters and setters.
 */
package cn.talvalia.module_teacher_attendance.entity;

/**
 * 上下班时间
 */
public class PunchTime {

    private String id;
    private String punchTime;
    /**
     * Reads 0 until set; no meaning is documented for 0.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PunchTime{" +
                "id='" + id + '\'' +
                ", punchTime='" + punchTime + '\'' +
                ", type=" + type +
                '}';
    }
}
