/*
 * Mirrors one contact group record with ten fields: its id and name, the owning teacher id, a sort
 * number, a status, a version number, and who created or last updated it and when. The timestamps
 * are kept as raw strings and never parsed here, so any format the caller supplies passes through
 * unchanged. Each field has a plain getter and setter with no checks, and String fields start null
 * while int fields start 0.
 */
package com.pj.module_main_third.mvvm.model.entiy;

public class ContactGroupInfo {
    private String createTime;
    private String createUser;
    private String id;
    private String name;
    private int sortNo;
    private int status;
    private String teacherId;
    private String updateTime;
    private String updateUser;
    private int versionNo;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSortNo() {
        return sortNo;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherId() {
        return teacherId;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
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
     * Lists all ten fields and quotes the strings, so unset strings show as 'null' and unset ints
     * as 0.
     */
    @Override
    public String toString() {
        return "ContactGroupInfo{" +
                "createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sortNo=" + sortNo +
                ", status=" + status +
                ", teacherId='" + teacherId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", versionNo=" + versionNo +
                '}';
    }
}
