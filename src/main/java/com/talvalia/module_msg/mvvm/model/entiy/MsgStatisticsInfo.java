/*
 * Holds a statistics entry's display name and an int icon, both fixed by the constructor. The num
 * string can only be read, through getNum.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

public class MsgStatisticsInfo {

    private String name;
    private int icon;
    private String num;

    public MsgStatisticsInfo(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }
}
