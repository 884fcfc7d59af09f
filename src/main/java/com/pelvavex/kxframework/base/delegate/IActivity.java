package com.pelvavex.kxframework.base.delegate;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.cache.Cache;

/**
 * What the framework asks of an activity. The framework's activity lifecycle callbacks call
 * {@link #setupActivityComponent} and register it with EventBus (if {@link #useEventBus()}) while
 * the activity is created, before its initView and initData run.
 */
public interface IActivity {

    Cache<String, Object> provideCache();

    /**
     * Builds the screen's Dagger component from the app-wide one and injects the activity.
     */
    void setupActivityComponent(KxAppComponent appComponent);

    boolean useEventBus();

    /**
     * The view binding whose root becomes the content view.
     */
    ViewBinding initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /**
     * Whether the framework should also follow this activity's (support) fragments.
     */
    boolean useFragment();
}
