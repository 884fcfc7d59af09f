// Stand-in for the OPPO (heytap) push SDK (not served here): the base of the app's push services. A start
// intent carries a data message (the EXTRA_* keys), and onStartCommand hands it to processMessage.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {
    public static final String EXTRA_MESSAGE_ID = "heytappush.messageID";
    public static final String EXTRA_TITLE = "heytappush.title";
    public static final String EXTRA_CONTENT = "heytappush.content";
    public static final String EXTRA_DATA_EXTRA = "heytappush.dataExtra";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_MESSAGE_ID)) {
            processMessage(this, new DataMessage(intent.getStringExtra(EXTRA_MESSAGE_ID),
                    intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                    intent.getStringExtra(EXTRA_DATA_EXTRA)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
