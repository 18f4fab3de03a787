/*
 * Declares the expense module's Retrofit endpoints as RxJava Observables, each wrapping its
 * payload in ApiResponse. They cover a multipart image upload, a JSON apply submission, an
 * approval count and two application lists.
 */
package apply.expense.api;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpanseHomeInfo;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ExpenseApplyApi {
    /**
     * Each map entry becomes one multipart part named by its key and is sent with a separate
     * modelType part. The reply carries a String array.
     */
    @Multipart
    @POST("poi/v1/uploadImgs")
    Observable<ApiResponse<String[]>> uploadImages(@PartMap Map<String, RequestBody> params, @Part("modelType") RequestBody modelType);
    /**
     * The caller must build the RequestBody from JSON, because these headers declare JSON for both
     * the request and the reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("system/v1/reimburse/apply")
    Observable<ApiResponse<String>> submitApply(@Body RequestBody body);

    @GET("system/v1/reimburse/apply/approval/num")
    Observable<ApiResponse<ApplyExpanseHomeInfo>> getApprovalCount();

    //发起的申请
    @GET("system/v1/reimburse/apply")
    Observable<ApiResponse<List<ExpenseApplyInfo>>> getApplyList();

    //待审批的费用
    @GET("system/v1/reimburse/apply/approval")
    Observable<ApiResponse<List<ExpenseApplyInfo>>> getApprovalList();
}
