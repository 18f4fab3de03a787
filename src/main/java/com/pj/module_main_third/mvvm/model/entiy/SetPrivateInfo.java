/*
 * Stores one teacher privacy setting: which field it covers, whether it is displayed, and the
 * grade, class and subject names that go with a teaching entry. Implementing Serializable lets
 * instances pass wherever Java serialization is required, such as Android extras.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.io.Serializable;

/**
 * 教师隐私设置：field 为 birthDay / teach，isDisplay 为 1 时公开
 */
public class SetPrivateInfo implements Serializable {
    private String privacyId;
    private String field;
    /**
     * An int flag rather than a boolean. It is 0 on a new instance, which is not the value 1 that
     * the class note treats as public.
     */
    private int isDisplay;
    private String gradeName;
    private String clazzName;
    private String subjectName;

    public String getPrivacyId() { return privacyId; }
    public void setPrivacyId(String privacyId) { this.privacyId = privacyId; }
    public String getField() { return field; }
    public void setField(String field) { this.field = field; }
    public int getIsDisplay() { return isDisplay; }
    public void setIsDisplay(int isDisplay) { this.isDisplay = isDisplay; }
    public String getGradeName() { return gradeName; }
    public void setGradeName(String gradeName) { this.gradeName = gradeName; }
    public String getClazzName() { return clazzName; }
    public void setClazzName(String clazzName) { this.clazzName = clazzName; }
    public String getSubjectName() { return subjectName; }
    public void setSubjectName(String subjectName) { this.subjectName = subjectName; }
}
