/*
 * A flat bean that links a class and grade to a subject and a teacher id, with an int headMaster.
 * SubjectClazzInfo and TeacherRelateInfo extend it without adding anything, so all three carry
 * exactly these fields and accessors.
 */
package cn.talvalia.module_common_compoent.entity;

public class RelateClassInfo {
    private String clazzId;
    private String clazzName;
    private String gradeId;
    private String gradeName;
    private String subjectId;
    private String subjectName;
    private String teacherId;
    /**
     * Stored as an int rather than a boolean, so callers compare it with numbers; it is 0 when
     * never set.
     */
    private int headMaster;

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

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getHeadMaster() {
        return headMaster;
    }

    public void setHeadMaster(int headMaster) {
        this.headMaster = headMaster;
    }
}
