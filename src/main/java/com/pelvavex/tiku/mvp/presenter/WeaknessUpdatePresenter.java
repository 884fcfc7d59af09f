/*
 * Fetches the weak-label data for an exam and area through the model and hands the result to the
 * view. The request runs on the IO scheduler and delivers on the main thread. The view's loading
 * indicator is shown when the subscription starts and hidden both on the first result and when the
 * stream ends, so it also clears after an error or disposal. The subscription is bound to the
 * view's lifecycle, and the injected framework objects are dropped in onDestroy.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WeaknessUpdatePresenter extends BasePresenter<WeaknessUpdateContract.Model, WeaknessUpdateContract.View> {
    /**
     * Handed to each CheckLoginObserver that getErrorWeakLabel creates; set to null in onDestroy.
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
    public WeaknessUpdatePresenter(WeaknessUpdateContract.Model model, WeaknessUpdateContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取考试下的薄弱标签
     */
    public void getErrorWeakLabel(String exam_id, String area_id) {
        // exam_id and area_id go to the model unchecked; the stream it returns emits a
        // TruePracticeTabBean.
        mModel.getErrorWeakLabel(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doOnNext(responseList -> {
                    // Hides the indicator as soon as data arrives, before the observer passes it
                    // to the view.
                    mRootView.hideLoading();
                })
                .doFinally(new Action() {
                    // doFinally runs on completion, error or disposal, so this covers the paths
                    // where doOnNext never fires.
                    @Override
                    public void run() throws Exception {
                        //结束时隐藏加载
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<TruePracticeTabBean>(mErrorHandler) {
                    @Override
                    public void onResponse(TruePracticeTabBean response) {
                        // Only a successful response reaches the view's label callback.
                        mRootView.getLabelData(response);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the message is shown; the code is not used.
                        mRootView.showMessage(msg);
                    }
                });
    }



    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
