package app.contact.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoInCoustom;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionListInfo;
import com.pj.module_main_third.mvvm.model.entiy.ParentDetailInfo;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

import reactive.l;

import f.b0;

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
 * sends no such headers. addContact and getContact share one path and differ only by method.
 * Removing a contact is a POST to delContact, not a DELETE. searchContacts sends its argument as
 * the name query parameter, whatever the parameter is called. Group and impression ids for deletes
 * and unlikes go in the path, not the body.
 */
public interface ContactApi {

    /**
     * 新增常用联系人
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact")
    l<ApiResponse<String>> addContact(@Body b0 rb);

    /**
     * 移除常用联系人
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/delContact")
    l<ApiResponse<String>> deleteContact(@Body b0 rb);


    /**
     * 搜索联系人
     */
    @GET(value = "system/v1/contact/search")
    l<ApiResponse<QueryContactInfoList>> searchContacts(@Query("name") String schoolId);

    /**
     * 获取联系人信息（所有）
     */
    @GET(value = "system/v1/contact")
    l<ApiResponse<ContactInfo>> getContact(@Query("teacherId") String teacherId);

    /**
     * 获取自定义联系人列表
     */
    @GET(value = "system/v1/contact/custom")
    l<ApiResponse<List<ContactInfoInCoustom>>> getCustomContacts(@Query("groupId") String groupId);

    /**
     * 获取联系人组列表
     */
    @GET(value = "system/v1/contact/group")
    l<ApiResponse<List<ContactGroupInfo>>> getContactGroups(@Query("teacherId") String teacherId);


    /**
     * 获取未添加的联系人列表
     */
    @GET(value = "system/v1/contact/no/add")
    l<ApiResponse<List<UnaddedContactInfo>>> getUnaddedContacts(@Query("groupId") String groupId);

    /**
     * 新增联系人组
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact/group")
    l<ApiResponse<String>> addContactGroup(@Body b0 rb);

    /**
     * 更新联系人组
     */
    @PUT(value = "system/v1/contact/group")
    l<ApiResponse<String>> updateContactGroup(@Body b0 rb);

    /**
     * 删除联系人组
     */
    @DELETE(value = "system/v1/contact/group/{id}")
    l<ApiResponse<String>> deleteContactGroup(@Path("id") String id);

    /**
     * 联系人组排序
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/contact/group/sort")
    l<ApiResponse<String>> sortContactGroups(@Body b0 rb);

    /**
     * 获取家长信息
     */
    @GET(value = "system/v1/parentInfo")
    l<ApiResponse<ParentDetailInfo>> getParentInfo(@Query("parentId") String parentId);

    /**
     * 印象列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression/page")
    l<ApiResponse<ImpressionListInfo>> getImpressionPage(@Body b0 rb);

    /**
     * 印象评论
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression")
    l<ApiResponse<String>> addImpression(@Body b0 rb);

    /**
     * 印象点赞
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/impression/like")
    l<ApiResponse<String>> likeImpression(@Body b0 rb);

    //取消印象点赞
    @DELETE(value = "system/v1/impression/unLike/{impressionId}")
    l<ApiResponse<String>> unlikeImpression(@Path("impressionId") String id);
}
