package net.garrobex;

import f.x;

import net.landevex.TokenInterceptor;
import net.selladex.SslConfig;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * @description: OkHttp 客户端配置
 */

public final class HttpClientProvider {

    public static final x.b_2 clientBuilder = new x.b_2();//具体OkHttp方法查看官网
    public static final x client;
    /**
     * Evaluated at class load, so c0() must already return a usable object when this class is
     * first touched.
     */
    public static File cacheDir = new File(c.a.a.a.f.c_2.c0().getCacheDir(), "httpCacheData");

    static {
        new f.c_2(cacheDir, 10 * 1024 * 1024L);//10M
        if (SslConfig.instance == null) {
            SslConfig.instance = new SslConfig();
        }
        SslConfig sslConfig = SslConfig.instance;
        // A failure is only printed, and the client is still built without this verifier
        // assignment.
        try {
            Objects.requireNonNull(sslConfig.hostnameVerifier, "hostnameVerifier == null");
            clientBuilder.l_2 = sslConfig.hostnameVerifier;
        } catch (Exception e) {
            e.printStackTrace();
        }
        clientBuilder.a(60L, TimeUnit.SECONDS);//设置请求超时时间
        // Every request sent through client passes TokenInterceptor.
        clientBuilder.e.add(new TokenInterceptor());
        client = new x(clientBuilder);
    }

}
