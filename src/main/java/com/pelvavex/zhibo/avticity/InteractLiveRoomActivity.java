/*
 * Opens the interactive room screen and, when the base class requests data, gives its client the
 * stored user session, IM credentials, avatar, nickname, phone and login state along with fixed
 * literal values.
 */
package com.pelvavex.zhibo.avticity;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

public class InteractLiveRoomActivity extends InteractRoomActivity {

    public static void startActivity(String classId, Context cancas, Class clazz){
        start(classId, cancas, clazz);
    }

    @Override
    public void initData() {
        InteractRoomClient.initData(Utils.getApp(), UserInfoUtil.getSid(), "37", UserInfoUtil.getIMAccid(), UserInfoUtil.getImToken(),
                "19", UserInfoUtil.getImg(), UserInfoUtil.getNickName(), "2", UserInfoUtil.getPhone(), UserInfoUtil.isLogin());
    }
}
