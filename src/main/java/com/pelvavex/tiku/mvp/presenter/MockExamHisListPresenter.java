/*
 * Pages through mock-exam history for one exam and area into a list shared with hisAdapter. type
 * chooses between two model queries. page decides whether a response replaces or extends the list.
 * After each response or error the view is told whether more pages remain through showNoMore.
 * Unlike the other presenters, this one shows no loading indicator. The pages are loaded on the IO
 * scheduler and handled on the main thread, bound to the view's lifecycle.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MockExamHisListPresenter extends BasePresenter<MockExamHisListContract.Model, MockExamHisListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The presenter edits this list in place and then notifies hisAdapter. The change therefore
     * appears on screen only if the adapter is built over this same list instance.
     */
    @Inject
    List<MockHisListBean> hisListBeanList;
    @Inject
    MockHisAdapter hisAdapter;

    @Inject
    public MockExamHisListPresenter(MockExamHisListContract.Model model, MockExamHisListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the framework helpers after the base teardown; the list and adapter references are
     * kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // type 为 0 时查询全部记录，否则查询已参加的记录
    public void getMockExamHisList(String examId, String areaId, int type, int page) {
        // Only type 0 uses getMockHisAll; every other value, such as 1 or -1, uses
        // getMockHisHasJoin.
        if (type == 0) {
            mModel.getMockHisAll(examId, areaId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new BaseObserver<List<MockHisListBean>>(mErrorHandler) {
                        @Override
                        protected void onResponse(List<MockHisListBean> data) {
                            // Page 1 replaces the list and later pages append to it. For example,
                            // page 1 with 10 items leaves 10 rows, and page 2 with 5 more leaves
                            // 15.
                            if (page == 1) {
                                hisListBeanList.clear();
                            }
                            // A null or empty page marks the end. For example, page 3 returning an
                            // empty list keeps the 15 rows and calls showNoMore(true).
                            if (data != null && data.size() > 0) {
                                hisListBeanList.addAll(data);
                                mRootView.showNoMore(false);
                            } else {
                                mRootView.showNoMore(true);
                            }
                            // The adapter is refreshed even for an empty page 1, so rows cleared
                            // above disappear from the screen.
                            hisAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            // Error code "2" is handled quietly: no message, only an adapter
                            // refresh. The list is not cleared on this path, so earlier rows stay
                            // visible.
                            if (!errCode.equals("2")) {
                                mRootView.showMessage(errMsg);
                            } else {
                                hisAdapter.notifyDataSetChanged();
                            }
                            // Every server error ends paging, so the view stops requesting further
                            // pages until it loads page 1 again.
                            mRootView.showNoMore(true);
                        }

                        @Override
                        public void onNetError() {
                            // A network failure shows a fixed message and also ends paging; the
                            // list is left untouched.
                            mRootView.showMessage("网络异常");
                            mRootView.showNoMore(true);
                        }
                    });
        } else {
            // Same handling as the type-0 branch; only the model query differs.
            mModel.getMockHisHasJoin(examId, areaId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new BaseObserver<List<MockHisListBean>>(mErrorHandler) {
                        @Override
                        protected void onResponse(List<MockHisListBean> data) {
                            // As above, page 1 clears the list before the joined records are
                            // added.
                            if (page == 1) {
                                hisListBeanList.clear();
                            }
                            if (data != null && data.size() > 0) {
                                hisListBeanList.addAll(data);
                                mRootView.showNoMore(false);
                            } else {
                                mRootView.showNoMore(true);
                            }
                            // The refresh runs whether data was added or not, matching the other
                            // branch.
                            hisAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            // Code "2" again skips the message and only refreshes the adapter.
                            if (!errCode.equals("2")) {
                                mRootView.showMessage(errMsg);
                            } else {
                                hisAdapter.notifyDataSetChanged();
                            }
                            mRootView.showNoMore(true);
                        }

                        @Override
                        public void onNetError() {
                            // Network failure: a fixed message, then paging is marked finished.
                            mRootView.showMessage("网络异常");
                            mRootView.showNoMore(true);
                        }
                    });
        }
    }
}
