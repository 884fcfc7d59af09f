// Stand-in for the Tencent IM SDK V2 (not served here): a small IM server in this process. A login holds
// until logout; a C2C message goes to the history and conversations of both users and reaches the receive
// listeners when its receiver is the logged-in user; a group message goes to the group's history and its
// members' conversations, and reaches the receive listeners when a member other than its sender (any member, for
// a group's tips) is the logged-in user (a user who sends to a group is one of its members). Callbacks and
// listeners are called on the main thread. Another user's message reaches this client as the server sends for an account
// (its REST sendmsg with From_Account): sendC2CFromAccount. The groups the app's server keeps for its users (a
// course's class group, with its teacher) come from the stand-in's data file ("imGroups" of standin/data.json), as
// the server imports them: each with its members (their nicknames and roles) and the messages already in it; they
// are there from the SDK's first start in this process. The app's server mutes and unmutes a member for a group's
// owner or admin, and lists the muted members, as its REST calls do (muteFromServer, mutedMembers); a change of a
// member's mute reaches the group's members as a group tips message from the operator, and a muted member's group
// message is refused. A C2C conversation shows the peer's profile nickname where the data file gives one.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimLocalServer {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70001;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_SHUTUP_DENY = 10017;
    static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 8;

    private static final TimLocalServer INSTANCE = new TimLocalServer();

    static TimLocalServer get() {
        return INSTANCE;
    }

    static String c2c(String userID) {
        return "c2c_" + userID;
    }

    static String group(String groupID) {
        return "group_" + groupID;
    }

    private static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    private String loginUser;
    private final Set<String> users = new HashSet<>();
    /** Messages, oldest first: "c2c:" + the two users in order, or "group:" + group id. */
    private final Map<String, List<V2TIMMessage>> store = new HashMap<>();
    /** Each user's conversations by conversation id. */
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    /** The users' profile nicknames, as the data file gives them. */
    private final Map<String, String> nickNames = new HashMap<>();
    private boolean seeded;

    private TimLocalServer() {
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    /**
     * Unlike the real SDK, whose connection callbacks follow the actual link to the server, init
     * here always returns true and reports onConnecting and then onConnectSuccess right away, with
     * no network involved.
     */
    synchronized boolean init(int sdkAppID, V2TIMSDKListener listener) {
        initialized = true;
        if (!seeded) {
            seeded = true;
            seedGroups();
        }
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_USER_SIG_INVALID, "userID or userSig empty");
            return;
        }
        // The real SDK has its server check the UserSig for the user and the app, and it fails the
        // login for a bad or expired one; here any non-empty userSig logs the user in.
        loginUser = userID;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
        users.add(userID);
        succeed(callback);
    }

    synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        succeed(callback);
    }

    /** The data file's groups, their members and the messages in them. */
    private void seedGroups() {
        JsonObject data;
        try (InputStream in = TimLocalServer.class.getResourceAsStream("/standin/data.json")) {
            if (in == null) return;
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!data.has("imGroups")) return;
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement g : data.getAsJsonArray("imGroups")) {
            JsonObject seed = g.getAsJsonObject();
            Group group = new Group();
            group.info.groupID = seed.get("groupID").getAsString();
            group.info.groupName = seed.get("groupName").getAsString();
            group.info.faceUrl = seed.has("faceUrl") ? seed.get("faceUrl").getAsString() : null;
            for (JsonElement m : seed.getAsJsonArray("members")) {
                JsonObject seedMember = m.getAsJsonObject();
                V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
                member.userID = seedMember.get("userID").getAsString();
                member.nickName = seedMember.get("nickName").getAsString();
                String role = seedMember.has("role") ? seedMember.get("role").getAsString() : "member";
                member.role = "owner".equals(role) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                        : "admin".equals(role) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                        : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                member.joinTime = now;
                group.members.put(member.userID, member);
                users.add(member.userID);
                nickNames.put(member.userID, member.nickName);
            }
            groups.put(group.info.groupID, group);
            if (seed.has("messages")) {
                for (JsonElement e : seed.getAsJsonArray("messages")) {
                    V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(e.getAsJsonObject().get("text").getAsString());
                    message.msgID = UUID.randomUUID().toString();
                    deliver(e.getAsJsonObject().get("sender").getAsString(), message, null, group.info.groupID, null, null);
                }
            }
        }
    }

    /** The member muted until then (seconds; 0 unmutes), if operator is the group's owner or admin: whether it was. */
    public static boolean muteFromServer(String groupID, String operator, String userID, long until) {
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupID);
            V2TIMGroupMemberFullInfo admin = group == null ? null : group.members.get(operator);
            V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(userID);
            if (admin == null || admin.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER || member == null) return false;
            member.muteUntil = until;
            // the members hear of it: the member's mute time (seconds from now; 0 unmuted) and the member
            V2TIMGroupMemberChangeInfo change = new V2TIMGroupMemberChangeInfo();
            change.userID = userID;
            change.muteTime = until == 0 ? 0 : until - System.currentTimeMillis() / 1000;
            V2TIMMessage tips = new V2TIMMessage();
            tips.msgID = UUID.randomUUID().toString();
            tips.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
            tips.groupTipsElem = new V2TIMGroupTipsElem(V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE,
                    List.<V2TIMGroupMemberInfo>of(member), List.of(change));
            INSTANCE.deliver(operator, tips, null, groupID, null, null);
            return true;
        }
    }

    /** The group's members muted now. */
    public static List<V2TIMGroupMemberFullInfo> mutedMembers(String groupID) {
        synchronized (INSTANCE) {
            List<V2TIMGroupMemberFullInfo> muted = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            if (INSTANCE.groups.containsKey(groupID)) {
                for (V2TIMGroupMemberFullInfo member : INSTANCE.groups.get(groupID).members.values()) if (member.muteUntil > now) muted.add(member);
            }
            return muted;
        }
    }

    synchronized int getLoginStatus() {
        return loginStatus;
    }

    synchronized String getLoginUser() {
        return loginUser;
    }

    synchronized void getUsersInfo(List<String> userIDs, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        if (userIDs != null) {
            for (String id : userIDs) {
                if (users.contains(id)) {
                    V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                    info.userID = id;
                    if (nickNames.containsKey(id)) info.nickName = nickNames.get(id);
                    infos.add(info);
                }
            }
        }
        succeed(callback, infos);
    }

    void addListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + "|" + b : "c2c:" + b + "|" + a;
    }

    private List<V2TIMMessage> messages(String key) {
        List<V2TIMMessage> list = store.get(key);
        if (list == null) {
            list = new ArrayList<>();
            store.put(key, list);
        }
        return list;
    }

    private V2TIMConversation conversation(String user, int type, String peer) {
        Map<String, V2TIMConversation> own = conversations.get(user);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(user, own);
        }
        String id = type == V2TIMConversation.V2TIM_C2C ? c2c(peer) : group(peer);
        V2TIMConversation conversation = own.get(id);
        if (conversation == null) {
            conversation = new V2TIMConversation(type, peer);
            if (type == V2TIMConversation.V2TIM_C2C && nickNames.containsKey(peer)) conversation.showName = nickNames.get(peer);
            own.put(id, conversation);
        }
        return conversation;
    }

    /** The message as the given user sees it. */
    private static V2TIMMessage seenBy(V2TIMMessage kept, String user) {
        V2TIMMessage copy = kept.copy();
        copy.self = kept.sender.equals(user);
        if (kept.groupID == null) {
            copy.userID = copy.self ? kept.userID : kept.sender;
        }
        return copy;
    }

    synchronized String send(V2TIMMessage message, String receiver, String groupID,
                             V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message.msgID == null) {
            message.msgID = UUID.randomUUID().toString();
        }
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        Group group = TextUtils.isEmpty(groupID) ? null : groups.get(groupID);
        V2TIMGroupMemberFullInfo self = group == null ? null : group.members.get(loginUser);
        if (self != null && self.muteUntil > System.currentTimeMillis() / 1000) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, ERR_SVR_GROUP_SHUTUP_DENY, "the sender is muted in this group");
            return message.msgID;
        }
        return deliver(loginUser, message, receiver, groupID, offlinePushInfo, callback);
    }

    /**
     * A C2C message from one user to another, as the server sends it for the account fromUserID from
     * outside this client; it is kept and delivered as if fromUserID had sent it from its own client.
     */
    public static String sendC2CFromAccount(String fromUserID, String toUserID, V2TIMMessage message) {
        return fromAccount(fromUserID, message, toUserID, null);
    }

    /** A group message from fromUserID, as the server sends it for that account from outside this client. */
    public static String sendGroupFromAccount(String fromUserID, String groupID, V2TIMMessage message) {
        return fromAccount(fromUserID, message, null, groupID);
    }

    private static String fromAccount(String fromUserID, V2TIMMessage message, String receiver, String groupID) {
        synchronized (INSTANCE) {
            if (message.msgID == null) {
                message.msgID = UUID.randomUUID().toString();
            }
            return INSTANCE.deliver(fromUserID, message, receiver, groupID, null, null);
        }
    }

    private String deliver(String sender, V2TIMMessage message, String receiver, String groupID,
                           V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)
                || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, ERR_INVALID_PARAMETERS, "a message goes to one user or one group");
            return message.msgID;
        }
        users.add(sender);
        message.sender = sender;
        if (TextUtils.isEmpty(message.nickName) && nickNames.containsKey(sender)) {
            message.nickName = nickNames.get(sender);
        }
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.offlinePushInfo = offlinePushInfo;
        List<V2TIMMessage> received = new ArrayList<>();
        if (!TextUtils.isEmpty(receiver)) {
            message.userID = receiver;
            V2TIMMessage kept = message.copy();
            messages(pairKey(sender, receiver)).add(kept);
            conversation(sender, V2TIMConversation.V2TIM_C2C, receiver).lastMessage = seenBy(kept, sender);
            V2TIMConversation theirs = conversation(receiver, V2TIMConversation.V2TIM_C2C, sender);
            theirs.lastMessage = seenBy(kept, receiver);
            theirs.unreadCount++;
            if (receiver.equals(loginUser)) {
                received.add(seenBy(kept, receiver));
            }
        } else {
            message.groupID = groupID;
            Group group = groups.get(groupID);
            // The real server refuses a message to a group that does not exist; here an unknown
            // group ID is created on the spot and named after its ID, so a message to any group ID
            // is delivered.
            if (group == null) {
                group = new Group();
                group.info.groupID = groupID;
                group.info.groupName = groupID;
                groups.put(groupID, group);
            }
            // Unlike the real server, which refuses a group message from a user who is not a
            // member, this adds the sender to the group, with a join time equal to the message's
            // timestamp.
            if (!group.members.containsKey(sender)) {
                V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
                member.userID = sender;
                member.joinTime = message.timestamp;
                group.members.put(sender, member);
            }
            V2TIMMessage kept = message.copy();
            messages("group:" + groupID).add(kept);
            for (String member : group.members.keySet()) {
                V2TIMConversation conversation = conversation(member, V2TIMConversation.V2TIM_GROUP, groupID);
                conversation.showName = group.info.groupName;
                conversation.lastMessage = seenBy(kept, member);
                // a group's tips reach its operator too
                if (!member.equals(sender) || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                    conversation.unreadCount++;
                    // a member logged in on this client receives it
                    if (member.equals(loginUser)) {
                        received.add(seenBy(kept, member));
                    }
                }
            }
        }
        for (V2TIMMessage copy : received) {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                post(() -> listener.onRecvNewMessage(copy));
            }
        }
        succeed(callback, message);
        return message.msgID;
    }

    synchronized void history(String conversationID, int count, V2TIMMessage lastMsg,
                              V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String key = conversationID.startsWith("c2c_")
                ? pairKey(loginUser, conversationID.substring(4)) : "group:" + conversationID.substring(6);
        List<V2TIMMessage> all = store.containsKey(key) ? store.get(key) : Collections.<V2TIMMessage>emptyList();
        int end = all.size();
        if (lastMsg != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).msgID.equals(lastMsg.msgID)) {
                    end = i;
                    break;
                }
            }
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(seenBy(all.get(i), loginUser));
        }
        succeed(callback, page);
    }

    synchronized void markRead(String conversationID, V2TIMCallback callback) {
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Map<String, V2TIMConversation> own = conversations.get(loginUser);
        if (own != null && own.containsKey(conversationID)) {
            own.get(conversationID).unreadCount = 0;
        }
        succeed(callback);
    }

    synchronized void conversations(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        if (conversations.containsKey(loginUser)) {
            all.addAll(conversations.get(loginUser).values());
        }
        Collections.sort(all, (a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        succeed(callback, new V2TIMConversationResult(to, to == all.size(), new ArrayList<>(all.subList(from, to))));
    }

    synchronized void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (conversations.containsKey(loginUser)) {
            conversations.get(loginUser).remove(conversationID);
        }
        succeed(callback);
    }

    synchronized void joinedGroups(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        for (Group group : groups.values()) {
            V2TIMGroupMemberFullInfo self = group.members.get(loginUser);
            if (self != null) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.groupID = group.info.groupID;
                info.groupName = group.info.groupName;
                info.faceUrl = group.info.faceUrl;
                info.recvOpt = group.info.recvOpt;
                info.joinTime = self.joinTime;
                joined.add(info);
            }
        }
        succeed(callback, joined);
    }

    synchronized void groupsInfo(List<String> groupIDs, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        if (groupIDs != null) {
            for (String id : groupIDs) {
                Group group = groups.get(id);
                if (group != null) {
                    results.add(new V2TIMGroupInfoResult(0, "", group.info));
                } else {
                    V2TIMGroupInfo unknown = new V2TIMGroupInfo();
                    unknown.groupID = id;
                    results.add(new V2TIMGroupInfoResult(ERR_GROUP_NOT_FOUND, "group not found", unknown));
                }
            }
        }
        succeed(callback, results);
    }

    synchronized void membersInfo(String groupID, List<String> memberIDs,
                                  V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> found = new ArrayList<>();
        if (memberIDs != null) {
            for (String id : memberIDs) {
                if (group.members.containsKey(id)) {
                    found.add(group.members.get(id));
                }
            }
        }
        succeed(callback, found);
    }

    /**
     * In the real SDK, the receive option is the logged-in user's own setting for a group; here it
     * is stored on the shared group info, so it holds for every user in this process and shows up
     * for all of them in groupsInfo and joinedGroups.
     */
    synchronized void setReceiveOpt(String groupID, int opt, V2TIMCallback callback) {
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        group.info.recvOpt = opt;
        succeed(callback);
    }
}
