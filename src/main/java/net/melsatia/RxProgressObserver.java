/*
 * RxJava observer that pairs a request with a ProgressView: the indicator is shown in onStart and
 * hidden from onComplete or onError. Results and errors reach subclasses through onData and
 * onApiError with the same exception-type dispatch as RxBaseObserver, but here showToast only logs
 * its message. progressEnabled gates every show and dismiss call and must be set before
 * subscription to affect onStart.
 */
package net.melsatia;

import app.DoubleUtils;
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

public abstract class RxProgressObserver<T> extends DisposableObserver<T> {

    /**
     * When false, onStart, onComplete and onError never touch progressView, so progressView may
     * then be null.
     */
    public boolean progressEnabled = true;
    public ProgressView progressView;

    /**
     * progressView must be non-null whenever progressEnabled stays true, since onStart and
     * dismissProgress call it directly.
     */
    public RxProgressObserver(ProgressView progressView) {
        this.progressView = progressView;
    }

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
        // 未通过检查时取消订阅并结束
        if (!DoubleUtils.Holder.INSTANCE.isAllowed()) {
            dispose();
            onComplete();
            // onComplete above may already have called dismissProgress although showProgress never
            // ran; returning keeps the indicator from appearing afterwards.
            return;
        }
        String log = " 查看线程 showProgress >>> ";
        Timber.tag(" _LOG_UTILS_ ").d(log += Thread.currentThread());
        if (!progressEnabled) {
            return;
        }
        log = " 所在线程 showProgress ---> ";
        Timber.tag(" _LOG_UTILS_ ").v(log += Thread.currentThread());
        progressView.showProgress();
    }

    /**
     * 加载进度框消失
     */
    public final void dismissProgress() {
        if (!progressEnabled) {
            return;
        }
        String log = " 所在线程 dismissProgress ---> ";
        Timber.tag(" _LOG_UTILS_ ").v(log += Thread.currentThread());
        progressView.dismissProgress();
    }

    /**
     * Only writes msg to the log; no toast is shown.
     */
    public final void showToast(String msg) {
        Timber.tag("网络请求 ").d(msg);
    }

    @Override
    public void onComplete() {
        if (!progressEnabled) {
            return;
        }
        dismissProgress();
    }

    @Override
    public final void onError(Throwable e) {
        //请求错误
        Timber.tag(" onError xx ").i(e.getMessage());
        if (e instanceof ApiException) {
            ApiException httpBaseException = (ApiException) e;
            // onApiError runs before the message is logged, so the subclass sees the exception
            // first.
            onApiError(httpBaseException);
            showToast(" onError " + httpBaseException.errorMessage);
        } else if (e instanceof TimeOutException) {
            showToast("连接超时");
        } else if (e instanceof PasswdInvalidException) {
            showToast("密码失效,需要修改密码");
            ARouter.getInstance().build("/upasswd/UPasswd").navigation();
        } else if (e instanceof UpdatePasswdException) {
            showToast("密码为初始密码,需要修改密码");
            ARouter.getInstance().build("/upasswd/UPasswd").navigation();
        } else if (e instanceof TokenInvalidException) {
            showToast("账号登录已经失效,请重新登录!");
            Timber.tag("RxPro ").i("-->TokenInvalidException  线程 " + Thread.currentThread());
            EventBus.getDefault().post(new TaggedValue<>(1179649));
            SPUtils.getInstance().putData("token_invalid_onback", true);
            ARouter.getInstance().build("/login/Login").navigation();
        } else if (e instanceof DataNullException) {
            // An empty-data failure reaches the subclass as onData(null), so onData must accept
            // null.
            onData(null);
        } else {
            showToast("未知错误");
        }
        // Every branch falls through to here, so the indicator is hidden after any error,
        // including after navigation.
        if (!progressEnabled) {
            return;
        }
        dismissProgress();
    }

    @Override
    public void onNext(T var1) {
        // Each item goes to onData unchanged; the indicator stays up until onComplete or onError.
        onData(var1);
    }
}
