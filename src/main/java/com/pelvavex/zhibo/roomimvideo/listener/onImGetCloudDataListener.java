/*
 * Callback pair: a list of IM messages on success, or a no-argument failure.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface onImGetCloudDataListener {
    void onSuccessCloud(List<IMMessage> messages);

    void failedCloud();
}
