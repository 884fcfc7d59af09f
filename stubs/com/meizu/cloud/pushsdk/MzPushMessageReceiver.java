// Stand-in for the Meizu push SDK (not served here): the base of the app's push receiver. onReceive takes
// the payload from the intent (EXTRA_PAYLOAD: a status answer or an MzPushMessage; EXTRA_CLICKED: whether
// the notification was clicked rather than shown) and calls the callback the subclass overrides.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import java.io.Serializable;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_PAYLOAD = "mzpush.payload";
    public static final String EXTRA_CLICKED = "mzpush.clicked";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Payloads come only from the two extras defined here, and a null intent or any other
        // payload is dropped; the real SDK decodes its own push broadcasts instead.
        Serializable payload = intent == null ? null : intent.getSerializableExtra(EXTRA_PAYLOAD);
        if (payload instanceof RegisterStatus) {
            onRegisterStatus(context, (RegisterStatus) payload);
        } else if (payload instanceof UnRegisterStatus) {
            onUnRegisterStatus(context, (UnRegisterStatus) payload);
        } else if (payload instanceof PushSwitchStatus) {
            onPushStatus(context, (PushSwitchStatus) payload);
        } else if (payload instanceof SubTagsStatus) {
            onSubTagsStatus(context, (SubTagsStatus) payload);
        } else if (payload instanceof SubAliasStatus) {
            onSubAliasStatus(context, (SubAliasStatus) payload);
        } else if (payload instanceof MzPushMessage) {
            if (intent.getBooleanExtra(EXTRA_CLICKED, false)) {
                onNotificationClicked(context, (MzPushMessage) payload);
            } else {
                onNotificationArrived(context, (MzPushMessage) payload);
            }
        }
    }

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
}
