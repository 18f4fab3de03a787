/*
 * Opens the timetable web page. initData3 sets the page address, and loadUrl stores a token cookie
 * for a given address through the shared CookieManager.
 */
package com.pj.module_main_second.mvvm.view.activity;

import android.text.TextUtils;
import android.webkit.CookieManager;

import common.text.StringUtils;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

public class TeacherScheduleActivity extends BaseWebActivity {

    @Override
    public void initData3() {
        // TextUtils.isEmpty(null) is true, so url is always the base address joined with
        // "timeTable".
        this.url = TextUtils.isEmpty(null) ? StringUtils.concat("https://h5.school.example/", "timeTable") : null;
    }

    @Override
    public void initListeners() {
        getIntent().getExtras();
    }

    @Override
    public void loadUrl(String url) {
        final CookieManager manager = CookieManager.getInstance();
        String cookie = StringUtils.buildCookie("token", "", StringUtils.startWith("token="), "");
        manager.setCookie(url, cookie);
    }

    @Override
    public void loadContent(String content) {
        webView.loadUrl(content);
    }
}
