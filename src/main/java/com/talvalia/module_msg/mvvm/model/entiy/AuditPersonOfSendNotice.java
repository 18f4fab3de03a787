/*
 * Holds a person's id and user name plus a choose flag that a selection screen can flip. It is a
 * plain mutable bean: setters store values unchecked, and choose starts false.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

public class AuditPersonOfSendNotice {

    private String id;
    private String userName;
    private boolean choose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
