/*
 * Activity-scoped presenter that pages locally cached paper records into an injected list shown by
 * the injected PaperCacheListAdapter. getCacheFromDb clears the list for the first page and runs
 * the model's database query on the app component's executor service. It then switches to the UI
 * thread to append results, report empty or exhausted data, and refresh the adapter.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaperCachePresenter extends BasePresenter<PaperCacheContract.Model, PaperCacheContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PaperCacheListAdapter paperCacheListAdapter;

    @Inject
    List<TkPaperCacheGen> tkPaperCacheGenList;

    @Inject
    public PaperCachePresenter(PaperCacheContract.Model model, PaperCacheContract.View rootView) {
        super(model, rootView);
    }

    public void getCacheFromDb(int offset, int limit,String downStatus) {
        mRootView.showLoading();
        // Offset 0 marks a fresh load. getCacheFromDb(0, 20, s) empties the list before querying,
        // while getCacheFromDb(20, 20, s) keeps the earlier rows and appends the next page.
        if (offset == 0) {
            tkPaperCacheGenList.clear();
        }
        // Query the database off the main thread, then update the list on the UI thread
        PelvavexUtils.obtainAppComponentFromContext(mRootView.getActivity()).executorService().submit(new Runnable() {
            @Override
            public void run() {
                List<TkPaperCacheGen> tkPaperCacheGens = mModel.getCacheFromDb(offset, limit,downStatus);
                // Appending and the adapter refresh happen inside this UI-thread runnable, after
                // the background query has returned, because views must be updated on the main
                // thread.
                mRootView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty page signals the end. If the first page is empty,
                        // showNoMore fires and showEmpty receives true.
                        if (tkPaperCacheGens != null && tkPaperCacheGens.size() > 0) {
                            tkPaperCacheGenList.addAll(tkPaperCacheGens);
                        } else {
                            mRootView.showNoMore();
                        }
                        mRootView.showEmpty(tkPaperCacheGenList.size() == 0);
                        paperCacheListAdapter.notifyDataSetChanged();

                    }
                });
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
