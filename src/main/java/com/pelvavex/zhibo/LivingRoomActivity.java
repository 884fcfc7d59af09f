/*
 * Fits the shared live-room base activity to this app: it supplies the user's details, login and
 * share screens, and network handling. init enters the room with the current user's profile and
 * subscribes to network changes through a static listener list and a broadcast receiver. exitRoom
 * undoes that by clearing the room and unsubscribing. A network change restarts the room's video.
 */
package com.pelvavex.zhibo;

import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.zhibo.receiver.NetBroadcastReceiver;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.LoginToCourseHelper;
import com.pelvavex.zhibo.utils.ShareModular;
import com.pelvavex.zhibo.utils.UserInfoUtil;

/**
 * 直播IM模块
 */
public class LivingRoomActivity extends LivingRoomImVideoActivity implements NetBroadcastReceiver.netEventHandler {
    /**
     * Created and registered in init, unregistered in exitRoom.
     */
    private NetBroadcastReceiver netBroadcastReceiver;


    @Override
    public void init() {
        // Adds this screen to the app's activity stack, which finishFromReceiverAndother reads.
        AppManager.getAppManager().addActivity(this);
        // Passes the current user's name, avatar, sid, phone, email and login state, together with
        // fixed strings, to the room module.
        RoomIMVideo.initRoom(Utils.getApp(), UserInfoUtil.getNickName(), UserInfoUtil.getImg(), UserInfoUtil.getSid(), "19", UserInfoUtil.getPhone(), UserInfoUtil.getEmail(), "https://occ.example", UserInfoUtil.isLogin(), "10");

        // mListeners is static, so this activity stays reachable from it until exitRoom removes
        // it.
        NetBroadcastReceiver.mListeners.add(this);
        registerNetReceiver();
    }

    /**
     * Listens only for the receiver's own network-change action.
     */
    private void registerNetReceiver() {
        netBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(NetBroadcastReceiver.NET_CHANGE_ACTION);
        registerReceiver(netBroadcastReceiver, filter);
    }


    @Override
    public void finishFromReceiverAndother() {
        // When this is the only screen on the stack, the home screen is started so closing the
        // room still leaves the user somewhere.
        if (AppManager.activityStack.size() == 1) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void startActivityToLoginWithParams(String question_no_login, String livingRoomId) {
        // Opens login with the room id, then closes the room; the question text argument is not
        // used.
        LoginToCourseHelper.INSTANCE.toLoginFromLivingRoomActivity(this, livingRoomId);
        finish();
    }

    @Override
    public void shareRoom(LivingRoomData livingRoomData) {
        // The share module's constructor does the sharing; the instance is not kept.
        new ShareModular(this, livingRoomData);
    }

    @Override
    public void startActivityToLogin() {
        QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(this);
        finish();
    }

    @Override
    public void exitRoom() {
        RoomIMVideo.clear();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, e.g. when exitRoom runs twice; that case is only logged.
        try {
            unregisterReceiver(netBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Removing the listener from the static list lets this activity be released.
        NetBroadcastReceiver.mListeners.remove(this);

    }

    @Override
    public void onNetChange() {
        // Called for each network change; the video is restarted without checking the new
        // connection state.
        super.reStartVideo();
        LogUtils.e("直播房间", "网络发生变化");
    }

}
