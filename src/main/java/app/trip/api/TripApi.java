/*
 * Retrofit interface for trip calls, each returned as an RxJava Observable of ApiResponse.
 * modifyTrip posts a request body, and getTripsInRange fetches a list of TripInfo for a begin and
 * end query pair.
 */
package app.trip.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TripApi {
    /**
     * The caller must build the RequestBody, which is sent as given under these fixed JSON
     * headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("edubureau/v1/trip/modify")
    Observable<ApiResponse<String>> modifyTrip(
            @Body RequestBody tripInfo
    );

    /**
     * scheduledId fills the begin query and executorId fills the end query.
     */
    @GET("edubureau/v1/trip/range")
    Observable<ApiResponse<List<TripInfo>>> getTripsInRange(
            @Query("begin") String scheduledId,
            @Query("end") String executorId
    );

}
