/*
 * Activity-scoped presenter that fetches the collection tab labels for an exam, area and question
 * type and hands them to its view. getCollectTabList runs the model request on the io scheduler
 * and delivers on the main thread. It reports through a CheckLoginObserver whose three callbacks
 * separate success, server error and network failure. onDestroy runs the base cleanup first and
 * then drops the four injected references.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取收藏标签
     *
     * @param exam_id
     * @param area_id
     * @param pqtype
     */
    public void getCollectTabList(String exam_id, String area_id, String pqtype) {
        // Loading is hidden twice: in doOnNext as soon as the labels arrive, and in doFinally on
        // error, completion or disposal. The view's hideLoading must therefore tolerate repeated
        // calls.
        mModel.getCollectLabel(exam_id, area_id, pqtype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(baseResponse -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<List<TruePracticeTabListBean>>(mErrorHandler) {
                    @Override
                    public void onResponse(List<TruePracticeTabListBean> data) {
                        mRootView.getLabelData(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        mRootView.showMessage(errMsg);
                        mRootView.getLabelFail();
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络异常");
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
