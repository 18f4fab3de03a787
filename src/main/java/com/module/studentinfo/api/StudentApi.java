/*
 * Retrofit service for a student's record. Each reply is wrapped in ApiResponse, which RxFunction
 * unwraps.
 */
package com.module.studentinfo.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.talvalia.module_student_infomation.entity.StudentEvaluateInfo;
import com.talvalia.module_student_infomation.entity.StudentMoralRateInfo;
import com.talvalia.module_student_infomation.entity.TeacherWorkInfo;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 学生档案：德育评价、德育占比、寄语
 */
public interface StudentApi {

    /**
     * Returns the evaluations for one student, passed as the studentId query parameter.
     */
    @GET(value = "system/v1/labelScore/student")
    Observable<ApiResponse<List<StudentEvaluateInfo>>> queryEvaluates(@Query("studentId") String studentId);

    @GET(value = "system/v1/labelScore/rate")
    Observable<ApiResponse<StudentMoralRateInfo>> queryMoralRate(@Query("studentId") String studentId);

    /**
     * The id fills the labelScoreId path segment; DeleteEvaluateObserver does not read the
     * returned string.
     */
    @DELETE(value = "system/v1/labelScore/{labelScoreId}")
    Observable<ApiResponse<String>> deleteEvaluate(@Path("labelScoreId") String labelScoreId);

    /**
     * Paging and filters travel in the JSON body that the caller builds; the headers declare JSON
     * for both the request and the reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/studentWords/page")
    Observable<ApiResponse<TeacherWorkInfo>> listWords(@Body RequestBody rb);
}
