/*
 * Holds one backend reply: a string code, an int status, a message and a typed payload T, with
 * success decided by the status alone.
 */
package com.pj.librarywrapper.mvvm.model.entiy;

/**
 * @Description 封装给后台返回数据的基础对象
 */
public class ApiResponse<T> {

    private String code;
    private int stat ;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStat() {
        return stat;
    }

    /**
     * Only stat 1 counts as success. An unset stat stays 0, so a reply without it reads as not ok
     * whatever code holds.
     */
    public boolean isOk() {
        return getStat() == 1;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "code='" + code + '\'' +
                ", stat=" + stat +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
