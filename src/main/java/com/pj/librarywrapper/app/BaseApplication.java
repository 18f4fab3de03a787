/*
 * Application base that stores itself in sApplication during onCreate and uses lifecycle callbacks
 * to keep ActivityStack in step with created and destroyed activities. SPUtils reads sApplication,
 * so it only works once onCreate has run.
 */
package com.pj.librarywrapper.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pj.librarywrapper.manager.ActivityStack;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * 基础Application：保存全局实例，记录打开的页面，子类在init中初始化
 */
public class BaseApplication extends Application {

    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // A subclass that overrides init must call super.init(), or ActivityStack is never filled.
        init();
    }

    public void init() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Weak references let a finished activity be garbage-collected even before its
                // destroy callback removes it.
                ActivityStack.activities.push(new WeakReference<>(activity));
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // One pass removes this activity and any entries whose reference is already
                // cleared; removing through the iterator is allowed during the walk.
                Iterator<WeakReference<Activity>> it = ActivityStack.activities.iterator();
                while (it.hasNext()) {
                    Activity a = it.next().get();
                    if (a == null || a == activity) it.remove();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
