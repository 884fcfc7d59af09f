// Stand-in for the Xiaomi push SDK (not served here): the base of the app's push receiver. onReceive takes
// the payload from the intent (EXTRA_MESSAGE: a MiPushMessage whose notification was clicked, or a
// MiPushCommandMessage answering a command) and calls the callback the subclass overrides.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE = "mipush.message";

    @Override
    public final void onReceive(Context context, Intent intent) {
        Serializable payload = intent == null ? null : intent.getSerializableExtra(EXTRA_MESSAGE);
        if (payload instanceof MiPushMessage) {
            onNotificationMessageClicked(context, (MiPushMessage) payload);
        } else if (payload instanceof MiPushCommandMessage) {
            MiPushCommandMessage command = (MiPushCommandMessage) payload;
            if (MiPushCommandMessage.COMMAND_REGISTER.equals(command.getCommand())) {
                onReceiveRegisterResult(context, command);
            }
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
