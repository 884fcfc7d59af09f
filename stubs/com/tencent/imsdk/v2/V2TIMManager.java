// Stand-in for the Tencent IM SDK V2 (not served here): the SDK's entry point: start-up, login, users. Its managers are served by an IM server in
// this process (TimLocalServer): messages, history, conversations and groups come from what was sent there.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return TimLocalServer.get().init(sdkAppID, listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        TimLocalServer.get().login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        TimLocalServer.get().logout(callback);
    }

    public int getLoginStatus() {
        return TimLocalServer.get().getLoginStatus();
    }

    public String getLoginUser() {
        return TimLocalServer.get().getLoginUser();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        TimLocalServer.get().getUsersInfo(userIDList, callback);
    }
}
