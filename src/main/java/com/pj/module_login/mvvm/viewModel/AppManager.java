/*
 * Eagerly created singleton that finishes the activity currently on top of the shared
 * ActivityStack. It only calls finish on that activity and leaves the stack itself unchanged.
 */
package com.pj.module_login.mvvm.viewModel;

import android.app.Activity;

import com.pj.librarywrapper.manager.ActivityStack;

/**
 * 页面管理：结束当前页面
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * 结束最后打开的页面
     */
    public void finishActivity() {
        if (!ActivityStack.activities.empty()) {
            // Peek reads the top entry without removing it. The reference's get() can return null,
            // and the null check skips finish in that case.
            Activity activity = ActivityStack.activities.peek().get();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
