package com.pelvavex.lib_video.lifecycle;

import android.content.res.Configuration;

/**
 * The activity lifecycle events a video control follows (see LifeManager).
 */
public interface LifeListener {

    void onConfigurationChanged(Configuration newConfig);

    void onResume();

    void onPause();

    void onDestroy();
}
