/*
 * Declares Retrofit endpoints under system/v1/momentsInfo, plus one image upload under poi/v1.
 * Each returns an RxJava Observable wrapping ApiResponse, and no request is sent until the
 * Observable is subscribed.
 */
package app.selvator.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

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

public interface SelvaTorApi {

    /**
     * Each map entry is sent as a multipart part named by its key, alongside a part named
     * modelType; the result holds a String array.
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(
            @PartMap Map<String, RequestBody> params,
            @Part("modelType") RequestBody description);

    @PUT("system/v1/momentsInfo/like")
    Observable<ApiResponse<String>> likeMoment(@Body RequestBody params);

    /**
     * momentsId is substituted into the path and URL-encoded by Retrofit.
     */
    @DELETE("system/v1/momentsInfo/{momentsId}")
    Observable<ApiResponse<String>> deleteMoment(@Path("momentsId") String momentsId);

    @PUT("system/v1/momentsInfo/comment")
    Observable<ApiResponse<String>> commentMoment(@Body RequestBody params);

    /**
     * The id is sent as the momentsId query parameter.
     */
    @GET("system/v1/momentsInfo")
    Observable<ApiResponse<DynamicDetailInfo>> getDynamicDetail(@Query("momentsId") String id);

    /**
     * Only the three POST calls that carry these headers declare JSON; the PUT calls send whatever
     * media type their RequestBody carries.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/page")
    Observable<ApiResponse<PageSelvaTorListInfo>> getMomentPage(@Body RequestBody params);

    @PUT("system//v1/momentsInfo")
    Observable<ApiResponse<String>> updateMoment(@Body RequestBody params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/dynamicPage")
    Observable<ApiResponse<SelvaTorListCommentInfo>> getCommentPage(@Body RequestBody params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo")
    Observable<ApiResponse<String>> publishMoment(@Body RequestBody params);
}
