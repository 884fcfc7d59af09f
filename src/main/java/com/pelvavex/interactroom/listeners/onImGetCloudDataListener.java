/*
 * Success carries a list of IMMessage; failure gives no reason or code.
 */
package com.pelvavex.interactroom.listeners;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface onImGetCloudDataListener {
    void onSuccessCloud(List<IMMessage> iMMessages);

    void failedCloud();
}
