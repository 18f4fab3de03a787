/*
 * Declares the Retrofit service for teacher attendance: punching in, supplemental records,
 * outside-attendance records, punch-time and location settings, and attendance lists for a date or
 * day. Each method returns an RxJava Observable of ApiResponse, typed by what the endpoint sends
 * back. The POST methods take a ready-built okhttp RequestBody, so the caller serializes the JSON
 * itself. The Headers annotation only declares JSON; it does not check the body. The GET methods
 * pass their arguments as query parameters and take no body.
 */
package teacher.attendance.api;

import cn.talvalia.module_teacher_attendance.entity.LocationInfo;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchTimeInfo;
import cn.talvalia.module_teacher_attendance.entity.SeletedDateAttendanceInfo;
import cn.talvalia.module_teacher_attendance.entity.TeacherMonthAttendanceInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <pre>
 * desc   : 老师考勤相关api
 * </pre>
 */
public interface TeacherAttendanceApi {

    /**
     * Pages through supplemental attendance records. The paging and filter values travel inside
     * the JSON body rather than as query parameters, so the caller must put them there.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/attendanceSupplemental/page")
    Observable<ApiResponse<PunchRecordInfo>> fetchSupplementalPage(@Body RequestBody body);

    /**
     * Submits one supplemental attendance entry described by the JSON body. The response carries
     * only a String as its data.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/attendanceSupplemental")
    Observable<ApiResponse<String>> submitSupplemental(@Body RequestBody body);

    /**
     * 打卡接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/punchClock")
    Observable<ApiResponse<String>> punchClock(@Body RequestBody body);

    /**
     * 老师可打卡的时间
     *
     * @param schoolId 学校id
     * @return 老师可打卡的时间
     */
    @GET("system/v1/mapTimeConfig/app")
    Observable<ApiResponse<PunchTimeInfo>> fetchPunchTimeConfig(@Query("schoolId") String schoolId);

    /**
     * 老师外出记录,分页接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/outAttendance/page")
    Observable<ApiResponse<OutsideAttendanceInfo>> fetchOutsideAttendancePage(@Body RequestBody body);

    /**
     * 老师外出提交
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/outAttendance")
    Observable<ApiResponse<String>> submitOutsideAttendance(@Body RequestBody body);

    /**
     * 选中日期的打卡记录
     */
    @GET("system/v1/getSysAttendanceList")
    Observable<ApiResponse<List<SeletedDateAttendanceInfo>>> fetchSysAttendanceList(@Query("attendanceType") Integer attendanceType, @Query("time") String time, @Query("userId") String userId);

    /**
     * 老师考勤位置配置
     */
    @GET("system/v1/mapConfig")
    Observable<ApiResponse<LocationInfo>> fetchLocationConfig();

    /**
     * 获取某个月某天的考勤
     */
    @GET("system/v1/getSysAttendanceByDayLists")
    Observable<ApiResponse<List<TeacherMonthAttendanceInfo>>> fetchDayAttendanceList(@Query("attendanceType") Integer attendanceType, @Query("date") String time, @Query("userId") String userId);

}
