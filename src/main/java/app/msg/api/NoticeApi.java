/*
 * Retrofit interface for notice, message, school, auditor and parent-tree endpoints. Each method
 * maps to one HTTP call under system/v1 or edubureau/v1 and returns an RxJava Observable of
 * ApiResponse around the typed payload. The POST and PUT methods take a RequestBody built by the
 * caller. The GET methods take either nothing or a notice id. The request starts only when the
 * Observable is subscribed, against the base URL of the Retrofit instance that creates the
 * interface.
 */
package app.msg.api;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.model.entiy.AuditPersonOfSendNotice;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;
import com.talvalia.module_msg.mvvm.model.entiy.MsgDetailInfs;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;
import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;
import com.talvalia.module_msg.mvvm.model.entiy.SchoolInfo;
import com.talvalia.module_msg.mvvm.model.entiy.TeacherWorkInfo;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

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
 * Without a Content-Type header annotation, as on markNoticeRead and saveNotice, the content type
 * comes from the RequestBody the caller passes. inspectNotice sends its argument as the id query
 * parameter, so a null id leaves the parameter out.
 */
public interface NoticeApi {
    /**
     * 标记通知已读
     */
    @PUT("system/v1/noticeOperateInfo/read")
    Observable<ApiResponse<String>> markNoticeRead(@Body RequestBody dataSourcePojo);

    /**
     * 留言分页列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/leavingMessage/page")
    Observable<ApiResponse<TeacherWorkInfo>> getLeavingMessagePage(@Body RequestBody dataSourcePojo);

    /**
     * 通知分页列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/v1/noticeInfoApp/page")
    Observable<ApiResponse<PageNoticeIno>> getNoticePage(@Body RequestBody dataSourcePojo);


    /**
     * 通知详情
     */
    @GET("edubureau/v1/notice/inspect")
    Observable<ApiResponse<MsgDetailInfs>> inspectNotice(@Query("id") String noticeId);

    /**
     * 保存通知
     */
    @POST("system/v1/noticeInfoApp")
    Observable<ApiResponse<String>> saveNotice(@Body RequestBody params);

    /**
     * 发送通知
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("edubureau/v1/notice/publish")
    Observable<ApiResponse<String>> publishNotice(@Body RequestBody params);


    /**
     * 审核通知
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("edubureau/v1/notice/audit")
    Observable<ApiResponse<String>> auditNotice(@Body RequestBody params);

    /**
     * 获取班级家长树
     */
    @GET("system/v1/getRelationParentTreeApp")
    Observable<ApiResponse<List<ClassParentInfos>>> getRelationParentTree();

    /**
     * 获取校园列表
     */
    @GET("edubureau/v1/school/list")
    Observable<ApiResponse<List<SchoolInfo>>> getSchoolList();

    /**
     * 获取通知列表
     */
    @GET("system/v1/noticeInfoAppParentList")
    Observable<ApiResponse<List<ParentMsgInfo>>> getParentNoticeList();


    /**
     * 审核人员列表
     */
    @GET("edubureau/v1/audit/auditors")
    Observable<ApiResponse<List<AuditPersonOfSendNotice>>> getAuditors();

    /**
     * 待审核列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("edubureau/v1/notice/page-wait-notice")
    Observable<ApiResponse<NoticeInfoOfMine>> getWaitNoticePage(@Body RequestBody params);


    /**
     * 获取通知列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("edubureau/v1/notice/page-notice")
    Observable<ApiResponse<NoticeInfoOfMine>> getMyNoticePage(@Body RequestBody params);

    /**
     * 消息类型列表
     */
    @GET("system/v1/getNoticeTypeList")
    Observable<ApiResponse<NoticeTypeInfo>> getNoticeTypeList();
}
