/*
 * Shows a web page on a screen reached by router path, with its address injected into url2 from
 * the extra named mWebUrl. loadContent loads that address and ignores its argument. loadUrl
 * ignores its argument too, and only sets the stored token as a cookie for url2 when its host
 * matches the base or login host. Both return at once when no address was injected.
 */
package com.pj.module_main_first.mvvm.view.activity.thirdapp;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

import app.NetConfig;

@Route(path = "/web/Activity")
public class H5WebActivity extends BaseWebActivity {

    @Autowired(name = "mWebUrl")
    public String url2;

    @Override
    public void initData3() {

    }

    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public void loadContent(String content) {
        if(TextUtils.isEmpty(url2)) {
            return;
        }
        webView.loadUrl(url2);
    }

    @Override
    public void loadUrl(String url) {
        if(TextUtils.isEmpty(url2)) {
            return;
        }
        String phone = "";
        String cookie_key = "token";

        // Builds, for example, token=abc from the stored value, or just token= when nothing is
        // stored, because the default is the empty string in phone.
        String cookieValue = new StringBuilder("token=").append(SPUtils.getInstance().getString(cookie_key, phone)).append("").toString();
        //设置cookie, only for a page on one of the app's own server hosts
        CookieManager cookieManager = CookieManager.getInstance();
        String host = Uri.parse(url2).getHost();
        // A null host, as with a relative or unparsable address, gets no cookie.
        if (host != null && (host.equals(Uri.parse(NetConfig.Holder.INSTANCE.baseUrl).getHost()) || host.equals(Uri.parse(NetConfig.Holder.INSTANCE.loginUrl).getHost()))) {
            cookieManager.setCookie(url2, cookieValue);
        }
    }
}
