/*
 * Test screen whose buttons each open one course feature with fixed arguments: course detail, live
 * room, cache list, interactive room, replay or a form login. Login posts credentials through
 * NetHttpUtil. On success it clears the cached IM account and token in MMKV, asks ChatLoginUtil to
 * fetch them again, and passes the body to prepare. prepare parses it as BaseBean<LoginBean>,
 * saves the user fields through UserInfoUtil and tags crash reports with the saved phone.
 * ButterKnife.bind in onCreate must run before any click can reach onViewClicked, because the
 * binding class installs the listeners.
 */
package com.pelvavex.zhibo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.LoginBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil;
import com.pelvavex.zhibo.utils.LivingManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.tencent.bugly.crashreport.CrashReport;

import okhttp3.FormBody;

public class CourseTestActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since the binding looks up the button
        // ids inside the window's decor view.
        setContentView(R.layout.activity_course_test);
        ButterKnife.bind(this);
    }

    /**
     * The binding class wires only the views whose ids are listed here, and the switch then picks
     * the action by the clicked view's id.
     */
    @OnClick({R.id.login, R.id.to_course_detail, R.id.to_living_room, R.id.to_cache, R.id.to_interact, R.id.to_play_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mainPage:
                Intent intent=new Intent(CourseTestActivity.this, HomeActivity.class);
                startActivity(intent);
                break;
            case R.id.login:
                toLogin();
                break;
            case R.id.to_course_detail:
                toCorseDetail();
                break;
            case R.id.to_living_room:
                // Every argument is a fixed string passed by position, so their order must match
                // the parameter order of toLivingRoom.
                LivingManager.getInstance().toLivingRoom(CourseTestActivity.this, "39407", "927345", "210", "13800000000","1c855c16105cf9ecde918e82a5924db5", "eaeede63f9f2432aafaad052fe8e1c07", "100");
                break;
            case R.id.to_cache:
                MyCacheActivity.start(CourseTestActivity.this, MyCacheActivity.class);
                break;
            case R.id.to_play_back:
                toPlayBack();
                break;
            case R.id.to_interact:
                InteractLiveRoomActivity.startActivity("2685495",CourseTestActivity.this,InteractLiveRoomActivity.class);
                break;
        }
    }

    private void toPlayBack() {

      LivingManager.getInstance().toLiveRoomReplayBack(CourseTestActivity.this,"645551","13800000000","100");

    }

    private void toCorseDetail() {
        CourseDetailActivity.startActicity(CourseTestActivity.this,"138250", CourseFrom.OTHERS,CourseDetailActivity.class);
    }

    private void toLogin() {
        login();
    }

    private void login() {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("username", "13800000001");
        paramsBuilder.add("password", "PASSWORD_PLACEHOLDER");
        // The callback answers in one of three ways: onFail shows the server message as a toast,
        // requestNetError does nothing here, and onSuccess continues the login.
        NetHttpUtil.postLoginHttp(paramsBuilder, "https://login.example/app_user/user_login/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                // Both stored IM keys are removed before getIMAccidAndToken runs, so the previous
                // account's values are no longer in MMKV when the new ones are requested.
                MMKVUtils.remove("imaccid");
                MMKVUtils.remove("imtoken");
                ChatLoginUtil.Companion.getMIntance().getIMAccidAndToken();
                prepare(response);
            }

            @Override
            public void requestNetError() {

            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.getInstance().show(errMsg);
            }
        });
    }

    /**
     * An empty or null response shows a network-failure toast and returns before Gson is reached.
     */
    private void prepare(String response) {
        if (TextUtils.isEmpty(response)) {
            ToastUtil.getInstance().show("网络连接失败");
            return;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type BaseBean<LoginBean> at
        // runtime, so Gson can fill in the nested data object despite type erasure.
        TypeToken<BaseBean<LoginBean>> typeToken = new TypeToken<BaseBean<LoginBean>>() {
        };
        BaseBean<LoginBean> bean = gson.fromJson(response, typeToken.getType());
        // If reading or saving any field throws, for example when data is null, the catch prints
        // the trace and the success toast is skipped.
        try {
            String phone = bean.getData().getPhone();
            UserInfoUtil.SaveUserInfos(bean.getData().getEmail(), bean.getData().getHead_portrait(), bean.getData().getNickname(), phone, bean.getData().getUser_id(), bean.getData().getHead_number());
           // The crash-report user id is read back from UserInfoUtil, so it is the phone that was
           // just saved.
           CrashReport.setUserId(UserInfoUtil.getPhone());
            ToastUtil.getInstance().show("登录成功");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
