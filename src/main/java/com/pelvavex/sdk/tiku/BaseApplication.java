/*
 * Abstract application base that starts TikuSdk in attachBaseContext and forwards onCreate and
 * onTerminate to it. getKxAppComponent asks the SDK's delegate, which iniSdk created.
 */
package com.pelvavex.sdk.tiku;

import android.app.Application;
import android.content.Context;

import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.base.delegate.AppDelegate;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.Preconditions;

public abstract class BaseApplication extends Application implements App {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // super.attachBaseContext must run first, since iniSdk reads the screen size through this
        // application's resources, and those need the base context.
        TikuSdk.getInstance().iniSdk(this,false,"40","1.0.0","8");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TikuSdk.getInstance().onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        TikuSdk.getInstance().onTerminate();
    }

    @Override
    public KxAppComponent getKxAppComponent() {
        // Fails with the AppDelegate class name in the message if iniSdk has not yet created a
        // delegate.
        Preconditions.checkNotNull(TikuSdk.getInstance().getmAppDelegate(), "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(TikuSdk.getInstance().getmAppDelegate() instanceof App, "%s must be implements %s", TikuSdk.getInstance().getmAppDelegate().getClass().getName(), App.class.getName());
        return ((App) TikuSdk.getInstance().getmAppDelegate()).getKxAppComponent();
    }
}
