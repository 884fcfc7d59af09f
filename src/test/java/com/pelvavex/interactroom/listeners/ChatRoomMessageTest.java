package com.pelvavex.interactroom.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessageTest {

    /**
     * Sent the way the live room's chat code sends (ImModularUtil.sendTextMessage, still out of the
     * build): the message reaches the room's receive observer and the room's history, and the
     * room's SendChatRoomMessageListener hears success.
     */
    @Test
    public void sentMessageReachesObserverAndHistory() {
        NIMClient.getService(AuthService.class).login(new LoginInfo("stu1", "token"));
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData("room9"), 1);
        List<ChatRoomMessage> received = new ArrayList<>();
        Observer<List<ChatRoomMessage>> observer = messages -> {
            for (ChatRoomMessage m : messages) {
                if (m.getMsgType() == MsgTypeEnum.text) {
                    received.add(m);
                }
            }
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);
        List<ChatRoomMessage> sent = new ArrayList<>();

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage("room9", "hello");
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(
                new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            new SendChatRoomMessageListener() {
                                @Override
                                public void success(ChatRoomMessage m) {
                                    sent.add(m);
                                }

                                @Override
                                public void failed(int i) {
                                }
                            }.success(message);
                        }
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(1, received.size());
        assertEquals("hello", received.get(0).getContent());
        assertEquals(message.getUuid(), received.get(0).getUuid());
        List<ChatRoomMessage> history = new ArrayList<>();
        NIMClient.getService(ChatRoomService.class).pullMessageHistory("room9", System.currentTimeMillis() + 1, 50)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        history.addAll(result);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", history.get(0).getContent());
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
    }
}
