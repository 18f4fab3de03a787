/*
 * Sets up the application at startup. init reads the display size into CommonUtils, installs
 * multidex, writes a route cache and only then starts ARouter. It then sets the network endpoints,
 * installs a Glide-backed image loader, keeps the vibrator service and starts the map SDK in
 * GCJ-02 coordinates. registerRoutes finds generated route classes on the class path and stores
 * their names, with the app's version, in shared preferences.
 */
package com.pj.sanyateacher;

import android.app.Service;
import android.content.pm.PackageInfo;
import android.os.Vibrator;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import app.NetConfig;
import app.common.util.CommonUtils;
import app.glideutil.GlideUtils;
import app.glideutil.GlideUtilsProvider;
import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.pj.librarywrapper.app.BaseApplication;
import com.pj.librarywrapper.utils.ReflectionUtils;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class Myapp extends BaseApplication {

    @Override
    public void init() {
        super.init();


        DisplayMetrics dm = getResources().getDisplayMetrics();


        float density = dm.density; //屏幕密度比例
        // Both values are raw pixels from DisplayMetrics. The width is also stored in
        // CommonUtils.screenWidth as it is read.
        int screenWidthDip = CommonUtils.screenWidth = dm.widthPixels;
        int screenHeightDip = dm.heightPixels;
        CommonUtils.pxToDp(this, screenWidthDip);
        CommonUtils.pxToDp(this, screenHeightDip);

        MultiDex.install(this);
        // Called before ARouter.init so any cache it writes is already present when ARouter
        // starts.
        registerRoutes();
        ARouter.init(this);
        // Each endpoint comes from a JVM system property and falls back to the given default when
        // that property is unset.
        NetConfig.Holder.INSTANCE.baseUrl = System.getProperty("app.baseUrl", "https://service.example/api/");
        NetConfig.Holder.INSTANCE.loginUrl = System.getProperty("app.loginUrl", "https://auth.example/");
        NetConfig.Holder.INSTANCE.loginBaseUrl = System.getProperty("app.loginBaseUrl", "https://auth.example");

        GlideUtils glideUtils = new GlideUtils();
        // An instance already set on the provider is kept; the new GlideUtils is used only when
        // none exists.
        if (GlideUtilsProvider.instance == null) {
            GlideUtilsProvider.instance = glideUtils;
        }

        GlideUtilsProvider.getInstance();
        ReflectionUtils.forName("com.bumptech.glide.Glide"); //预先初始化Glide

        ImageManager.Holder.INSTANCE.imageLoader = new GlideImageLoader(com.pj.librarywrapper.R.color.color_ffffff, com.pj.librarywrapper.R.color.color_ffffff);

        mVibrator =(Vibrator)getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);

        // 初始化百度地图sdk
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }



    /**
     * Null until init runs, which sets it from the application context.
     */
    public Vibrator mVibrator;

    /**
     * 路由表：ARouter 在 dex 中查找 com.alibaba.android.arouter.routes 下生成的路由类；
     * 没有 dex 时（JVM）从类路径中找出这些类，作为 ARouter 的路由缓存交给它加载
     */
    public void registerRoutes() {
        Set<String> routeClasses = new HashSet<>();
        try {
            // Every class-path entry holding this package is returned, but only plain directories
            // (file: URLs) are listed; entries inside jars are skipped.
            Enumeration<URL> urls = getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] names = new File(url.toURI()).list();
                    // File.list returns null when the path is not a readable directory; that case
                    // is treated as no files.
                    for (String name : names == null ? new String[0] : names) {
                        if (name.startsWith("ARouter$$") && name.endsWith(".class")) {
                            // Dropping the 6-character ".class" suffix turns a file such as
                            // ARouter$$Root$$app.class into the class name
                            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                            routeClasses.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
                        }
                    }
                }
            }
            // With nothing found, the existing preferences are left untouched.
            if (routeClasses.isEmpty()) {
                return;
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // Any failure, such as a bad URI or a missing package, is printed and swallowed, so
            // startup continues.
            e.printStackTrace();
        }
    }


}
