/*
 * IOException subclass that both observers answer by opening the password-change page.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: 密码失效实体类
 */

public class PasswdInvalidException extends IOException {
    public PasswdInvalidException(int message, String error) {
    }
}
