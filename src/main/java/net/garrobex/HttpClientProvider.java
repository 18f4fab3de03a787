package net.garrobex;

import app.common.util.CommonUtils;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import net.landevex.TokenInterceptor;
import net.selladex.SslConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * @description: OkHttp 客户端配置
 */

public final class HttpClientProvider {

    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();//具体OkHttp方法查看官网
    public static final OkHttpClient client;
    /**
     * Evaluated at class load, so getContext() must already return a usable object when this class is
     * first touched.
     */
    public static File cacheDir = new File(CommonUtils.getContext().getCacheDir(), "httpCacheData");

    static {
        new Cache(cacheDir, 10 * 1024 * 1024L);//10M
        if (SslConfig.instance == null) {
            SslConfig.instance = new SslConfig();
        }
        SslConfig sslConfig = SslConfig.instance;
        // A failure is only printed, and the client is still built without this verifier
        // assignment.
        try {
            clientBuilder.hostnameVerifier(sslConfig.hostnameVerifier);
        } catch (Exception e) {
            e.printStackTrace();
        }
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);//设置请求超时时间
        // Every request sent through client passes TokenInterceptor.
        clientBuilder.addInterceptor(new TokenInterceptor());
        client = clientBuilder.build();
    }

}
