/*
 * IOException subclass that both observers answer by posting an event and opening login.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * @description: token失效实体类
 */

public class TokenInvalidException extends IOException {
    public TokenInvalidException(int message, String error) {
    }
}
