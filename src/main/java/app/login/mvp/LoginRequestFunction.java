/*
 * An RxJava function that turns key material (AdditionalProp) into a login request. It encrypts
 * the password, builds the login JSON and returns the Retrofit Observable for it rather than its
 * result. The request itself runs only when that Observable is subscribed. Any exception from
 * encryption or JSON building leaves apply and reaches the Rx stream as an error.
 */
package app.login.mvp;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.pj.module_set.mvvm.model.entiy.AdditionalProp;
import com.pj.module_login.mvvm.model.entry.LoginJsonBean;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.json.JsonUtils;
import app.common.util.CommonUtils;
import app.core.crypto.AesUtils;
import app.core.crypto.RsaUtils;
import net.garrobex.RetrofitHolder;
import app.login.api.LoginApi;

/**
 * 请求登录校验过程，封装请求过程
 */
public class LoginRequestFunction implements Function {
    public final LoginPresenter presenter;
    public final String username;
    public final String password;

    public LoginRequestFunction(LoginPresenter presenter, String username, String password) {
        this.presenter = presenter;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be an AdditionalProp, or the cast throws.
        AdditionalProp value = (AdditionalProp) o;
        LoginApi loginApi = RetrofitHolder.retrofit.create(LoginApi.class);
        String jsonBody = getLoginInfo(value, username, password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody);
        return loginApi.login(body);
    }


    /**
     * The password is encrypted twice: first with AES using the supplied key and IV, then the AES
     * text's bytes with RSA under the Base64-decoded public key. Each utility is configured by a
     * static call that must come before its encrypt call.
     */
    private String getLoginInfo(AdditionalProp value, String username, String password) throws Exception {
        AesUtils.init(value.getAES_KEY(), value.getAES_IV());
        String encryptPassWord = AesUtils.encrypt(password);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] data = encryptPassWord.getBytes();
        RsaUtils.setPublicKey(new String(Base64.decode(value.getRSA_PUBLIC_KEY(), Base64.DEFAULT)));
        byte[] encryptedData = RsaUtils.encrypt(data);
        // Base64.DEFAULT inserts line breaks every 76 characters and a trailing newline, and these
        // go into the JSON as-is.
        String encryptRSAPassWord = new String(Base64.encode(encryptedData, Base64.DEFAULT));
        LoginJsonBean login = new LoginJsonBean();
        login.setUserName(username);
        login.setPassword(encryptRSAPassWord);
        // appType is 1 only when baseUrl is non-empty and contains that host text; an empty or
        // null baseUrl gives 2.
        login.setAppType(!TextUtils.isEmpty(RetrofitHolder.baseUrl) &&
                RetrofitHolder.baseUrl.contains("staff.portal.example") ? 1 : 2);
        Context c = CommonUtils.getContext();
        String deviceId = Settings.Secure.getString(c.getContentResolver(), "android_id");
        // A null ANDROID_ID is sent as an empty string.
        login.setDeviceId(deviceId == null ? "" : deviceId);
        login.setDevice(String.valueOf(9));
        return JsonUtils.toJson(login);
    }

}
