/*
 * Fetches the knowledge-point list for one exam, area and subject, and hands it to the home
 * special-practice view. The flow matches HomePresenter's: the request runs on the IO scheduler
 * with a loading indicator shown on subscribe. The indicator is hidden on the first result and
 * again in doFinally. The stream is bound to the view's lifecycle. Failures end in a toast-style
 * message.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeSpecialPracticePresenter extends BasePresenter<HomeSpecialPracticeContract.Model, HomeSpecialPracticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public HomeSpecialPracticePresenter(HomeSpecialPracticeContract.Model model, HomeSpecialPracticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The three arguments go unchanged to the model in the same order; this method does no
     * validation or defaulting.
     */
    public void getHomeSubjectPointList(String exam_id, String area_id, String subject) {
        mModel.getHomeSubjectPointList(exam_id, area_id, subject)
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
                .subscribe(new BaseObserver<List<SpecialLevelZeroBean>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<SpecialLevelZeroBean> data) {
                        // The view method named getHomeSubjectPointList receives the list, which
                        // may be empty; no emptiness check is done here.
                        mRootView.getHomeSubjectPointList(data);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Only the server message is shown; the view keeps whatever list it
                        // already displays.
                        mRootView.showMessage(errMsg);
                    }

                    @Override
                    public void onNetError() {
                        // A network failure shows a fixed message instead of the server text.
                        mRootView.showMessage("网络异常");
                    }
                });
    }

    /**
     * Runs the base teardown, then clears the injected helpers.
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
