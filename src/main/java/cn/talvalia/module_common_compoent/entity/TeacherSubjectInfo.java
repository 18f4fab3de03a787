/*
 * Pairs a class name with a subject name; the only constructor takes both, and the setters can
 * change either one later.
 */
package cn.talvalia.module_common_compoent.entity;

public class TeacherSubjectInfo {
    private String className;
    private String subjectName;

    public TeacherSubjectInfo(String className, String subjectName) {
        this.className = className;
        this.subjectName = subjectName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
