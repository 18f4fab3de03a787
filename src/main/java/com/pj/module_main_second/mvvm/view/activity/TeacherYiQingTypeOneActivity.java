/*
 * A web screen, reachable through its ARouter path, that shows the userInformation page. initData3
 * fixes the address and initListeners paints the bar view with the shade drawable. loadUrl stores
 * a token cookie for an address, and loadContent hands a string to the WebView as a URL.
 */
package com.pj.module_main_second.mvvm.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;

import common.text.StringUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;
import com.pj.module_main_second.R;

@Route(path = "/YiQingOne/YiQingOnePage")
public class TeacherYiQingTypeOneActivity extends BaseWebActivity {
    @Override
    public void initData3() {
        // Because isEmpty(null) is true, the null branch is never taken and url is always the base
        // address plus "userInformation".
        this.url = TextUtils.isEmpty(null) ? StringUtils.concat("https://h5.school.example/", "userInformation") : null;
    }

    @Override
    public void initListeners() {
        View viewById = findViewById(R.id.bar_view);
        viewById.setBackground(getDrawable(R.drawable.shade));
    }

    @Override
    public void loadContent(String content) {
        webView.loadUrl(content);
    }

    @Override
    public void loadUrl(String url) {
        final CookieManager manager = CookieManager.getInstance();
        String cookie = StringUtils.buildCookie("token", "", StringUtils.startWith("token="), "");
        manager.setCookie(url, cookie);
    }
}
