// Stand-in for the NetEase NIM SDK (not served here): the pending result of a request: the answer is known at once (the server is in process) and
// goes to the callback on the main thread, as the SDK delivers it.
package com.netease.nimlib.sdk.local;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

class NimFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int failCode;
    private volatile boolean aborted;

    private NimFuture(T result, int failCode) {
        this.result = result;
        this.failCode = failCode;
    }

    static <T> NimFuture<T> success(T result) {
        return new NimFuture<>(result, 200);
    }

    static <T> NimFuture<T> failed(int code) {
        return new NimFuture<>(null, code);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (aborted) {
                return;
            }
            if (failCode == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(failCode);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
