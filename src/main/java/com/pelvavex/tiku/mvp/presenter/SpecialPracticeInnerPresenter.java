/*
 * Loads paged special-practice data for a fragment-scoped screen into an injected list of
 * multi-item entities and refreshes an injected expandable adapter. getSpecialPracticeList clears
 * the list on page 1 and requests a page from the model on an IO thread. The page is delivered on
 * the main thread behind a loading indicator, and its book list is appended. A CheckLoginObserver
 * handles the outcome: error code 2 refreshes the adapter silently and other codes are shown as
 * messages. The request follows the view's lifecycle, and onDestroy drops four injected
 * references.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SpecialPracticeInnerPresenter extends BasePresenter<SpecialPracticeInnerContract.Model, SpecialPracticeInnerContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Holds the top-level entries shown by the expandable adapter. Each page's book list is
     * appended here, so its elements must be MultiItemEntity subtypes for addAll to compile.
     */
    @Inject List<MultiItemEntity> itemEntityList;
    @Inject
    SpecialExpandableAdapter specialExpandableAdapter;

    @Inject
    public SpecialPracticeInnerPresenter(SpecialPracticeInnerContract.Model model, SpecialPracticeInnerContract.View rootView) {
        super(model, rootView);
    }

    public void getSpecialPracticeList(String exam_id, String area_id, String guide_id, int pageIndex) {

        // A new first page discards earlier entries and redraws the adapter immediately, before
        // the reply arrives.
        if (pageIndex == 1) {
            itemEntityList.clear();
            specialExpandableAdapter.notifyDataSetChanged();
        }

        // pageIndex is sent as its decimal string, e.g. 3 becomes "3". Callbacks return to the
        // main thread because they touch the view and adapter.
        mModel.getSpecialPracticeList(exam_id, area_id, guide_id, String.valueOf(pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading())
                .doFinally(new Action() {
                    // doFinally runs on completion, error or disposal, so loading is also hidden
                    // on paths where doOnNext never fires.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.<BaseResponse<SpecialPracticeBean>>bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<SpecialPracticeBean>(mErrorHandler) {
                    @Override
                    public void onResponse(SpecialPracticeBean specialPracticeBean) {
                        // Appends only for a non-null bean with a non-empty book list; otherwise
                        // it triggers showNoMore. For example, an empty page 1 leaves the list
                        // empty and gives showNoMore, then showEmpty(true).
                        if (specialPracticeBean != null
                                && specialPracticeBean.getBookList() != null
                                && specialPracticeBean.getBookList().size() > 0) {
                            itemEntityList.addAll(specialPracticeBean.getBookList());
                        } else
                            mRootView.showNoMore();

                        // Runs in both branches and tests the whole accumulated list, not just
                        // this page, so an empty later page never marks the screen empty.
                        mRootView.showEmpty(itemEntityList.size()==0);
                        specialExpandableAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(int code, String message) {
                        // Code 2 shows no message and only refreshes the adapter; any other code
                        // shows the message.
                        if(code != 2){
                            mRootView.showMessage(message);
                        } else {
                            specialExpandableAdapter.notifyDataSetChanged();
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
