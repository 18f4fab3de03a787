/*
 * Retrofit service with two GET calls, each returning an RxJava Observable of an ApiResponse: the
 * privacy settings list for a teacher id, and a single config string looked up by key. The
 * relative paths resolve against the Retrofit base URL.
 */
package app.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_set.mvvm.model.entiy.SetPrivateInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SetApiService {
    // 获取隐私设置
    @GET("system/v1/privacy")
    Observable<ApiResponse<List<SetPrivateInfo>>> getPrivacyInfo(@Query("teacherId") String teacherId);

    // 获取系统配置
    @GET("system/v1/config")
    Observable<ApiResponse<String>> getConfig(@Query("configKey") String configKey);
}
