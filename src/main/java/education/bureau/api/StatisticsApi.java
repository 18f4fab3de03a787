/*
 * Declares the statistics queries the app sends to the server, each as one HTTP GET under
 * edubureau/v1/statistics whose query string Retrofit builds from the annotated arguments. Each
 * call returns an RxJava Observable that emits the reply wrapped in ApiResponse, holding either
 * one entity or a List of entities depending on the endpoint. The interface keeps no state, so
 * calls need no particular order. The arguments are date ranges passed as begin and end, paging
 * values passed as current and limit, and on some endpoints a school or type filter.
 */
package education.bureau.api;

import cn.talvalia.module_education_bureau.entity.ActiveRateAndResInfo;
import cn.talvalia.module_education_bureau.entity.AttendanceRankInfo;
import cn.talvalia.module_education_bureau.entity.BigDataBrokenLineInfos;
import cn.talvalia.module_education_bureau.entity.BigDataExceptionAttendanceInfo;
import cn.talvalia.module_education_bureau.entity.BigdataDeviceManagerInfo;
import cn.talvalia.module_education_bureau.entity.BigdateTeacherStudentRatoInfo;
import cn.talvalia.module_education_bureau.entity.BrokenLineInfo;
import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;
import cn.talvalia.module_education_bureau.entity.PanCakeInfo;
import cn.talvalia.module_education_bureau.entity.RankeActiveInfo;
import cn.talvalia.module_education_bureau.entity.RankeResInfo;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every method returns Observable, so the Retrofit instance behind this interface needs an RxJava
 * call adapter. Each subscription sends its own request, so subscribing twice to one Observable
 * hits the server twice. A null String argument leaves that query parameter out, while int
 * arguments are always sent. fetchIntegralStorageRank and fetchIntegralStorageRankByPeriod share
 * one path and differ only by begin and end. With current 1, limit 10 and type t, the first sends
 * ?current=1&limit=10&type=t and the second puts begin and end ahead of those.
 */
public interface StatisticsApi {

    //校区异常考勤数量统计
    @GET("edubureau/v1/statistics/unusual-attendance-school")
    Observable<ApiResponse<AttendanceRankInfo>> fetchUnusualAttendanceSchool(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("school") String school
    );

    //app端 设备损坏后返修记录历史数量统计（按组织别统计）
    @GET("edubureau/v1/statistics/asset-repair-and-scrap-trade-month-multi-org")
    Observable<ApiResponse<List<BigdataDeviceManagerInfo>>> fetchAssetRepairScrapTradeMonthMultiOrg(
            @Query("begin") String begin,
            @Query("end") String end
    );

    //积分榜统计
    @GET("edubureau/v1/statistics/integral-storage-rank")
    Observable<ApiResponse<RankeResInfo>> fetchIntegralStorageRank(
            @Query("current") int current,
            @Query("limit") int limit,
            @Query("type") String type
    );

    //app端 报表 (设备管理) 资产统计(按组织别统计) 【按页数，每页多少条】
    @GET("edubureau/v1/statistics/asset-info-multi-org-raw")
    Observable<ApiResponse<JaltaVikManageInfo>> fetchAssetInfoMultiOrgRaw(
            @Query("current") int current,
            @Query("limit") int limit
    );

    //活跃度排名统计
    @GET("edubureau/v1/statistics/activity-rate")
    Observable<ApiResponse<RankeActiveInfo>> fetchActivityRate(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("current") int current,
            @Query("limit") int limit
    );

    //校区出勤率
    @GET("edubureau/v1/statistics/school-attendance")
    Observable<ApiResponse<PanCakeInfo>> fetchSchoolAttendance(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("school") String rate
    );

    //考勤折线图
    @GET("edubureau/v1/statistics/graph-rate-day-unusual-attendance-by-school")
    Observable<ApiResponse<List<BrokenLineInfo>>> fetchGraphRateDayUnusualAttendanceBySchool(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("school") String school
    );

    //app端 设备损坏后返修记录历史数量统计
    @GET("edubureau/v1/statistics/asset-repair-and-scrap-trade-month")
    Observable<ApiResponse<List<DeviceMangerInfoBean>>> fetchAssetRepairScrapTradeMonth(
            @Query("school") String school,
            @Query("begin") String begin,
            @Query("end") String end
    );

    //异常考勤数量统计
    @GET("edubureau/v1/statistics/unusual-attendance-sum")
    Observable<ApiResponse<BigDataExceptionAttendanceInfo>> fetchUnusualAttendanceSum(
            @Query("begin") String begin,
            @Query("end") String end
    );

    //积分榜统计（按时间段）
    @GET("edubureau/v1/statistics/integral-storage-rank")
    Observable<ApiResponse<RankeResInfo>> fetchIntegralStorageRankByPeriod(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("current") int current,
            @Query("limit") int limit,
            @Query("type") String type
    );

    //累计活跃度
    @GET("edubureau/v1/statistics/activity-rate-all")
    Observable<ApiResponse<ActiveRateAndResInfo>> fetchActivityRateAll(
            @Query("begin") String begin,
            @Query("end") String end
    );

    //异常考勤记录
    @GET("edubureau/v1/statistics/unusual-attendance")
    Observable<ApiResponse<ExceptionAttendanceInfos>> fetchUnusualAttendance(
            @Query("begin") String begin,
            @Query("end") String end,
            @Query("current") int current,
            @Query("limit") int limit
    );

    //累计积分
    @GET("edubureau/v1/statistics/integral-storage-all")
    Observable<ApiResponse<ActiveRateAndResInfo>> fetchIntegralStorageAll(
            @Query("begin") String begin,
            @Query("end") String end
    );

    //教育局考勤折线图
    @GET("edubureau/v1/statistics/graph-rate-day-unusual-attendance-by-edubureau")
    Observable<ApiResponse<List<BigDataBrokenLineInfos>>> fetchGraphRateDayUnusualAttendanceByEdubureau(
            @Query("begin") String begin,
            @Query("end") String end
    );

    //师生比（按组织统计）
    @GET("edubureau/v1/statistics/rate-teacher-and-student-by-multi-org")
    Observable<ApiResponse<TeacherStudentRotaInfo>> fetchRateTeacherAndStudentByMultiOrg(
            @Query("current") int current,
            @Query("limit") int limit
    );

    //获取师生比(按教育局统计）
    @GET("edubureau/v1/statistics/rate-teacher-and-student-all")
    Observable<ApiResponse<BigdateTeacherStudentRatoInfo>> fetchRateTeacherAndStudentAll(
            @Query("begin") String begin,
            @Query("end") String end
    );
}
