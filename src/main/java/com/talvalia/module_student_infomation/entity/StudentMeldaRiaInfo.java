/*
 * Holds one display item made of text fields, two ints and a picture flag, exposed through
 * pass-through getters and setters with no checks.
 */
package com.talvalia.module_student_infomation.entity;

public class StudentMeldaRiaInfo {
    private String content;
    private String name;
    private String teacherName;
    private String time;
    /**
     * type and value are raw ints; this class gives neither a meaning or range, and both read as 0
     * when never set.
     */
    private int type;
    private int value;
    /**
     * The boolean getter is named isHasPic, following the bean rule that prefixes boolean getters
     * with is.
     */
    private boolean hasPic;

    public String getContent() {
        return this.content;
    }

    public String getName() {
        return this.name;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public String getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }

    public boolean isHasPic() {
        return this.hasPic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasPic(boolean hasPic) {
        this.hasPic = hasPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration, starting with teacherName and
        // time.
        return "StudentMeldaRiaInfo{" +
                "teacherName='" + teacherName + '\'' +
                ", time='" + time + '\'' +
                ", hasPic=" + hasPic +
                ", content='" + content + '\'' +
                ", name='" + name + '\'' +
                ", value=" + value +
                ", type=" + type +
                '}';
    }
}
