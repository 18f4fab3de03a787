package device.apply.api;

import cn.talvalia.module_device_apply.mvvm.model.entiy.DeviceApplyDetailInfo;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowNumInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *
 * 描述 : 设备借用接口
 */
public interface DeviceApplyApi {

    /**
     *
     * @描述 :   记录列表
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("system/v1/deviceBorrow/page")
    Observable<ApiResponse<SpaceBorrowInfo>> getBorrowPage(@Body RequestBody body);

    /**
     *
     * @描述 :  待办/已审批数量
     */
    @GET("system/v1/deviceBorrow/totalApplications")
    Observable<ApiResponse<SpaceBorrowNumInfo>> getTotalApplications();

    /**
     *
     * @描述 : 获取设备借用详情
     */
    @GET("system/v1/deviceBorrow")
    Observable<ApiResponse<DeviceApplyDetailInfo>> getDeviceApplyDetail(@Query("ID") String id);
}
