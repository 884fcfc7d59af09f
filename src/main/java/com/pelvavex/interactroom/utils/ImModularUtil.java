/*
 * Keeps one shared instance that logs in to the IM SDK, enters the chat room and turns SDK
 * callbacks into EventBus events. Login credentials are fetched over HTTP when none are stored.
 * After a successful login, loginStatusObserver enters the room through checkChatRoom. Incoming
 * message observers split control messages (exit, mute, answer results, clear) from ordinary chat
 * and post each as its own event. When the room connection drops, the class leaves the room, logs
 * out and starts a 60-second timer that retries login until the account status returns to LOGINED.
 * The register methods must run before login for these status changes to reach the observers.
 */
package com.pelvavex.interactroom.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.beans.ChatRoomBean;
import com.pelvavex.interactroom.beans.CustomAttachment;
import com.pelvavex.interactroom.beans.ExitRoomBean;
import com.pelvavex.interactroom.beans.LiveAttachment;
import com.pelvavex.interactroom.events.AnswerCancelEvent;
import com.pelvavex.interactroom.events.AnswerEvent;
import com.pelvavex.interactroom.events.ClearEvent;
import com.pelvavex.interactroom.events.CommentEvent;
import com.pelvavex.interactroom.events.ExitRoomEvent;
import com.pelvavex.interactroom.events.LoginRoomFailEvent;
import com.pelvavex.interactroom.events.LoginRoomSuccessEvent;
import com.pelvavex.interactroom.events.ReConnectEvent;
import com.pelvavex.interactroom.events.ReturnChatDataEvent;
import com.pelvavex.interactroom.events.SendMsgEvent;
import com.pelvavex.interactroom.events.UnReadMsgEvent;
import com.pelvavex.interactroom.listeners.NormalGroupReturnListener;
import com.pelvavex.interactroom.listeners.SendChatRoomMessageListener;
import com.pelvavex.interactroom.listeners.SendCusromMsgListener;
import com.pelvavex.interactroom.listeners.onImGetCloudDataListener;
import com.pelvavex.interactroom.listeners.onImGetLocalDataListener;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ImModularUtil {

    /**
     * Set true when the room connection drops and false when the room reports LOGINED again. The
     * drop branch tests it right after setting it, so the retry timer starts on every drop.
     */
    private boolean startTimer = false;
    private static ImModularUtil imModular;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Tells the first unrecoverable login status apart from later ones. Only the first attempts a
     * fresh login; later ones are treated as the account being taken over elsewhere.
     */
    private boolean isFisrtEnter = true;
    /**
     * Counts credential re-requests across every call of getAccid_Token and is never reset here.
     * Once it reaches 3, failures stop re-requesting.
     */
    private int requestNum = 0;

    /**
     * Held so onDestroy can unregister them and loginStatusObserver can re-register them; both
     * stay null until the matching listen method runs.
     */
    private Observer<List<IMMessage>> incomingMessageObserver;
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsg;
    /**
     * True only between a room drop (which unregisters the message observers) and the next LOGINED
     * status, which re-registers them once and clears it.
     */
    private boolean observersDropped = false;
    /**
     * Reacts to room-level status: LOGINED reports a successful reconnect, and UNLOGIN, INVALID or
     * NET_BROKEN run the teardown-and-retry path below.
     */
    private Observer<ChatRoomStatusChangeData> chatRoomStatusChangeDataObserver = status -> {
        if (status.status == StatusCode.LOGINED) {
          EventBus.getDefault().post(new ReConnectEvent("success"));
          startTimer = false;
        } else if (status.status == StatusCode.UNLOGIN || status.status == StatusCode.INVALID || status.status == StatusCode.NET_BROKEN) {
           //退出登录，开启1分钟定时重新登陆
            startTimer = true;
            // Leaving the room and dropping the message observers here is undone once the account
            // reaches LOGINED again, when loginStatusObserver re-registers them and runs checkChatRoom.
            onDestroy(RoomDataUtils.getInstance().getChartRoomId());
            // This must follow onDestroy, because onDestroy resets the flag to false; in the
            // reverse order the observers would never be re-registered.
            observersDropped = true;
            // Logging out moves the account status away from LOGINED, so the timer's check fails
            // and checkImLogin runs again on each tick.
            NIMClient.getService(AuthService.class).logout();
            EventBus.getDefault().post(new ReConnectEvent("fail"));
            if ((startTimer)) {
                // Waits 60 seconds (60 * 1000 ms) before the first tick and repeats every 60
                // seconds after that, until cancelTask is called from the LOGINED branch of
                // loginStatusObserver.
                startToConnectIM(60 * 1000, 60 * 1000);
            }
        }
    };

    /**
     * Reacts to account-level status and drives the main login flow: it fetches or reuses
     * credentials, enters the room after login and stops the reconnect timer.
     */
    private Observer<StatusCode> loginStatusObserver = status -> {
        if (status.wontAutoLogin()) {
                //被踢出、账号被禁用、密码错误等情况
            if(isFisrtEnter) {
                isFisrtEnter = false;
                // With no stored account id, credentials come from the HTTP request, and its
                // success path calls checkImLogin itself.
                if(TextUtils.isEmpty(InteractRoomClient.getAccid())){
                    getAccid_Token();
                }else {
                    checkImLogin(InteractRoomClient.getAccid(), InteractRoomClient.getToken());
                }
            }else{
                // After the first time, a status that will not auto-login ends the session and
                // tells the UI to leave the room.
                EventBus.getDefault().post(new ExitRoomEvent("账号在异地登录"));
            }
        } else if(status.equals(StatusCode.LOGINED)){
            if (observersDropped) {
                observersDropped = false;
                if (incomingMessageObserver != null) {
                    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
                }
                if (incomingChatRoomMsg != null) {
                    NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
                }
            }
            checkChatRoom();
            EventBus.getDefault().post(new ReConnectEvent("success"));
            isFisrtEnter = false;
            // Logged in again, so the periodic retry started by startToConnectIM is no longer
            // needed.
            cancelTask();
        } else if(status.equals(StatusCode.INVALID) || status.equals(StatusCode.UNLOGIN)){
            EventBus.getDefault().post(new ReConnectEvent("connecting"));
            if(TextUtils.isEmpty(InteractRoomClient.getAccid())){
                getAccid_Token();
            }else {
                checkImLogin(InteractRoomClient.getAccid(), InteractRoomClient.getToken());
            }
        }
    };
    /**
     * Forwards each change to recent contacts as an unread-message event; registered through
     * registerRecentContact.
     */
    private Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> messages) {
            EventBus.getDefault().post(new UnReadMsgEvent(messages));
        }
    };


    /**
     * Creates the instance lazily on first call. All observers, flags and the timer belong to this
     * one object, so every caller shares the same login and room state.
     */
    public static ImModularUtil getInstance(){
        if(imModular == null){
            imModular = new ImModularUtil();
        }
        return imModular;
    }

    /**
     * Posts a form with the app flag, version and session id (the session id is also sent as a
     * header), expecting JSON with an account id and token. On success, this path leads into
     * checkImLogin.
     */
    public void getAccid_Token(){
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app","1");
        builder.add("php_new_vs",InteractRoomClient.getPhpVersion());
        builder.add("php_new_123sid",InteractRoomClient.getSid());
        FormBody body = builder.build();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", InteractRoomClient.getSid())
                .url("https://api.example/app_user/get_im_info/")
                .post(body)
                .build();
        // The call runs asynchronously, so the sleep-and-retry in the callbacks happens on the
        // HTTP client's callback thread, not the caller's thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure, while requestNum is below 3, it waits one second and
                // issues a new request. For example, with requestNum at 2 one more attempt is
                // made, after which requestNum is 3 and failures stop.
                if(requestNum < 3){
                    try {
                        requestNum++;
                        Thread.sleep(1000);
                        getAccid_Token();
                    } catch (InterruptedException interruptedException) {
                        interruptedException.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in a local string before parsing.
                String string = response.body().string();
                try {
                    ChatRoomBean chatRoomBean = new Gson().fromJson(string, ChatRoomBean.class);
                    String accid = "";
                    String token = "";
                    // Each field falls back to an empty string when the bean, its data or the
                    // field is missing, so a partial response is handled like an empty one.
                    if (chatRoomBean != null && chatRoomBean.getData() != null && chatRoomBean.getData().getAccid() != null) {
                        accid = chatRoomBean.getData().getAccid();
                    }
                    if (chatRoomBean != null && chatRoomBean.getData() != null && chatRoomBean.getData().getToken() != null) {
                        token = chatRoomBean.getData().getToken();
                    }

                    // Credentials are stored only when both are present, so later timer ticks and
                    // status handlers reuse them instead of fetching again.
                    if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(token)) {
                            InteractRoomClient.setAccid(accid);
                            InteractRoomClient.setToken(token);
                            checkImLogin(accid, token);
                    } else {
                        if(requestNum < 3){
                            requestNum++;
                            Thread.sleep(1000);
                            getAccid_Token();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(requestNum < 3){
                        try {
                            requestNum++;
                            Thread.sleep(1000);
                            getAccid_Token();
                        } catch (InterruptedException interruptedException) {
                            interruptedException.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Unregisters both message observers and leaves the given room. The observer fields keep their
     * references, so they can be registered again later.
     */
    public void onDestroy(String chatId){
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(chatId);
        // Leaving the room also ends any pending re-registration after a reconnect.
        observersDropped = false;
    }

    /**
     * The callback only logs the result; the real reaction to success or failure comes through
     * loginStatusObserver.
     */
    public void checkImLogin(String account,String token) {
        LoginInfo loginInfo = new LoginInfo(account, token);
        RequestCallback<LoginInfo> requestCallback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                Log.e("===========", "Im登陆验证成功");
            }

            @Override
            public void onFailed(int i) {
                Log.e("===========", "Im登陆验证失败=" + i);
            }

            @Override
            public void onException(Throwable throwable) {

            }

        };
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(requestCallback);
    }

    /**
     * Asks the server for up to 20 messages anchored at imMessage, then reverses the list before
     * filtering. For example, three returned messages A, B, C reach the listener as C, B, A, less
     * any removed ones.
     */
    public void getCloudHistoryData(final onImGetCloudDataListener imGetDataListener,IMMessage imMessage){
        //20 表示最大返回条数
        RequestCallback<List<IMMessage>> messageRequestCallback = new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                if(imMessages != null && imMessages.size() > 0){
                    //进行逆置操作
                    Collections.reverse(imMessages);
                    Iterator<IMMessage> iterator = imMessages.iterator();
                    while(iterator.hasNext()){
                        IMMessage message = iterator.next();
                        // Custom messages are dropped when they carry no attachment or an "out"
                        // attachment; all other message types pass through unchanged.
                        if(message.getMsgType().equals(MsgTypeEnum.custom)){
                            LiveAttachment attachment = (LiveAttachment) message.getAttachment();
                            if(attachment != null) {
                                if("out".equals(attachment.getType())){
                                    iterator.remove();
                                }
                            }else{
                                iterator.remove();
                            }
                        }
                    }
                    imGetDataListener.onSuccessCloud(imMessages);
                }else{
                    imGetDataListener.failedCloud();
                }
            }

            @Override
            public void onFailed(int i) {
                imGetDataListener.failedCloud();
            }

            @Override
            public void onException(Throwable throwable) {
                imGetDataListener.failedCloud();
            }
        };
        NIMClient.getService(MsgService.class).pullMessageHistory(imMessage,20,false).setCallback(messageRequestCallback);
    }

    /**
     * Reads up to 20 locally stored messages older than imMessage and applies the same reversal
     * and filtering as the cloud query.
     */
    public void getLocalHistoryData(final onImGetLocalDataListener imGetDataListener, IMMessage imMessage){
        NIMClient.getService(MsgService.class).queryMessageListEx(imMessage, QueryDirectionEnum.QUERY_OLD,20, false).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                // The result code and exception are not checked; only the returned list decides
                // between success and failure.
                if (messages != null && messages.size() >= 1) {
                    //进行逆置操作
                    Collections.reverse(messages);
                    Iterator<IMMessage> iterator = messages.iterator();
                    while(iterator.hasNext()){
                        IMMessage message = iterator.next();
                        if(message.getMsgType().equals(MsgTypeEnum.custom)){
                            LiveAttachment attachment = (LiveAttachment) message.getAttachment();
                            if(attachment != null){
                                if("out".equals(attachment.getType())){
                                    iterator.remove();
                                }
                            }else{
                                iterator.remove();
                            }
                        }
                    }
                    imGetDataListener.onSuccessLocal(messages);
                } else {
                    imGetDataListener.failedLocal();
                }

            }
        });
    }

    /**
     * Builds the room entry request from the shared room id, role, uid and the user's nickname and
     * avatar. The same map is sent as both the entry extension and the notify extension.
     */
    public void checkChatRoom() {
        final EnterChatRoomData data = new EnterChatRoomData(RoomDataUtils.getInstance().getChartRoomId());

        Map<String, Object> extentionMap = new HashMap<>();
        extentionMap.put("role",RoomDataUtils.getInstance().getRole());
        extentionMap.put("username", InteractRoomClient.getNickName());
        extentionMap.put("uid",RoomDataUtils.getInstance().getUid());
        extentionMap.put("v", AppUtils.getAppVersionName());
        extentionMap.put("from", "19");
        extentionMap.put("avatar", InteractRoomClient.getHeadImg());
        data.setExtension(extentionMap);
        data.setNotifyExtension(extentionMap);
        data.setNick(InteractRoomClient.getNickName());

        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData result) {
                        // The custom attachment parser is registered only after a successful
                        // entry; the custom-message casts in this class rely on it.
                        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
                        // The room's mute flag is passed along so the UI can start with input
                        // enabled or disabled.
                        EventBus.getDefault().post(new LoginRoomSuccessEvent(result.getRoomInfo().isMute()));
                    }

                    @Override
                    public void onFailed(int code) {
                        EventBus.getDefault().post(new LoginRoomFailEvent());
                    }

                    @Override
                    public void onException(Throwable exception) {
                        EventBus.getDefault().post(new LoginRoomFailEvent());
                    }
                });
    }

    /**
     * Sends a text message to the given room with the sender's role, name, uid and network type
     * attached as a remote extension. The result goes to the listener, and an exception is
     * reported as code -1.
     */
    public void sendTextMessage(String chatRoomId, String content, final SendChatRoomMessageListener listener){
        Map<String, Object> extentionMap = new HashMap<>();
        extentionMap.put("role",RoomDataUtils.getInstance().getRole());
        extentionMap.put("username", InteractRoomClient.getNickName());
        extentionMap.put("uid",RoomDataUtils.getInstance().getUid());
        // Any connection that is not Wi-Fi is labelled "4G".
        extentionMap.put("net_work_state",NetworkUtils.isWifiConnected()?"WIFI":"4G");
        final ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, content);
        textMessage.setRemoteExtension(extentionMap);
        RequestCallback<Void> callback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                listener.success(textMessage);
            }

            @Override
            public void onFailed(int code) {
                listener.failed(code);
            }

            @Override
            public void onException(Throwable exception) {
                listener.failed(-1);
            }
        };
        NIMClient.getService(ChatRoomService.class).sendMessage(textMessage,false).setCallback(callback);
    }

    /**
     * Fire-and-forget: no callback is attached, so the caller never learns whether the send
     * succeeded.
     */
    public void sendP2PTextMessage(IMMessage textMessage) {
        NIMClient.getService(MsgService.class).sendMessage(textMessage, false);
    }

    /**
     * Creates the peer-message observer, keeps it in the field and registers it. Exit notices are
     * turned into events and removed from the batch before the rest reaches the listener.
     */
    public void listeneImMessage(NormalGroupReturnListener listener){
        incomingMessageObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> imMessages) {
                Iterator<IMMessage> iterator = imMessages.iterator();
                while (iterator.hasNext()) {
                    IMMessage message = iterator.next();
                    if(message.getMsgType().equals(MsgTypeEnum.custom)){
                        LiveAttachment liveAttachment = (LiveAttachment) message.getAttachment();
                        if(liveAttachment != null) {
                            if("out".equals(liveAttachment.getType())){
                                // The attachment result holds JSON for ExitRoomBean; its message
                                // text goes out with the exit event.
                                ExitRoomBean exitRoomBean = (ExitRoomBean) new Gson().fromJson(liveAttachment.getResult(), ExitRoomBean.class);
                                EventBus.getDefault().post(new ExitRoomEvent(exitRoomBean.getMeg()));
                                iterator.remove();
                            }
                        }
                    }
                }
                listener.chatRoomReturnData(imMessages);
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /**
     * Creates and registers the chat-room message observer. It turns control messages into events
     * and then posts the remaining batch for display.
     */
    public void listeneImChartRoomMessage(){
        incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> imMessages) {
                if(imMessages != null && imMessages.size() > 0){
                    // Locks the incoming list while it is changed in place, so nothing else that
                    // locks the same list sees a half-filtered batch.
                    synchronized(imMessages){
                        Iterator<ChatRoomMessage> iterator = imMessages.iterator();
                        while (iterator.hasNext()) {
                            ChatRoomMessage message = iterator.next();
                            try {
                            if(message.getMsgType() == MsgTypeEnum.custom){
                                CustomAttachment liveAttachment = (CustomAttachment) message.getAttachment();
                                    if ("gag".equals(liveAttachment.getType())) {
                                        // Mute state is read from whether the result text contains
                                        // "true", not from parsed JSON.
                                        EventBus.getDefault().post(new SendMsgEvent(liveAttachment.getResult().contains("true")));
                                    } else if("comment".equals(liveAttachment.getType())){
                                        EventBus.getDefault().post(new CommentEvent());
                                    }else if("anR".equals(liveAttachment.getType())){
                                        String result = liveAttachment.getResult();
                                        JSONObject resultObj = new JSONObject(result);
                                        String answer = resultObj.getJSONObject("answer").getString("reanwser");
                                        // Total and success counts arrive as strings inside the
                                        // "answer" object and are parsed to int; a non-numeric
                                        // value throws and drops the message in the catch below.
                                        int totalCount = Integer.parseInt( resultObj.getJSONObject("answer").getString("total"));
                                        int success = Integer.parseInt(   resultObj.getJSONObject("answer").getString("success"));
                                        // The rate uses integer division, with zero answers shown
                                        // as "0%" to avoid dividing by zero. For example, 6
                                        // correct of 8 gives 600 / 8 = "75%", and 2 of 3 gives 200
                                        // / 3 = "66%".
                                        String stringBuffer = ("共" +
                                                "" + totalCount + "人作答，正确率" + ((totalCount == 0) ? "0%" :
                                                (success * 100 / totalCount) + "%"));
                                        String json = liveAttachment.getResult();
                                        EventBus.getDefault().post(new AnswerEvent(answer,stringBuffer,json,message));
                                        //关闭答题弹窗
                                        EventBus.getDefault().post(new AnswerCancelEvent());
                                        // Answer results are shown through their own event, so
                                        // they are removed from the chat list; gag, comment and
                                        // clear messages stay in the list.
                                        iterator.remove();
                                    } else if("clear".equals(liveAttachment.getType())){
                                        EventBus.getDefault().post(new ClearEvent());
                                    }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any message that fails to cast or parse is removed, so one bad entry
                            // does not block the rest of the batch.
                            iterator.remove();
                        }
                        }
                        // Posted only when the batch arrived non-empty, though it may be empty
                        // after filtering.
                        EventBus.getDefault().post(new ReturnChatDataEvent(imMessages));

                    }
                }

            }
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
    }

    /**
     * Sends a custom attachment to the room. The remote extension is parsed from the json argument
     * and the result is reported to an optional listener.
     */
    public void sendCustomMessage(String json, String chartRoomId, LiveAttachment customAttachment, SendCusromMsgListener listener){
        Map extentionMap = new HashMap<>();
        extentionMap.put("net_work_state",NetworkUtils.isWifiConnected()?"WIFI":"4G");
        try{
             // A successful parse replaces the whole map, so the network-state entry survives only
             // when parsing throws.
             extentionMap = new Gson().fromJson(json, extentionMap.getClass());
        }catch(Exception e){
            e.printStackTrace();
        }
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chartRoomId, customAttachment);
        message.setRemoteExtension(extentionMap);
        RequestCallback<Void> callback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if(listener != null){
                    listener.success(message);
                }
            }

            @Override
            public void onFailed(int code) {
                if(listener != null){
                    listener.failed(code);
                }
            }
            @Override
            public void onException(Throwable exception) {
                if(listener != null){
                    listener.failed(-1);
                }
            }
        };
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(callback);
    }

    /**
     * Registers the room status observer that drives the teardown-and-retry path.
     */
    public void registerChatRoomStatus() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomStatusChangeDataObserver, true);
    }

    /**
     * Registers the account status observer; it must be in place before login so that LOGINED
     * leads into checkChatRoom.
     */
    public void registerChatLoginStatus(){
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver,true);
    }

    public void registerRecentContact(){
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver,true);
    }

    /**
     * Cancels any earlier timer first, so only one retry schedule runs at a time.
     */
    public void startToConnectIM(long delay,long period){
        cancelTask();
        timer = new Timer();
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each tick checks the live status, so a tick that fires after a reconnect does
                // nothing.
                if(NIMClient.getStatus() != StatusCode.LOGINED) {
                    EventBus.getDefault().post(new ReConnectEvent("recnnect"));
                    checkImLogin(InteractRoomClient.getAccid(), InteractRoomClient.getToken());
                }
            }
        };
        timer.schedule(timerTask, delay,period);
    }

    /**
     * Safe to call when nothing is scheduled; both references are cleared so a later
     * startToConnectIM begins fresh.
     */
    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
