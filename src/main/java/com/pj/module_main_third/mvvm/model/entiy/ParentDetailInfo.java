/*
 * Describes one parent for a detail view: name, head image, phone, an int sex code, education and
 * occupation. It also holds the list of that parent's students, each given as a student name and a
 * grade-and-class name. All values are plain mutable fields filled through setters, and
 * ParentStudentsBean holds one row of the student list.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.util.List;

/**
 * 家长详情及其孩子
 */
public class ParentDetailInfo {
    private String name;
    private String defaultHead;
    private String phone;
    /**
     * Int code, 0 until set. This class defines no mapping from its values to labels.
     */
    private int sex;
    private String educationName;
    private String occupation;
    /**
     * Null until setParentStudents is called, so a reader must check for null as well as for an
     * empty list before iterating.
     */
    private List<ParentStudentsBean> parentStudents;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDefaultHead() { return defaultHead; }
    public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getEducationName() { return educationName; }
    public void setEducationName(String educationName) { this.educationName = educationName; }
    public String getOccupation() { return occupation; }
    public void setOccupation(String occupation) { this.occupation = occupation; }
    public List<ParentStudentsBean> getParentStudents() { return parentStudents; }
    public void setParentStudents(List<ParentStudentsBean> parentStudents) { this.parentStudents = parentStudents; }

    public static class ParentStudentsBean {
        private String studentName;
        private String gradeClazzName;

        public String getStudentName() { return studentName; }
        public void setStudentName(String studentName) { this.studentName = studentName; }
        public String getGradeClazzName() { return gradeClazzName; }
        public void setGradeClazzName(String gradeClazzName) { this.gradeClazzName = gradeClazzName; }
    }
}
