/*
 * Shows a paged list of WeakUpdateBean items for one exam, area and subject, and opens the exam
 * screen for a tapped item. initData reads the arguments written by newInstance, wires the list
 * and the pull-to-refresh layout, then asks the presenter for page 1. The presenter answers
 * through the View callbacks showEmpty, showNoMore, hideLoading and showMessage. page is shared by
 * the refresh and load-more listeners and by the failure path in showMessage. Login and
 * exam-submit events only set isNeedRefresh, so their refresh runs on the next onResume, while a
 * ChangeWeakEvent for this tab's position swaps the subject and refreshes at once.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.tiku.databinding.TkFragmentWeaknessUpdateListBinding;
import com.pelvavex.tiku.di.component.DaggerWeaknessUpdateListComponent;
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.event.ChangeWeakEvent;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdateListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeaknessUpdateListFragment extends BaseFragment<WeaknessUpdateListPresenter> implements WeaknessUpdateListContract.View {


    /**
     * Set in initView; every callback below reaches the list, the empty label and the refresh
     * layout through it.
     */
    TkFragmentWeaknessUpdateListBinding mBinding;

    /**
     * 1-based page of the last request: load-more raises it before asking, and refresh resets it
     * to 1.
     */
    private int page = 1;

    /**
     * Tab index from the arguments; onEvent compares it with the event's position so only the
     * matching fragment reacts.
     */
    private int position;
    private String exam_id;
    private String area_id;
    /**
     * Not fixed after initData: onEvent replaces it, and later requests and item clicks use the
     * new value.
     */
    private String subject;

    /**
     * Set by login and exam-submit events, checked in onResume, and cleared in hideLoading when
     * any load ends.
     */
    private boolean isNeedRefresh;

    private PelvavexLoadingDialog loadingDialog;

    @Inject
    WeakUpdateListAdapter weakUpdateListAdapter;

    /**
     * Packs the four values into arguments so initData can read them back, also after the
     * framework re-creates the fragment.
     */
    public static WeaknessUpdateListFragment newInstance(int position,String exam_id, String area_id, String subject) {
        WeaknessUpdateListFragment fragment = new WeaknessUpdateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putString("exam_id", exam_id);
        bundle.putString("area_id", area_id);
        bundle.putString("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter and
        // weakUpdateListAdapter, which initData needs.
        DaggerWeaknessUpdateListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentWeaknessUpdateListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Created here so showLoading and hideLoading can use it; both skip it while it is null.
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");

        // Expects the arguments from newInstance; the keys must match the ones written there.
        Bundle arguments = getArguments();
        position = arguments.getInt("position");
        exam_id = arguments.getString("exam_id");
        area_id = arguments.getString("area_id");
        subject = arguments.getString("subject");

        mBinding.recyclerPracticeList.setAdapter(weakUpdateListAdapter);
        mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Both branches reuse the current exam, area and subject; only page differs.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getWeakUpdateList(exam_id, area_id, subject, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by showNoMore, so load-more works again after
                // a refresh.
                refreshLayout.setNoMoreData(false);
                page = 1;
                mPresenter.getWeakUpdateList(exam_id, area_id, subject, page);
            }
        });

        weakUpdateListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                WeakUpdateBean.WeakUpdateListBean listBean = weakUpdateListAdapter.getData().get(position);
                StuExamInComeBean stuExamInComeBean = new StuExamInComeBean(exam_id, area_id, "5", "1");
                stuExamInComeBean.setSubject(subject);
                // Passes the answer id on only when it is non-empty and parses above zero: "12" is
                // kept, while "0" or an empty id becomes an empty string.
                stuExamInComeBean.setAnswerId(!TextUtils.isEmpty(listBean.getAnswerid()) && Integer.parseInt(listBean.getAnswerid()) > 0 ? listBean.getAnswerid() : "");
                // The tapped item's id travels to the exam screen as the point.
                stuExamInComeBean.setPoint(listBean.getId());
                // Opens the exam screen through ARouter with the built bean as the "data"
                // parcelable.
                ARouter.getInstance().build("/tiku_module/StuExamMainActivity")
                        .withParcelable("data", stuExamInComeBean)
                        .navigation();
            }
        });

        // First load of page 1, made without the refresh animation.
        mPresenter.getWeakUpdateList(exam_id, area_id, subject, page);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showEmpty(boolean isEmpty) {

        // Only toggles the empty label; the list itself stays visible.
        mBinding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoMore() {
        // Blocks further load-more until onRefresh clears the flag.
        mBinding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        // Closes whichever spinner started the request and clears isNeedRefresh, so a pending
        // onResume refresh is dropped once any load has ended.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();

        isNeedRefresh = false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showToast(getContext(), message);
        // The presenter calls this only when a load fails: a failed load-more steps the page back,
        // so the next load-more asks for the same page again.
        if (page > 1) {
            page--;
        }
        // Shows the empty label only when the adapter holds no rows, so a failed load-more keeps
        // the rows already shown.
        if (weakUpdateListAdapter.getData() == null ||weakUpdateListAdapter.getData().size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeWeakEvent event) {
        // autoRefresh goes through onRefresh, so the new subject is loaded from page 1.
        if (event.getPosition() == position) {
            subject = event.getSubject();
            mBinding.smartRefresh.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deferred refresh after a login or a finished exam, run once the fragment resumes.
        if (isNeedRefresh) {
            mBinding.smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {

        isNeedRefresh = true;

    }
}
