/*
 * Single callback that hands back a list of NetEase IM messages.
 */
package com.pelvavex.interactroom.listeners;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface NormalGroupReturnListener {
    void chatRoomReturnData(List<IMMessage> data);
}
