/*
 * Declares the Retrofit endpoints for school moments: like, delete, comment, fetch one moment's
 * detail, and two paged lists. Each method returns an RxJava Observable wrapping ApiResponse, so
 * nothing is sent until something subscribes. Like, comment and both page calls take a RequestBody
 * that the caller builds. Delete puts the id into the URL path, while detail sends it as the
 * momentsId query parameter. Only the two page calls add JSON Content-Type and Accept headers.
 */
package school.dynamic.api;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, and each relative path resolves
 * against the base URL of the Retrofit instance that creates it.
 */
public interface SchoolMomentsApi {
    /**
     * 点赞
     * @return ApiResponse<String>
     */
    @PUT("system/v1/momentsInfo/like")
    Observable<ApiResponse<String>> likeMoment(@Body RequestBody body);
    /**
     * 删除动态
     * @param momentsId
     * @return ApiResponse<String>
     */
    @DELETE("system/v1/momentsInfo/{momentsId}")
    Observable<ApiResponse<String>> deleteMoment(@Path("momentsId")String momentsId);
    /**
     * 评论动态
     * @return ApiResponse<String>
     */
    @PUT("system/v1/momentsInfo/comment")
    Observable<ApiResponse<String>> commentMoment(@Body RequestBody body);
    /**
     * 获取动态详情
     * @param momentsId
     * @return ApiResponse<DynamicDetailInfo>
     */
    @GET("system/v1/momentsInfo")
    Observable<ApiResponse<DynamicDetailInfo>> getMomentDetail(@Query("momentsId")String momentsId);

    /**
     * 获取校园动态列表
     * @return ApiResponse<PageListInfo>
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/page")
    Observable<ApiResponse<PageListInfo>> getMomentPage(@Body RequestBody body);

    /**
     * 获取型学校园动态列表
     * @return ApiResponse<TorneBexListCommentInfo>
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/dynamicPage")
    Observable<ApiResponse<TorneBexListCommentInfo>> getDynamicPage(@Body RequestBody body);
}
