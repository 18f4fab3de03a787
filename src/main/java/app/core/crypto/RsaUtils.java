/*
 * Holds one RSA public key, parsed from PEM text, and encrypts byte arrays with it using
 * RSA/ECB/PKCS1Padding. setPublicKey must succeed before encrypt is called.
 */
package app.core.crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * @description: RSA/ECB/PKCS1Padding 公钥加密，公钥为服务器下发的 PEM 文本
 */

public class RsaUtils {
    private static PublicKey publicKey;

    public static void setPublicKey(String publicKeyText) throws Exception {
        // Removes the PEM header, footer and all whitespace, leaving the bare Base64 body.
        String base64 = publicKeyText.replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replaceAll("\\s", "");
        byte[] encoded = Base64.decode(base64, Base64.DEFAULT);
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, or generatePublic
        // throws.
        publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static byte[] encrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 padding limits input to the key size in bytes minus 11: with a 2048-bit key,
        // 245 bytes at most; longer input throws.
        return cipher.doFinal(data);
    }
}
