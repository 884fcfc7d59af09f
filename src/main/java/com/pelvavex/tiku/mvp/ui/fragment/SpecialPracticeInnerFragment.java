/*
 * Shows a paged, pull-to-refresh list of special-practice items filtered by exam, area and guide,
 * with an optional horizontal row of sub-tabs that switches the guide. initData reads the factory
 * arguments, wires both RecyclerViews and asks the presenter for page 1. The presenter reports
 * back through showLoading, hideLoading, showEmpty, showNoMore and showMessage. A parent pushes
 * tab changes in through setData, and the @Subscribe handlers only set a flag so the reload waits
 * for the next onResume. guide_id is shared by the fragment, the tab click handler and the
 * expandable adapter, and each change is copied into the adapter before a refresh.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.tiku.databinding.TkFragmentSpecialPracticeInnerBinding;
import com.pelvavex.tiku.di.component.DaggerSpecialPracticeInnerComponent;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.event.RefreshListEvent;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticeInnerPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialPracticeTabAdapter;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialPracticeInnerFragment extends BaseFragment<SpecialPracticeInnerPresenter> implements SpecialPracticeInnerContract.View {

    TkFragmentSpecialPracticeInnerBinding mBinding;
    private PelvavexLoadingDialog loadingDialog;

    private String exam_id;
    private String area_id;
    private String guide_id;
    /**
     * Paging cursor: onRefresh resets it to 1 and onLoadMore increments it before requesting, so a
     * refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int page = 1;
    /**
     * Set by the three event handlers and cleared in showEmpty; onResume turns a set flag into
     * autoRefresh.
     */
    private boolean isNeedRefresh;

    @Inject
    SpecialExpandableAdapter specialExpandableAdapter;

    private List<BaseTabBean> tabTitleList;
    private SpecialPracticeTabAdapter specialPracticeTabAdapter;

    /**
     * initData reads the four values back under the same Bundle keys, so the keys here and there
     * must stay in step.
     */
    public static SpecialPracticeInnerFragment newInstance(int position, String exam_id, String area_id, String guide_id) {
        SpecialPracticeInnerFragment fragment = new SpecialPracticeInnerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("exam_id", exam_id);
        args.putString("area_id", area_id);
        args.putString("guide_id", guide_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        // initData dereferences both mPresenter and specialExpandableAdapter, so this injection
        // has to have run before it.
        DaggerSpecialPracticeInnerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentSpecialPracticeInnerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");

        Bundle bundle = getArguments();
        // Fills the position field declared further down, next to setData, which overwrites it
        // with "fragPosition".
        position = bundle.getInt("position");
        exam_id = bundle.getString("exam_id");
        area_id = bundle.getString("area_id");
        guide_id = bundle.getString("guide_id");

        // Starts empty and is replaced only when setData receives what == 2 with a non-null list.
        tabTitleList  = new ArrayList<>();
        specialPracticeTabAdapter = new SpecialPracticeTabAdapter(getContext(), tabTitleList);
        mBinding.recyclerTabTitle.setAdapter(specialPracticeTabAdapter);
        mBinding.recyclerTabTitle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        specialPracticeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position parameter here shadows the field. The clicked tab's id becomes the
                // new guide_id and is passed to the adapter, then autoRefresh triggers onRefresh,
                // which reloads page 1 with that guide.
                specialPracticeTabAdapter.updateSelectPos(position);
                guide_id = specialPracticeTabAdapter.getData().get(position).getId();
                specialExpandableAdapter.setGuide_id(guide_id);
                mBinding.smartRefresh.autoRefresh();
            }
        });

        // The first request goes out before the list adapter and refresh listener are set up,
        // always with page 1.
        mPresenter.getSpecialPracticeList(exam_id,area_id,guide_id,page);

        // The adapter keeps its own copies of the filters, so every later guide_id change must
        // also be pushed here, as the click handler and setData do.
        specialExpandableAdapter.setExam_id(exam_id);
        specialExpandableAdapter.setArea_id(area_id);
        specialExpandableAdapter.setGuide_id(guide_id);
        mBinding.recyclerPracticeList.setAdapter(specialExpandableAdapter);
        mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getSpecialPracticeList(exam_id,area_id,guide_id,page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getSpecialPracticeList(exam_id,area_id,guide_id,page);
            }
        });

    }

    private int position;
    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            int refresh = message.arg1;
            Bundle bundle = message.getData();
            position = bundle.getInt("fragPosition");
            guide_id = bundle.getString("guide_id");
            specialExpandableAdapter.setGuide_id(guide_id);
            if (message.what == 2) {
                ArrayList<BaseTabBean> thirdTabList = bundle.getParcelableArrayList("thirdTabList");
                if (thirdTabList != null) {
                    mBinding.recyclerTabTitle.setVisibility(View.VISIBLE);
                    specialPracticeTabAdapter.setNewData(thirdTabList);
                }
            } else if (message.what == 1) {
                mBinding.recyclerTabTitle.setVisibility(View.GONE);
            }

            if (refresh == 1) {
                mBinding.smartRefresh.autoRefresh();
            }

        }
    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // Besides toggling the empty text, this marks the list as freshly loaded by clearing
        // isNeedRefresh.
        mBinding.tvNoData.setVisibility(isEmpty? View.VISIBLE: View.GONE);
        isNeedRefresh = false;
    }

    @Override
    public void showNoMore() {
        // Stops further load-more attempts once the presenter reports the last page.
        mBinding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...",false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        // Both finishers are called because this one callback ends whichever request started it, a
        // refresh or a load-more.
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown. The empty view is toggled from whether the adapter
        // currently holds any items, so a failure keeps earlier data visible.
        if (specialExpandableAdapter.getData() == null || specialExpandableAdapter.getData().size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deferred reload for changes signalled by the event handlers while the fragment was not
        // resumed.
        if (isNeedRefresh) {
            mBinding.smartRefresh.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Only flags the list. The reload itself happens in onResume.
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshListEvent event) {
        isNeedRefresh = true;
    }


    /**
     * Intentionally empty: the fragment neither closes itself nor starts activities for the
     * presenter.
     */
    @Override
    public void killMyself() {}

    @Override
    public void launchActivity(Intent intent) {}


}
