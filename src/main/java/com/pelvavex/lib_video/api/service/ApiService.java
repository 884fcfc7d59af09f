/*
 * Declares the Retrofit endpoints for the video module. Three fixed paths post a form body and are
 * typed as BaseResponse<M3u8BeanData>, and two calls take their full address at runtime and return
 * the raw ResponseBody.
 */
package com.pelvavex.lib_video.api.service;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.lib_video.bean.M3u8BeanData;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST("/zgjyapp_stuinteract/knobbleDetails/")
    Observable<BaseResponse<M3u8BeanData>> getKnobbleDetails(
            @Body FormBody formBody);

    @POST("/zgjyapp_kxlesson/get_class_info/")
    Observable<BaseResponse<M3u8BeanData>> getStuHomeMessageDetail(@Body FormBody formBody);

    @POST("/zgjyapp_kxlesson/service_course_lesson_info/")
    Observable<BaseResponse<M3u8BeanData>> getLessonInfoUrl(@Body FormBody formBody);

    @POST()
    Observable<ResponseBody> getDataHttp(@Url String url, @Body FormBody formBody);

    @GET()
    Observable<ResponseBody> getDataHttpGet(@Url String url);
}
