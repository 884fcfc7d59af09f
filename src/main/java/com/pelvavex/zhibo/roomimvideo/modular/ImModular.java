/*
 * Wraps the NetEase IM SDK for a live room. It enters the chat room, sends text and custom
 * chat-room messages, sends one-to-one messages, loads local and cloud history, and watches
 * incoming messages. Results go back either through the listener passed into each call or as
 * EventBus events: room entry success or failure, and exit notices. Custom messages whose
 * LiveAttachment type is "out" are control messages: history loads drop them, and the live
 * observer turns them into an ExitEvent before passing the rest on. One shared instance holds the
 * incoming-message observer, which listeneImMessage registers and onDestroy unregisters.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.bean.ExitRoomBean;
import com.pelvavex.zhibo.roomimvideo.bean.LiveAttachment;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.ExitEvent;
import com.pelvavex.zhibo.roomimvideo.event.GetRoomDataFailEvent;
import com.pelvavex.zhibo.roomimvideo.event.GetRoomDataSuccessEvent;
import com.pelvavex.zhibo.roomimvideo.listener.NormalGroupReturnListener;
import com.pelvavex.zhibo.roomimvideo.listener.SendChatRoomCusromMessageListener;
import com.pelvavex.zhibo.roomimvideo.listener.SendChatRoomMessageListener;
import com.pelvavex.zhibo.roomimvideo.listener.onImGetCloudDataListener;
import com.pelvavex.zhibo.roomimvideo.listener.onImGetLocalDataListener;
import com.pelvavex.zhibo.roomimvideo.utils.CustomAttachParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ImModular {


    /**
     * Created lazily by getInstance on first use; nothing else here assigns it.
     */
    private static ImModular imModular;

    /**
     * Replaced on each listeneImMessage call; onDestroy hands this same instance back to the SDK,
     * because unregistering needs the object that was registered.
     */
    private Observer<List<IMMessage>> incomingMessageObserver;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ImModular getInstance() {
        if (imModular == null) {
            imModular = new ImModular();
        }
        return imModular;
    }

    /**
     * Passing false with the stored observer removes the registration made by the latest
     * listeneImMessage call.
     */
    public void onDestroy(String chartRooomId) {
        //取消 监听聊天室消息
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    //获取云端数据
    public void getCloudHistoryData(final onImGetCloudDataListener onImGetCloudDataListener, IMMessage imMessage) {
        //获取云端历史数据
        NIMClient.getService(MsgService.class).pullMessageHistory(imMessage, 20, false).setCallback(new RequestCallback<List<IMMessage>>() {
            // Pulls up to 20 messages anchored at imMessage from the server; every path ends in
            // exactly one onSuccessCloud or failedCloud call on the listener.
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                // A null or empty reply is reported as failure, so the listener cannot tell "no
                // more history" from an error; a reply whose messages are all filtered out still
                // arrives as an empty success list.
                if (imMessages != null && imMessages.size() > 0) {
                    // Reverses the SDK's order in place; the listener receives this same list
                    // object after filtering, not a copy.
                    Collections.reverse(imMessages);
                    // Removing through the iterator lets the list shrink while looping. Example:
                    // [text, custom "out", custom with no attachment] becomes [text]; custom
                    // messages of any other type stay.
                    Iterator<IMMessage> iterator = imMessages.iterator();
                    while (iterator.hasNext()) {
                        IMMessage message = iterator.next();
                        if (message.getMsgType().equals(MsgTypeEnum.custom)) {
                            // The cast relies on every custom attachment here being a
                            // LiveAttachment instance.
                            LiveAttachment customAttachment = (LiveAttachment)
                                    message.getAttachment();
                            if (customAttachment != null) {
                                if ("out".equals(customAttachment.getType())) {
                                    iterator.remove();
                                }
                            } else {
                                iterator.remove();
                            }
                        }
                    }
                    onImGetCloudDataListener.onSuccessCloud(imMessages);

                } else {
                    onImGetCloudDataListener.failedCloud();

                }
            }

            // SDK error codes and exceptions both collapse into failedCloud, with no detail passed
            // on.
            @Override
            public void onFailed(int i) {
                onImGetCloudDataListener.failedCloud();

            }

            @Override
            public void onException(Throwable exception) {
                onImGetCloudDataListener.failedCloud();

            }
        });

    }

    /**
     * Applies the same reverse-and-filter as getCloudHistoryData to up to 20 locally stored
     * messages older than imMessage (QUERY_OLD). RequestCallbackWrapper routes success and failure
     * into one onResult, and neither code nor exception is checked: only whether result has
     * entries decides the branch.
     */
    public void getLocalHistoryData(final onImGetLocalDataListener onImGetLocalDataListener, IMMessage imMessage) {
        //获取本地历史数据
        NIMClient.getService(MsgService.class).
                queryMessageListEx(imMessage, QueryDirectionEnum.QUERY_OLD, 20, false).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (result != null && result.size() >= 1) {
                    Collections.reverse(result);

                    Iterator<IMMessage> iterator = result.iterator();
                    while (iterator.hasNext()) {
                        IMMessage message = iterator.next();
                        if (message.getMsgType().equals(MsgTypeEnum.custom)) {
                            LiveAttachment customAttachment = (LiveAttachment)
                                    message.getAttachment();
                            if (customAttachment != null) {
                                if ("out".equals(customAttachment.getType())) {
                                    iterator.remove();
                                }
                            } else {
                                iterator.remove();
                            }
                        }
                    }
                    onImGetLocalDataListener.onSuccessLocal(result);

                } else {
                    onImGetLocalDataListener.failedLocal();
                }
            }
        });

    }

    /*
     * 进入聊天室 */
    public void checkChatRoom() {
        //1.验证进入聊天室
        final EnterChatRoomData data = new EnterChatRoomData(LivingRoomData.getInstance().getChartRoomId());
        // Identity fields for the room: role, nick, uid, app version, a fixed source tag and
        // avatar. They are read from LivingRoomData and RoomIMVideo, so those must be filled
        // before this runs.
        Map<String, Object> map = new HashMap<>();
        map.put("role", LivingRoomData.getInstance().getRole());
        map.put("username", RoomIMVideo.getNickName());
        map.put("uid", LivingRoomData.getInstance().getUid());
        map.put("v", AppUtils.getAppVersionName());
        map.put("from", "pku");
        map.put("avatar", RoomIMVideo.getImg());
        //进入聊天室的扩展字段
        data.setExtension(map);
        // The same map object serves as the entry extension and as the notify extension sent with
        // the entry notice.
        data.setNotifyExtension(map);
        data.setNick(RoomIMVideo.getNickName());
        //调用接口，告诉服务器进入聊天室
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    // The custom attachment parser is registered before the success event is
                    // posted, so subscribers reacting to the event already have it in place; the
                    // event carries the room's mute flag.
                    @Override
                    public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                        //注册自定义消息解析器
                        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
                        EventBus.getDefault().post(new GetRoomDataSuccessEvent(enterChatRoomResultData.getRoomInfo().isMute()));
                    }

                    // Error codes and exceptions both become the same payload-free
                    // GetRoomDataFailEvent.
                    @Override
                    public void onFailed(int i) {
                        EventBus.getDefault().post(new GetRoomDataFailEvent());
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        EventBus.getDefault().post(new GetRoomDataFailEvent());
                    }
                });

    }

    /**
     * 发送文本消息 *
     */
    public void sendTextMessage(String chartRoomId, String message, final SendChatRoomMessageListener sendChatRoomMessageListener) {
        // Remote extension attached to each text message. The network label is "WIFI" when Wi-Fi
        // is connected and "4G" in every other case, including no connection.
        Map<String, Object> map = new HashMap<>();
        map.put("role", LivingRoomData.getInstance().getRole());
        map.put("username", RoomIMVideo.getNickName());
        map.put("uid", LivingRoomData.getInstance().getUid());
        map.put("net_work_state", NetworkUtils.isWifiConnected() ? "WIFI" : "4G");

        // Declared final so the callback can hand this same message object back on success.
        final ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(chartRoomId, message);
        chatRoomMessage.setRemoteExtension(map);
        // The listener is called without a null check here. SDK failure codes pass through
        // unchanged, while an exception is reported as -1.
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                sendChatRoomMessageListener.success(chatRoomMessage);
            }

            @Override
            public void onFailed(int i) {
                sendChatRoomMessageListener.failed(i);
            }

            @Override
            public void onException(Throwable throwable) {
                sendChatRoomMessageListener.failed(-1);
            }
        });
    }

    // 发送点对点消息
    public void sendP2PTextMessage(IMMessage iMMessage) {
        // No callback is set on the SDK's returned call, so the caller learns nothing of the
        // outcome.
        NIMClient.getService(MsgService.class).sendMessage(iMMessage, false);
    }

    /**
     * 接收消息
     */
    public void listeneImMessage(final NormalGroupReturnListener normalGroupReturnListener) {
        //2.监听接收消息
        incomingMessageObserver = new Observer<List<IMMessage>>() {
            //收到新消息
            @Override
            public void onEvent(List<IMMessage> imMessages) {

                // The SDK's list is edited in place: each custom "out" message is removed and
                // turned into an ExitEvent. Everything else goes to the listener, including custom
                // messages with no attachment, which the history loaders drop.
                Iterator<IMMessage> iterator = imMessages.iterator();
                while (iterator.hasNext()) {
                    IMMessage message = iterator.next();
                    if (message.getMsgType().equals(MsgTypeEnum.custom)) {
                        LiveAttachment customAttachment = (LiveAttachment)
                                message.getAttachment();
                        if (customAttachment != null) {
                            if ("out".equals(customAttachment.getType())) {
                                String s = customAttachment.getResult();
                                Gson gson = new Gson();
                                // The attachment's result holds JSON mapped onto ExitRoomBean; its
                                // meg field becomes the exit text.
                                ExitRoomBean bean = gson.fromJson(s, ExitRoomBean.class);
                                EventBus.getDefault().post(new ExitEvent(bean.getMeg()));
                                iterator.remove();
                            }
                        }
                    }
                }

                // Called even when every message was removed, so the listener can receive an empty
                // list.
                normalGroupReturnListener.chatRoomReturnData(imMessages);

            }
        };
        // Registers the observer just stored in the field, the one onDestroy later removes.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);

    }

    /**
     * type is parsed as a JSON object whose keys become the remote extension. On a successful
     * parse the map is replaced wholesale, dropping net_work_state: {"a":1} sends {a=1.0}, since
     * Gson reads untyped numbers as Double. If parsing throws, the map holding only net_work_state
     * is sent.
     */
    public void sendCustomMessage(String type, String chartRoomId, LiveAttachment data, final SendChatRoomCusromMessageListener sendChatRoomCusromMessageListener) {

        Map<String, Object> map = new HashMap<>();
        map.put("net_work_state", NetworkUtils.isWifiConnected() ? "WIFI" : "4G");
        try {
            Gson gson = new Gson();
            map = gson.fromJson(type, map.getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ChatRoomMessage chatRoomMessag = ChatRoomMessageBuilder.createChatRoomCustomMessage(chartRoomId, data);
        chatRoomMessag.setRemoteExtension(map);
        // Unlike sendTextMessage, a null listener is allowed; the outcome is then dropped.
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessag, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (sendChatRoomCusromMessageListener != null)
                    sendChatRoomCusromMessageListener.success(chatRoomMessag);
            }

            @Override
            public void onFailed(int i) {
                if (sendChatRoomCusromMessageListener != null)
                    sendChatRoomCusromMessageListener.failed(i);
            }

            @Override
            public void onException(Throwable throwable) {
                if (sendChatRoomCusromMessageListener != null)
                    sendChatRoomCusromMessageListener.failed(-1);
            }
        });
    }
}
