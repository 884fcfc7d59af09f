/*
 * Loads pages of records from the model's getWeakUpdateList into an injected list and keeps an
 * injected adapter in step with it. getWeakUpdateList resets the list for page 1 and fetches the
 * requested page on an IO thread. Back on the main thread, it appends the returned points, reports
 * when no more exist, toggles the empty state and refreshes the adapter. Loading is shown on
 * subscribe and hidden on data and in the finally step, and the request is tied to the view's
 * lifecycle.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WeaknessUpdateListPresenter extends BasePresenter<WeaknessUpdateListContract.Model, WeaknessUpdateListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    WeakUpdateListAdapter weakUpdateListAdapter;
    @Inject
    List<WeakUpdateBean.WeakUpdateListBean> weakUpdateListBeanList;


    @Inject
    public WeaknessUpdateListPresenter(WeaknessUpdateListContract.Model model, WeaknessUpdateListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Paging starts at 1; any other page value appends to the rows already held. Example: page 1
     * with 10 points leaves 10 rows; page 2 with none then calls showNoMore and showEmpty(false),
     * keeping the 10 rows.
     */
    public void getWeakUpdateList(String exam_id, String area_id, String subject, int page) {
        if (page == 1) {
            weakUpdateListBeanList.clear();//当为第一页的时候先清空原来bean里面的数据
            weakUpdateListAdapter.notifyDataSetChanged();
        }
        // The page number is passed to the model as its decimal string, so page 3 becomes "3".
        mModel.getWeakUpdateList(exam_id, area_id, subject, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<WeakUpdateBean>(mErrorHandler) {
                    @Override
                    public void onResponse(WeakUpdateBean data) {
                        if (data != null && data.getPoints() != null && data.getPoints().size() > 0) {
                            weakUpdateListBeanList.addAll(data.getPoints());
                        } else {
                            // A null body, null points or an empty page all count as the end of
                            // data, and nothing is added to the list.
                            mRootView.showNoMore();
                        }
                        mRootView.showEmpty(weakUpdateListBeanList.size() == 0);/*显示空布局的时*/
                        weakUpdateListAdapter.notifyDataSetChanged();//更新页面的适配器
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                         // Code "2" skips the message and only refreshes the adapter; every other
                         // code is shown to the user and leaves the list as it was.
                         if (!errCode.equals("2")) {
                            mRootView.showMessage(errMsg);
                        } else {
                            weakUpdateListAdapter.notifyDataSetChanged();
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
