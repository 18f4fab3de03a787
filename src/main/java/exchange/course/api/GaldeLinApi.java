/*
 * Retrofit declarations for the course-exchange endpoints. One POST submits an exchange request.
 * Two GETs on the same list path return choosable entries filtered by class and week, and one of
 * them also filters by teacher. Two paged POSTs decode into GaldeLinInfoRes. Every call returns an
 * RxJava Observable wrapping ApiResponse.
 */
package exchange.course.api;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GaldeLinApi {

    /**
     * The caller builds the JSON RequestBody. These headers declare the body as JSON and ask for
     * JSON back.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("system/v1/exchange/course")
    Observable<ApiResponse<String>> submitGaldeLin(@Body RequestBody body);

    @GET("system/v1/exchangeCourseList")
    Observable<ApiResponse<List<GaldeLinChoose>>> getGaldeLinList(@Query("clazzId")String clazzId, @Query("teacherId")String teacherId,
                                                                        @Query("weekNum") int weekNum);

    /**
     * This uses the same endpoint as getGaldeLinList but has no teacherId, so that parameter
     * is never sent.
     */
    @GET("system/v1/exchangeCourseList")
    Observable<ApiResponse<List<GaldeLinChoose>>> getGaldeLinListByClazz(@Query("clazzId")String clazzId, @Query("weekNum") int weekNum);

    /**
     * Same request shape as getGaldeLinPage but a different path, and both decode into
     * GaldeLinInfoRes.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("system/v1/getCourse/page")
    Observable<ApiResponse<GaldeLinInfoRes>> getCoursePage(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("system/v1/getExchangeCourse/page")
    Observable<ApiResponse<GaldeLinInfoRes>> getGaldeLinPage(@Body RequestBody body);
}
