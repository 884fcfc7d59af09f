/*
 * Sends a single report of a playback line switch: building the object posts the user's phone, OS
 * release, device model, course and lesson ids, and the old and new lines to the switch_line
 * endpoint.
 */
package com.pelvavex.zhibo.controls;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

public class SwitchLineControl {
    public SwitchLineControl(String course_id, String lesson_id, String original_line,
            String objective_line){
        upload(course_id,lesson_id,original_line,objective_line);
    }
    private void upload(String course_id, String lesson_id, String original_line,
            String objective_line) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("username", UserInfoUtil.getPhone());
        builder.add("system_version", Build.VERSION.RELEASE);
        builder.add("Phone_model", Build.MODEL);
        // Empty or null line values are left out of the form rather than sent blank, so the
        // endpoint may receive either line alone or neither.
        if (!TextUtils.isEmpty(original_line)) {
            builder.add("original_line", original_line);
        }
        if (!TextUtils.isEmpty(objective_line)) {
            builder.add("objective_line", objective_line);
        }
        builder.add("course_id",course_id);
        builder.add("lesson_id",lesson_id);
        // Only the response body is logged; both error callbacks ignore failures, and nothing
        // retries a lost report.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/app_learning/switch_line/", new ResponseIF() {
            @Override
            public void getHttpData(String httpData) {
                LogUtils.e(httpData);
            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }
}
