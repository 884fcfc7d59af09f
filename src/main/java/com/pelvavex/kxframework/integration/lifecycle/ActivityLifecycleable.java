package com.pelvavex.kxframework.integration.lifecycle;


import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity whose lifecycle events the framework feeds into this subject, so that streams can be
 * bound to it (RxLifecycleUtils).
 */
public interface ActivityLifecycleable {
    Subject<ActivityEvent> provideLifecycleSubject();
}
