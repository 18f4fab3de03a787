/*
 * WebView client for the web activity. It keeps every link inside the WebView and logs requests
 * and errors under the activity's log tag. It closes the activity's loading dialog once a page
 * finishes or an error is reported.
 */
package app.mvvm.base;

import timber.log.Timber;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

public class WebPageClient extends WebViewClient{

    public final BaseWebActivity activity;

    public WebPageClient(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.dismissLoading();
        Timber.tag(activity.logTag + "onPageFinished").v(": " + url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Timber.tag(activity.logTag + "setWebViewClient").v(": " + request);
        Timber.tag(activity.logTag + "setWebViewClient").v(": " + error);
        // The loading dialog is also closed on error, so a failed load does not leave it showing.
        activity.dismissLoading();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Timber.tag(activity.logTag + "url ").v(" " + url);
        // Only logs the URL; returning the super result lets the WebView fetch the resource
        // normally.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every link loads in this same WebView, and returning true stops the system from handling
        // the URL elsewhere.
        view.loadUrl(url);
        return true;
    }
}
