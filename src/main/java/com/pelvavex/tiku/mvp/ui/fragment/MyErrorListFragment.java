/*
 * Shows the user's wrong questions for one subject as an expandable list grouped by point, with
 * pull-to-refresh. initData reads the arguments, wires the refresh listener and may start the
 * first load. The presenter answers through getErrorPointList, which refills one reused list or
 * shows the no-data text. A delete event refreshes at once. Submit-exam and login events only set
 * isNeedRefresh, and onResume turns that flag into a refresh; the flag is cleared in hideLoading.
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
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.tiku.databinding.TkFragmentMyErrorListBinding;
import com.pelvavex.tiku.di.component.DaggerMyErrorListComponent;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.model.entity.tree.MyErrorPracticeBean;
import com.pelvavex.tiku.mvp.presenter.MyErrorListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.MyErrorExpandableAdapter;
import com.pelvavex.tiku.wrong.event.StuQueDeleteEvent;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyErrorListFragment extends BaseFragment<MyErrorListPresenter> implements MyErrorListContract.View {

    private PelvavexLoadingDialog loadingDialog;
    private TkFragmentMyErrorListBinding mBinding;
    private MyErrorExpandableAdapter myErrorExpandableAdapter;
    private ArrayList<MultiItemEntity> listExpandData;
    private boolean isGoLoad = true;
    /**
     * Set by the submit-exam and login events and cleared in hideLoading; while it is true, each
     * onResume starts a refresh.
     */
    private boolean isNeedRefresh;
    private int position;
    private String subject;
    /**
     * Fixed from the arguments; setData changes only position and subject, so every request keeps
     * these two ids.
     */
    private String exam_id;
    private String area_id;

    public static MyErrorListFragment newInstance(boolean isGoLoad, int position, String exam_id, String area_id, String subject) {
        MyErrorListFragment instance = new MyErrorListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGoLoad", isGoLoad);//是否需要自动加载
        bundle.putInt("position", position);
        bundle.putString("exam_id", exam_id);
        bundle.putString("area_id", area_id);
        bundle.putString("subject", subject);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        DaggerMyErrorListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentMyErrorListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");
        Bundle bundle = getArguments();
        // When this is false, no request is made here; the first data then comes from a pull, an
        // event-driven refresh or setData.
        isGoLoad = bundle.getBoolean("isGoLoad");
        position = bundle.getInt("position");
        exam_id = bundle.getString("exam_id");
        area_id = bundle.getString("area_id");
        subject = bundle.getString("subject");
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads with the two fixed ids and the current subject.
                mPresenter.getErrorPointList(exam_id, area_id, subject);
            }
        });
        if (isGoLoad) {
            mPresenter.getErrorPointList(exam_id, area_id, subject);
        }
    }

    @Override
    public void getErrorPointList(MyErrorPracticeBean myErrorPracticeBean) {
        // The list is created once and then reused; clearing it first makes each result replace
        // the old rows. Example: a bean with five points leaves five top-level items, while a null
        // bean, null points or an empty list shows the no-data text.
        if (listExpandData == null) {
            listExpandData = new ArrayList<>();
        }
        listExpandData.clear();
        if (myErrorPracticeBean != null && myErrorPracticeBean.getPoints() != null && myErrorPracticeBean.getPoints().size() > 0) {
            mBinding.recyclerPracticeList.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            listExpandData.addAll(myErrorPracticeBean.getPoints());
            if (myErrorExpandableAdapter == null) {
                // The first non-empty result creates the adapter with false as its second argument
                // and a vertical layout manager; later results pass the same list to setNewData.
                myErrorExpandableAdapter = new MyErrorExpandableAdapter(listExpandData, false);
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
        // Only a Message is handled; its bundle supplies the new position and subject, and the
        // reload reuses exam_id and area_id.
        if (data instanceof Message) {
            Bundle bundle = ((Message) data).getData();
            position = bundle.getInt("position");
            subject = bundle.getString("subject");
            mPresenter.getErrorPointList(exam_id, area_id, subject);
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
        // The dialog is built in initData, so an earlier call shows nothing.
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        // Ends the pull indicator whether the load came from a pull, autoRefresh or a direct call.
        mBinding.smartRefresh.finishRefresh();
        // 相应刷新结束在hideLoading()链接着
        isNeedRefresh = false;
    }

    //如果从错题本中删除了,通知刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStuQueDeleteEvent(StuQueDeleteEvent event) {
        // Unlike the submit and login events, a delete reloads at once instead of waiting for
        // onResume.
        mBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 有待刷新时,恢复后自动刷新
        if (isNeedRefresh) {
            // If the load never reaches hideLoading, the flag stays set and the next resume
            // refreshes again.
            mBinding.smartRefresh.autoRefresh();
        }
    }


    /**
     * Only marks the list as stale; if the fragment is already resumed, the reload waits for the
     * next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        // 需要刷新
        isNeedRefresh = true;
    }

    /**
     * Same as the submit event: the list is marked stale and reloads on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // 需要刷新
        isNeedRefresh = true;
    }
}
