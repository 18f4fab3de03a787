package app.util;

import android.widget.Toast;

import com.pj.librarywrapper.app.BaseApplication;

/**
 * 全局Toast，单例
 */
public class ToastUtil {

    public static final ToastUtil INSTANCE = new ToastUtil();
    public static final ToastUtil instance = INSTANCE;

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public static class Holder {
        public static final ToastUtil INSTANCE = ToastUtil.INSTANCE;
        public static final ToastUtil instance = ToastUtil.INSTANCE;
    }

    public static class SingletonHolder extends Holder {
    }

    public static class ToastUtils extends Holder {
        public static final ToastUtil ToastUtils = ToastUtil.INSTANCE;
    }

    public Toast toast;

    public void show(String msg, int duration) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(BaseApplication.sApplication, msg, duration);
        toast.show();
    }

    public void showToast(String msg, int duration) {
        show(msg, duration);
    }

    public void showWarn(String msg, int duration) {
        show(msg, duration);
    }
}
