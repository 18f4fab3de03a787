/*
 * IOException subclass that keeps the error text passed at construction in errorMessage.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: 接口错误实体类
 */

public class ApiException extends IOException {
    public String errorMessage;

    public ApiException(int message, String error) {
        this.errorMessage = error;
    }
}
