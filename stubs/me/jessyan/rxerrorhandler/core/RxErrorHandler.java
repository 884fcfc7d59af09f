// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served here): the app-wide error
// handler that every ErrorHandleSubscriber hands its errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Hands each error to the one listener the app configured, with the application context.
 */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener == null ? ResponseErrorListener.EMPTY : listener;
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }
}
