/*
 * Holds one entry added to the common-function list: ids for the record, the application, the
 * function and the user, plus an operation type and a sort position. Each field is read and
 * written through a getter/setter pair, and the setters store values as given with no checks, so
 * null strings and any int pass through.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class AddedCommonFunctionInfo {
    /**
     * applyId      申请id
     * operateType   操作类型
     * userId     用户id
     * seq     排序字段
     */
    private String Id;
    private String applyId;
    /**
     * operateType and seq are primitives, so an object that never had them set reports 0 rather
     * than null.
     */
    private int operateType;
    private String functionId;
    private String userId;
    private int seq;

    public String getApplyId() {
        return applyId;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getId() {
        return Id;
    }

    public int getOperateType() {
        return operateType;
    }

    public int getSeq() {
        return seq;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AddedCommonFunctionInfo{" +
                "Id='" + Id + '\'' +
                "applyId='" + applyId + '\'' +
                "operateType='" + operateType + '\''+
                ", functionId='" + functionId + '\'' +
                ", userId='" + userId + '\'' +
                ", seq=" + seq +
                '}';
    }
}
