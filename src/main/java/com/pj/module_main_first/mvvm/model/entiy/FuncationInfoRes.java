/*
 * Holds one function entry as an icon resource int, a display name and an added flag. The two
 * constructors differ only in whether the flag is passed, and the setters let each value change
 * after construction.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class FuncationInfoRes {

    /**
     * 功能首页是否拥有的标记
     */
    private boolean isAdded;

    /**
     * 功能的icon
     */
    private int funcationIcon;

    /**
     * 功能的名称
     */
    private String funcationName;


    /**
     * Leaves isAdded at Java's default false, so an entry built this way counts as not added until
     * setAdded(true) is called.
     */
    public FuncationInfoRes(int funcationIcon, String funcationName) {
        this.funcationIcon = funcationIcon;
        this.funcationName = funcationName;
    }

    public FuncationInfoRes(boolean isAdded, int funcationIcon, String funcationName) {
        this.isAdded = isAdded;
        this.funcationIcon = funcationIcon;
        this.funcationName = funcationName;
    }

    public int getFuncationIcon() {
        return funcationIcon;
    }

    public String getFuncationName() {
        return funcationName;
    }

    /**
     * The getter keeps the "is" prefix while the setter drops it, so the accessor pair is
     * isAdded()/setAdded(boolean) rather than a get/set pair named after the field.
     */
    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setFuncationIcon(int funcationIcon) {
        this.funcationIcon = funcationIcon;
    }

    public void setFuncationName(String funcationName) {
        this.funcationName = funcationName;
    }

    @Override
    public String toString() {
        return "FuncationInfoRes{" +
                "funcationIcon=" + funcationIcon +
                ", funcationName='" + funcationName + '\'' +
                ", isAdded=" + isAdded +
                '}';
    }
}
