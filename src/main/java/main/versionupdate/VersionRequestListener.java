/*
 * Handles the result of the version check. A failure shows a warning toast, while a successful
 * body is parsed as JSON into VersionInfo and compared with the installed versionCode. UIData for
 * the dialog is returned only when the server's version number is a digit string greater than the
 * installed code, and null is returned otherwise.
 */
package main.versionupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import app.UrlConfig;
import app.util.ToastUtil;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.pj.module_main.entity.VersionInfo;
import com.pj.module_main.ui.MainActivity;

import java.util.Objects;

/**
 * 版本检测结果回调，有新版本时返回弹框数据
 */
public class VersionRequestListener implements RequestVersionListener {

    public final MainActivity activity;

    public VersionRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestVersionFailure(String message) {
        ToastUtil.Holder.INSTANCE.showWarn(message, Toast.LENGTH_SHORT);
    }

    @Override
    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String s) {
        VersionInfo info = com.alibaba.fastjson.JSON.parseObject(s, VersionInfo.class);
        timber.log.Timber.tag(" _LOG_UTILS_ ").v("版本升级 信息 " + info);
        if (info != null) {
            VersionInfo.DataBean data = info.getData();
            if (data == null) {
                return null;
            } else {
                //对比版本号
                String versionNumber = data.getVersionNumber();
                if (TextUtils.isEmpty(versionNumber)) {
                    return null;
                }
                // Scans every character from the end, and any non-digit returns null, so "12"
                // passes while "1.2" or "-3" is rejected.
                for (int index = versionNumber.length() - 1; index >= 0; index--) {
                    char ch = versionNumber.charAt(index);
                    if (ch < '0' || ch > '9') {
                        return null;
                    }
                }
                int versionCode = 0;
                Context context = app.common.util.CommonUtils.getContext();
                try {
                    // If the package lookup fails, versionCode stays 0, so any positive server
                    // number counts as newer.
                    versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The string is digits only, but a value above Integer.MAX_VALUE still makes
                // parseInt throw NumberFormatException. For example, with 5 installed, a server
                // value of "5" returns null and "6" goes on.
                int parseInt = Integer.parseInt(data.getVersionNumber());
                if(versionCode >= parseInt){
                    return null;
                }
                Objects.requireNonNull(activity);
                // The download URL is the configured base URL with getAppFile() appended directly.
                return UIData.create().setTitle(data.getAppName())
                        .setDownloadUrl(UrlConfig.Holder.INSTANCE.getBaseUrl() + data.getAppFile())
                        .setContent(data.getVersionDescribe());
            }
        }
        return null;
    }
}
