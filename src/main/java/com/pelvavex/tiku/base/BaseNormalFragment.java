/*
 * Base fragment that inflates the layout id a subclass supplies, then calls initView and initData
 * once the view exists. mContext holds the host activity and rootView the inflated view, and
 * provideLifecycleSubject hands out one BehaviorSubject of lifecycle events.
 */
package com.pelvavex.tiku.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelvavex.kxframework.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * 普通fragment基类
 */
public abstract class BaseNormalFragment extends Fragment implements FragmentLifecycleable {
    protected Activity mContext;
    protected View rootView;
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // With a null parent, the layout root's own layout parameters are not applied at
        // inflation.
        rootView = LayoutInflater.from(mContext).inflate(setLayoutId(),null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView comes first, so initData can use the views.
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract int setLayoutId();


    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @NonNull
    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

}
