/*
 * Exposes methods that JavaScript in a WebView can call, each taking a JSON string. webviewOpen
 * and webviewJump post their work to the WebView's UI thread, then open an ARouter route or post a
 * TaggedValue event on the default EventBus. webviewNotify posts an event directly and
 * webviewClose finishes the activity.
 */
package app.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import org.greenrobot.eventbus.EventBus;

import com.pj.librarywrapper.utils.SPUtils;

/**
 * @desc  js 和 Java 的交互
 */

public class WebViewJsBridge {

    public WebView webView;
    public FragmentActivity activity;

    public WebViewJsBridge(Context context, FragmentActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public String logPrefix = "JavascriptObject ";

    @JavascriptInterface
    public void webviewOpen(final String json) {
        String log= logPrefix + json;
        timber.log.Timber.tag(" _LOG_UTILS_ "   ).d(log);
        webView.post(new Runnable() {
            @Override
            public void run() {

                // The outer object carries the request as a JSON string under "data".
                String data= com.alibaba.fastjson.JSON.parseObject(json).getString("data");
                String sTime=null;
                String eTime=null;
                int mWeek=0;
                int mType=0;

                if (!TextUtils.isEmpty(data)) {
                    JSONObject requestParams = com.alibaba.fastjson.JSON.parseObject(data);
                    // Exactly four keys means a trip query: sTime and eTime are read as strings
                    // and week and type as ints, and absent keys keep their defaults.
                    if (requestParams != null&&requestParams.size()==4) {
                        if (requestParams.get("sTime")!=null)  sTime = (String) requestParams.get("sTime");
                        if (requestParams.get("eTime")!=null)  eTime = (String) requestParams.get("eTime");
                        if (requestParams.get("week")!=null)  mWeek = (int) requestParams.get("week");
                        if (requestParams.get("type")!=null)  mType = (int) requestParams.get("type");
                    }
                    else {
                        // Exactly two keys means a setting: a string type is stored under
                        // epidemic_control_base, and mType stays 0 so no route opens.
                        if (requestParams != null&&requestParams.size()==2) {
                            String tmpStr =(String) requestParams.get("type");
                            if (tmpStr!=null) {
                                SPUtils spUtils = SPUtils.getInstance();
                                spUtils.putData("epidemic_control_base"   ,   tmpStr);
                            }
                        }
                    }
                }
                // Type 1 opens the today-trip route with times, week and mComeFromH5 set to 1, and
                // type 2 opens the trip route with only the times.
                if (mType == 1) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/today_trip/Today_Trip").withString("sTime" ,   sTime).withString("eTime" ,   eTime).withInt("mWeek" ,  mWeek).withInt("mComeFromH5" ,  1).navigation();
                } else if (mType == 2) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/trip/Trip").withString("sTime" ,   sTime).withString("eTime" ,   eTime).navigation();
                }
            }
        });
    }

    @JavascriptInterface
    public void webviewClose(String json) {

        String log= logPrefix + " webviewClose "+json;

        timber.log.Timber.tag(" _LOG_UTILS_ "   ).d(log);
        // Without an activity the call only logs.
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void webviewJump(final String json) {
        // Unlike webviewOpen, the data field is parsed on the calling thread; only the event
        // posting runs on the WebView's thread.
        final String data= com.alibaba.fastjson.JSON.parseObject(json).getString("data");
        String log =  " h5调用原生方法 "+json +" data "+data;
        timber.log.Timber.tag(" _LOG_UTILS_ "   ).d(log);

        webView.post(new Runnable() {
            @Override
            public void run() {
                // "1" and "2" post codes 1441793 and 1507329 with no data; any other value posts
                // nothing.
                if (TextUtils.equals("1", data)) {
                    EventBus.getDefault().post(new app.holder.TaggedValue<>(1441793));
                }else if (TextUtils.equals("2",data)) {
                    EventBus.getDefault().post(new app.holder.TaggedValue<>(1507329));
                }
            }
        });
    }

    @JavascriptInterface
    public void webviewNotify(final String json) {
        // The json argument is ignored, and each call posts code 2162689 straight from the calling
        // thread.
        EventBus.getDefault().post(new app.holder.TaggedValue<>(2162689));
    }
}
