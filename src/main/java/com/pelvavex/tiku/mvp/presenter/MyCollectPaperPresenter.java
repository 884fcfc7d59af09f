/*
 * Loads the user's collected papers page by page into an injected list, and changes a paper's
 * collect status. getCollectPaper empties the list on page 1 and appends each non-empty page. When
 * the request ends, it hides loading and tells the view whether the list is empty.
 * getUpdateCollect sends five values as a map and reports the requested status to the view on
 * success. Both requests run on an IO thread and deliver results on the main thread through
 * CheckLoginObserver, which splits outcomes into onResponse, onError and onNetError.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyCollectPaperPresenter extends BasePresenter<MyCollectPaperContract.Model, MyCollectPaperContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    TruePracticeListAdapter truePracticeListAdapter;
    /**
     * getCollectPaper changes this list in place and then calls notifyDataSetChanged on the
     * injected adapter; the list itself is never reassigned here.
     */
    @Inject
    List<TruePracticeBean.TruePracticeListBean> truePracticeListBeanList;

    @Inject
    public MyCollectPaperPresenter(MyCollectPaperContract.Model model, MyCollectPaperContract.View rootView) {
        super(model, rootView);
    }

    public void getCollectPaper(String exam_id, String area_id, String subject, int page) {
        // Page 1 starts a fresh load: the list is emptied and the adapter refreshed before the
        // request, so a failed first page leaves an empty list rather than old items. Any other
        // page number appends to what is already there.
        if (page == 1) {
            truePracticeListBeanList.clear();
            truePracticeListAdapter.notifyDataSetChanged();
        }
        // The page number is sent as a decimal string; for example, page 3 becomes "3".
        mModel.getCollectPaper(exam_id, area_id, subject, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .doFinally(() -> mRootView.showEmpty(truePracticeListBeanList.size() == 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<List<TruePracticeBean.TruePracticeListBean>>(mErrorHandler) {
                    @Override
                    public void onResponse(List<TruePracticeBean.TruePracticeListBean> data) {
                        // A null or empty page adds nothing and calls showNoMore, but the adapter
                        // is still refreshed below.
                        if (data != null && data.size() > 0) {
                            truePracticeListBeanList.addAll(data);
                        } else {
                            mRootView.showNoMore();
                        }
                        truePracticeListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Error code 2 shows no message and only refreshes the adapter; every
                        // other code shows errMsg from the server.
                        if (errCode != 2) {
                            mRootView.showMessage(errMsg);
                        } else {
                            truePracticeListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNetError() {
                        // A network failure shows a fixed text instead of a server message.
                        mRootView.showMessage("网络异常");
                    }
                });
    }

    /**
     * 收藏
     */
    public void getUpdateCollect(String exam_id, String area_id, String paper_question_id, String pqtype, String status) {
        // Each argument is sent under a key with the same name. HashMap accepts null values, so a
        // null argument becomes a null entry rather than being left out.
        Map<String, String> map = new HashMap<>();
        map.put("exam_id", exam_id);
        map.put("area_id", area_id);
        map.put("paper_question_id", paper_question_id);
        map.put("pqtype", pqtype);
        map.put("status", status);

        mModel.getUpdateCollect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {
                        // The view receives the status that was sent in the request; nothing is
                        // read from the EmptyBean response.
                        mRootView.updateCollectSuccess(status);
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
