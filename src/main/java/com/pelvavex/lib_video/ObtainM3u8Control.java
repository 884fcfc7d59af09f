/*
 * Builds the form request for one lesson's playback data and hands it to the loading flow of its
 * parent class. That flow calls getHttpObservable and reads the course and lesson ids back for
 * file paths and the success callback. job_type picks one of three endpoints and field names. Each
 * request carries a class id, taken from UserInfoUtil when none was given, and client_type
 * android.
 */
package com.pelvavex.lib_video;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.lib_video.api.service.HttpClientManager;
import com.pelvavex.lib_video.bean.M3u8BeanData;
import com.pelvavex.lib_video.interfaces.ObtainCallback;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ObtainM3u8Control extends ObtainM3u8Imp {
    String course_id, lesson_id, job_type;

    /**
     * Leaves the ids and job type null, so getHttpObservable takes the last branch and getCourseId
     * and getLessonId return null.
     */
    public ObtainM3u8Control(Context activity, ObtainCallback callback) {
        super(activity.getApplicationContext(), callback);
    }

    public ObtainM3u8Control(Context activity, String course_id, String lesson_id,String classId, String job_type, ObtainCallback callback) {
        super(activity.getApplicationContext(), callback);
        this.course_id = course_id;
        this.lesson_id = lesson_id;
        this.job_type = job_type;
        this.classId=classId;
    }

    String classId;


    @Override
    public Observable<BaseResponse<M3u8BeanData>> getHttpObservable() {
        FormBody.Builder params = new FormBody.Builder();
        // TextUtils.equals accepts null, so a null job_type falls through to the last branch; for
        // example job_type "3" sends only id, class_id and client_type.
        if (TextUtils.equals("2", job_type)) {
            params.add("knobble_id", lesson_id);
            String tempClassId = PelvavexDataUtil.isEmpty(classId) ? UserInfoUtil.getClassId() : classId;
            params.add("class_id", tempClassId);
            params.add("client_type", "android");
            // The course field is sent only when a course id is set.
            if (!TextUtils.isEmpty(course_id)) {
                params.add("curriculum_id", course_id);
            }
            return HttpClientManager.getKnobbleDetails (context,params.build());
        } else if (TextUtils.equals("1", job_type)) {
            params.add("lesson_id", lesson_id);
            String tempClassId = PelvavexDataUtil.isEmpty(classId) ? UserInfoUtil.getClassId() : classId;
            params.add("class_id", tempClassId);
            params.add("client_type", "android");
            if (!TextUtils.isEmpty(course_id)) {
                params.add("course_id", course_id);
            }
            return HttpClientManager.getLessonInfoUrl (context,params.build());
        } else {
            params.add("id", lesson_id);
            String tempClassId = PelvavexDataUtil.isEmpty(classId) ? UserInfoUtil.getClassId() : classId;
            params.add("class_id", tempClassId);
            params.add("client_type", "android");
            return HttpClientManager.getStuHomeMessageDetail (context,params.build());
        }
    }

    @Override
    public String getCourseId() {
        return course_id;
    }

    @Override
    public String getLessonId() {
        return  lesson_id;
    }
}
