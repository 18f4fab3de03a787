/*
 * IOException subclass that both observers answer by opening the password-change page.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: 初始密码需要修改实体类
 */

public class UpdatePasswdException extends IOException {
    public UpdatePasswdException(int message, String error) {
    }
}
