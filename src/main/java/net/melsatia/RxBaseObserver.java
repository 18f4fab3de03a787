package net.melsatia;

import app.DoubleUtils;
import app.ToastUtil;
import app.holder.TaggedValue;

import com.pj.librarywrapper.utils.SPUtils;

import net.jalrinor.ApiException;
import net.jalrinor.DataNullException;
import net.jalrinor.PasswdInvalidException;
import net.jalrinor.TimeOutException;
import net.jalrinor.TokenInvalidException;
import net.jalrinor.UpdatePasswdException;

/**
 * Maps the typed exceptions to toasts and navigation. Subclasses only handle data and
 * ApiException.
 */
public abstract class RxBaseObserver<T> extends d.a.d0.c_2<T> {

    public String tag = "RxBase ";

    /**
     * 请求成功时回调
     */
    public abstract void onData(T object);//子类需要实现的抽象方法

    /**
     * 接口返回错误时回调
     */
    public abstract void onApiError(ApiException e);//子类需要实现的抽象方法

    @Override
    public void b() {
        String log = " 查看线程 onStart >>> ";
        i.a.a_2.a(" _LOG_UTILS_ ").c(log += Thread.currentThread());
        i.a.a_2.a(tag).b("-->http is onStart");
        i.a.a_2.a("线程 ").c(" " + Thread.currentThread());
        // 未通过检查时取消订阅并结束
        if (!DoubleUtils.Holder.INSTANCE.isAllowed()) {
            if (!a()) d.a.b0.a.c_2.a(a_5);
            // Calls onComplete directly, which in this class only logs.
            onComplete();
        }
    }

    public final void showToast(String msg) {
        ToastUtil.Holder.INSTANCE.show(msg, 0);
    }

    @Override
    public void onComplete() {
        i.a.a_2.a(tag).b("-->http is onComplete");
        String log = " 查看线程 onComplete  >>> ";
        i.a.a_2.a(" _LOG_UTILS_ ").c(log += Thread.currentThread());
    }

    @Override
    public final void onError(Throwable e) {
        i.a.a_2.a(tag).b("-->http is onError");
        // For the exception types in this package getMessage() is null, so this usually logs null.
        i.a.a_2.a(tag).b("--> e instanceof ApiException err:" + e.getMessage());
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
            i.a.a_2.a(tag).b("-->APIException");
        } else if (e instanceof TimeOutException) {
            showToast("连接超时");
            i.a.a_2.a(tag).b("-->TimeOutException");
        } else if (e instanceof PasswdInvalidException) {
            showToast("密码失效,需要修改密码");
            i.a.a_2.a(tag).b("-->PasswdInvalidException");
            c.a.a.a.d.a_2.b().a("/upasswd/UPasswd").navigation();
            // Both password cases post TaggedValue 1179649, the same value posted on token loss.
            c.a.a.a.f.c_2.b1(new TaggedValue<>(1179649));
        } else if (e instanceof UpdatePasswdException) {
            showToast("密码为初始密码,需要修改密码");
            i.a.a_2.a(tag).b("-->UpdatePasswdException");
            c.a.a.a.d.a_2.b().a("/upasswd/UPasswd").navigation();
            c.a.a.a.f.c_2.b1(new TaggedValue<>(1179649));
        } else if (e instanceof TokenInvalidException) {
            showToast("账号登录已经失效,请重新登录!");
            i.a.a_2.a(tag).b("-->TokenInvalidException  线程 " + Thread.currentThread());
            c.a.a.a.f.c_2.b1(new TaggedValue<>(1179649));
            // token_invalid_onback is stored before the login route opens.
            SPUtils.getInstance().putData("token_invalid_onback", true);
            c.a.a.a.d.a_2.b().a("/login/Login").navigation();
            i.a.a_2.a(tag).b("-->TokenInvalidException ----------------------------------------------------------------------- ");
        } else if (e instanceof DataNullException) {
            // DataNullException is treated as success with no data, so onData must accept null.
            onData(null);
            i.a.a_2.a(tag).b("-->DataNullException");
        } else {
            // Any other Throwable, including ones that are not IOException, gets this same generic
            // message.
            showToast("网络请求超时");
        }
    }

    @Override
    public void onNext(T var1) {
        i.a.a_2.a(tag).b("-->http is onNext");
        onData(var1);
    }
}
