package app.selvator.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

import reactive.l;

import f.b0;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the class circle moment endpoints; every call wraps its payload in
 * ApiResponse.
 */
public interface SelvaTorApi {

    /**
     * Each entry of params becomes its own multipart part, and modelType is sent as one more named
     * part.
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    l<ApiResponse<String[]>> uploadImages(
            @PartMap Map<String, b0> params,
            @Part("modelType") b0 description);

    @PUT("system/v1/momentsInfo/like")
    l<ApiResponse<String>> likeMoment(@Body b0 params);

    /**
     * momentsId goes into the URL path, so Retrofit URL-encodes it before the request is sent.
     */
    @DELETE("system/v1/momentsInfo/{momentsId}")
    l<ApiResponse<String>> deleteMoment(@Path("momentsId") String momentsId);

    @PUT("system/v1/momentsInfo/comment")
    l<ApiResponse<String>> commentMoment(@Body b0 params);

    @GET("system/v1/momentsInfo")
    l<ApiResponse<DynamicDetailInfo>> getDynamicDetail(@Query("momentsId") String id);

    /**
     * Only the page, comment page and publish calls pin JSON Content-Type and Accept headers; the
     * other calls send no such headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/page")
    l<ApiResponse<PageSelvaTorListInfo>> getMomentPage(@Body b0 params);

    @PUT("system//v1/momentsInfo")
    l<ApiResponse<String>> updateMoment(@Body b0 params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/dynamicPage")
    l<ApiResponse<SelvaTorListCommentInfo>> getCommentPage(@Body b0 params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo")
    l<ApiResponse<String>> publishMoment(@Body b0 params);
}
