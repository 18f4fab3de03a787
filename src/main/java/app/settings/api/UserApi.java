package app.settings.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_set.mvvm.model.entiy.AdditionalProp;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {
    // 退出登录
    @GET("sso/v1/loginOut")
    Observable<ApiResponse<String>> logout();

    // 获取秘钥
    @GET("sso/v1/getKeyCode")
    Observable<ApiResponse<AdditionalProp>> getPasswordRule();

    // 修改密码
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("sso/v1/updatePasswd")
    Observable<ApiResponse<String>> changePassword(@Body RequestBody body);

    // 修改隐私设置
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("system/v1/privacy")
    Observable<ApiResponse<String>> updatePrivacy(@Body RequestBody body);

    // 新增隐私设置
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/privacy")
    Observable<ApiResponse<String>> addPrivacy(@Body RequestBody body);
}
