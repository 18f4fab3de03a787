package app.contact.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoInCoustom;
import com.talvalia.module_student_infomation.entity.ImpressionListInfo;
import com.pj.module_main_third.mvvm.model.entiy.ParentDetailInfo;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Contact, group and impression endpoints under system/v1. Calls that post a JSON body also send
 * JSON Content-Type and Accept headers, and the body must already be JSON. The PUT for groups
 * sends no such headers. addContacts and getContact share one path and differ only by method.
 * Removing contacts is a POST to delContact, not a DELETE. searchContacts sends its argument as
 * the name query parameter, whatever the parameter is called. Group and impression ids for deletes
 * and unlikes go in the path, not the body.
 */
public interface ContactApi {

    /**
     * 新增常用联系人
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact")
    Observable<ApiResponse<String>> addContacts(@Body RequestBody rb);

    /**
     * 移除常用联系人
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/delContact")
    Observable<ApiResponse<String>> removeContacts(@Body RequestBody rb);


    /**
     * 搜索联系人
     */
    @GET(value = "system/v1/contact/search")
    Observable<ApiResponse<QueryContactInfoList>> searchContacts(@Query("name") String schoolId);

    /**
     * 获取联系人信息（所有）
     */
    @GET(value = "system/v1/contact")
    Observable<ApiResponse<ContactInfo>> getContact(@Query("teacherId") String teacherId);

    /**
     * 获取自定义联系人列表
     */
    @GET(value = "system/v1/contact/custom")
    Observable<ApiResponse<List<ContactInfoInCoustom>>> getCustomContacts(@Query("groupId") String groupId);

    /**
     * 获取联系人组列表
     */
    @GET(value = "system/v1/contact/group")
    Observable<ApiResponse<List<ContactGroupInfo>>> getContactGroups(@Query("teacherId") String teacherId);


    /**
     * 获取未添加的联系人列表
     */
    @GET(value = "system/v1/contact/no/add")
    Observable<ApiResponse<List<UnaddedContactInfo>>> getUnaddedContacts(@Query("groupId") String groupId);

    /**
     * 新增联系人组
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact/group")
    Observable<ApiResponse<String>> addGroup(@Body RequestBody rb);

    /**
     * 更新联系人组
     */
    @PUT(value = "system/v1/contact/group")
    Observable<ApiResponse<String>> renameGroup(@Body RequestBody rb);

    /**
     * 删除联系人组
     */
    @DELETE(value = "system/v1/contact/group/{id}")
    Observable<ApiResponse<String>> deleteGroup(@Path("id") String id);

    /**
     * 联系人组排序
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact/group/sort")
    Observable<ApiResponse<String>> sortContactGroups(@Body RequestBody rb);

    /**
     * 获取家长信息
     */
    @GET(value = "system/v1/parentInfo")
    Observable<ApiResponse<ParentDetailInfo>> getParentInfo(@Query("parentId") String parentId);

    /**
     * 印象列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression/page")
    Observable<ApiResponse<ImpressionListInfo>> getImpressionPage(@Body RequestBody rb);

    /**
     * 印象评论
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression")
    Observable<ApiResponse<String>> addImpression(@Body RequestBody rb);

    /**
     * 印象点赞
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression/like")
    Observable<ApiResponse<String>> likeImpression(@Body RequestBody rb);

    //取消印象点赞
    @DELETE(value = "system/v1/impression/unLike/{impressionId}")
    Observable<ApiResponse<String>> unlikeImpression(@Path("impressionId") String id);
}
