/*
 * Base fragment holding an injected presenter, the host context and a BehaviorSubject of fragment
 * events for RxLifecycle. onCreateView hands layout to the subclass's initView. onDestroy releases
 * the presenter and onDetach drops the context, so neither is usable after those callbacks.
 */
package com.pelvavex.kxframework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvavex.kxframework.base.delegate.IFragment;
import com.pelvavex.kxframework.integration.lifecycle.FragmentLifecycleable;
import com.pelvavex.kxframework.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Base of the framework's fragments. The framework's fragment lifecycle callbacks inject it
 * (setupFragmentComponent) once it is created and call initData once its view is made; the
 * presenter may be {@code null} on simple pages.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Nothing here emits into this subject. It is exposed only through provideLifecycleSubject,
     * and a BehaviorSubject replays the latest event to each new subscriber.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    protected Context mContext;
    /**
     * Written by BaseFragment_MembersInjector, which shares this package. It stays null when no
     * presenter is bound.
     */
    @Inject
    protected P mPresenter;

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before the field is cleared, so it is not reached again after
        // the fragment is destroyed.
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public boolean useEventBus() {
        // By default the fragment asks for EventBus registration. Subclasses override this to opt
        // out.
        return true;
    }
}
