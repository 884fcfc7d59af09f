/*
 * Loads practice history one page at a time, keeps the results in an injected list, and refreshes
 * an injected adapter. getPractiseHistory() asks the model for a page on an IO thread and switches
 * back to the main thread. In the observer it appends the results, tells the view whether more
 * pages exist and whether the whole list is empty, and then notifies the adapter. Page 1 clears
 * the list first, so callers pass page 1 to reload and higher page numbers to append.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PracticeHistoryPresenter extends BasePresenter<PracticeHistoryContract.Model, PracticeHistoryContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PracticeHistoryAdapter historyAdapter;
    @Inject
    List<PracticeHistoryResponse> responseList;

    @Inject
    public PracticeHistoryPresenter(PracticeHistoryContract.Model model, PracticeHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the references to the error handler, app
        // manager, image loader and application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * tktype and proname go to the model unchanged. Only the value of page changes the local
     * behaviour, and page 1 marks a fresh load.
     */
    public void getPractiseHistory(int page,String tktype,final String proname) {
        if (page==1){
            // Clearing before the request means a reload does not keep rows from an earlier load.
            // The adapter is notified at once, before any new data arrives.
            responseList.clear();
            historyAdapter.notifyDataSetChanged();
        }

        // pages hold 20 items; a shorter page means there is no more data
        mModel.getPracticeHistory(tktype,proname, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs when the chain is subscribed, so the loading indicator appears before
                    // the request is sent.
                    mRootView.showLoading();
                }).doOnNext(response -> {
                    // Hides loading as soon as a response is emitted. doFinally hides it again on
                    // completion, error or disposal, which covers the paths where no item ever
                    // arrives.
                    mRootView.hideLoading();
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<List<PracticeHistoryResponse>>(mErrorHandler) {

                    @Override
                    public void onResponse(List<PracticeHistoryResponse> data) {
                        // For example, a page of 20 items appends all 20 and calls
                        // showNoMore(false). A page of 7 appends 7 and calls showNoMore(true).
                        // Null or empty data adds nothing and also calls showNoMore(true).
                        if (data!=null&&data.size()>0){
                            responseList.addAll(data);
                            mRootView.showNoMore(data.size() < 20);
                        }else {
                            mRootView.showNoMore(true);
                        }
                        // Emptiness is judged on the whole list, not on this page. An empty page 3
                        // after 40 items still calls showEmpty(false).
                        mRootView.showEmpty(responseList.size()==0);
                        historyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On a server error the list is left as it is, showEmpty is not updated,
                        // and further paging is switched off.
                        mRootView.showMessage(errMsg);
                        mRootView.showNoMore(true);
                    }

                    @Override
                    public void onNetError() {
                        // A network failure is handled like a server error, but with a fixed
                        // message: the list is unchanged and paging stops.
                        mRootView.showMessage("网络异常");
                        mRootView.showNoMore(true);
                    }
            });

    }


}
