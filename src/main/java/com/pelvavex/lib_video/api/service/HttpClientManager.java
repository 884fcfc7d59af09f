/*
 * Static helpers that get the ApiService implementation through the repository manager of the app
 * component reached from the given Context, then forward the form body to one endpoint each. Each
 * method returns Retrofit's Observable unchanged, with no scheduler or error handling added, so
 * the caller picks threads and handles failures. This class has no wrapper for getDataHttpGet.
 */
package com.pelvavex.lib_video.api.service;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.lib_video.bean.M3u8BeanData;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class HttpClientManager {

    public static Observable<BaseResponse<M3u8BeanData>> getLessonInfoUrl(Context context, FormBody formBody) {

        return PelvavexUtils
                .obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getLessonInfoUrl(formBody);

    }


    public static Observable<BaseResponse<M3u8BeanData>> getStuHomeMessageDetail(Context context, FormBody formBody) {

        return PelvavexUtils
                .obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getStuHomeMessageDetail(formBody);

    }

    public static Observable<BaseResponse<M3u8BeanData>> getKnobbleDetails(Context context, FormBody formBody) {

        return PelvavexUtils
                .obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getKnobbleDetails(formBody);

    }

    public static Observable<ResponseBody> getDataHttp(Context context,String url, FormBody formBody) {

        return PelvavexUtils
                .obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getDataHttp(url,formBody);

    }

}
