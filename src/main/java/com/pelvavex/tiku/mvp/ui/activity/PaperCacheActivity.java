/*
 * Lists cached exam papers in two tabs, finished downloads and downloads in progress, using rows
 * loaded by the injected presenter. Refresh, load-more, tab switches, item deletion and
 * RefreshCacheEvent all lead to mPresenter.getCacheFromDb with the current offset, limit and
 * downStatus. The presenter answers through the PaperCacheContract.View callbacks such as
 * hideLoading, showEmpty and showNoMore. Tapping an item either opens the local PDF in
 * PdfCacheDetailActivity or pauses and resumes its download. Swipe-delete removes the file and the
 * database row, and on the in-progress tab it also removes the download task.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.download.DownloadManager;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityPaperCacheBinding;
import com.pelvavex.tiku.di.component.DaggerPaperCacheComponent;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.event.RefreshCacheEvent;
import com.pelvavex.tiku.mvp.presenter.PaperCachePresenter;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaperCacheActivity extends BaseActivity<PaperCachePresenter, TkActivityPaperCacheBinding> implements PaperCacheContract.View, View.OnClickListener {
    /**
     * Picks which tab's rows are queried; it is read at each query, so changing it only takes
     * effect on the next load.
     */
    private String downStatus = "1"; // 0下载中 1完成
    /**
     * Page cursor for the query: it is reset to 0 on refresh and raised by one on each load-more,
     * not by limit, so after two load-mores it is 2 whatever limit is.
     */
    private int offset = 0;
    private int limit = 10;

    /**
     * Set by the Dagger component in setupActivityComponent, and it must be set before initData
     * attaches it to the list.
     */
    @Inject
    PaperCacheListAdapter paperCacheListAdapter;

    private PelvavexLoadingDialog loadingDialog;
    /**
     * Shared guard that drops rapid repeat taps on the back button and both tab buttons.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(@NonNull KxAppComponent appComponent) {
        // Builds this page's component from the app component and this view, then fills mPresenter
        // and paperCacheListAdapter through PaperCacheActivity_MembersInjector.
        DaggerPaperCacheComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityPaperCacheBinding initView(@Nullable Bundle savedInstanceState) {
        return TkActivityPaperCacheBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The check stops a second register call from failing; onDestroy undoes this, and onEvent
        // receives the refresh requests.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        loadingDialog = new PelvavexLoadingDialog(this, "");
        mBinding.ivHeadBack.setOnClickListener(this);
        mBinding.tvPaperDownloading.setOnClickListener(this);
        mBinding.tvPaperDownloaded.setOnClickListener(this);

        // The first load uses the finished tab (downStatus "1") and page 0.
        mPresenter.getCacheFromDb(offset, limit, downStatus);

        mBinding.recyclerPracticeList.setAdapter(paperCacheListAdapter);
        mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        paperCacheListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The local path is resolved up front because both the open branch and the delete
                // branch check whether the file exists.
                TkPaperCacheGen cacheGen = (TkPaperCacheGen) paperCacheListAdapter.getData().get(position);
                File file = new File(cacheGen.getPaperLocalUrl());
                if(view.getId() == R.id.rlItemLayout){
                    // On the finished tab a tap opens the saved PDF, passing the filePath and
                    // paperId extras that PdfCacheDetailActivity reads back.
                    if(downStatus.equals("1")){
                        if(file.exists()){
                            Intent intent = new Intent(PaperCacheActivity.this,PdfCacheDetailActivity.class);
                            intent.putExtra("filePath",cacheGen.getPaperLocalUrl());
                            intent.putExtra("paperId",cacheGen.getPaperId());
                            startActivity(intent);
                        }else {
                            ToastUtils.showToast(PaperCacheActivity.this,"文件不存在！");
                        }
                    }else {
                        // On the in-progress tab isClick works as a paused flag: it is flipped and
                        // saved first, then true pauses and false restarts the download keyed by
                        // its URL, so tapping a paused row again resumes it.
                        cacheGen.setIsClick(!cacheGen.getIsClick());
                        DaoManager.getInstance().getTkPaperCacheGenDao().update(cacheGen);
                        if(cacheGen.getIsClick()){
                            DownloadManager.pause(cacheGen.getPaperUrl());
                        }else {
                            DownloadManager.start(cacheGen.getPaperUrl());
                        }
                    }
                } else if(view.getId() == R.id.llSwipeDelete){
                    // Closes the open swipe menu on this row before the list refresh drops the
                    // row.
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) adapter.getViewByPosition(
                            mBinding.recyclerPracticeList, position, R.id.swipeMenuLayout);
                    swipeMenuLayout.quickClose();

                    // Deletion removes the local file if there is one, then the row keyed by
                    // paperId, and on the in-progress tab it also removes the download task; the
                    // final autoRefresh reloads the list so the row disappears.
                    if(file.exists()){
                        file.delete();
                    }
                    DaoManager.getInstance().getDaoSession().getTkPaperCacheGenDao().deleteByKey(cacheGen.getPaperId());
                    if(downStatus.equals("0")){
                        DownloadManager.remove(cacheGen.getPaperUrl());
                    }
                    mBinding.smartRefresh.autoRefresh();
                }
            }
        });

        // Pull-to-refresh restarts from page 0 of the current tab.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 0;
                mPresenter.getCacheFromDb(offset, limit, downStatus);
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment moves to the next page before querying with the same limit and
                // tab.
                ++offset;
                mPresenter.getCacheFromDb(offset, limit, downStatus);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that repeat within the util's interval are ignored.
        if (buttonClickCtrlUtil.isFastDoubleClick()) return;
        int i = v.getId();
        if (i == R.id.ivHeadBack) {
            finish();
        } else if (i == R.id.tvPaperDownloading) {
            // The tab only switches when autoRefresh() returns true; the status and styling then
            // change, and a further autoRefresh() requests the reload for the newly chosen tab.
            if (mBinding.smartRefresh.autoRefresh()) {
                downStatus = "0";
                paperDownloadingSelect(true);
                mBinding.smartRefresh.autoRefresh();
            }
        } else if (i == R.id.tvPaperDownloaded) {
            if (mBinding.smartRefresh.autoRefresh()) {
                downStatus = "1";
                paperDownloadingSelect(false);
                mBinding.smartRefresh.autoRefresh();
            }
        }
    }

    /**
     * Styles the two tabs as a pair where only one is active: true gives the in-progress tab the
     * red outline and red text and the finished tab the plain background and grey text, and false
     * does the reverse.
     */
    private void paperDownloadingSelect(boolean select) {
        mBinding.tvPaperDownloading.setBackgroundResource(select ? R.drawable.tk_shape_ffffff_stroke_e60012_16dp : R.drawable.tk_shape_ffffff_16dp);
        mBinding.tvPaperDownloaded.setBackgroundResource(select ? R.drawable.tk_shape_ffffff_16dp : R.drawable.tk_shape_ffffff_stroke_e60012_16dp);
        mBinding.tvPaperDownloading.setTextColor(getResources().getColor(select ? R.color.public_color_E60012 : R.color.public_color_505050));
        mBinding.tvPaperDownloaded.setTextColor(getResources().getColor(select ? R.color.public_color_505050 : R.color.public_color_E60012));
    }

    @Override
    public void showLoading() {
        if (null != loadingDialog) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    /**
     * Ends both the refresh and the load-more animation on every call, because the same query
     * serves both and this view does not track which one started it.
     */
    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showNoMore() {
        // Makes the footer stop offering load-more once the presenter reports that there are no
        // further rows.
        mBinding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // Stops the loading indicators too, so an empty result still ends the refresh animation.
        hideLoading();
        mBinding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Event Bus 逻辑处理结果通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCacheEvent event) {
        // Runs on the main thread, so the refresh can touch views directly; PdfCacheDetailActivity
        // posts this event after deleting a paper.
        mBinding.smartRefresh.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that EventBus no longer holds this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
