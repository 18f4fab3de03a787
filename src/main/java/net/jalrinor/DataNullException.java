/*
 * IOException subclass that both observers answer by calling onData(null).
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: 数据为空实体类
 */

public class DataNullException extends IOException {
    public DataNullException(int message, String error) {
    }
}
