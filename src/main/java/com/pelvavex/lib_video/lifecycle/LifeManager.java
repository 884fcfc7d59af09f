package com.pelvavex.lib_video.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties listeners to an activity's lifecycle without the activity's help: a view-less fragment
 * added to the activity passes its configuration changes, resume, pause and destroy on to every
 * listener attached to that activity.
 */
public class LifeManager {

    private static final String FRAGMENT_TAG = "com.pelvavex.lib_video.lifecycle.LifeManager";

    private static final LifeManager INSTANCE = new LifeManager();

    public static LifeManager get() {
        return INSTANCE;
    }

    private LifeManager() {
    }

    /**
     * Attaches listener to activity; nothing happens for an activity that is already finishing or
     * destroyed.
     */
    public void onAttached(Activity activity, LifeListener listener) {
        if (activity == null || listener == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fm = activity.getFragmentManager();
        LifeFragment fragment = (LifeFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new LifeFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        fragment.addLifeListener(listener);
    }

    /**
     * The view-less fragment that follows the activity.
     */
    public static class LifeFragment extends Fragment {

        private final List<LifeListener> listeners = new ArrayList<>();

        void addLifeListener(LifeListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            for (LifeListener listener : new ArrayList<>(listeners)) {
                listener.onConfigurationChanged(newConfig);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            for (LifeListener listener : new ArrayList<>(listeners)) {
                listener.onResume();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            for (LifeListener listener : new ArrayList<>(listeners)) {
                listener.onPause();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            for (LifeListener listener : new ArrayList<>(listeners)) {
                listener.onDestroy();
            }
            listeners.clear();
        }
    }
}
