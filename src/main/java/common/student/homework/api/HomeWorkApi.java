package common.student.homework.api;

import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;
import com.talvalia.module_student_homework.entity.MonthHomeWorkInfo;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 作业通知
 */
public interface HomeWorkApi {
    /** 某月每天的作业状态，month 形如 2024-03 */
    @GET("system/v1/workNotice/month")
    Observable<ApiResponse<List<MonthHomeWorkInfo>>> getMonthHomeWork(@Query("month") String month);

    /** 某天布置的作业，date 形如 2024-03-07 */
    @GET("system/v1/workNotice/day")
    Observable<ApiResponse<List<CurrentHomeWorkInfo>>> getHomeWorkByDate(@Query("date") String date);

    /** 任教的班级 */
    @GET("system/v1/workNotice/relate")
    Observable<ApiResponse<List<ClassParentInfos>>> getRelateInfo();

    /** 布置作业 */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/workNotice")
    Observable<ApiResponse<String>> sendHomeWork(@Body RequestBody body);

    /** 未交作业的学生，按班级分组 */
    @GET("system/v1/workNotice/unpaid")
    Observable<ApiResponse<List<HomeWrokUnreadInfo>>> getUnreadList(@Query("workId") String workId);

    /** 登记学生已交作业 */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/workNotice/submit")
    Observable<ApiResponse<String>> submitWork(@Body RequestBody body);
}
