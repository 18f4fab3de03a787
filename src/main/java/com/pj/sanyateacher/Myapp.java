package com.pj.sanyateacher;

import a.a0.t;
import a.u.a_2;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;

import app.NetConfig;
import app.glideutil.GlideUtils;
import app.glideutil.GlideUtilsProvider;
import app.image.GlideImageLoader;
import app.image.ImageManager;

import c.a.a.a.f.c_2;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher._ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.pj.librarywrapper.app.BaseApplication;
import com.pj.librarywrapper.utils.ReflectionUtils;

/**
 * The application's one-time setup of routing, network endpoints, image loading and the map SDK
 * happens in init.
 */
public class Myapp extends BaseApplication {

    @Override
    public void init() {
        // Base class setup runs before any of the steps below.
        super.init();


        DisplayMetrics dm = getResources().getDisplayMetrics();


        float density = dm.density; //屏幕密度比例
        // Both values are raw pixels from DisplayMetrics. The width is also stored in c_2.e_4 as
        // it is read.
        int screenWidthDip = c_2.e_4 = dm.widthPixels;
        int screenHeightDip = dm.heightPixels;
        c_2.S0(this, screenWidthDip);
        c_2.S0(this, screenHeightDip);

        a_2.e(this);
        // Guarded by hasInit so a repeated call does not rebuild routing state. The handler is
        // bound to the main looper.
        if (!ARouter.hasInit) {
            ARouter.logger = _ARouter.logger;
            ARouter.logger.info("ARouter::", "ARouter init start.");
            synchronized (_ARouter.class) {
                _ARouter.mContext = this;
                t.v(this, _ARouter.executor);
                _ARouter.logger.info("ARouter::", "ARouter init success!");
                _ARouter.hasInit = true;
                _ARouter.mHandler = new Handler(Looper.getMainLooper());
            }
            // The flag is set first because the interceptor lookup below runs only when it is
            // true.
            ARouter.hasInit = true;
            if (ARouter.hasInit) {
                _ARouter.interceptorService = (InterceptorService) ARouter.getInstance().build("/arouter/service/interceptor").navigation();
            }
            _ARouter.logger.info("ARouter::", "ARouter init over.");
        }
        NetConfig.Holder.INSTANCE.baseUrl = "https://service.example/api/";
        NetConfig.Holder.INSTANCE.loginUrl = "https://auth.example/";
        NetConfig.Holder.INSTANCE.loginBaseUrl = "https://auth.example";

        GlideUtils glideUtils = new GlideUtils();
        // An instance that is already installed is kept; only the first call sets one.
        if (GlideUtilsProvider.instance == null) {
            GlideUtilsProvider.instance = glideUtils;
        }

        GlideUtilsProvider.getInstance();
        ReflectionUtils.forName("com.bumptech.glide.Glide"); //预先初始化Glide

        // The same white colour is passed for both colour arguments.
        ImageManager.Holder.INSTANCE.imageLoader = new GlideImageLoader(com.pj.librarywrapper.R.color.color_ffffff, com.pj.librarywrapper.R.color.color_ffffff, null);

        mVibrator =(Vibrator)getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);

        // 初始化百度地图sdk
        SDKInitializer.initialize(getApplicationContext());
        // Runs after initialize. Map coordinates use the GCJ-02 system.
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }



    public Vibrator mVibrator;


}
