/*
 * Holder for parent message data, made of a class name plus title, sign and content strings, each
 * null until set.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

//返回家长通知数据实体
public class SendParentMsgRes {

    /**
     * This plain String is read and written only through the getter and setter beside it, with no
     * format checked.
     */
    private String className;

    private String msgContent;
    private String msgSign;
    private String msgTitle;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgSign() {
        return msgSign;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgSign(String msgSign) {
        this.msgSign = msgSign;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    /**
     * Prints className, msgTitle, msgSign, msgContent in that order, which is not declaration
     * order. Anything parsing this output should follow the printed order.
     */
    @Override
    public String toString() {
        return "SendParentMsgRes{" +
                "className='" + className + '\'' +
                ", msgTitle='" + msgTitle + '\'' +
                ", msgSign='" + msgSign + '\'' +
                ", msgContent='" + msgContent + '\'' +
                '}';
    }
}
