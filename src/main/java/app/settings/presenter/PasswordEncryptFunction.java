/*
 * Turns the server's key material into an encrypted change-password request. Each password is
 * AES-encrypted with the supplied key and IV, then RSA-encrypted with the supplied public key,
 * then Base64-encoded. Both values and the stored user name go into a JSON body, and the function
 * returns the changePassword Observable rather than its result.
 */
package app.settings.presenter;

import android.util.Base64;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.mvvm.model.entiy.AdditionalProp;
import com.pj.module_set.mvvm.model.entiy.UpdatePasswd;
import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;

import app.core.crypto.AesUtils;
import app.core.crypto.RsaUtils;
import net.garrobex.RetrofitHolder;
import app.settings.api.UserApi;

import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * @ Package app.settings.presenter
 * @ class name :    PasswordEncryptFunction
 */
public class PasswordEncryptFunction implements Function {
    private final String oldPassword;
    private final String newPassword;
    private final UpdatePasswdActivity activity;

    public PasswordEncryptFunction(UpdatePasswdActivity activity,String oldPassword, String newPassword) {
        this.activity = activity;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The upstream value must be an AdditionalProp; anything else fails this cast with a
        // ClassCastException.
        AdditionalProp additionalProp = (AdditionalProp) o;
        //加密密钥
        UserApi userApi = RetrofitHolder.retrofit.create(UserApi.class);
        AesUtils.init(additionalProp.getAES_KEY(), additionalProp.getAES_IV());
        String encrypt = AesUtils.encrypt(oldPassword);
        // AES is initialised again with the same key and IV before the new password is encrypted.
        AesUtils.init(additionalProp.getAES_KEY(), additionalProp.getAES_IV());
        String encrypt_new = AesUtils.encrypt(newPassword);
        // The RSA public key arrives Base64-encoded and is decoded to a string before it is set.
        RsaUtils.setPublicKey(new String(Base64.decode(additionalProp.getRSA_PUBLIC_KEY(), Base64.DEFAULT)));
        byte[] encrypt1 = RsaUtils.encrypt(encrypt.getBytes());
        byte[] encrypt1_new = RsaUtils.encrypt(encrypt_new.getBytes());
        String password = new String(Base64.encode(encrypt1, Base64.DEFAULT));
        String newPasword = new String(Base64.encode(encrypt1_new, Base64.DEFAULT));
        //修改密码
        UpdatePasswd updatePasswd = new UpdatePasswd();
        updatePasswd.setUserName("" + SPUtils.getInstance().getData("user_name", ""));
        updatePasswd.setOldPasswd(password);
        updatePasswd.setNewPasswd(newPasword);
        String json = com.alibaba.fastjson.JSON.toJSONString(updatePasswd);
        // The Retrofit Observable is cold, so the request starts only when the caller subscribes
        // to this return value.
        return userApi.changePassword(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
