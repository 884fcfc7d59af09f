/*
 * Checks that a notification-click broadcast, built with the push SDK's own extras, is turned by
 * TpnsPushReceiver into a sticky PushEvent on the default EventBus that carries the custom-content
 * JSON unchanged.
 */
package com.pelvavex.android.pelvavex.module.push.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.pelvavex.android.pelvavex.module.push.event.PushEvent;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TpnsPushReceiverTest {

    /** A clicked TPNS notification handed to the app's receiver becomes the app's sticky PushEvent. */
    @Test
    public void clickedNotificationReachesTheAppAsPushEvent() {
        // Only these three extras are set, so the test relies on the receiver recognising a click
        // from them alone.
        Intent intent = new Intent()
                .putExtra(XGPushBaseReceiver.EXTRA_OPERATION, XGPushBaseReceiver.OPERATION_NOTIFICATION_CLICKED)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, NotificationAction.clicked.getType())
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"url\":\"course/12\"}");

        new TpnsPushReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        // The sticky event is read right after onReceive returns, so the post must happen inside
        // that call; if no sticky event exists, this line fails with a NullPointerException rather
        // than an assertion message.
        assertEquals("{\"url\":\"course/12\"}", EventBus.getDefault().getStickyEvent(PushEvent.class).getExt());
    }
}
