/*
 * Loads the daily practice paper for a given day and passes it to the fragment's view. The single
 * request goes through the injected model on the IO scheduler, and the view is updated on the main
 * thread. The loading indicator is shown on subscribe and hidden on either a result or an error.
 * The request is bound to the view's lifecycle, so it is disposed together with the view. Results
 * and failures reach the view through a CheckLoginObserver.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.model.entity.DailyPaperResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DailyPaperPresenter extends BasePresenter<DailyPaperContract.Model, DailyPaperContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private AreaAndExamBean areaAndExamBean;

    @Inject
    public DailyPaperPresenter(DailyPaperContract.Model model, DailyPaperContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected helpers so the presenter no longer
     * references the application or framework objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取每日一练
     *
     * @param dateTime 具体日期(时间戳)
     */
    public void getgetDailyPaper(long dateTime, String exam_id, String area_id) {
        // The day is sent as its decimal string, so a timestamp of 1700000000000 goes out as
        // "1700000000000". The fixed "1" is passed as-is in the third position of the model call.
        mModel.getDailyPaper(exam_id, area_id, "1", dateTime + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doOnNext(response -> mRootView.hideLoading())
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<DailyPaperResponse>(mErrorHandler) {
                    @Override
                    public void onResponse(DailyPaperResponse data) {
                        mRootView.updateDailyPaper(data);
                    }

                    // A server-side error is forwarded as a null paper, so updateDailyPaper must
                    // accept null.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        mRootView.updateDailyPaper(null);
                    }

                    // A network failure takes a different path from a server error and shows the
                    // view's empty state.
                    @Override
                    public void onNetError() {
                        mRootView.shownDailPaperEmpty();
                    }
                });
    }
}
