/*
 * Sends one learning-time record for a lesson as a signed form post and ignores the result. The
 * form carries the lesson, the play position in whole seconds and a finish flag, followed by the
 * common fields. A signature over those fields is appended last, and the request is queued on
 * OkHttp without waiting for it.
 */
package com.pelvavex.zhibo.playback.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *@Description: 进度上传
 */
public class UploadProgressUtils {


    public static void upload(String course_id, String lesson_id, boolean isVideoFinish, long currentProgress, long latestPlayPosition){
        //上传进度比例保存
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("lesson_id", lesson_id);
        builder.add("course_id", course_id);
        builder.add("playtype","2");
        builder.add("time_unit", "s");
        //转换秒
        String time = DateUtils.changeTimeToSecond(DateUtils.getCurrentTime()+"");
        builder.add("t",time);
        // Milliseconds become whole seconds by integer division, e.g. 125500 ms gives "125".
        builder.add("initial",latestPlayPosition/1000+"");
        if(isVideoFinish){
            builder.add("finish", "1");
            // A finished video sends time 0 instead of the current position.
            builder.add("time", "0");
        }else{
            builder.add("finish", "0");
            builder.add("time", currentProgress/1000+"");     //当前播放的时间
        }

        String hostName = HttpTools.getHostName("https://api.learning.example/bdxt_learning/record_learning_time/");

        builder.add("php_new_vs","2");
        builder.add("type","37");
        builder.add("php_new_123sid", UserInfoUtil.getSid());
        builder.add("v", AppUtils.getAppVersionName());
        FormBody formBody = builder.build();
        SignTools mSignTools = new SignTools();
        // The TreeMap sorts the fields by name and empty values are skipped. The signature
        // therefore covers the sorted, non-empty fields added so far, without sign itself.
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            if (!TextUtils.isEmpty(formBody.value(i))) {
                map.put(formBody.name(i), formBody.value(i));
            }
        }
        List<String> listPts = HttpTools.mapByList(map);
        String sign = mSignTools.getSign(listPts,DomainNameEnum.OCC);

        builder.add("sign",sign);
        // Built again after the add so that the posted body includes sign.
        FormBody build = builder.build();

        //创建一个请求
        OkHttpClient okHttpClient = OkHttpClients.getInstance(hostName);
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .addHeader("SID", UserInfoUtil.getSid())
                .url("https://api.learning.example/bdxt_learning/record_learning_time/")
                .post(build)
                .build();
        // Failures are dropped, and the response is closed only to release the connection, so a
        // lost record is never retried.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                response.close();
            }
        });
    }

}
