/*
 * Declares the repair endpoints as a Retrofit interface; each call returns an RxJava Observable of
 * ApiResponse, and nothing is sent until that Observable is subscribed.
 */
package app.jaltavik.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikHomeList;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 设备报修 网络请求
 */

public interface JaltaVikApi {

    /**
     * The body goes out exactly as the caller built it, so its media type comes from the
     * RequestBody itself.
     */
    @POST("system/v1/deviceRepair")
    Observable<ApiResponse<String>> submitRepair(@Body RequestBody params);

    /**
     * 分页 查询 设备报修
     *
     * @param params 某个类型，某一页的数据
     */
    @POST("system/v1/deviceRepair/page")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse<JaltaVikListByType>> getRepairPage(@Body RequestBody params);

    /**
     * 更新设备 维修状态
     *
     * @param params 请求体
     */
    @PUT("system/v1/deviceRepair/updateRepairStatus")
    Observable<ApiResponse<String>> updateRepairStatus(@Body RequestBody params);


    /**
     * Each map entry becomes one multipart part named by its key, modelType goes as a separate
     * part, and the server answers with an array of strings.
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(@PartMap Map<String, RequestBody> map, @Part("modelType") RequestBody modelType);

    /**
     * Sends no query or body.
     */
    @GET("system/v1/deviceRepair/totalApplications")
    Observable<ApiResponse<JaltaVikHomeList>> getTotalApplications();

}
