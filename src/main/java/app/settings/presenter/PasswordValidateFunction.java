/*
 * Checks the entered password against a regular expression received from upstream. A match
 * continues with the password-rule request; a mismatch ends the chain with an ApiException that
 * carries code -1 and a too-simple-password message.
 */
package app.settings.presenter;

import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.settings.api.UserApi;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import timber.log.Timber;

import java.util.regex.Pattern;

/**
 * @ Package app.settings.presenter
 * @ class name :    PasswordValidateFunction
 */
public class PasswordValidateFunction implements Function {
    private final String password;

    public PasswordValidateFunction(UpdatePasswdActivity activity, String password) {
        this.password = password;
    }

    @Override
    public Object apply(Object o) throws Exception {
        String s = (String) o;
        Timber.tag(" _LOG_UTILS_ ").d(" 正则表达式 " + s);
        //获取密码规则，规来然后校验密码是否合法
        boolean matches = Pattern.matches(s, password);
        Timber.tag("StringValidation").v(new StringBuilder().append(" ").append(matches).toString());
        if (matches) {
            UserApi userApi = RetrofitHolder.retrofit.create(UserApi.class);
            return userApi.getPasswordRule();
        } else {
            return Observable.error(new ApiException(-1, "密码过于简单,请重新输入密码"));
        }
    }
}
