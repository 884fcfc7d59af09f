package com.pelvavex.kxframework.integration.lifecycle;


import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * A fragment whose lifecycle events the framework feeds into this subject, so that streams can be
 * bound to it (RxLifecycleUtils).
 */
public interface FragmentLifecycleable {
    Subject<FragmentEvent> provideLifecycleSubject();
}
