/*
 * Configures a web screen for a score statistics page: it sets the page address, stores the saved
 * login token as a cookie for a given URL, and opens given content as an address in the web view.
 */
package com.talvalia.module_student_infomation.activity;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;
import com.pj.librarywrapper.utils.SPUtils;

public class StudentStatisticsActivity extends BaseWebActivity {


    @Override
    public void initData3() {
        url = TextUtils.isEmpty(null) ? "https://apph5.edu.example/".concat("ScoreStatistics") : null;
    }

    @Override
    public void loadUrl(String url) {

        CookieManager cookieManager = CookieManager.getInstance();
        String cookieStr = "token=" +
                SPUtils.getInstance().getData("token", "");

        // The cookie is tied to the passed URL, so requests to that site carry the token.
        cookieManager.setCookie(url, cookieStr);

    }

    @Override
    public void loadContent(String content) {
        // The content string is loaded as an address, not rendered as HTML markup.
        webView.loadUrl(content);
    }
}
