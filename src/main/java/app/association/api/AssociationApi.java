package app.association.api;

import com.talvalia.module_association_less.entity.AssociationDetailInfo;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.entity.AttendanceStudent;
import com.talvalia.module_association_less.entity.FiledPlaceInfo;
import com.talvalia.module_association_less.entity.GradleInfo;
import com.talvalia.module_association_less.entity.StudentInfo;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 社团网络请求
 */
public interface AssociationApi {

    /**
     * 分页社团查询 （app端）
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/app/page")
    Observable<ApiResponse<AssociationInfo>> queryAssociationPage(@Body RequestBody requestBody);

    /**
     * 社团 （详情） 查询
     */
    @GET("system/v1/extra/course")
    Observable<ApiResponse<AssociationDetailInfo>> getAssociationDetail(@Query(value = "extraCourseId") String extraCourseId);

    /**
     * 分页社团报名学生查询
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/applicant/page")
    Observable<ApiResponse<StudentInfo>> queryApplicantPage(@Body RequestBody requestBody);


    /**
     * 删除社团
     */
    @DELETE("system/v1/extra/course/{extraCourseId}")
    Observable<ApiResponse<String>> deleteExtraCourse(
            @Path("extraCourseId") String extraCourseId);
    /**
     * 获取年级接口
     */
    @GET("system/v1/grade")
    Observable<ApiResponse<List<GradleInfo>>> getGrades();

    /**
     * 社团考勤学生名单
     */
    @GET("system/v1/extra/course/attendanceStudent")
    Observable<ApiResponse<AttendanceStudent>> getAttendanceStudent(@Query(value = "extraCourseId") String extraCourseId);
    /**
     * 提交考勤
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/extra/course/attendances")
    Observable<ApiResponse<String>> submitAttendances(@Body RequestBody requestBody);
    /**
     * 获取社团可选场地信息
     */
    @GET("system/v1/campus/getBorrowedCampus")
    Observable<ApiResponse<List<FiledPlaceInfo>>> getBorrowedCampuses();


}
