/*
 * Opens one fixed H5 start page in a full-screen WebView with JavaScript enabled. A
 * WebChromeClient writes page console messages and load progress to the log. Four cookies are set
 * for the page URL before loading starts, so they are available to the first request.
 */
package com.pj.module_main_first.mvvm.view.activity.thirdapp;

import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pj.module_main_first.R;

import util.log.Logger;

public class ThirdAppPdWebActivity  extends AppCompatActivity {

    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);

        webView  = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // The loaded page needs JavaScript, and its console output is what onConsoleMessage
        // captures.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Logger.tag("测试啊").info("web-log-onConsoleMessage:" + cm.message());
                // Returning true marks the console message as handled after it has been logged.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.tag("测试啊").info("web-log-newProgress:" + newProgress);
            }
        });


        //设置cookie
        String cookies = "http://portal.example/pd_student_h5/startUp/startUp.html";
        // Each setCookie call takes a single name=value pair, which is why there are four separate
        // calls on the same URL.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(cookies, "userId=demo-user-001");
        cookieManager.setCookie(cookies, "systemName=YOUR_SYSTEM_NAME" );
        cookieManager.setCookie(cookies, "key=YOUR_KEY");
        cookieManager.setCookie(cookies, "app=android");


        // The same URL as the cookie target, so the cookies above match this request.
        String urlStr = "http://portal.example/pd_student_h5/startUp/startUp.html";
        webView.loadUrl(urlStr);
    }
}
