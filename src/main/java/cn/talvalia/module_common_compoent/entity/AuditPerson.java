/*
 * Serializable data holder for one audit person record: string ids, timestamps and audit fields,
 * int codes and a version number, plus a UI selection flag. It has plain getters and setters with
 * no validation, and a toString that lists every field.
 */
package cn.talvalia.module_common_compoent.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping fields changes it and prevents reading instances serialized under the old shape.
 */
public class AuditPerson implements Serializable {

    /**
     * Timestamps are kept as raw strings; nothing here parses or checks their format.
     */
    private String createTime;
    private String defaultHead;
    private String createUser;
    private String id;
    private String schoolId;
    /**
     * setType, status and type are unconstrained ints that default to 0 until set.
     */
    private int setType;
    private int status;
    private String teacherId;
    private String teacherName;
    private int type;
    private String updateTime;
    private String updateUser;
    private int versionNo;

    /**
     * Selection flag that defaults to false; its accessors are isChoose and setChoose, unlike the
     * getX/setX pattern of the other fields.
     */
    private boolean isChoose;

    public String getCreateTime() {
        return createTime;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getSetType() {
        return setType;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Only mutator for the selection flag; it changes no other field.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSetType(int setType) {
        this.setType = setType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * String fields are wrapped in single quotes and ints are printed bare, so an unset id prints
     * as id='null' while an unset status prints as status=0.
     */
    @Override
    public String toString() {
        return "AuditPerson{" +
                "createTime='" + createTime + '\'' +
                ", defaultHead='" + defaultHead + '\'' +
                ", createUser='" + createUser + '\'' +
                ", id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", setType=" + setType +
                ", status=" + status +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", type=" + type +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", versionNo=" + versionNo +
                ", isChoose=" + isChoose +
                '}';
    }
}
