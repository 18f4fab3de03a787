/*
 * Carries one message record: its text, record id, a name-display flag, the target id and the
 * target type. All of these are set and read through plain accessors without validation.
 */
package com.pj.module_main_third.mvvm.model.entiy;

public class AddImpressionInfo {
    //留言内容
    private String content;

    //留言记录id
    private String id;

    //是否展示姓名
    private int isNameShow;

    //留言对象id
    private String targetId;

    //留言对象类型（7：教师，9：家长）
    private int type;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    /**
     * isNameShow is a plain int and stays 0 until setIsNameShow is called.
     */
    public int getIsNameShow() {
        return isNameShow;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNameShow(int isNameShow) {
        this.isNameShow = isNameShow;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * The values 7 and 9 named in the type field's comment equal Constants.TARGET_TYPE_TEACHER and
     * TARGET_TYPE_PARENT, but this setter accepts any int.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AddImpressionInfo{" +
                "content='" + content + '\'' +
                ", id='" + id + '\'' +
                ", isNameShow=" + isNameShow +
                ", type=" + type +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
