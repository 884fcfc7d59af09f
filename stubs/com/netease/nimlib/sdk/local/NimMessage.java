// Stand-in for the NetEase NIM SDK (not served here): the stand-in's conversation message, as built, sent and received.
package com.netease.nimlib.sdk.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Keeps a message in plain fields, with none of the status, direction or local-extension state of
 * the SDK's message. The uuid is a random UUID with its dashes removed and the time is the moment
 * of construction; copyAsReceived keeps both.
 */
public class NimMessage implements IMMessage {
    private String uuid = UUID.randomUUID().toString().replace("-", "");
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String content;
    private MsgAttachment attachment;
    private String fromAccount;
    private String fromNick;
    private long time = System.currentTimeMillis();
    private Map<String, Object> remoteExtension;

    protected NimMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                         MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    public static NimMessage outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
                                      String content, MsgAttachment attachment) {
        return new NimMessage(sessionId, sessionType, msgType, content, attachment);
    }

    /** What the server keeps and hands to others: same id, sender and time; the attachment goes over as JSON. */
    NimMessage copyAsReceived(NimLocalServer server) {
        NimMessage copy = new NimMessage(sessionId, sessionType, msgType, content, null);
        copyInto(copy, server);
        return copy;
    }

    void copyInto(NimMessage copy, NimLocalServer server) {
        copy.uuid = uuid;
        copy.fromAccount = fromAccount;
        copy.fromNick = fromNick;
        copy.time = time;
        // The copy holds the same map object, not a serialized one, so later changes to the
        // sender's extension map also show in every received copy.
        copy.remoteExtension = remoteExtension;
        copy.attachment = msgType == MsgTypeEnum.custom && attachment != null
                ? server.parseAttachment(attachment.toJson(true)) : attachment;
    }

    void setSender(String account, String nick) {
        this.fromAccount = account;
        this.fromNick = nick;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }
}
