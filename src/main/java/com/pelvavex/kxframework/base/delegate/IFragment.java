package com.pelvavex.kxframework.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.pelvavex.kxframework.di.component.KxAppComponent;

/**
 * What the framework asks of a fragment. The framework's fragment lifecycle callbacks call
 * {@link #setupFragmentComponent} (and register it with EventBus if {@link #useEventBus()}) once the
 * fragment is created, and {@link #initData} once its activity is created and its view is made.
 */
public interface IFragment {

    void setupFragmentComponent(KxAppComponent appComponent);

    boolean useEventBus();

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /**
     * Lets the host hand data to the fragment.
     */
    void setData(Object data);
}
