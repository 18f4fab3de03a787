package app.api2;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;
import com.pj.module_main_four.mvvm.model.entiy.NoticeTypeInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import reactive.l;

import f.b0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit calls under system/v1. The update and paging calls take a prebuilt b0 body, and every
 * call returns an ApiResponse inside l.
 */
public interface SystemApi {

    // 老师-根据id查询老师信息
    @GET("system/v1/teacher")
    l<ApiResponse<TeacherDetailInfo>> getTeacher(@Query("teacherId") String teacherId);

    /**
     * 功能描述: 更新老师信息
     */
    @PUT("system/v1/teacher")
    l<ApiResponse<String>> updateTeacher(@Body b0 body);

    // 通知类型列表
    @GET("system/v1/getNoticeTypeList")
    l<ApiResponse<NoticeTypeInfo>> getNoticeTypeList();

    /**
     * Only the paging call declares JSON Content-Type and Accept headers here. The other calls add
     * no headers of their own.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    // 工作通知-分页查询
    @POST("system/v1/workNotice/page")
    l<ApiResponse<HomeWorkInfo>> pageWorkNotice(@Body b0 body);
}
