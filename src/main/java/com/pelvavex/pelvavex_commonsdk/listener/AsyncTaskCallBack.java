package com.pelvavex.pelvavex_commonsdk.listener;

/**
 * Result of an asynchronous job: onSuccess with its data, or onFailed with a message.
 */
public interface AsyncTaskCallBack<T> {
    void onSuccess(T data);

    void onFailed(String message);
}
