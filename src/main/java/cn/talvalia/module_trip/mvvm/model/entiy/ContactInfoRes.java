/*
 * Address-book contact stored as a Room entity in a local table and shown in a sortable list
 * through StudentInfo2. chinese() hands the nick to the sorter, while pinyin and letters are
 * stored values that are used as given. isChoose marks whether the contact is selected.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.common.app.widget.sort.StudentInfo2;

/**
 * 通讯录联系人（本地表 ContactInfoRes）
 */
@Entity
public class ContactInfoRes implements StudentInfo2 {
    /**
     * With autoGenerate, inserting a row whose uid is 0 lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String nick;
    private String avatar;
    private String pinyin;
    private String teacherId;
    private String letters;
    private int hasInvited;
    private boolean isChoose;

    public long getUid() { return uid; }
    public void setUid(long uid) { this.uid = uid; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPinyin() { return pinyin; }
    public void setPinyin(String pinyin) { this.pinyin = pinyin; }
    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
    public String getLetters() { return letters; }
    public void setLetters(String letters) { this.letters = letters; }
    public int getHasInvited() { return hasInvited; }
    public void setHasInvited(int hasInvited) { this.hasInvited = hasInvited; }
    public boolean isChoose() { return isChoose; }
    public void setChoose(boolean choose) { isChoose = choose; }

    @Override
    public String chinese() { return nick; }

    /**
     * Leaves out avatar, pinyin, letters and hasInvited.
     */
    @Override
    public String toString() {
        return "ContactInfoRes{uid=" + uid + ", nick='" + nick + "', teacherId='" + teacherId + "', isChoose=" + isChoose + '}';
    }
}
