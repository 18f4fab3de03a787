/*
 * Mutable name and value pair of strings. Both are set in the constructor and can be replaced
 * later through setters.
 */
package com.pj.module_main_four.mvvm.model.entiy;

public class TeacherOtherValue {
    private String name;
    private String value;

    public TeacherOtherValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
