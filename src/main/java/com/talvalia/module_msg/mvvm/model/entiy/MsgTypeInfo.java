/*
 * Holds one entry of a message-type listing: a name and an int icon fixed at construction, plus an
 * msgNum string and a hasNotice flag set later through setters.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

public class MsgTypeInfo {

    private String name;
    private int icon;
    private String msgNum;
    private boolean hasNotice;

    /**
     * The only constructor, so every instance starts with a name and an icon, while msgNum stays
     * null and hasNotice false until their setters run.
     */
    public MsgTypeInfo(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getMsgNum() {
        return msgNum;
    }

    public String getName() {
        return name;
    }

    /**
     * By JavaBean naming, this getter together with setHasNotice forms the property hasNotice.
     */
    public boolean isHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMsgNum(String msgNum) {
        this.msgNum = msgNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MsgTypeInfo{" +
                "name='" + name + '\'' +
                ", icon=" + icon +
                ", msgNum='" + msgNum + '\'' +
                ", hasNotice=" + hasNotice +
                '}';
    }
}
