/*
 * Contract for room code that wants RTC engine events. Implementations are added through
 * MyEngineEventHandler.addEventHandler, and each method receives the engine's arguments unchanged.
 */
package com.pelvavex.interactroom.agrtc.interfaces;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * RTC 引擎回调中互动教室关心的部分（由 MyEngineEventHandler 分发，运行在引擎回调线程）
 */
public interface AGEventHandler {

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
}
