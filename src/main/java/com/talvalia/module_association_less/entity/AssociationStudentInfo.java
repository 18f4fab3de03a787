/*
 * Serializable holder of three strings: defaultHead, clazzName and teacherName. Each stays null
 * until its setter is called, and only the implicit no-argument constructor exists.
 */
package com.talvalia.module_association_less.entity;

import java.io.Serializable;

public class AssociationStudentInfo implements Serializable
{
    private String defaultHead;
    private String clazzName;
    private String teacherName;

    public String getClazzName()
    {
        return clazzName;
    }

    public String getDefaultHead()
    {
        return defaultHead;
    }

    public String getTeacherName()
    {
        return teacherName;
    }

    public void setClazzName(String clazzName)
    {
        this.clazzName = clazzName;
    }

    public void setDefaultHead(String defaultHead)
    {
        this.defaultHead = defaultHead;
    }

    public void setTeacherName(String teacherName)
    {
        this.teacherName = teacherName;
    }

    @Override
    public String toString()
    {
        // A null field prints as null between single quotes, the same text a field holding that
        // word would give.
        return "AssociationStudentInfo{" +
                "defaultHead='" + defaultHead + '\'' +
                ", clazzName='" + clazzName + '\'' +
                ", teacherName='" + teacherName + '\'' +
                '}';
    }
}
