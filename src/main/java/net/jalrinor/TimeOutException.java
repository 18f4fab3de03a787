/*
 * IOException subclass that both observers answer with a connection-timeout message.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: 访问超时错误实体类
 */

public class TimeOutException extends IOException {
    public TimeOutException(int message, String error) {
    }
}
