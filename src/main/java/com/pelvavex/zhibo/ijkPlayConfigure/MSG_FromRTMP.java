package com.pelvavex.zhibo.ijkPlayConfigure;

import com.pelvavex.livingroom.listener.SocketListenner;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The channel of room messages carried in the live stream itself, handed to the room's presenter as
 * a {@link SocketListenner}: each message the player reads from the stream is a batch of room
 * commands as the room's socket sends them, and goes through that socket's command handling (the
 * live room's, or the interactive room's when living is false). closeActivity lets the presenter go.
 */
public class MSG_FromRTMP implements IjkMediaPlayer.OnStreamMessageListener {

    /** The stream is one-way: nothing goes back through it. */
    private static final WebSocket ONE_WAY = new WebSocket() {
        @Override public Request request() { return null; }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { return false; }
        @Override public boolean send(ByteString bytes) { return false; }
        @Override public boolean close(int code, String reason) { return false; }
        @Override public void cancel() { }
    };

    private SocketListenner listener;
    private final WebSocketListener commands;

    /** For the live room (messages expected while it is live). */
    public MSG_FromRTMP(SocketListenner listener) {
        this(listener, true);
    }

    /** living is false for the interactive room, whose commands its own socket handles. */
    public MSG_FromRTMP(SocketListenner listener, boolean living) {
        this.listener = listener;
        this.commands = living ? new com.pelvavex.zhibo.roomimvideo.utils.WebSocketUtils(listener)
                : new com.pelvavex.interactroom.utils.WebSocketUtils(listener);
        IjkMediaPlayer.addOnStreamMessageListener(this);
    }

    @Override
    public void onStreamMessage(byte[] data) {
        if (listener != null) {
            commands.onMessage(ONE_WAY, ByteString.of(data));
        }
    }

    /** The room is closing: the presenter is no longer told anything. */
    public void closeActivity() {
        listener = null;
        IjkMediaPlayer.removeOnStreamMessageListener(this);
    }
}
