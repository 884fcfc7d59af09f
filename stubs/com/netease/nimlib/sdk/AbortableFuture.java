// Stand-in for the NetEase NIM SDK (not served here): a pending result that can be abandoned.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
