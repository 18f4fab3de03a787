/*
 * Pairs an int picture value with a function name for one list item; both come from the only
 * constructor and can be replaced later through the setters.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class FuncationInfo {
    private int res;  //图片资源id
    private String funcationName;

    /**
     * Neither argument is checked, so a null name is stored and toString prints it as null.
     */
    public FuncationInfo(int res, String funcationName) {
        this.res = res;
        this.funcationName = funcationName;
    }

    public String getFuncationName() {
        return funcationName;
    }

    public int getRes() {
        return res;
    }

    public void setFuncationName(String funcationName) {
        this.funcationName = funcationName;
    }

    public void setRes(int res) {
        this.res = res;
    }

    @Override
    public String toString() {
        return "FuncationInfo{" +
                "res=" + res +
                ", funcationName='" + funcationName + '\'' +
                '}';
    }
}
