package app.api;

import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.entity.BaseInfo;
import cn.talvalia.module_common_compoent.entity.GradeClassInfo;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import cn.talvalia.module_common_compoent.entity.RelateClassInfo;
import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_common_compoent.entity.StudentInfoByClassId;
import cn.talvalia.module_common_compoent.entity.SubjectClazzInfo;
import cn.talvalia.module_common_compoent.entity.TeacherRelateInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * retrofit接口
 */
public interface ApiService {

    // --------------------------------------------------------------------公共接口-----------------------------------------------------------------------

    // 图片上传接口
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(@PartMap Map<String, RequestBody> map, @Part("modelType") RequestBody requestBody);

    // 获取基础信息接口
    @GET("system/v1/index")
    Observable<ApiResponse<BaseInfo>> getIndex();

    // 获取审批人
    @GET("system/v1/audit/person")
    Observable<ApiResponse<ArrayList<AuditPerson>>> getAuditPersons(@Query("schoolId") String schoolId, @Query("type") int type);

    // 获取老师授课班级列表
    @GET("system/v1/teach")
    Observable<ApiResponse<List<RelateClassInfo>>> getTeachRelateClasses(@Query("teacherId") String teacherId);

    // 更新出差信息
    @PUT("system/v1/trip/updateAttendeeStatus")
    Observable<ApiResponse<String>> updateAttendeeStatus(@Body RequestBody requestBody);

    // 通知中心列表
    @GET("system/v1/noticeInfoAppList")
    Observable<ApiResponse<List<NoticeDetailInfo>>> getNoticeList(@Query("noticeTypes") Integer[] noticeType, @Query("noticeRead") int read);

    // 获取老师相关班级列表
    @GET("system/v1/teach")
    Observable<ApiResponse<List<TeacherRelateInfo>>> getTeacherRelateInfos(@Query("teacherId") String teacherid);

    // 获取树状结构的教育管理信息
    @GET("system/v1/studentBySchool/tree")
    Observable<ApiResponse<List<GradeClassInfo>>> getGradeClasses(@Query("schoolId") String schoolId);

    // 获取班级下的所有学生信息
    @GET("system/v1/student/clazz")
    Observable<ApiResponse<List<StudentInfoByClassId>>> getStudentsByClass(@Query("clazz") String clazzId);

    // 获取老师授课班级
    @GET("system/v1/teach/clazz")
    Observable<RelationClassInfo> getTeachClasses(@Query("teacherId") String teacherId);

    // 老师审批提交
    @PUT("system/v1/teacher/approval")
    Observable<ApiResponse<String>> updateApproval(@Body RequestBody requestBody);

    // 获取老师授课班级和科目信息
    @GET("system/v1/teach/subject/clazz")
    Observable<ApiResponse<List<SubjectClazzInfo>>> getSubjectClasses(@Query("teacherId") String teacherId);
}
