package com.pelvavex.kxframework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.AppManager;

/**
 * Framework helpers for screens.
 */
public final class PelvavexUtils {

    private PelvavexUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * The app-wide component, from the Application (which must implement {@link App}).
     */
    public static KxAppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "%s must implements %s", context.getApplicationContext().getClass().getName(), App.class.getName());
        return ((App) context.getApplicationContext()).getKxAppComponent();
    }

    /**
     * Starts the intent from the activity on top (see {@link AppManager#startActivity(Intent)}).
     */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * Shows the text in a short Snackbar over the activity in the foreground, if there is one.
     */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity == null) {
            activity = AppManager.getAppManager().getTopActivity();
        }
        if (activity == null) {
            return;
        }
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * dp to pixels on the given context's screen, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
