/*
 * Holds a function entry made of an icon resource int and a name. It has the same fields and
 * accessors as FuncationInfoRes except for the added flag.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class Temp111111 {

    /**
     * 功能的icon
     */
    private int funcationIcon;

    /**
     * 功能的名称
     */
    private String funcationName;

    public Temp111111(int funcationIcon, String funcationName) {
        this.funcationIcon = funcationIcon;
        this.funcationName = funcationName;
    }

    public int getFuncationIcon() {
        return funcationIcon;
    }

    public String getFuncationName() {
        return funcationName;
    }

    public void setFuncationIcon(int funcationIcon) {
        this.funcationIcon = funcationIcon;
    }

    public void setFuncationName(String funcationName) {
        this.funcationName = funcationName;
    }

    @Override
    public String toString() {
        // Wraps the int icon in quotes, so an icon of 5 prints as funcationIcon='5'.
        return "Temp111111{" +
                "funcationIcon='" + funcationIcon + '\'' +
                ", funcationName='" + funcationName + '\'' +
                '}';
    }
}
