// Stand-in for the NetEase NIM SDK (not served here): a small IM server in this process behind the SDK's services.
// A login holds until logout (an online-status observer registered while logged in hears LOGINED); a chat room
// message reaches the receive observers of the room's members in this process (the sender too: every observer here
// stands for a member of the room) and the room's history, as does one that the server sends for another account
// (sendToRoomFromAccount); a P2P message goes to its conversation's history and
// recent contact, and to the receive observers when it is addressed to the logged-in account. Observers are called
// on the main thread. A room's history starts with the messages other members left in it before, as the stand-in's
// data file holds them (the "chat" of a live's room in standin/data.json).
package com.netease.nimlib.sdk.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimLocalServer {
    /** Wrong account or token. */
    static final int CODE_BAD_LOGIN = 302;
    /** Not logged in, or not in the room. */
    static final int CODE_FORBIDDEN = 403;
    /** A request missing what it needs. */
    static final int CODE_BAD_PARAMETER = 414;

    private static final NimLocalServer INSTANCE = new NimLocalServer();

    public static NimLocalServer get() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomMessageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private volatile MsgAttachmentParser parser;

    /** Rooms entered: room id -> the member's profile there. */
    private final Map<String, EnterChatRoomData> rooms = new HashMap<>();
    private final Map<String, String> roomAccounts = new HashMap<>();
    private final Map<String, List<NimChatRoomMessage>> roomHistory = new HashMap<>();
    /** P2P conversations of the logged-in account: peer -> messages, oldest first. */
    private final Map<String, List<NimMessage>> sessions = new HashMap<>();
    private final Map<String, NimRecentContact> recent = new LinkedHashMap<>();
    private String chattingAccount = "";

    private final Auth auth = new Auth();
    private final Rooms chatRooms = new Rooms();
    private final Messages messages = new Messages();

    private NimLocalServer() {
    }

    public void config(Context context, LoginInfo info) {
        if (info != null) {
            login(info);
        }
    }

    public synchronized StatusCode getStatus() {
        return status;
    }

    public <T> T service(Class<T> clazz) {
        Object service;
        if (clazz == AuthService.class || clazz == AuthServiceObserver.class) {
            service = auth;
        } else if (clazz == ChatRoomService.class || clazz == ChatRoomServiceObserver.class) {
            service = chatRooms;
        } else if (clazz == MsgService.class || clazz == MsgServiceObserve.class) {
            service = messages;
        } else {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return clazz.cast(service);
    }

    MsgAttachment parseAttachment(String json) {
        MsgAttachmentParser current = parser;
        return current == null ? null : current.parse(json);
    }

    private <T> void notify(List<Observer<T>> observers, T event) {
        for (Observer<T> observer : observers) {
            main.post(() -> observer.onEvent(event));
        }
    }

    /** Each observer gets its own list, which it may change. */
    private <T> void notifyList(List<Observer<List<T>>> observers, List<? extends T> event) {
        for (Observer<List<T>> observer : observers) {
            List<T> copy = new ArrayList<>(event);
            main.post(() -> observer.onEvent(copy));
        }
    }

    private static <T> void register(List<T> observers, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    private synchronized AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            status = StatusCode.PWD_ERROR;
            notify(statusObservers, status);
            return NimFuture.failed(CODE_BAD_LOGIN);
        }
        if (account != null && !account.equals(info.getAccount())) {
            clearAccountData();
        }
        account = info.getAccount();
        status = StatusCode.LOGINING;
        notify(statusObservers, status);
        status = StatusCode.LOGINED;
        notify(statusObservers, status);
        return NimFuture.success(info);
    }

    private synchronized void logout() {
        for (String roomId : new ArrayList<>(rooms.keySet())) {
            if (!rooms.get(roomId).isIndependentMode()) {
                leaveRoom(roomId);
            }
        }
        account = null;
        status = StatusCode.UNLOGIN;
        notify(statusObservers, status);
    }

    private void clearAccountData() {
        sessions.clear();
        recent.clear();
        chattingAccount = "";
    }

    private synchronized AbortableFuture<EnterChatRoomResultData> enter(EnterChatRoomData data) {
        if (data == null || TextUtils.isEmpty(data.getRoomId())) {
            return NimFuture.failed(CODE_BAD_PARAMETER);
        }
        String member;
        if (data.isIndependentMode()) {
            // The room's link addresses are asked for as the SDK does; nothing is dialled here.
            data.getIndependentModeCallback().getChatRoomLinkAddresses(data.getRoomId(), data.getAccount());
            member = data.getAccount() != null ? data.getAccount()
                    : "anonymous_" + UUID.randomUUID().toString().substring(0, 8);
        } else if (status == StatusCode.LOGINED) {
            member = account;
        } else {
            return NimFuture.failed(CODE_FORBIDDEN);
        }
        String roomId = data.getRoomId();
        rooms.put(roomId, data);
        roomAccounts.put(roomId, member);
        NimChatRoomMessage memberIn = new NimChatRoomMessage(roomId, MsgTypeEnum.notification, null,
                new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberIn, member,
                        nickIn(roomId), data.getNotifyExtension()));
        memberIn.setSender(member, nickIn(roomId));
        history(roomId).add(memberIn);
        notify(roomStatusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
        notifyList(roomMessageObservers, Collections.singletonList(memberIn.copyAsReceived(this)));
        // The room is always reported as not muted here, whereas in the NIM SDK
        // ChatRoomInfo.isMute gives the room's actual mute state.
        return NimFuture.success(new EnterChatRoomResultData(roomId, new ChatRoomInfo(roomId, false)));
    }

    private String nickIn(String roomId) {
        EnterChatRoomData data = rooms.get(roomId);
        return data.getNick() != null ? data.getNick() : roomAccounts.get(roomId);
    }

    private synchronized void leaveRoom(String roomId) {
        if (rooms.containsKey(roomId)) {
            NimChatRoomMessage memberExit = new NimChatRoomMessage(roomId, MsgTypeEnum.notification, null,
                    new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberExit, roomAccounts.get(roomId),
                            nickIn(roomId), rooms.get(roomId).getNotifyExtension()));
            memberExit.setSender(roomAccounts.get(roomId), nickIn(roomId));
            history(roomId).add(memberExit);
            rooms.remove(roomId);
            roomAccounts.remove(roomId);
        }
    }

    private List<NimChatRoomMessage> history(String roomId) {
        List<NimChatRoomMessage> list = roomHistory.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            roomHistory.put(roomId, list);
            seedRoom(roomId, list);
        }
        return list;
    }

    /** The messages other members left in a room before (the "chat" of its live's room in standin/data.json). */
    private static void seedRoom(String roomId, List<NimChatRoomMessage> list) {
        try (InputStream in = NimLocalServer.class.getResourceAsStream("/standin/data.json")) {
            if (in == null) return;
            for (JsonElement l : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("lives")) {
                JsonObject room = l.getAsJsonObject().getAsJsonObject("room");
                if (!roomId.equals(room.get("roomid").getAsString()) || !room.has("chat")) continue;
                for (JsonElement e : room.getAsJsonArray("chat")) {
                    JsonObject m = e.getAsJsonObject();
                    String uid = m.get("uid").getAsString(), nick = m.get("nickname").getAsString();
                    Map<String, Object> profile = new HashMap<>();
                    profile.put("uid", uid);
                    profile.put("username", nick);
                    profile.put("role", m.get("role").getAsString());
                    NimChatRoomMessage message = new NimChatRoomMessage(roomId, MsgTypeEnum.text, m.get("text").getAsString(), null);
                    message.setSender(uid, nick);
                    message.setExtension(new ChatRoomMessageExtension(nick, null, profile));
                    message.setTime(System.currentTimeMillis() - m.get("minutes").getAsLong() * 60_000);
                    list.add(message);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized InvocationFuture<Void> sendToRoom(ChatRoomMessage message) {
        if (!(message instanceof NimChatRoomMessage)) {
            return NimFuture.failed(CODE_BAD_PARAMETER);
        }
        String roomId = message.getSessionId();
        if (!rooms.containsKey(roomId)) {
            return NimFuture.failed(CODE_FORBIDDEN);
        }
        EnterChatRoomData profile = rooms.get(roomId);
        post((NimChatRoomMessage) message, roomAccounts.get(roomId),
                new ChatRoomMessageExtension(nickIn(roomId), profile.getAvatar(), profile.getExtension()));
        return NimFuture.success(null);
    }

    /** A room message from this account: kept in the room's history, and heard by the receive observers while this client is in the room. */
    private void post(NimChatRoomMessage sent, String account, ChatRoomMessageExtension profile) {
        sent.setSender(account, profile.getSenderNick());
        sent.setExtension(profile);
        sent.setTime(System.currentTimeMillis());
        NimChatRoomMessage kept = sent.copyAsReceived(this);
        history(sent.getSessionId()).add(kept);
        if (rooms.containsKey(sent.getSessionId())) {
            notifyList(roomMessageObservers, Collections.singletonList(kept.copyAsReceived(this)));
        }
    }

    /**
     * A chat room message from another account (a teacher's console), as the server sends it for that account from
     * outside this client: kept in the room's history, and heard by the receive observers while this client is in the room.
     */
    public synchronized void sendToRoomFromAccount(String fromAccount, String nick, ChatRoomMessage message) {
        post((NimChatRoomMessage) message, fromAccount, new ChatRoomMessageExtension(nick, null, null));
    }

    private synchronized InvocationFuture<List<ChatRoomMessage>> roomHistory(String roomId, long startTime, int limit) {
        List<ChatRoomMessage> page = new ArrayList<>();
        List<NimChatRoomMessage> all = roomHistory.get(roomId);
        if (all != null) {
            for (int i = all.size() - 1; i >= 0 && page.size() < limit; i--) {
                if (all.get(i).getTime() < startTime) {
                    page.add(all.get(i).copyAsReceived(this));
                }
            }
        }
        return NimFuture.success(page);
    }

    private synchronized InvocationFuture<Void> sendP2P(IMMessage message) {
        if (!(message instanceof NimMessage) || message.getSessionType() != SessionTypeEnum.P2P
                || TextUtils.isEmpty(message.getSessionId())) {
            return NimFuture.failed(CODE_BAD_PARAMETER);
        }
        if (status != StatusCode.LOGINED) {
            return NimFuture.failed(CODE_FORBIDDEN);
        }
        NimMessage sent = (NimMessage) message;
        sent.setSender(account, account);
        sent.setTime(System.currentTimeMillis());
        String peer = sent.getSessionId();
        NimMessage kept = sent.copyAsReceived(this);
        session(peer).add(kept);
        NimRecentContact contact = contact(peer);
        contact.setLast(kept);
        if (peer.equals(account)) {
            if (!peer.equals(chattingAccount)) {
                contact.unreadCount++;
            }
            notifyList(messageObservers, Collections.singletonList(kept.copyAsReceived(this)));
        }
        notifyList(recentObservers, Collections.singletonList(contact));
        return NimFuture.success(null);
    }

    private List<NimMessage> session(String peer) {
        List<NimMessage> list = sessions.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(peer, list);
        }
        return list;
    }

    private NimRecentContact contact(String peer) {
        NimRecentContact contact = recent.remove(peer);
        if (contact == null) {
            contact = new NimRecentContact(peer, SessionTypeEnum.P2P);
        }
        recent.put(peer, contact);
        return contact;
    }

    private synchronized List<IMMessage> query(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> page = new ArrayList<>();
        List<NimMessage> all = anchor == null ? null : sessions.get(anchor.getSessionId());
        if (all != null) {
            if (direction == QueryDirectionEnum.QUERY_OLD) {
                for (int i = all.size() - 1; i >= 0 && page.size() < limit; i--) {
                    if (all.get(i).getTime() < anchor.getTime()) {
                        page.add(all.get(i).copyAsReceived(this));
                    }
                }
            } else {
                for (int i = 0; i < all.size() && page.size() < limit; i++) {
                    if (all.get(i).getTime() > anchor.getTime()) {
                        page.add(all.get(i).copyAsReceived(this));
                    }
                }
                Collections.reverse(page);
            }
        }
        if (asc) {
            Collections.reverse(page);
        }
        return page;
    }

    private synchronized void setChatting(String peer) {
        chattingAccount = peer == null ? "" : peer;
        NimRecentContact contact = recent.get(chattingAccount);
        if (contact != null && contact.unreadCount > 0) {
            contact.unreadCount = 0;
            notifyList(recentObservers, Collections.singletonList(contact));
        }
    }

    private synchronized List<RecentContact> recentContacts() {
        List<RecentContact> list = new ArrayList<>(recent.values());
        Collections.reverse(list);
        return list;
    }

    private final class Auth implements AuthService, AuthServiceObserver {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return NimLocalServer.this.login(info);
        }

        @Override
        public void logout() {
            NimLocalServer.this.logout();
        }

        /**
         * An observer registered while logged in is told so, also when registered again (its callers enter their
         * rooms on LOGINED: the interactive room's one observer lives on from one room to the next).
         */
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            synchronized (NimLocalServer.this) {
                register(statusObservers, observer, register);
                if (register && observer != null && status == StatusCode.LOGINED) {
                    NimLocalServer.this.notify(Collections.singletonList(observer), StatusCode.LOGINED);
                }
            }
        }
    }

    private final class Rooms implements ChatRoomService, ChatRoomServiceObserver {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            // retryCount is ignored here, since entering succeeds or fails at once; in the NIM SDK
            // it sets how many times entering the room is retried.
            return enter(data);
        }

        @Override
        public void exitChatRoom(String roomId) {
            leaveRoom(roomId);
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            // resend is ignored here, so a resent message is added to the history and delivered
            // again like a new one; the NIM SDK uses it to mark a retry of a failed send.
            return sendToRoom(message);
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
            return roomHistory(roomId, startTime, limit);
        }

        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomMessageObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            register(roomStatusObservers, observer, register);
        }
    }

    private final class Messages implements MsgService, MsgServiceObserve {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            // resend is ignored here as well, unlike the NIM SDK, where it marks a retry of a
            // failed send.
            return sendP2P(message);
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            // sessionType is ignored here and only the account is kept, whereas the NIM SDK takes
            // both to name the conversation being viewed.
            setChatting(account);
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
            // persist is ignored here and nothing is stored; in the NIM SDK it decides whether the
            // pulled messages are saved to the local message store.
            return NimFuture.success(query(anchor, QueryDirectionEnum.QUERY_OLD, limit, false));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                  int limit, boolean asc) {
            return NimFuture.success(query(anchor, direction, limit, asc));
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            return recentContacts();
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            NimLocalServer.this.parser = parser;
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(messageObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }
    }
}
