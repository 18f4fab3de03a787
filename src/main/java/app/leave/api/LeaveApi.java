package app.leave.api;

import cn.talvalia.module_common_compoent.entity.TeacherLeaveDetailInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyTotalNumberInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * @description : 有关请假的Api
 */
public interface LeaveApi {

    /**
     * 上传请假图片
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(@PartMap Map<String, RequestBody> params,
                                          @Part("modelType") RequestBody modelType);

    /**
     * 1.提交请假信息
     *
     * @param body 上传请假的json数据
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("system/v1/leaveApply")
    Observable<ApiResponse<LeaveApplyInfo>> submitLeaveApply(@Body RequestBody body);


    /**
     * 获取历史请假具体信息
     *
     * @param ID 请假记录的ID
     */
    @GET("system/v1/leaveApply")
    Observable<ApiResponse<TeacherLeaveDetailInfo>> getLeaveApply(@Query("ID") String ID);

    /**
     * 封装数据请求
     * 获取老师的请假列表信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("system/v1/leaveApply/page")
    Observable<ApiResponse<TeacherLeaveInfo>> getLeaveApplyPage(@Body RequestBody body);


    /**
     * 获取请假总时间
     */
    @GET("system/v1/leaveApply/getTotalLeave")
    Observable<ApiResponse<LeaveApplyTotalNumberInfo>> getTotalLeave();

}
