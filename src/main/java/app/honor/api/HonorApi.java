package app.honor.api;

import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 学生荣耀相关接口 */
public interface HonorApi {

  /**
   * 荣耀提交
   *
   * @param requestBody requestBody
   * @return 荣耀提交
   */
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("system/v1/sysHonors")
  Observable<ApiResponse<String>> submitHonor(@Body RequestBody requestBody);

  /**
   * 荣耀banner图片
   *
   * @param schoolId target
   * @param currentPage type
   * @return 荣耀banner图片
   */
  @GET("system/v1/sysHonorsImg")
  Observable<ApiResponse<List<BannerHonorInfo>>> getHonorImages(
      @Query("target") String schoolId, @Query("type") int currentPage);

  /**
   * 获取班级学生荣耀树
   *
   * @param teacherId teacherId
   * @return 班级学生荣耀树
   */
  @GET("system/v1/sysHonorsClazzStudentsTree")
  Observable<ApiResponse<List<HonorTreeInfo>>> getClassStudentHonorTree(
      @Query("teacherId") String teacherId);
}
