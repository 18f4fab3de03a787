/*
 * A flat bean for one student in one class: the student's id, name, number, int sex and
 * defaultHead string, plus the class and grade ids and names. It has its own id field alongside
 * studentId, so the two must not be swapped when looking students up.
 */
package cn.talvalia.module_common_compoent.entity;

public class StudentInfoByClassId {
    /**
     * Kept separate from studentId; nothing here ties the two together.
     */
    private String id;
    private String studentId;
    private String studentName;
    /**
     * A String, so leading zeros survive and values compare as text; for example, "007" does not
     * equal "7".
     */
    private String studentNo;
    /**
     * An int code that is 0 when never set.
     */
    private int sex;
    private String defaultHead;
    private String clazzId;
    private String clazzName;
    private String gradeId;
    private String gradeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
