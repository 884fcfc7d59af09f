package com.pelvavex.pelvavex_commonsdk.http;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.kxframework.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Observer of a question-bank reply that needs a logged-in user. Flag "1" hands the data to
 * {@link #onResponse}. A failed reply that says the user is not logged in (login_status present and
 * not "1") is sent to the login path first: the local broadcast
 * {@link #ACTION_LOGIN} that TikuSdk's receiver turns into TikuActionCallBack.gotologin(); then, like
 * every other failed reply, it ends in {@link #onError(int, String)} with the flag as a number (-1
 * when it is not one). A failed request (no reply) gives {@link #onNetError()}.
 */
public abstract class CheckLoginObserver<T> implements Observer<BaseResponse<T>> {
    public static final String ACTION_LOGIN = "com.pelvavex.interaction.action.login";

    protected final RxErrorHandler mErrorHandler;

    public CheckLoginObserver(RxErrorHandler errorHandler) {
        this.mErrorHandler = errorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response != null && "1".equals(response.getFlag())) {
            onResponse(response.getData());
            return;
        }
        if (response != null && response.getLogin_status() != null && !"1".equals(response.getLogin_status())) {
            Context context = Utils.getApp();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_LOGIN));
        }
        int code = -1;
        if (response != null && response.getFlag() != null) {
            try {
                code = Integer.parseInt(response.getFlag().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        onError(code, response == null ? null : response.getInfos());
    }

    @Override
    public void onError(Throwable e) {
        onNetError();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResponse(T data);

    /** A reply whose flag is not "1". */
    public void onError(int errCode, String errMsg) {
    }

    /** The request failed without a reply. */
    public void onNetError() {
    }
}
