/*
 * Returns a list of IMMessage, or signals failure with no detail.
 */
package com.pelvavex.interactroom.listeners;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface onImGetLocalDataListener {
    void onSuccessLocal(List<IMMessage> iMMessages);

    void failedLocal();
}
