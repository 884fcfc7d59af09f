// Stand-in for Baidu Mobile Statistics (not served here): there is no statistics server here; events are
// counted in memory only while the user has agreed (setAuthorizedState), and page visits are kept as the
// page on screen.
package com.baidu.mobstat;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StatService {
    private static volatile boolean authorized;
    private static volatile String currentPage;
    private static final Map<String, Integer> EVENTS = new HashMap<>();

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void start(Context context) {
    }

    public static void onResume(Activity activity) {
        currentPage = activity.getClass().getName();
    }

    public static void onPause(Activity activity) {
        currentPage = null;
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        if (authorized) {
            String key = eventId + "/" + label;
            Integer count = EVENTS.get(key);
            EVENTS.put(key, count == null ? 1 : count + 1);
        }
    }
}
