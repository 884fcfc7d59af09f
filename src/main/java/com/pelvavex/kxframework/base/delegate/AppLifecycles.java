package com.pelvavex.kxframework.base.delegate;

import android.app.Application;
import android.content.Context;


/**
 * Hooks run at the Application's attachBaseContext, onCreate and onTerminate.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
