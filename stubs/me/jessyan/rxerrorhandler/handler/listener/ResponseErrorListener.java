// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served here): the callback the app
// gives RxErrorHandler for every error.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    /** Ignores every error. */
    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
