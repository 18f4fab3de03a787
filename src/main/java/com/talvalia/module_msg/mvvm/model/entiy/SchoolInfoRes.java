/*
 * Contact entry with a nickname, avatar, pinyin, letters and a teacher id, plus a selection flag
 * and an int invitation marker. Through StudentInfo2 it exposes nick as the value of chinese().
 * Unlike SchoolInfo it does not implement Serializable, so Java serialization of it throws
 * NotSerializableException.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import com.common.app.widget.sort.StudentInfo2;

/**
 * desc : 联系人
 */
public class SchoolInfoRes implements StudentInfo2 {

    private String nick;
    private String avatar;
    private String pinyin;
    private String teacherId;
    private String letters;
    /**
     * Defaults to false. setChoose and isChoose read and write this single field directly.
     */
    private boolean isChoose;
    /**
     * Held as an int rather than a boolean. This class defines no meaning for its values, and it
     * defaults to 0.
     */
    private int hasInvited;


    public int getHasInvited() {
        return hasInvited;
    }

    public void setHasInvited(int hasInvited) {
        this.hasInvited = hasInvited;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getLetters() {
        return letters;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    @Override
    public String toString() {
        return "ContactInfoRes{" +
                "nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", letters='" + letters + '\'' +
                ", isChoose=" + isChoose +
                ", hasInvited=" + hasInvited +
                '}';
    }

    /**
     * Returns nick as is. The pinyin and letters fields are separate and are not used here.
     */
    @Override
    public String chinese() {
        return nick;
    }
}
