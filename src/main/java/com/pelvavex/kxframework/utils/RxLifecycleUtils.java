package com.pelvavex.kxframework.utils;


import com.pelvavex.kxframework.integration.lifecycle.ActivityLifecycleable;
import com.pelvavex.kxframework.integration.lifecycle.FragmentLifecycleable;
import com.pelvavex.kxframework.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Binds a stream to a screen's lifecycle, so it ends when the screen does.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * The stream completes at the lifecycle event matching the one it was subscribed in (e.g.
     * subscribed after onCreate: ends at onDestroy). The view must be an activity or fragment whose
     * lifecycle the framework feeds.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        } else if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        } else {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable or FragmentLifecycleable");
        }
    }

    /**
     * For a stream started by a screen that is not itself the view, bound to the activity holding
     * it: the stream completes at the activity's lifecycle event matching the one it was subscribed in.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(ActivityLifecycleable activity) {
        Preconditions.checkNotNull(activity, "activity == null");
        return RxLifecycleAndroid.bindActivity(activity.provideLifecycleSubject());
    }
}
