/*
 * Loads watch history one page at a time from the model and fills two shared lists: history
 * entries and per-type learning statistics, each refreshed through its own injected adapter. Page
 * 1 empties both lists before the request, and later pages only append earlier history. The
 * request retries on failure and runs on the io scheduler; loading is shown when it starts and
 * hidden on the first result or an error. In doFinally the view is told whether the history list
 * ended up empty, and the lifecycle binding ends the subscription with the view. onDestroy drops
 * four framework references.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class WatchHistoryPresenter extends BasePresenter<WatchHistoryContract.Model, WatchHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<WatchHistoryResponse.WatchHistoryInfo> historyInfoList;
    @Inject
    WatchHistoryListAdapter watchHistoryListAdapter;
    @Inject
    List<WatchHistoryResponse.LearnTypeInfo> learnTypeInfos;
    @Inject
    HistoryTypeAdapter historyTypeAdapter;

    @Inject
    public WatchHistoryPresenter(WatchHistoryContract.Model model, WatchHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 means a fresh load: both lists are cleared and both adapters told at once, so the
     * screen is empty until the response arrives.
     */
    public void getWatchHistory(int page) {
        if (page == 1) {
            learnTypeInfos.clear();
            historyInfoList.clear();
            historyTypeAdapter.notifyDataSetChanged();
            watchHistoryListAdapter.notifyDataSetChanged();
        }
        mModel.getWatchHistory(page)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(listBaseResponse -> mRootView.hideLoading())
                .doFinally(() -> mRootView.showEmpty(historyInfoList.size() == 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<WatchHistoryResponse>(mErrorHandler) {
                    @Override
                    protected void onResponse(WatchHistoryResponse data) {
                        if (null != data) {
                            //今日观看
                            if (data.getTodayinfo() != null && data.getTodayinfo().size() > 0) {
                                // Today's entries are used only on page 1; on later pages any
                                // todayinfo in the response is ignored.
                                if (page == 1) {
                                    if (page == 1)
                                        data.getTodayinfo().get(0).setLastTime(1);
                                    historyInfoList.addAll(data.getTodayinfo());
                                }
                            }
                            //更早之前历史
                            if (data.getMoreinfo() != null && data.getMoreinfo().size() > 0) {
                                // The first today entry is given the value 1 and the first earlier
                                // entry the value 2, and only on page 1, so the head of each group
                                // carries a distinct value in that field.
                                if (page == 1)
                                    data.getMoreinfo().get(0).setLastTime(2);
                                historyInfoList.addAll(data.getMoreinfo());
                            } else {
                                mRootView.showNoMore();
                            }
                            //学习统计
                            if (data.getStat() != null && data.getStat().size() > 0) {
                                // Statistics are taken only from page 1, matching the clear in
                                // getWatchHistory, so they are never appended twice.
                                if (page == 1) {
                                    learnTypeInfos.addAll(data.getStat());
                                    historyTypeAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            mRootView.showNoMore();
                        }
                        // Reached on every onResponse path, including null data, so the list
                        // adapter always reflects the latest list.
                        watchHistoryListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // doOnNext never ran, so loading must be hidden here; the error also ends
                        // paging.
                        mRootView.hideLoading();
                        mRootView.showNoMore();
                    }

                    @Override
                    public void onNetError() {
                        mRootView.hideLoading();
                        mRootView.showMessage("网络链接失败，请重试～");
                        mRootView.showNoMore();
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
