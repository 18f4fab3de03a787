/*
 * Retrofit service with four endpoints, each returning an RxJava Observable of ApiResponse: one
 * GET for the totals, and a POST create, a POST page query and a PUT update that each take a
 * prebuilt RequestBody. The two POST calls set JSON Content-Type and Accept headers. The PUT call
 * sets no headers here, so the RequestBody's own media type is sent.
 */
package app.selvanor.network;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfoCount;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface SelvaNorApi {

    /**
     * 安全隐患获取
     */
    @GET("system/v1/getHiddenDangerTotal")
    Observable<ApiResponse<SelvaNorInfoCount>> getSelvaNorTotal();

    /**
     * 新增安全隐患申请
     */
    @POST("system/v1/createHiddenDanger")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ApiResponse<String>> createSelvaNor(@Body RequestBody body);


    /**
     * 查询安全隐患信息列表
     */
    @POST("system/v1/hiddenDanger/page")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ApiResponse<SelvaNorInfo>> querySelvaNorPage(@Body RequestBody body);

    /**
     * 修改安全隐患信息列表
     */
    @PUT("system/v1/updateHiddenDanger")
    Observable<ApiResponse<String>> updateSelvaNor(@Body RequestBody body);


}
