/*
 * Loads the three parts of a fragment's home screen: a banner list, a report summary and the
 * subject menu labels. Each is a separate model request for the same exam_id and area_id.
 * refreshHomeInfo starts all three without waiting for any of them, so results reach the view in
 * whatever order the responses finish. Banner and report failures reach the view as null data,
 * while subject-label failures surface only as messages.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.pelvavex.tiku.mvp.model.entity.HomeReportNumBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TkHomePresenter extends BasePresenter<TkHomeContract.Model, TkHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TkHomePresenter(TkHomeContract.Model model, TkHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取首页轮播图
     */
    public void getHomeBannerImage(String exam_id, String area_id) {
        // Only this request ends the view's refresh state. finishRefresh sits in doFinally, so it
        // fires after success, error or disposal alike.
        mModel.getHomeBannerImage(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.finishRefresh();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<List<HomeBannerBean>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<HomeBannerBean> data) {
                        mRootView.getHomeBannerImage(data);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Server errors pass null instead of a list, so the view's
                        // getHomeBannerImage must accept a null list. Network errors below take
                        // the same route.
                        mRootView.getHomeBannerImage(null);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.getHomeBannerImage(null);
                    }
                });
    }

    /**
     * 获取首页报告显示
     */
    public void getHomeShowReport(String exam_id, String area_id) {
        // No loading indicator or refresh callback is tied to this request; its only output is
        // getReportNumData.
        mModel.getHomeShowReport(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<HomeReportNumBean>(mErrorHandler) {
                    @Override
                    protected void onResponse(HomeReportNumBean data) {
                        mRootView.getReportNumData(data);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Both error kinds deliver null to the view, as the banner request does.
                        mRootView.getReportNumData(null);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.getReportNumData(null);
                    }
                });
    }

    /**
     * 获取首页科目菜单标签
     */
    private void getHomeSubjectLabel(String exam_id, String area_id) {
        // Private, so the subject labels are loaded only through refreshHomeInfo.
        mModel.getHomeSubjectLabel(exam_id, area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Of the three home requests, only this one shows the loading indicator. It is
                    // hidden on the first item and again in doFinally, which covers errors and
                    // disposal.
                    mRootView.showLoading();
                })
                .doOnNext(response -> {
                    mRootView.hideLoading();
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<List<TruePracticeTabListBean>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<TruePracticeTabListBean> dataList) {
                        mRootView.getHomeSubjectLabel(dataList);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // On failure getHomeSubjectLabel is not called on the view; only a message
                        // is shown.
                        mRootView.showMessage(errMsg);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络异常");
                    }
                });
    }

    /**
     * Each call subscribes and returns at once, so the three requests run concurrently. Only the
     * banner request's completion ends the refresh state.
     */
    public void refreshHomeInfo(String exam_id, String area_id) {
        getHomeBannerImage(exam_id, area_id);
        getHomeShowReport(exam_id, area_id);
        getHomeSubjectLabel(exam_id, area_id);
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
