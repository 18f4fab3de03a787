/*
 * Declares Retrofit endpoints for trips, contacts and teacher schedules. Each method returns an
 * RxJava Observable of the server's ApiResponse wrapper, with paths resolved against the base URL
 * of the Retrofit instance that creates it. Bodies are passed in as ready-built RequestBody
 * objects, so callers serialise their JSON themselves.
 */
package trip.api;

import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import cn.talvalia.module_trip.mvvm.model.entiy.TripInfoDetailInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.UninvatedMemberInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TripApi {

    ///////////////////////////////////////////////////////////////////////////
    // 出差任务
    ///////////////////////////////////////////////////////////////////////////
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/trip/inviteOthers")
    Observable<ApiResponse<String>> inviteOthers(@Body RequestBody body);

    @GET("system/v1/contact")
    Observable<ApiResponse<ContactInfo>> getContact(@Query("teacherId") String teacherId);

    @DELETE("system/v1/trip")
    Observable<ApiResponse<String>> deleteTrip(@Query("id") String id);

    /**
     * The Content-Type header is set explicitly here, as it is for inviteOthers. updateTrip and
     * getMyPageTrips send only the media type carried by the RequestBody itself.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/trip")
    Observable<ApiResponse<String>> createTrip(@Body RequestBody body);

    @GET("system/v1/trip/getUninvitedTeachers")
    Observable<ApiResponse<List<UninvatedMemberInfo>>> getUninvitedTeachers(@Query("tripId") String tripId);

    /**
     * The Java parameter names do not match the keys sent: date goes as startTime, week as
     * endTime, day as dayNum, and teacherIds as teacherId.
     */
    @GET("system/v1/course/table/teacher/period")
    Observable<ApiResponse<List<TeacherTripInfo>>> getTeacherTripPeriod(
            @Query("startTime") String date,
            @Query("endTime") String week,
            @Query("dayNum") int day,
            @Query("teacherId") String teacherIds
    );

    @PUT("system/v1/trip")
    Observable<ApiResponse<String>> updateTrip(@Body RequestBody body);

    /**
     * This request is form-encoded, so tripId travels in the PUT body as a tripId field rather
     * than in the query string.
     */
    @FormUrlEncoded
    @PUT("system/v1/trip/signInTrip")
    Observable<ApiResponse<String>> signInTrip(@Field("tripId") String tripId);

    @GET("system/v1/trip/getTripDetails")
    Observable<ApiResponse<TripInfoDetailInfo>> getTripDetails(@Query("id") String tripId);

    @POST("system/v1/trip/myPage")
    Observable<ApiResponse<TodayTripInfos>> getMyPageTrips(@Body RequestBody body);
}
