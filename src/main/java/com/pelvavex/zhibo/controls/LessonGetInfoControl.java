/*
 * Requests one lesson's info and delivers it, typed as T, to a LessonGetInfoIF. The constructor
 * stores the lesson id, course id, in_pack and client_type values and the target class, then posts
 * them as a form to the lesson info endpoint via NetHttpUtil. On success Gson builds a T from the
 * reply. When its flag is "0", a RoomToastEvent with the flag and infos is posted on the default
 * EventBus, and the listener still receives the object. Exceptions, failures and network errors
 * all end in requestError.
 */
package com.pelvavex.zhibo.controls;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvavex.zhibo.bean.MaterialLessonInfoBean;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.interfaces.LessonGetInfoIF;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class LessonGetInfoControl<T> {
    private LessonGetInfoIF<T> mLessonGetInfoIF;
    private T mCouserDetailBean;
    private int courseId;
    String inPack;
    String clientType;
    String lessonId;
    private Class<T> classss;

    /**
     * All fields are set before getAnswerRecodData, because the form is built from them
     * immediately.
     */
    public LessonGetInfoControl(LessonGetInfoIF<T> lessonGetInfoIF, String lessonId, int courseId, String inPack, String clientType, Class<T> classss) {
        mLessonGetInfoIF = lessonGetInfoIF;
        this.lessonId = lessonId;
        this.courseId = courseId;
        this.inPack = inPack;
        this.clientType = clientType;
        this.classss = classss;
        getAnswerRecodData();
    }

    /**
     * 获取课时信息
     */
    private void getAnswerRecodData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Concatenation turns a null lessonId into the text "null" rather than failing.
        builder.add("lesson_id", "" + lessonId);
        builder.add("course_id", "" + courseId);
        builder.add("in_pack", inPack);
        builder.add("client_type", clientType);
        NetHttpUtil.postOccHttp(builder, "https://occ.example/bdxt_lesson/lesson_get_info/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                try {
                    Gson mGson = new Gson();
                    mCouserDetailBean = mGson.fromJson(response, classss);
                    // The result is cast to MaterialLessonInfoBean, so classss must be that type
                    // or a subclass; otherwise the cast throws and the listener gets requestError.
                    if (TextUtils.equals("0", ((MaterialLessonInfoBean)mCouserDetailBean).getFlag())) {
                        EventBus.getDefault().post(new RoomToastEvent(((MaterialLessonInfoBean)mCouserDetailBean).getFlag(), ((MaterialLessonInfoBean)mCouserDetailBean).getInfos()));
                    }
                    mLessonGetInfoIF.setLessonInfoData(mCouserDetailBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    mLessonGetInfoIF.requestError();
                }
            }

            @Override
            public void onFail(String msg) {
                mLessonGetInfoIF.requestError();
            }

            @Override
            public void requestNetError() {
                mLessonGetInfoIF.requestError();
            }
        });
    }

}
