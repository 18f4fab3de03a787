/*
 * Shows an information detail page in a web view. initData3 sets the fixed detail page address,
 * loadUrl sets a token cookie and an informationId cookie for the given address, and loadContent
 * opens that address in webView.
 */
package com.pj.module_main_first.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import timber.log.Timber;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;
import com.pj.librarywrapper.utils.SPUtils;

public class EduInfoDetailWebActivity extends BaseWebActivity {

    @Override
    public void loadContent(String url) {
        webView.loadUrl(url);
    }

    /**
     * 设置 token 和资讯 id 的 Cookie
     */
    @Override
    public void loadUrl(String param) {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle rBundle = intent.getExtras();
            if (null != rBundle) {
                // If the extras are missing, no cookies are set at all. A missing id still
                // produces a cookie with the value "null".
                String informationId = rBundle.getString("c_informationsid");
                CookieManager cookieManager = CookieManager.getInstance();
                // The token is read from SPUtils with an empty default.
                cookieManager.setCookie(param, "token=" + SPUtils.getInstance().getData("token", "") + "");
                cookieManager.setCookie(param,"informationId="+informationId);
                Timber.tag(" _LOG_UTILS_ ").v(" \n ");
                Timber.tag(" _LOG_UTILS_ ").v("informationId="+informationId);
                Timber.tag(" _LOG_UTILS_ ").v(" \n ");
            }
        }
    }

    @Override
    public void initData3() {
        // 资讯详情
        url = TextUtils.isEmpty(null) ? "https://info.portal.example/" + "informationDetail" : null;
    }

}
