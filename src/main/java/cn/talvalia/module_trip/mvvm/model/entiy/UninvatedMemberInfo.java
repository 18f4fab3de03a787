/*
 * Holds one teacher entry with an id, a name and a head string, each stored and returned unchanged
 * by its setter and getter; all three are null until set, and toString prints them quoted, with
 * null ones as 'null'.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

public class UninvatedMemberInfo {
    private String defaultHead;
    private String teacherId;
    private String teacherName;

    public String getDefaultHead() {
        return defaultHead;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        return "UninvatedMemberInfo{" +
                "defaultHead='" + defaultHead + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                '}';
    }
}
