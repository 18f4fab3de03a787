package app.net;

import net.garrobex.RetrofitHolder;

import retrofit2.Retrofit;

/**
 * RetrofitHolder 的另一名称
 */
public class RetrofitClient {

    public static Retrofit retrofit = RetrofitHolder.retrofit;
}
