package app.selvanor.network;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfoCount;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import reactive.l;

import f.b0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit endpoint paths are relative to the client's base URL. Every call returns its payload
 * wrapped in ApiResponse.
 */
public interface SelvaNorApi {

    /**
     * 安全隐患获取
     */
    @GET("system/v1/getHiddenDangerTotal")
    l<ApiResponse<SelvaNorInfoCount>> getSelvaNorTotal();

    /**
     * 新增安全隐患申请
     */
    @POST("system/v1/createHiddenDanger")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    l<ApiResponse<String>> createSelvaNor(@Body b0 body);


    /**
     * 查询安全隐患信息列表
     */
    @POST("system/v1/hiddenDanger/page")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    l<ApiResponse<SelvaNorInfo>> querySelvaNorPage(@Body b0 body);

    /**
     * 修改安全隐患信息列表
     */
    @PUT("system/v1/updateHiddenDanger")
    l<ApiResponse<String>> updateSelvaNor(@Body b0 body);


}
