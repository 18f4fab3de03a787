/*
 * Base RxJava observer that turns a stream's outcome into two subclass callbacks, onData and
 * onApiError, and handles the other failure types itself. onStart consults DoubleUtils and, when
 * the check fails, disposes the subscription and calls onComplete itself. onNext passes each item
 * straight to onData. onError picks a branch by exception type: API errors go to the subclass,
 * password and token failures show a toast and navigate with ARouter, token failures also post an
 * EventBus event and save a flag, and DataNullException is delivered as onData(null).
 */
package net.melsatia;

import android.widget.Toast;

import app.DoubleUtils;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pj.librarywrapper.utils.SPUtils;

import io.reactivex.observers.DisposableObserver;

import net.jalrinor.ApiException;
import net.jalrinor.DataNullException;
import net.jalrinor.PasswdInvalidException;
import net.jalrinor.TimeOutException;
import net.jalrinor.TokenInvalidException;
import net.jalrinor.UpdatePasswdException;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class RxBaseObserver<T> extends DisposableObserver<T> {

    /**
     * Used as the Timber tag for the lifecycle and error logs below; subclasses can replace it.
     */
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
    public void onStart() {
        String log = " 查看线程 onStart >>> ";
        Timber.tag(" _LOG_UTILS_ ").d(log += Thread.currentThread());
        Timber.tag(tag).i("-->http is onStart");
        Timber.tag("线程 ").d(" " + Thread.currentThread());
        // 未通过检查时取消订阅并结束
        if (!DoubleUtils.Holder.INSTANCE.isAllowed()) {
            dispose();
            // Called by hand because, once disposed, this observer gets no further terminal events
            // from upstream.
            onComplete();
        }
    }

    public final void showToast(String msg) {
        ToastUtil.Holder.INSTANCE.show(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onComplete() {
        Timber.tag(tag).i("-->http is onComplete");
        String log = " 查看线程 onComplete  >>> ";
        Timber.tag(" _LOG_UTILS_ ").d(log += Thread.currentThread());
    }

    @Override
    public final void onError(Throwable e) {
        Timber.tag(tag).i("-->http is onError");
        Timber.tag(tag).i("--> e instanceof ApiException err:" + e.getMessage());
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
            Timber.tag(tag).i("-->APIException");
        } else if (e instanceof TimeOutException) {
            showToast("连接超时");
            Timber.tag(tag).i("-->TimeOutException");
        } else if (e instanceof PasswdInvalidException) {
            showToast("密码失效,需要修改密码");
            Timber.tag(tag).i("-->PasswdInvalidException");
            ARouter.getInstance().build("/upasswd/UPasswd").navigation();
            // The same tagged value is posted by the token branch, so subscribers cannot tell
            // these cases apart by the event alone.
            EventBus.getDefault().post(new TaggedValue<>(1179649));
        } else if (e instanceof UpdatePasswdException) {
            showToast("密码为初始密码,需要修改密码");
            Timber.tag(tag).i("-->UpdatePasswdException");
            ARouter.getInstance().build("/upasswd/UPasswd").navigation();
            EventBus.getDefault().post(new TaggedValue<>(1179649));
        } else if (e instanceof TokenInvalidException) {
            showToast("账号登录已经失效,请重新登录!");
            Timber.tag(tag).i("-->TokenInvalidException  线程 " + Thread.currentThread());
            EventBus.getDefault().post(new TaggedValue<>(1179649));
            // The flag is saved before the login route opens.
            SPUtils.getInstance().putData("token_invalid_onback", true);
            ARouter.getInstance().build("/login/Login").navigation();
            Timber.tag(tag).i("-->TokenInvalidException ----------------------------------------------------------------------- ");
        } else if (e instanceof DataNullException) {
            // An empty-data failure reaches the subclass as onData(null), so every onData
            // implementation must accept null.
            onData(null);
            Timber.tag(tag).i("-->DataNullException");
        } else {
            // Any other throwable, including ones from outside net.jalrinor, ends up here.
            showToast("网络请求超时");
        }
    }

    @Override
    public void onNext(T var1) {
        Timber.tag(tag).i("-->http is onNext");
        onData(var1);
    }
}
