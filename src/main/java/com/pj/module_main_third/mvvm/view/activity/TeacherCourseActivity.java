/*
 * Shows the teacher timetable in the inherited web view: initData3 points the url field at the
 * timetable page, loadContent loads the given url into webView, and loadUrl stores a token cookie
 * for the url.
 */
package com.pj.module_main_third.mvvm.view.activity;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

import common.text.StringUtils;

/**
 * DESCRIPTION  :  教师的课程表
 */
public class TeacherCourseActivity extends BaseWebActivity {

    @Override
    public void initData3() {
        String price="";
        String url=   TextUtils.isEmpty(price) ? StringUtils.concat("https://h5.school.example/", "timeTable") : null;
        this.url=url;
    }



    @Override
    public void loadContent(String  url) {
        webView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // CookieManager is the process-wide cookie store used by WebViews, so a cookie set here is
        // sent with later WebView requests to that url.
        CookieManager cookieManager = CookieManager.getInstance();
        //将token 存放置cookie中，供服务端获取
        cookieManager.setCookie(url,StringUtils.appendStored("token", "", StringUtils.newBuilder("token="), ""));
    }

}
