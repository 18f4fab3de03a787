/*
 * Reports whether the device has a connected active network, using the application context from
 * CommonUtils. A missing ConnectivityManager or no active network both give false, and callers
 * share one instance through Holder.INSTANCE.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.util.CommonUtils;

/**
 * @description: 发起请求前的网络检查
 */

public class DoubleUtils {

    public boolean isAllowed() {
        ConnectivityManager manager = (ConnectivityManager) CommonUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static class Holder {
        public static final DoubleUtils INSTANCE = new DoubleUtils();
    }
}
