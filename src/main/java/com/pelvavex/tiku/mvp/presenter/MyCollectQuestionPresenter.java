/*
 * Fragment-scoped presenter that loads the user's collected exam points for an exam, area and
 * subject and passes the result to its view. getCollectPointList subscribes the model's request on
 * the io scheduler, observes on the main thread, toggles the loading indicator around it and binds
 * the subscription to the view's lifecycle. Results go to getCollectPoints, while failures surface
 * only as messages.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.model.entity.tree.MyCollectQuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyCollectQuestionPresenter extends BasePresenter<MyCollectQuestionContract.Model, MyCollectQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCollectQuestionPresenter(MyCollectQuestionContract.Model model, MyCollectQuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取我的收藏考点列表。
     *
     * @param exam_id
     * @param area_id
     * @param subject
     */
    public void getCollectPointList(String exam_id, String area_id, String subject) {
        mModel.getCollectPoints(exam_id, area_id, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(baseResponse -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<MyCollectQuestionBean>(mErrorHandler) {
                    @Override
                    public void onResponse(MyCollectQuestionBean data) {
                        mRootView.getCollectPoints(data);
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
