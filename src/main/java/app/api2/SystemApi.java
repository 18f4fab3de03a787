/*
 * Declares Retrofit endpoints for reading and updating a teacher, listing notice types and paging
 * work notices. Each call returns an RxJava Observable that emits the server's ApiResponse
 * wrapper, and PUT and POST bodies are passed as ready-built RequestBody objects.
 */
package app.api2;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;
import com.pj.module_main_four.mvvm.model.entiy.NoticeTypeInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SystemApi {

    // 老师-根据id查询老师信息
    @GET("system/v1/teacher")
    Observable<ApiResponse<TeacherDetailInfo>> getTeacher(@Query("teacherId") String teacherId);

    /**
     * 功能描述: 更新老师信息
     */
    @PUT("system/v1/teacher")
    Observable<ApiResponse<String>> updateTeacher(@Body RequestBody body);

    // 通知类型列表
    @GET("system/v1/getNoticeTypeList")
    Observable<ApiResponse<NoticeTypeInfo>> getNoticeTypeList();

    /**
     * These headers apply only to pageWorkNotice, so the body passed there is expected to be JSON.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    // 工作通知-分页查询
    @POST("system/v1/workNotice/page")
    Observable<ApiResponse<HomeWorkInfo>> pageWorkNotice(@Body RequestBody body);
}
