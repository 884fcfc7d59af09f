/*
 * Loads paged question-search results for an activity-scoped screen and keeps an injected result
 * list and list adapter in step with them. getSearchQuestionList clears the list on page 1 and
 * asks the model for one page. The request runs on an IO thread and delivers on the main thread,
 * with a loading state shown meanwhile. Returned items are appended to the shared list, the view
 * is told about empty or exhausted results, and the adapter is notified. Errors become view
 * messages, the request is bound to the view's lifecycle, and onDestroy drops four injected
 * references.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchQuestionPresenter extends BasePresenter<SearchQuestionContract.Model, SearchQuestionContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Accumulates results across pages: only a page-1 call clears it, and every other call
     * appends.
     */
    @Inject List<SearchQuesBean> searchQuesBeanList;
    @Inject SearchQuestionListAdapter searchQuestionListAdapter;

    @Inject
    public SearchQuestionPresenter(SearchQuestionContract.Model model, SearchQuestionContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchQuestionList(String exam_id, String area_id, String title, int pageIndex) {
        // Page 1 starts a new search, so earlier results are dropped and the adapter redraws at
        // once, before any reply arrives.
        if (pageIndex == 1) {
            searchQuesBeanList.clear();
            searchQuestionListAdapter.notifyDataSetChanged();
        }

        // pageIndex goes out as its decimal string, e.g. 2 becomes "2". subscribeOn puts the call
        // on an IO thread and observeOn returns callbacks to the Android main thread, where the
        // view and adapter calls below must run.
        mModel.getSearchQuestionList(exam_id, area_id, title, String.valueOf(pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<BaseResponse<List<SearchQuesBean>>>bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<List<SearchQuesBean>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<SearchQuesBean> searchQuesBeanList) {
                        // A null or empty page appends nothing and triggers showNoMore. The
                        // brace-less else covers only that call, so showEmpty runs either way. For
                        // example, an empty page 2 after a 10-item page 1 gives showNoMore, then
                        // showEmpty(false).
                        if (searchQuesBeanList != null
                                && searchQuesBeanList.size() > 0) {
                            // The qualified name is needed because the parameter shadows the field
                            // with the same name.
                            SearchQuestionPresenter.this.searchQuesBeanList.addAll(searchQuesBeanList);
                        } else
                            mRootView.showNoMore();
                        mRootView.showEmpty(SearchQuestionPresenter.this.searchQuesBeanList.size() == 0);

                        searchQuestionListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Code "2" shows no message and only refreshes the adapter; any other code
                        // shows errMsg to the user.
                        if(!errCode.equals("2")){
                            mRootView.showMessage(errMsg);
                        } else {
                            searchQuestionListAdapter.notifyDataSetChanged();
                        }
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
