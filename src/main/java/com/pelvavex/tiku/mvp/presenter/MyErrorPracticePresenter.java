/*
 * Activity-scoped presenter that loads label data for its view, keyed by exam and area only.
 * getErrorWeakLabel subscribes the model's request on the io scheduler and observes on the main
 * thread. It wraps the request in the loading indicator, binds it to the view lifecycle, and
 * passes the resulting TruePracticeTabBean to getLabelData. onDestroy nulls the injected
 * references once the base cleanup is done.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyErrorPracticePresenter extends BasePresenter<MyErrorPracticeContract.Model, MyErrorPracticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyErrorPracticePresenter(MyErrorPracticeContract.Model model, MyErrorPracticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取标签数据
     * @param exam_id
     * @param area_id
     */
    public void getErrorWeakLabel(String exam_id, String area_id) {
        // Unlike the other list requests in this package, this one takes no subject or type
        // filter; the model receives only exam_id and area_id.
        mModel.getErrorWeakLabel(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(baseResponse -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<TruePracticeTabBean>(mErrorHandler) {
                    @Override
                    public void onResponse(TruePracticeTabBean data) {
                        mRootView.getLabelData(data);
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
