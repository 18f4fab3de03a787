/*
 * Declares the Retrofit endpoints for space borrowing applications. Each returns an RxJava
 * Observable that wraps the server reply in ApiResponse, so no request is sent until a caller
 * subscribes. The paging call posts a JSON body, and the detail call passes the id as the ID query
 * parameter.
 */
package cn.talvalia.space.apply.api;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyDetailInfo;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowNumInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 空间申请接口
 */
public interface SpaceApplyApi {
    /**
     * 申请列表
     * @param requestBody 申请列表请求请求参数
     * @return SpaceBorrowInfo
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("system/v1/venueBorrowApply/page")
    Observable<ApiResponse<SpaceBorrowInfo>> getApplyPage(@Body RequestBody requestBody);

    /**
     * 申请列表详情
     * @param id id
     * @return SpaceApplyDetailInfo
     */
    @GET("system/v1/venueBorrowApply")
    Observable<ApiResponse<SpaceApplyDetailInfo>> getApplyDetail(@Query("ID")String id);

    /**
     * Takes no parameters; the server's application counts come back as a SpaceBorrowNumInfo.
     */
    @GET("system/v1/venueBorrowApply/totalApplications")
    Observable<ApiResponse<SpaceBorrowNumInfo>> getTotalApplications();

}
