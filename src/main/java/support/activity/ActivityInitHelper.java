/*
 * shouldApply is true only for a non-null context on Lollipop or later; apply does no check of its
 * own, so callers test shouldApply before it.
 */
package support.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 界面初始化：状态栏沉浸与深色字体
 */
public class ActivityInitHelper {
    public static boolean shouldApply(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void apply(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }
}
