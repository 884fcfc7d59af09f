/*
 * Shows the user's collected questions for one subject as an expandable list grouped by point,
 * with pull-to-refresh. initData reads the arguments from newInstance, wires the refresh listener
 * and may start the first load. The presenter answers through getCollectPoints, which refills one
 * reused list and shows either the list or the no-data text. setData lets a host switch the
 * subject and reload, and a delete event replays the refresh. Every request takes its exam type
 * code and pro name from the area-and-exam info fetched once in initData.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.tiku.databinding.TkFragmentMyCollectQuestionBinding;
import com.pelvavex.tiku.di.component.DaggerMyCollectQuestionComponent;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.model.entity.tree.MyCollectQuestionBean;
import com.pelvavex.tiku.mvp.presenter.MyCollectQuestionPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.MyErrorExpandableAdapter;
import com.pelvavex.tiku.wrong.event.StuQueDeleteEvent;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectQuestionFragment extends BaseFragment<MyCollectQuestionPresenter> implements MyCollectQuestionContract.View {

    private PelvavexLoadingDialog loadingDialog;
    private TkFragmentMyCollectQuestionBinding mBinding;
    private MyErrorExpandableAdapter myErrorExpandableAdapter;
    /**
     * Backing list shared with the adapter; each result clears and refills it rather than
     * replacing it, so the adapter keeps the same list instance.
     */
    private ArrayList<MultiItemEntity> listExpandData;
    private boolean isGoLoad = true;
    /**
     * Set in initData and read by every request, so loads depend on initData having run first.
     */
    private AreaAndExamBean areaAndExamBean;
    private int positionFrag;
    private String subject;

    /**
     * Stores the values as fragment arguments so they survive re-creation; initData reads them
     * back under the same keys.
     */
    public static MyCollectQuestionFragment newInstance(boolean isGoLoad, int position, String subject) {
        MyCollectQuestionFragment instance = new MyCollectQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGoLoad", isGoLoad);//是否需要自动加载
        bundle.putInt("position", position);
        bundle.putString("subject", subject);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        // Builds the component around the app component and this view, then injects this fragment
        // so mPresenter is set before initData calls it.
        DaggerMyCollectQuestionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentMyCollectQuestionBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");
        areaAndExamBean = UserInfoUtil.getAreaAndExam();
        Bundle bundle = getArguments();
        // When this is false, no request is made here; the first data then comes from a pull, a
        // delete event or setData.
        isGoLoad = bundle.getBoolean("isGoLoad");
        positionFrag = bundle.getInt("position");
        subject = bundle.getString("subject");
        // A pull repeats the same request with the current subject, which setData may have changed
        // since initData.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCollectPointList(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), subject);
            }
        });
        if (isGoLoad) {
            mPresenter.getCollectPointList(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), subject);
        }
    }

    @Override
    public void getCollectPoints(MyCollectQuestionBean myErrorPracticeBean) {
        // The list is created once and then reused; clearing it first makes each result replace
        // the old rows. Example: a bean with three point infos leaves exactly three top-level
        // items, while a null bean, a null point list or an empty one shows the no-data text
        // instead.
        if (listExpandData == null) {
            listExpandData = new ArrayList<>();
        }
        listExpandData.clear();
        if (myErrorPracticeBean != null && myErrorPracticeBean.getPointinfos() != null && myErrorPracticeBean.getPointinfos().size() > 0) {
            mBinding.recyclerPracticeList.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            listExpandData.addAll(myErrorPracticeBean.getPointinfos());
            // The first non-empty result creates the adapter over listExpandData, passing true
            // where the wrong-question list passes false, and attaches a vertical layout manager;
            // later results hand the same list to setNewData.
            if (myErrorExpandableAdapter == null) {
                myErrorExpandableAdapter = new MyErrorExpandableAdapter(listExpandData, true);
                mBinding.recyclerPracticeList.setAdapter(myErrorExpandableAdapter);
                mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            } else {
                myErrorExpandableAdapter.setNewData(listExpandData);
            }
        } else {
            mBinding.recyclerPracticeList.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(Object data) {
        // Only a Message is handled; its data bundle supplies the new position and subject, while
        // the request still uses the stored area-and-exam values.
        if (data instanceof Message) {
            Bundle bundle = ((Message) data).getData();
            positionFrag = bundle.getInt("position");
            subject = bundle.getString("subject");
            mPresenter.getCollectPointList(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), subject);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        // The dialog is built in initData, so a call before then shows nothing.
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh indicator, so this one call closes both the dialog and a
        // refresh started by the user or by autoRefresh.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        mBinding.smartRefresh.finishRefresh();
    }

    //如果从错题本中删除了,通知刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStuQueDeleteEvent(StuQueDeleteEvent event) {
        // autoRefresh plays the refresh animation and fires the listener set in initData, which
        // reloads the list.
        mBinding.smartRefresh.autoRefresh();
    }

}
