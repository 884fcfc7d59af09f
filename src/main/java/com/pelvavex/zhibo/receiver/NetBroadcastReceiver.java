package com.pelvavex.zhibo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens in {@link #mListeners} when the network changes. The screens register it for
 * {@link #NET_CHANGE_ACTION} and add and remove themselves.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public static final String NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /** The screens to tell; static, so each must remove itself when it closes. */
    public static final List<netEventHandler> mListeners = new ArrayList<>();

    /** A screen that reacts to network changes. */
    public interface netEventHandler {
        void onNetChange();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NET_CHANGE_ACTION.equals(intent.getAction())) {
            return;
        }
        // A copy, so a listener may remove itself while being told.
        for (netEventHandler handler : new ArrayList<>(mListeners)) {
            handler.onNetChange();
        }
    }
}
