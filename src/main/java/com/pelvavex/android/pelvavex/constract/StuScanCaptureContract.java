/*
 * Pairs a view and a model for a student QR-scan screen. The view takes capture and loading
 * callbacks and shows a parsed result or a failure for the scanned code. The model emits raw
 * response strings for an app and user id.
 */
package com.pelvavex.android.pelvavex.constract;

import android.app.Activity;

import com.pelvavex.android.pelvavex.bean.StuScanQrCodeResultBean;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack;
import com.pelvavex.zxing.OnCaptureCallback;

import io.reactivex.Observable;

public interface StuScanCaptureContract {
    interface View extends IView, OnCaptureCallback, BaseLoadingCallBack {
        public Activity getContext();
        public void initRequestResult(StuScanQrCodeResultBean resultBean, String msg);

        public void onRequestFail(String barCode);
    }

    interface Model extends IModel {
        Observable<String> getStuScanQrCode(String appId, String userId);
    }
}
