package net.garrobex;

import app.NetConfig;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHolder {
    public static String baseUrl;
    public static Retrofit retrofit;

    static {
        // Runs on first use of this class. NetConfig must already hold both loginUrl and baseUrl,
        // or a NullPointerException aborts class initialization.
        NetConfig config = NetConfig.Holder.INSTANCE;
        Objects.requireNonNull(config.loginUrl, "loginUrl be initialized in application");
        String hostUrl = config.baseUrl;
        Objects.requireNonNull(hostUrl, "baseUrl be initialized in application");
        baseUrl = hostUrl;
        // Uses the shared client, so every call gets the token header and the 60-second timeout.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpClientProvider.client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
