// Stand-in for the Huawei HMS push SDK (not served here): the base of the app's push service. A start
// intent carries the payload (EXTRA_TOKEN: a new token; EXTRA_DATA with EXTRA_MESSAGE_ID: a data message),
// and onStartCommand calls the callback the subclass overrides.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String EXTRA_TOKEN = "hmspush.token";
    public static final String EXTRA_DATA = "hmspush.data";
    public static final String EXTRA_MESSAGE_ID = "hmspush.messageId";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_TOKEN)) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            }
            if (intent.hasExtra(EXTRA_DATA)) {
                onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_MESSAGE_ID),
                        intent.getStringExtra(EXTRA_DATA)));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
