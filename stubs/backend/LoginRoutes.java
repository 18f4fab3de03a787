// Part of the stand-in for the app's server (see Backend): sso key exchange, login and logout.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class LoginRoutes {
    static void register(Backend b) {
        SecureRandom rnd = new SecureRandom();
        String aesKey = ascii(rnd), aesIv = ascii(rnd);
        KeyPair rsa;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024, rnd);
            rsa = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----";

        b.open("GET", "sso/v1/getKeyCode", r -> {
            JSONObject o = new JSONObject(true);
            o.put("AES_KEY", aesKey);
            o.put("AES_IV", aesIv);
            o.put("RSA_PUBLIC_KEY", Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.UTF_8)));
            return o;
        });

        // The user last refused for an initial or expired password: the forced change that follows has no token.
        String[] pending = {null};

        b.open("POST", "sso/v1/login", r -> {
            JSONObject body = r.body();
            JSONObject user = b.find("users", "userName", body.getString("userName"));
            String password;
            try {
                Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
                byte[] aesText = c.doFinal(Base64.getMimeDecoder().decode(body.getString("password")));
                Cipher a = Cipher.getInstance("AES/CBC/PKCS5Padding");
                a.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8)));
                password = new String(a.doFinal(Base64.getMimeDecoder().decode(new String(aesText, StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                password = null;
            }
            if (user == null || !user.getString("password").equals(password)) throw new Backend.Fail(Backend.FAILED, "用户名或密码错误");
            if (user.getIntValue("userStatus") != 1) throw new Backend.Fail(Backend.FAILED, "账号已被锁定");
            if (user.getString("pwdState") != null) pending[0] = user.getString("userId");
            if ("expired".equals(user.getString("pwdState"))) throw new Backend.Fail(Backend.PASSWD_INVALID, "密码已失效");
            if ("initial".equals(user.getString("pwdState"))) throw new Backend.Fail(Backend.UPDATE_PASSWD, "请修改初始密码");
            String token = UUID.randomUUID().toString().replace("-", "");
            b.tokens.put(token, user.getString("userId"));
            JSONObject o = new JSONObject(true);
            o.put("xtoken", token);
            o.put("user", SystemRoutes.userInfo(user));
            return o;
        });

        for (String m : new String[]{"GET", "POST"}) {
            b.route(m, "sso/v1/loginOut", r -> {
                b.tokens.values().removeIf(r.uid()::equals);
                return "退出成功";
            });
        }

        // The settings' password change, or the forced one after the login was refused: both passwords come
        // encrypted the way the login's does.
        b.open("PUT", "sso/v1/updatePasswd", r -> {
            JSONObject u = r.user != null ? r.user : b.find("users", "userId", pending[0]);
            if (u == null) throw new Backend.Fail(Backend.TOKEN_INVALID, "登录已失效,请重新登录");
            String[] p = new String[2];
            try {
                for (int i = 0; i < 2; i++) {
                    Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
                    byte[] t = c.doFinal(Base64.getMimeDecoder().decode(r.body().getString(i == 0 ? "oldPasswd" : "newPasswd")));
                    Cipher a = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    a.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                            new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8)));
                    p[i] = new String(a.doFinal(Base64.getMimeDecoder().decode(new String(t, StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                throw new Backend.Fail(Backend.FAILED, "密码解析失败");
            }
            if (!u.getString("password").equals(p[0])) throw new Backend.Fail(Backend.FAILED, "原密码错误");
            u.put("password", p[1]);
            u.remove("pwdState");
            if (Backend.same(u.get("userId"), pending[0])) pending[0] = null;
            return "修改成功";
        });
    }

    private static String ascii(SecureRandom rnd) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 16; i++) s.append(abc.charAt(rnd.nextInt(abc.length())));
        return s.toString();
    }
}
