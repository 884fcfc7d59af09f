/*
 * Fragment-scoped presenter that fetches the user's error point list for an exam, area and subject
 * and gives it to the view. getErrorPointList runs the model request on the io scheduler and
 * handles callbacks on the main thread. It shows loading when it subscribes and hides it when data
 * arrives or the stream ends. onDestroy clears the injected references after the base class has
 * cleaned up.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.model.entity.tree.MyErrorPracticeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyErrorListPresenter extends BasePresenter<MyErrorListContract.Model, MyErrorListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyErrorListPresenter(MyErrorListContract.Model model, MyErrorListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a new, independent request, and this method does not cancel an earlier one.
     * Two calls in a row can both deliver to getErrorPointList, in the order they finish.
     */
    public void getErrorPointList(String exam_id, String area_id, String subject) {
        mModel.getErrorPointList(exam_id, area_id, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(baseResponse -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<MyErrorPracticeBean>(mErrorHandler) {
                    @Override
                    public void onResponse(MyErrorPracticeBean data) {
                        mRootView.getErrorPointList(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        mRootView.showMessage(errMsg);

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
        // These are cleared after super.onDestroy, so the base teardown runs while the references
        // are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
