/*
 * Sends the back key into the WebView's history while the WebView has pages to go back to, and
 * otherwise lets the key pass through to the activity.
 */
package app.mvvm.base;

import timber.log.Timber;

import android.view.KeyEvent;
import android.view.View;

import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

public class WebBackKeyListener implements View.OnKeyListener {

    public final BaseWebActivity activity;

    public WebBackKeyListener(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;
        // Both key-down and key-up are consumed, so the activity never sees this back press.
        // History moves back only on key-up, which means once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK &&activity.webView.canGoBack()){
            Timber.tag("KEYCODE_BACK  ").v("KEYCODE_BACK 1");
            if (event.getAction() == KeyEvent.ACTION_UP) {
                activity.webView.goBack();
            }
            result = true;
        }
        return result;
    }
}
