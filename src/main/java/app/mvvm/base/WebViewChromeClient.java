/*
 * Chrome client that logs the page's JavaScript console messages and loading progress through
 * Timber under the web activity's log tag.
 */
package app.mvvm.base;

import timber.log.Timber;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

public class WebViewChromeClient extends WebChromeClient {
    public final BaseWebActivity activity;

    public WebViewChromeClient(BaseWebActivity activity) {
        this.activity = activity;
    }
    /**
     * 打印H5中的日志,此处方法与WebViewClient中的不同
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Timber.tag(activity.logTag).v("web-log-onConsoleMessage:" + consoleMessage.message());
        // Returning true marks the console message as handled, so the WebView does not log it
        // again itself.
        return true;
    }

    /**
     * 这是WebChromeClient中实现的处理进度的方法，与WebViewClient中的方法不同
     * 注意参数类型
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100 and is only logged here.
        Timber.tag(activity.logTag).v("web-log-newProgress:" + newProgress);
    }
}
