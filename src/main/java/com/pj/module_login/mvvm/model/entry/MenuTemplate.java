/*
 * Holds the login response: the token string and a nested user object. Both are plain mutable
 * fields that stay null until set. The nested user carries only a user id.
 */
package com.pj.module_login.mvvm.model.entry;

/**
 * 登录返回：token 与用户信息
 */
public class MenuTemplate {

    private String xtoken;
    private UserBean user;

    public String getXtoken() {
        return xtoken;
    }

    public void setXtoken(String xtoken) {
        this.xtoken = xtoken;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Only userId is kept from the user data.
     */
    public static class UserBean {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
