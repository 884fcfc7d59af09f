// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): the store of logs kept for a later retry (only used when the client is cachable).
package com.aliyun.sls.android.sdk;

import android.content.Context;

public class SLSDatabaseManager {
    private static final SLSDatabaseManager INSTANCE = new SLSDatabaseManager();

    private Context context;

    public static SLSDatabaseManager getInstance() {
        return INSTANCE;
    }

    public void setupDB(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
