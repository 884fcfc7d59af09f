/*
 * Loads a paged list of TruePracticeListBean items into an injected list that an injected adapter
 * displays, and changes an item's favorite state on the server. getTruePracticeList clears the
 * list when page is 1 and otherwise appends each page's items. It then tells the view whether the
 * list ended up empty, and signals no more data when a page brings no items. getUpdateCollect
 * sends its five arguments as a map and, on success, reports the requested status back to the
 * view.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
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
public class TruePracticeListPresenter extends BasePresenter<TruePracticeListContract.Model, TruePracticeListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The presenter only changes the list and then calls notifyDataSetChanged. The adapter
     * therefore shows new rows only if it reads from this same list instance.
     */
    @Inject
    TruePracticeListAdapter truePracticeListAdapter;
    @Inject
    List<TruePracticeBean.TruePracticeListBean> truePracticeListBeanList;

    @Inject
    public TruePracticeListPresenter(TruePracticeListContract.Model model, TruePracticeListContract.View rootView) {
        super(model, rootView);
    }

    public void getTruePracticeList(String exam_id, String area_id, String column_id, int page) {
        // Page 1 starts over. For example, after pages 1 to 3 the list holds all three pages;
        // asking for page 1 again empties it first and then refills it from the response.
        if (page == 1) {
            truePracticeListBeanList.clear();
            truePracticeListAdapter.notifyDataSetChanged();
        }
        // The page number is sent to the model as a string, so 2 becomes "2".
        mModel.getTruePracticeList(exam_id, area_id, column_id, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doOnNext(response -> {
                    mRootView.hideLoading();
                })
                .doFinally(()->{
                    mRootView.hideLoading();
                    mRootView.showEmpty(truePracticeListBeanList.size() == 0);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<TruePracticeBean>(mErrorHandler) {
                    @Override
                    public void onResponse(TruePracticeBean data) {
                        // A null body, a null paperinfo or an empty page all count as the end of
                        // the data: nothing is appended and showNoMore is called. On page 1 this
                        // also leaves the list empty.
                        if (data != null && data.getPaperinfo()!=null && data.getPaperinfo().size()>0) {
                            truePracticeListBeanList.addAll(data.getPaperinfo());
                        } else {
                            mRootView.showNoMore();
                        }
                        // The adapter is refreshed in both branches.
                        truePracticeListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 真题练习收藏，或取消收藏
     */
    public void getUpdateCollect(String exam_id, String area_id, String paper_question_id, String pqtype, String status) {
        // Raw map with fixed keys. All five values are passed as given, and HashMap accepts null
        // values.
        Map map = new HashMap();
        map.put("exam_id", exam_id);
        map.put("area_id", area_id);
        map.put("paper_question_id", paper_question_id);
        map.put("pqtype", pqtype);
        map.put("status", status);

        mModel.getUpdateCollect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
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
                .subscribe(new BaseObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    protected void onResponse(EmptyBean data) {
                        // status comes from the method argument, so the view learns the state that
                        // was requested, not one read from the response.
                        mRootView.updateCollectSuccess(status);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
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
