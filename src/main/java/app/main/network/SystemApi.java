/*
 * Retrofit declarations for the system/v1 endpoints behind the home screen: notices, likes, paged
 * information and moments, frequent functions, the function tree and banners. Each call returns an
 * RxJava Observable of ApiResponse wrapping the payload, so nothing is sent until it is
 * subscribed.
 */
package app.main.network;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.BannerInfo;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.model.entiy.HorseRaceLampInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface. The noticeTypes array becomes one repeated query parameter per element; for
 * example, [1, 2] gives noticeTypes=1&noticeTypes=2. Body methods take a prebuilt RequestBody, so
 * callers serialize the JSON themselves.
 */
public interface SystemApi {
    /**
     * 获取滚动通知
     */
    @GET("system/v1/noticeInfoAppList")
    Observable<ApiResponse<List<HorseRaceLampInfo>>> getNoticeList(@Query("noticeTypes") Integer[] noticeTypes);

    /**
     * 点赞
     */
    @PUT("system/v1/momentsInfo/like")
    Observable<ApiResponse<String>> likeMoments(@Body RequestBody body);

    /**
     * 所有分页
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/getAllSysInformations/page")
    Observable<ApiResponse<HomeEduInfo>> getSysInformationPage(@Body RequestBody body);

    /**
     * 动态分页
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/momentsInfo/page")
    Observable<ApiResponse<TorneBexListInfo>> getMomentsPage(@Body RequestBody body);

    /**
     * 保存常用功能
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/appFrequentFunctionList")
    Observable<ApiResponse<String>> getFrequentFunctionList(@Body RequestBody body);

    /**
     * 获取常用功能
     */
    @GET("system/v1/appFrequentFunction/list")
    Observable<ApiResponse<List<CommonFuncationInfo>>> getCommonFunctions(@Query("userId") String userId);

    /**
     * 获取全部功能
     */
    @GET("system/v1/appFunctionTree")
    Observable<ApiResponse<List<AllFunctionInfoRes>>> getFunctionTree();

    /**
     * 获取banner图
     */
    @GET("system/v1/banner/getImage")
    Observable<ApiResponse<List<BannerInfo>>> getBannerImages();
}
