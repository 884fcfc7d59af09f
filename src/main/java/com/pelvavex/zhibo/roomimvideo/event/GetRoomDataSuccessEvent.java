package com.pelvavex.zhibo.roomimvideo.event;

/*
 * 描    述： 直播间数据获取成功后的通知
 * 参    数： boolean mute 是否禁言
 */
public class GetRoomDataSuccessEvent {
    private boolean mute;


    public boolean isMute() {
        return mute;
    }

    public GetRoomDataSuccessEvent(boolean mute){
        this.mute=mute;
    }
}
