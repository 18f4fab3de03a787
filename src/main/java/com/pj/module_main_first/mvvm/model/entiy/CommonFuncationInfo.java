/*
 * Describes one function in the user's common list. It joins the function's display data (name,
 * icon, description, html path, invocation mode) with the record's own data (id, applyId,
 * functionId, userId, seq) and an isAdded flag. Its field names match ones in
 * AllFunctionInfoRes.ChildrenBean.AttributesBean and AddedCommonFunctionInfo, but nothing here
 * converts between those types, so copying values across is left to the caller. All fields go
 * through plain setters with no checks.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class CommonFuncationInfo {
    private String htmlPath;
    private String applyId;
    private int invokingWay;
    private String functionId;
    private String appFunctionIcon;
    private String id;
    /**
     * seq is an int, so an entry never given setSeq reads 0, the same as an entry deliberately set
     * to 0.
     */
    private int seq;
    private String userId;
    /**
     * isAdded starts false on each new object, only setAdded changes it, and toString reports it.
     */
    private boolean isAdded; //是否添加（添加进常用）
    private String appFunctionName;
    private String functionDescribe;

    public String getAppFunctionIcon() {
        return appFunctionIcon;
    }

    public String getAppFunctionName() {
        return appFunctionName;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getFunctionDescribe() {
        return functionDescribe;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public String getId() {
        return id;
    }

    public int getInvokingWay() {
        return invokingWay;
    }

    public int getSeq() {
        return seq;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The isX getter form gives the bean property the name "added", which matches setAdded.
     */
    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setAppFunctionIcon(String appFunctionIcon) {
        this.appFunctionIcon = appFunctionIcon;
    }

    public void setAppFunctionName(String appFunctionName) {
        this.appFunctionName = appFunctionName;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setFunctionDescribe(String functionDescribe) {
        this.functionDescribe = functionDescribe;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvokingWay(int invokingWay) {
        this.invokingWay = invokingWay;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CommonFuncationInfo{" +
                "htmlPath='" + htmlPath + '\'' +
                "applyId='" + applyId + '\'' +
                "invokingWay='" + invokingWay + '\'' +
                ", functionId='" + functionId + '\'' +
                ", appFunctionIcon='" + appFunctionIcon + '\'' +
                ", id='" + id + '\'' +
                ", seq=" + seq +
                ", userId='" + userId + '\'' +
                ", isAdded=" + isAdded +
                ", appFunctionName='" + appFunctionName + '\'' +
                ", functionDescribe='" + functionDescribe + '\'' +
                '}';
    }
}
