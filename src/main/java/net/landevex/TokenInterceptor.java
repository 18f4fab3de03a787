/*
 * OkHttp interceptor that copies the locally saved token into an xtoken header on outgoing
 * requests. The token is read from SPUtils on every request, so a newly saved token applies to the
 * next call without rebuilding the client.
 */
package net.landevex;

import com.pj.librarywrapper.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import timber.log.Timber;

/**
 * @description: 为Request添加一个header: xtoken ，值为本地保存的token
 */

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        String scheme = request.url().toString();
        // filtrate is true only when the URL contains both "v1/getKeyCode" and "v1/login" and not
        // "sso/v1/loginOut"; for example, a URL holding only "v1/login" gives false and still gets
        // the header.
        boolean filtrate = scheme.contains("v1/getKeyCode") && scheme.contains("v1/login") && !scheme.contains("sso/v1/loginOut");
        if (!filtrate) {

            // A missing token yields "", so the header is sent with an empty value rather than
            // left out.
            String token = SPUtils.getInstance().getString("token", "");
            Timber.tag(" _LOG_UTILS_ ").d(" xtoken ***");
            Request.Builder builder = request.newBuilder();
            builder.header("xtoken", token);
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }
}
