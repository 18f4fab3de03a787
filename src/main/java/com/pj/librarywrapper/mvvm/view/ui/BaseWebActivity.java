/*
 * Base for web screens. onCreate sets layout_base_webview and calls initView, which shows a
 * loading message and builds one WebView with JavaScript, DOM storage, no cache and file access
 * enabled. It adds the WebView to root_view with a JavaScript bridge, page and chrome clients and
 * a back-key listener, then hands off to the subclass. The lifecycle methods forward pause and
 * resume to the WebView and tear it down on destroy.
 */
package com.pj.librarywrapper.mvvm.view.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.mvvm.base.BaseActivity2;
import app.mvvm.base.WebBackKeyListener;
import app.mvvm.base.WebPageClient;
import app.mvvm.base.WebViewChromeClient;
import app.webview.WebViewJsBridge;

import com.pj.librarywrapper.R;

public abstract class BaseWebActivity extends BaseActivity2 {
    public WebView webView;
    public LinearLayout webContainer;
    public String url;
    public String logTag = "wbview ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_webview);
        initView();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.layout_base_webview;
    }

    @Override
    public void initView() {
        webContainer = findViewById(R.id.root_view);
        showLoading("加载中...");
        // The null check keeps a second initView call from building another WebView.
        if (webView == null) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView = new WebView(this);
            WebSettings s = webView.getSettings();
            s.setBlockNetworkImage(false);
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            //设置自适应屏幕，两者合用
            s.setUseWideViewPort(true); //将图片调整到适合webView的大小
            s.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            //缩放操作
            s.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
            s.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
            s.setDisplayZoomControls(false); //隐藏原生的缩放控件
            //其他细节操作
            s.setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webView中缓存
            s.setAllowFileAccess(true); //设置可以访问文件
            s.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
            s.setLoadsImagesAutomatically(true); //支持自动加载图片
            s.setDefaultTextEncodingName("utf-8");//设置编码格式
            webView.setLayoutParams(params);
            // addView throws if the view already has a parent, so any existing parent is detached
            // first.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webContainer.addView(webView);
            // The bridge object is exposed to page JavaScript under the name given here, so pages
            // can call into the app.
            webView.addJavascriptInterface(new WebViewJsBridge(this, this, webView), "Sandao");//添加js监听 这样html就能调用客户端
            webView.setWebViewClient(new WebPageClient(this));
            webView.setWebChromeClient(new WebViewChromeClient(this));
            webView.setOnKeyListener(new WebBackKeyListener(this));//设置返回键监听
        }
        initListeners();
        // initData3 runs before both loads, so a subclass can set url there; the same url value
        // goes to loadContent and then to loadUrl.
        initData3();
        loadContent(url);
        loadUrl(url);
    }

    public abstract void initData3();
    public abstract void loadUrl(String url);

    public abstract void loadContent(String content);


    @Override
    public void onDestroy() {
        // Blanks the page and history and detaches the view before destroy is called, then nulls
        // the field so onPause and onResume skip it afterwards.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null)
            webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null)
            webView.onResume();
    }

}
