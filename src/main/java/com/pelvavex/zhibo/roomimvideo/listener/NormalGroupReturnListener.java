/*
 * Callback that hands a list of IM messages back to the caller.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface NormalGroupReturnListener{
    void chatRoomReturnData(List<IMMessage> messages);
}
