package com.pelvavex.lib_video.lifecycle;

import android.content.res.Configuration;

/**
 * A LifeListener that does nothing, so a listener overrides only the events it needs.
 */
public class SampleLifeCycle implements LifeListener {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
