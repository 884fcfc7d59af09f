/*
 * Fans out RTC engine callbacks. mRtcEventHandler is an IRtcEngineEventHandler whose overrides
 * each loop over the registered AGEventHandlers in the order they were added and pass the
 * arguments through unchanged.
 */
package com.pelvavex.interactroom.agrtc.model;

import com.pelvavex.interactroom.agrtc.interfaces.AGEventHandler;

import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * 接收 RTC 引擎的回调，转给所有登记的 AGEventHandler
 */
public class MyEngineEventHandler {

    /**
     * A copy-on-write list lets handlers be added or removed from another thread while a callback
     * is iterating, because each loop walks a snapshot.
     */
    private final CopyOnWriteArrayList<AGEventHandler> handlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(AGEventHandler handler) {
        // The contains check keeps a handler from being registered twice and called twice per
        // event, so one remove call fully unregisters it.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeEventHandler(AGEventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Engine callbacks that are not overridden here reach no AGEventHandler.
     */
    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : handlers) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : handlers) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : handlers) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : handlers) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : handlers) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            for (AGEventHandler handler : handlers) {
                handler.onAudioVolumeIndication(speakers, totalVolume);
            }
        }
    };
}
