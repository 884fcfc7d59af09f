/*
 * Loads the exam tab labels for one exam and area and hands them to the view. getTabExamList
 * subscribes to the model's request on an IO thread and switches to the main thread for every view
 * callback. It shows a loading indicator on subscribe, hides it again on data and in the finally
 * step, and then passes the data or a failure to the view. The subscription is bound to the view's
 * lifecycle, and onDestroy releases the injected helpers after the base cleanup.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TruePracticePresenter extends BasePresenter<TruePracticeContract.Model, TruePracticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public TruePracticePresenter(TruePracticeContract.Model model, TruePracticeContract.View rootView) {
        super(model, rootView);
    }

    public void getTabExamList(String exam_id, String area_id) {
        mModel.getTruePracticeLabel(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                mRootView.hideLoading();
            }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<TruePracticeTabBean>(mErrorHandler) {
                    @Override
                    public void onResponse(TruePracticeTabBean data) {
                        mRootView.getLabelData(data);
                    }

                    // Server-side failures and network failures both end in getLabelFail after a
                    // message, so the view gets a single failure callback whichever way the
                    // request fails.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        mRootView.showMessage(errMsg);
                        mRootView.getLabelFail();
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络异常");
                        mRootView.getLabelFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
