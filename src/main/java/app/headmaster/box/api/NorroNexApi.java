package app.headmaster.box.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.NorroNexDetailInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 校长信箱
 */
public interface NorroNexApi {

    /**
     * 校长信箱分页列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/headmasterMailbox/page")
    Observable<ApiResponse<MailBoxOfSchoolMasterInfo>> getMailBoxOfSchoolMasterPage(@Body RequestBody body);

    /**
     * 我写的信分页列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/headmasterMailbox/myPage")
    Observable<ApiResponse<MailBoxOfSchoolMasterInfo>> getMyNorroNexPage(@Body RequestBody body);

    /**
     * 标记已读
     */
    @PUT("system/v1/headmasterMailbox/read")
    Observable<ApiResponse<String>> markMailRead(@Body RequestBody body);

    /**
     * 信件详情
     */
    @GET("system/v1/headmasterMailbox/inspect")
    Observable<ApiResponse<NorroNexDetailInfo>> getNorroNexDetail(@Query("id") String id);

    /**
     * 写信
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/headmasterMailbox")
    Observable<ApiResponse<String>> submitNorroNex(@Body RequestBody body);
}
