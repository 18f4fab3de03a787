/*
 * Shows the moral-education evaluation web page and lets that page upload an image taken with the
 * camera or picked from the gallery. initData3 picks the page address, loadUrl puts the stored
 * login token into a cookie for it, and loadContent loads the page and installs the file-chooser
 * hook. When the page asks for a file, the hook keeps its callback and opens a chooser.
 * onActivityResult later returns the chosen image, or none, through that same callback and then
 * clears it.
 */
package com.talvalia.module_group_moral_education.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.librarywrapper.mvvm.view.ui.BaseWebActivity;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

//道德评价

@Route(path = "/AppraiseMoralEdu/APPRAISE_MORAL_EDU")
public class AppraiseMeldaRiaActivity extends BaseWebActivity {

    /**
     * Callback from the page's pending file request; it is set in onShowFileChooser and answered
     * and cleared in onActivityResult.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Links the chooser started in onShowFileChooser to the result handled in onActivityResult.
     */
    public int requestCode = 1234;
    /**
     * File URI of the photo the camera is asked to write; it is rebuilt each time the chooser
     * opens.
     */
    public Uri cameraImageUri;

    // Hands the picked or captured image back to the web page's file chooser
    @Override
    public void onActivityResult(int requestCode2, int resultCode, Intent i)
    {
        super.onActivityResult(requestCode2, resultCode, i);
        if (requestCode2 == requestCode)
        {
            // A result with this code but no pending callback, for example a second delivery after
            // the callback was cleared, only shows an error toast.
            if (null == filePathCallback)
            {
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri[] results = null;
            Log.e("ZhaoK", "返回调用方法--chooseAbove");

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK)
            {
                // This media scan is sent for the camera file on every successful result,
                // including gallery picks.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(cameraImageUri);
                sendBroadcast(intent);
                // The camera writes to EXTRA_OUTPUT and may return no intent, so a null intent is
                // taken to mean a photo at cameraImageUri.
                if (null == i)
                {
                    // If there is not data, then we may have taken a photo
                    Log.e("ZhaoK", "自定义结果：" + cameraImageUri.toString());
                    results = new Uri[] {cameraImageUri};
                    filePathCallback.onReceiveValue(results);
                }
                else
                {
                    Uri result = i.getData();
                    if (null != result)
                    {
                        results = new Uri[] {result};
                        for (Uri u : results)
                        {
                            Log.e("ZhaoK", "系统返回URI：" + u.toString());
                        }
                        filePathCallback.onReceiveValue(results);
                    }
                    else
                    {
                        // If an intent comes back without data, the camera file is still handed to
                        // the page.
                        filePathCallback.onReceiveValue(new Uri[] {cameraImageUri});
                    }
                }
            }
            else
            {
                // For a cancelled or failed result, results is still null; passing null tells the
                // WebView the request was cancelled.
                filePathCallback.onReceiveValue(results);
            }
            // Cleared so that each page request is answered only once.
            filePathCallback = null;
            return;
        }
    }
    @Override
    public void loadContent(String content) {
        webView.loadUrl(content);
        // Returning true from onShowFileChooser promises the WebView that filePath will be called
        // later, and onActivityResult keeps that promise.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                Log.e("ZhaoK", "运行方法 onShowFileChooser");
                filePathCallback = filePath;


                //相机拍照意图
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                StringBuilder fileName = new StringBuilder();
                fileName.append(Environment.getExternalStorageDirectory()).append(File.separator).append(Environment.DIRECTORY_PICTURES).append(File.separator);
                // For example, this gives Pictures/IMG_yyyyMMdd_hhmmss.jpg, where hh is the
                // 12-hour clock.
                fileName.append("IMG_").append(DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))).append(".jpg");
                cameraImageUri = Uri.fromFile(new java.io.File(fileName.toString()));

                // The camera gets the URI that PictureFileUtils.parUri builds for the same file,
                // while the page is later given the plain file URI from cameraImageUri.
                camera.putExtra(MediaStore.EXTRA_OUTPUT, PictureFileUtils.parUri(AppraiseMeldaRiaActivity.this, new File(fileName.toString())));
                //相册浏览意图
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                Intent intent = Intent.createChooser(pick, "Image Chooser");
                // The camera intent is added as an extra choice next to the gallery picker, so one
                // dialog offers both.
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] {camera});

                startActivityForResult(intent, requestCode);

                return true;
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        // If no token is stored, the cookie becomes "token=".
        String CookieStr = new StringBuilder().append("token=").append(SPUtils.getInstance().getString("token", "")).append("").toString();
        cookieManager.setCookie(url,CookieStr);
    }

    @Override
    public void initData3() {
        // TextUtils.isEmpty(null) is true, so url is always set to the MoralGroup page here.
        if (TextUtils.isEmpty(null)) {
            url = "https://apph5.school.example/" + "MoralGroup";
        }

    }

}
