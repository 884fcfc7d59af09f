/*
 * Loads the exam-type configuration for the home fragment. The request runs on the IO scheduler,
 * and the loading indicator is shown on subscribe. The result is handled on the main thread. The
 * response is cached as JSON through UserInfoUtil before the view is told about it. The stream is
 * bound to the view's lifecycle. Server errors and network errors both show a message to the user.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.tiku.mvp.contract.HomeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments; the model decides which exam types are requested.
     */
    public void getExamType() {
        mModel.getExamtypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doOnNext(response -> mRootView.hideLoading())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<ExamCustomizedeBean>(mErrorHandler) {
                    @Override
                    protected void onResponse(ExamCustomizedeBean dataList) {
                        // The cache is written before the view is updated, so anything the view
                        // triggers from updateExamTypeListBean can already read the stored copy.
                        UserInfoUtil.setExamTypeCustomized(new Gson().toJson(dataList));
                        mRootView.updateExamTypeListBean(dataList);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Shows the server's own message; errCode is not checked.
                        mRootView.showMessage(errMsg);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络异常");
                    }
                });
    }

    /**
     * Runs the base teardown first, then clears the injected helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
