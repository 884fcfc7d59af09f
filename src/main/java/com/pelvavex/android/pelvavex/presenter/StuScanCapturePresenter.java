/*
 * Sends a scanned QR result and a class id through the model, then turns the raw JSON string reply
 * into either a result object or a failure message for the view. The request runs on an IO thread,
 * and the loading indicator is shown on subscribe and hidden in doFinally. The stream is bound to
 * the view's lifecycle. A reply counts as success only when its "flag" field reads "1". Otherwise
 * the "infos" text goes to onRequestFail, or a generic failure text when "infos" is empty.
 */
package com.pelvavex.android.pelvavex.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.bean.StuScanQrCodeResultBean;
import com.pelvavex.android.pelvavex.constract.StuScanCaptureContract;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class StuScanCapturePresenter extends BasePresenter<StuScanCaptureContract.Model, StuScanCaptureContract.View> {
    /**
     * The error handler is handed to the subscriber below, so stream errors pass through it before
     * onError adds the view message.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public StuScanCapturePresenter(StuScanCaptureContract.Model model, StuScanCaptureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every view callback after the request runs on the main thread, because observeOn comes
     * before doFinally and subscribe.
     */
    public void requestStuScanQrCode(String scanResult, String class_id) {
        mModel.getStuScanQrCode(scanResult, class_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String netData) {
                        try {
                            // An empty reply goes straight to the generic failure without any
                            // parsing.
                            if (!PelvavexDataUtil.isEmpty(netData)) {
                                Gson mGson = new Gson();
                                // The JSONObject is only used to read flag and infos; optString
                                // returns "" for a missing key, so a reply without "flag" falls
                                // into the failure branch. Malformed JSON throws JSONException and
                                // is caught below.
                                JSONObject jsonObject = new JSONObject(netData);
                                String flag = jsonObject.optString("flag");
                                String infos = jsonObject.optString("infos");
                                // optString also turns a numeric flag into text, so both
                                // {"flag":"1"} and {"flag":1} take this branch, while
                                // {"flag":"0","infos":"x"} ends in onRequestFail("x").
                                if (TextUtils.equals(flag, "1")) {
                                    // The reply is parsed a second time with Gson into the typed
                                    // envelope; the anonymous TypeToken subclass keeps the generic
                                    // argument available at runtime.
                                    BaseResponse<StuScanQrCodeResultBean> baseResponse = mGson.fromJson(netData, new TypeToken<BaseResponse<StuScanQrCodeResultBean>>() {
                                    }.getType());
                                    StuScanQrCodeResultBean data = baseResponse.data;
                                    // res_code and infos are copied from the envelope into the
                                    // data object so the view gets them in one place; a null data
                                    // still reaches initRequestResult, together with infos.
                                    if (data != null) {
                                        data.setRes_code(baseResponse.res_code);
                                        data.setInfos(baseResponse.infos);
                                    }
                                    mRootView.initRequestResult(data, baseResponse.infos);
                                } else {
                                    if (!PelvavexDataUtil.isEmpty(infos)) {
                                        mRootView.onRequestFail(infos);
                                    } else {
                                        mRootView.onRequestFail("数据请求失败");
                                    }
                                }
                            } else {
                                mRootView.onRequestFail("数据请求失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.onRequestFail("数据请求失败");
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then the view gets the generic message, so
                        // one failure triggers both.
                        super.onError(t);
                        mRootView.onRequestFail("数据请求失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and only then are the injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
