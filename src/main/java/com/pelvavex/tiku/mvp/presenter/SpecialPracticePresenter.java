/*
 * Loads the special-practice tab labels for an activity-scoped view. getSpecialPracticeLabel asks
 * the model for the labels off the main thread, shows and hides the view's loading state around
 * the request, and hands either the data or a failure signal back to the view. The four framework
 * objects arrive by field injection after the constructor has run, so they are still null inside
 * it. onDestroy clears them.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.SpecialPracticeTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SpecialPracticePresenter extends BasePresenter<SpecialPracticeContract.Model, SpecialPracticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SpecialPracticePresenter(SpecialPracticeContract.Model model, SpecialPracticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取专项练习标签
     */
    public void getSpecialPracticeLabel(String exam_id, String area_id) {
        // The request runs on the io scheduler and results come back on the main thread, so every
        // mRootView call below happens on the UI thread.
        mModel.getSpecialPracticeLabel(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doOnNext(response -> {
                    mRootView.hideLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<SpecialPracticeTabBean>(mErrorHandler) {
                    @Override
                    public void onResponse(SpecialPracticeTabBean data) {
                        mRootView.getLabelData(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Server-reported errors only tell the view that loading failed; errMsg is
                        // not shown to the user.
                        mRootView.getLabelFail();
                    }

                    @Override
                    public void onNetError() {
                        // A network failure first shows a message and then takes the same failure
                        // path as a server error.
                        mRootView.showMessage("网络异常");
                        mRootView.getLabelFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, and then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
