/*
 * Web screen for device borrowing: it sets a fixed page address, stores the saved token as a
 * cookie for whatever address loadUrl receives, and on one event code closes itself and opens the
 * apply list with type 1.
 */
package cn.talvalia.module_device_apply.mvvm.view.activity;

import android.text.TextUtils;
import android.webkit.CookieManager;

import app.holder.TaggedValue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;
import com.pj.librarywrapper.utils.SPUtils;

import util.log.Logger;

public class ApplyDeviceBorrowActivity extends BaseWebActivity {

    @Override
    public void initData3() {
        String address = null;
        String h5Url = null;
        if (TextUtils.isEmpty(address)) {
            // address is always null here, so this branch always runs and url becomes the
            // deviceBorrow page.
            h5Url = "https://apph5.school.example/" + "deviceBorrow";
        }
        url = h5Url;
        Logger.tag(" _LOG_UTILS_ ").log("地址 " + url);

    }

    @Override
    public void loadUrl(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        // With no stored token this falls back to an empty string, so the cookie is just "token=".
        String value = SPUtils.getInstance().getData("token", "");
        cookieManager.setCookie(url, "token=" + value);
    }

    @Override
    public void loadContent(String content) {
        webView.loadUrl(content);
    }

    @Override
    public void onEventBusReceived(TaggedValue message) {
        if (message.code == 1441793) {
            if (!isFinishing()) {
                // Finishing first takes this screen off the back stack, so going back from the
                // list does not return here.
                finish();
                ARouter.getInstance()
                        .build("/applylist/ApplyList")
                        .withInt("type", 1)
                        .navigation();
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
