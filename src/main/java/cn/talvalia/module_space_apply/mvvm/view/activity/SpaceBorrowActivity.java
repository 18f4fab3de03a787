/*
 * Opens the field-borrowing web page with the saved token set as a cookie. It closes itself when
 * an event bus message with a particular code arrives and then opens the application list with
 * type 1.
 */
package cn.talvalia.module_space_apply.mvvm.view.activity;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.pj.librarywrapper.utils.SPUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

import app.holder.TaggedValue;

public class SpaceBorrowActivity extends BaseWebActivity {
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        int code = event.code;
        // Acts only on this code and only while the screen is not already finishing; the list
        // screen receives type 1 through ARouter.
        if (code == 1507329 && !isFinishing()){
            finish();
            ARouter.getInstance().build("/spaceapply/ListApply")
                    .withInt("type", 1).navigation();
        }
    }

    @Override
    public void initData3() {
        // TextUtils.isEmpty(null) returns true, so url is always the web base address with
        // fieldBorrow appended.
        url = TextUtils.isEmpty(null) ? "https://apph5.campus.example/" + "fieldBorrow" : null;
    }

    @Override
    public void loadUrl(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie value is token= followed by the saved token, or just token= when none is
        // saved.
        String token = new StringBuilder().append("token=").append(SPUtils.getInstance().getString("token", "")).append("").toString();
        cookieManager.setCookie(url, token);
    }

    @Override
    public void loadContent(String url) {
        webView.loadUrl(url);
    }
}
