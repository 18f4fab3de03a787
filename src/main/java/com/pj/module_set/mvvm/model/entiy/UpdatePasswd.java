/*
 * Mutable bean carrying a new password, an old password and a user name, each with a plain getter
 * and setter and no checks on its value. toString includes both passwords verbatim, so any string
 * built from this object holds them in readable form.
 */
package com.pj.module_set.mvvm.model.entiy;

public class UpdatePasswd {

    private String newPasswd;
    private String oldPasswd;
    private String userName;

    public String getNewPasswd() {
        return newPasswd;
    }

    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }

    public String getOldPasswd() {
        return oldPasswd;
    }

    public void setOldPasswd(String oldPasswd) {
        this.oldPasswd = oldPasswd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "UpdatePasswd{" +
                "newPasswd='" + newPasswd + '\'' +
                ", oldPasswd='" + oldPasswd + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
