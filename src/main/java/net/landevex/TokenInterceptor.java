package net.landevex;

import com.pj.librarywrapper.utils.SPUtils;

import f.a0;
import f.c0;
import f.g0.g.f_2;
import f.u;

import java.io.IOException;

/**
 * @description: 为Request添加一个header: xtoken ，值为本地保存的token
 */

public class TokenInterceptor implements u {

    @Override
    public c0 a(u.a_2 interceptorChain) throws IOException {

        f_2 chain = (f_2) interceptorChain;
        a0 request = chain.f;
        String scheme = request.a.i;
        boolean filtrate = scheme.contains("v1/getKeyCode") && scheme.contains("v1/login") && !scheme.contains("sso/v1/loginOut");
        if (!filtrate) {

            // With no saved token, the empty default is still added as xtoken rather than being
            // left out.
            String token = SPUtils.getInstance().getString("token", "");
            // Logs a mask, never the token value.
            i.a.a_2.a(" _LOG_UTILS_ ").c(" xtoken ***");
            a0.a_2 builder = new a0.a_2(request);
            builder.c("xtoken", token);
            // Only the request changes; the chain's other three fields pass through as they were.
            return chain.b(builder.b(), chain.b, chain.c_4, chain.d);
        }
        return chain.b(request, chain.b, chain.c_4, chain.d);
    }
}
