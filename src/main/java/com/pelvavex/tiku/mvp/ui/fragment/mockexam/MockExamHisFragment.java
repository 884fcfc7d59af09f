/*
 * Lists MockHisListBean entries for one exam and area, page by page, and reopens the mock exam
 * screen for a tapped entry. initData reads exam_id, area_id and his_type from the arguments,
 * wires the list and the refresh layout, and starts a refresh unless exam_id is empty. The
 * presenter reports back through showNoMore, which also settles the empty view and clears
 * isNeedRefresh. Login and exam-submit events set isNeedRefresh so that onResume reloads page 1.
 * setData triggers a refresh when it gets a Message whose what is 2.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.tiku.databinding.TkFragmentMockHisListBinding;
import com.pelvavex.tiku.di.component.DaggerMockExamHisListComponent;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter;
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockExamHisFragment extends BaseFragment<MockExamHisListPresenter> implements MockExamHisListContract.View {


    private TkFragmentMockHisListBinding mBinding;

    /**
     * Passed unchanged to every presenter request; it is 0 when the argument is absent.
     */
    private int hisType = 0;
    private String exam_id;
    private String area_id;
    /**
     * 1-based page: load-more raises it before asking, while refresh and onResume reset it to 1.
     */
    private int page = 1;

    private boolean isNeedRefresh;

    @Inject
    MockHisAdapter hisAdapter;

    /**
     * Read by row index on click and by size in showNoMore, so it must hold the rows in the order
     * the adapter shows them.
     */
    @Inject
    List<MockHisListBean> hisListBeanList;

    public MockExamHisFragment() {
    }

    /**
     * Sets no arguments, but initData reads exam_id, area_id and his_type from them, so the caller
     * must add them before the fragment is attached.
     */
    public static Fragment newInstance() {
        return new MockExamHisFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        DaggerMockExamHisListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = TkFragmentMockHisListBinding.inflate(layoutInflater, viewGroup, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {

        exam_id = getArguments().getString("exam_id");
        area_id = getArguments().getString("area_id");
        hisType = getArguments().getInt("his_type", 0);

        mBinding.rvHis.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvHis.setAdapter(hisAdapter);

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getMockExamHisList(exam_id, area_id, hisType, page);
        });

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMockExamHisList(exam_id, area_id, hisType, page);
        });

        hisAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            // Kills any running MockExamActivity through AppManager before starting a new one for
            // the tapped entry's id; killMyself then finishes this fragment's activity.
            AppManager.getAppManager().killActivity(MockExamActivity.class);
            Intent intent = new Intent(getContext(), MockExamActivity.class);
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("area_id", area_id);
            intent.putExtra("mock_id", hisListBeanList.get(position).getId());
            launchActivity(intent);
            killMyself();
        });

        // With no exam_id nothing is requested and the empty label shows at once; otherwise
        // autoRefresh runs the refresh listener for page 1.
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            showEmpty(true);
        } else {
            mBinding.refresh.autoRefresh();
        }
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void showMessage(@NonNull String s) {

    }

    @Override
    public void setData(@Nullable Object message) {
        if (message instanceof Message) {
            // isAdded keeps the refresh away from a fragment that is not attached to its activity.
            if (((Message) message).what == 2) {
                //更新试卷
                if (this.isAdded()) {
                    mBinding.refresh.autoRefresh();
                }
            }
        }
    }

    @Override
    public void showEmpty(boolean b) {
        if (b) {
            mBinding.tvHomeCourseContentEmpty.setVisibility(View.VISIBLE);
            mBinding.rvHis.setVisibility(View.GONE);
        } else {
            mBinding.tvHomeCourseContentEmpty.setVisibility(View.GONE);
            mBinding.rvHis.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoMore(boolean isMore) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // A true argument turns load-more off and false turns it back on.
        mBinding.refresh.setEnableLoadMore(!isMore);
        // Emptiness is judged from the injected list once both spinners are stopped.
        showEmpty(hisListBeanList.size() == 0);

        // Clearing the flag here means a finished load cancels any pending onResume reload.
        isNeedRefresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            page = 1;
            // Calls the presenter directly, so no refresh animation is shown; showNoMore still
            // finishes the spinners.
            mPresenter.getMockExamHisList(exam_id, area_id, hisType, page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        isNeedRefresh = true;
    }

}
