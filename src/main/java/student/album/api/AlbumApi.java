/*
 * Declares the album HTTP endpoints for Retrofit. Each method returns an RxJava Observable of
 * ApiResponse that wraps the typed payload, and Retrofit sends nothing until that Observable is
 * subscribed. Instances come from RetrofitHolder.retrofit.create, as in AlbumInfoUploader, so the
 * relative paths resolve against that Retrofit's base URL.
 */
package student.album.api;

import com.talvalia.module_student_album.entity.AblumDetailInfo;
import com.talvalia.module_student_album.entity.AblumInfoList;
import com.talvalia.module_student_album.entity.CommentPraiseInfo;
import com.talvalia.module_student_album.entity.PraiseListInfo;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The endpoints take requests in three shapes. uploadImages is multipart, carrying its PartMap
 * entries plus a modelType part. Album detail and the review list use query parameters, and the
 * rest take a prebuilt RequestBody. Only the comment-page, album-page, review and album-create
 * calls add JSON Content-Type and Accept headers. The PUT calls take their content type from the
 * body they are given, which AlbumInfoUploader sets to JSON.
 */
public interface AlbumApi {

    /**
     * 上传图片
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(
            @PartMap Map<String, RequestBody> parms,
            @Part("modelType") RequestBody fileType);

    /**
     * 查询相册详情
     */
    @GET("system/v1/extra/course/album")
    Observable<ApiResponse<AblumDetailInfo>> fetchAlbumDetail(@Query("commentator") String commentator,
                                                              @Query("extraCourseAlbumId") String extraCourseAlbumId);

    /**
     * 取消点赞
     */

    @PUT("system/v1/extra/course/review/cancelLike")
    Observable<ApiResponse<String>> cancelLike(@Body RequestBody body);

    /**
     * 获取评论分页
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/review/page")
    Observable<ApiResponse<CommentPraiseInfo>> getCommentPage(@Body RequestBody body);

    /**
     * 评论
     */

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/review")
    Observable<ApiResponse<String>> submitReview(@Body RequestBody body);

    /**
     * 更新相册列表
     */

    @PUT("system/v1/extra/course/albums")
    Observable<ApiResponse<String>> updateAlbums(@Body RequestBody body);

    /**
     * 查询相册评论点赞列表
     */

    @GET("system/v1/extra/course/review/list")
    Observable<ApiResponse<List<PraiseListInfo>>> getReviewList(@Query("reviewType") int reviewType,
                                                                @Query("extraCourseAlbumId") String extraCourseAlbumId);

    /**
     * 查询相册分页
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/album/page")
    Observable<ApiResponse<AblumInfoList>> getAlbumPage(@Body RequestBody body);

    /**
     * 添加相册
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/album")
    Observable<ApiResponse<String>> createAlbum(@Body RequestBody body);

    /**
     * 更新相册
     */
    @PUT("system/v1/extra/course/album")
    Observable<ApiResponse<String>> updateAlbum(@Body RequestBody body);
}
