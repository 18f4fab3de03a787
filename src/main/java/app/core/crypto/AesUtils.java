/*
 * Encrypts strings with AES/CBC/PKCS5Padding, using a key and IV stored statically by init, and
 * returns the ciphertext as single-line Base64. init must run before encrypt, and every later
 * encrypt call reuses that key and IV.
 */
package app.core.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @description: AES/CBC/PKCS5Padding 加密，秘钥与偏移量由服务器下发
 */

public class AesUtils {
    private static SecretKeySpec keySpec;
    private static IvParameterSpec ivSpec;

    /**
     * The UTF-8 bytes are used directly, so the key must be 16, 24 or 32 bytes and the IV 16
     * bytes, or Cipher.init in encrypt throws.
     */
    public static void init(String key, String iv) {
        keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * @return 密文的 Base64（不换行）
     */
    public static String encrypt(String content) throws Exception {
        // A new Cipher is made per call because Cipher instances are not thread-safe.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
