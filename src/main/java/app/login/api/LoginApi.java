/*
 * Retrofit declarations for three endpoints, each returning an RxJava Observable of an
 * ApiResponse. They fetch key material, post the encrypted login JSON and load the index base
 * info. LoginRequestFunction builds the login body from an AdditionalProp, and LoginObserver
 * requests index info once login data arrives.
 */
package app.login.api;

import cn.talvalia.module_common_compoent.entity.BaseInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_set.mvvm.model.entiy.AdditionalProp;
import com.pj.module_login.mvvm.model.entry.MenuTemplate;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * Both headers declare JSON, for the request body and for the expected reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("sso/v1/login")
    Observable<ApiResponse<MenuTemplate>> login(@Body RequestBody body);

    /**
     * 获取秘钥
     *
     * @return 数据
     */
    @GET("sso/v1/getKeyCode")
    Observable<ApiResponse<AdditionalProp>> getKeyCode();


    @GET("system/v1/index")
    Observable<ApiResponse<BaseInfo>> getIndexInfo();

}
