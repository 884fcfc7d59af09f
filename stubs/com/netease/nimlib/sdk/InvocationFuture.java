// Stand-in for the NetEase NIM SDK (not served here): the pending result of a request; the callback is called on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
