/*
 * Describes one selectable schedule slot: its ids, the teacher and subject names, and three int
 * positions, week, timeNum and weekNum. It also carries a choose flag that records whether the
 * slot is selected.
 */
package cn.talvalia.module_exchange_course.mvvm.model.entiy;

public class GaldeLinChoose {
    private String id;
    private String clazzId;
    private String teacherId;
    private String teacherName;
    private String subjectName;
    /**
     * All three positions default to 0 when not set, and nothing here checks their ranges.
     */
    private int week;
    private int timeNum;
    private int weekNum;
    /**
     * choose defaults to false and is read through isChoose, the boolean getter form that
     * bean-style tools expect.
     */
    private boolean choose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
