/*
 * Declares the Retrofit endpoint that posts a student words message and returns an Observable of
 * ApiResponse carrying a string.
 */
package com.school.info.api;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 给学生发送寄语
 */
public interface ImpressionApi {

    /**
     * The caller builds the RequestBody and must already have serialized it to JSON to match these
     * headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "system/v1/studentWords")
    Observable<ApiResponse<String>> submitImpression(@Body RequestBody rb);
}
