// Stand-in for the NetEase NIM SDK (not served here): the callback of a request to the IM server.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
