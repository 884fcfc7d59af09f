package com.pelvavex.pelvavex_commonsdk.http;

import com.pelvavex.kxframework.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Observer of a question-bank reply ({@link BaseResponse}): flag "1" hands the data to
 * {@link #onResponse}; any other flag gives {@link #onError(String, String)} with the flag and the
 * server's message; a failed request (no reply) gives {@link #onNetError()}.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    protected final RxErrorHandler mErrorHandler;

    public BaseObserver(RxErrorHandler errorHandler) {
        this.mErrorHandler = errorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response != null && "1".equals(response.getFlag())) {
            onResponse(response.getData());
        } else {
            onError(response == null ? null : response.getFlag(), response == null ? null : response.getInfos());
        }
    }

    @Override
    public void onError(Throwable e) {
        onNetError();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onResponse(T data);

    /** A reply whose flag is not "1". */
    public void onError(String errCode, String errMsg) {
    }

    /** The request failed without a reply. */
    public void onNetError() {
    }
}
