/*
 * Shows the special-practice subject points for one exam, area and subject as an expandable list
 * inside a pager page. newInstance packs the load flag, page position and ids into the arguments.
 * initData reads them back, asks the presenter for data only when the flag is set, and registers
 * the root view with the pager. The presenter answers through getHomeSubjectPointList, which
 * rebuilds the list or shows the no-data text. setData with a Message changes the subject and asks
 * again.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentHomeSpecialPracticeBinding;
import com.pelvavex.tiku.di.component.DaggerHomeSpecialPracticeComponent;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;
import com.pelvavex.tiku.mvp.presenter.HomeSpecialPracticePresenter;
import com.pelvavex.tiku.mvp.ui.adapter.HomeExpandableItemAdapter;
import com.pelvavex.tiku.view.AutoHeightViewPager;
import com.pelvavex.tiku.view.dialog.BottomPracticeSetDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeSpecialPracticeFragment extends BaseFragment<HomeSpecialPracticePresenter> implements HomeSpecialPracticeContract.View {

    private TkFragmentHomeSpecialPracticeBinding mBinding;
    /**
     * Overwritten from the arguments in initData; when false, nothing loads until setData sends a
     * subject.
     */
    private boolean isGoLoad = true;
    private int fragPosition;

    private String exam_id; //考试分类
    private String area_id; //    地区
    private String subject;

    /**
     * Kept in a field rather than in the arguments, so it is null if the system recreates the
     * fragment; initData checks for that.
     */
    AutoHeightViewPager viewPager;

    /**
     * The same list instance is handed to the adapter, so clearing or refilling it also affects
     * what the adapter holds.
     */
    private ArrayList<MultiItemEntity> listExpandData;

    private HomeExpandableItemAdapter homeExpandableItemadapter;

    /**
     * The strings may be null and are passed unchanged to the presenter and adapter.
     */
    public static HomeSpecialPracticeFragment newInstance(boolean isGoLoad, int position, String exam_id, String area_id, String subject, AutoHeightViewPager viewPager) {
        HomeSpecialPracticeFragment fragment = new HomeSpecialPracticeFragment();
        Bundle args = new Bundle();
        args.putBoolean("isGoLoad", isGoLoad);
        args.putInt("position", position);
        args.putString("exam_id", exam_id);
        args.putString("area_id", area_id);
        args.putString("subject", subject);
        fragment.setViewPage(viewPager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only newInstance calls this, before the arguments are set.
     */
    private void setViewPage(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        DaggerHomeSpecialPracticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentHomeSpecialPracticeBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the arguments that newInstance sets.
        Bundle args = getArguments();
        isGoLoad = args.getBoolean("isGoLoad");
        fragPosition = args.getInt("position");
        exam_id = args.getString("exam_id");
        area_id = args.getString("area_id");
        subject = args.getString("subject");
        if (isGoLoad) {
            mPresenter.getHomeSubjectPointList(exam_id, area_id, subject);
        }
        // Registers this page's root view with the pager under its position, so the pager can
        // match it to that page.
        if (viewPager != null) {
            viewPager.setObjectForPosition(mBinding.getRoot(), fragPosition);
        }

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getHomeSubjectPointList(List<SpecialLevelZeroBean> levelZeroBeanList) {
        // Both lists are emptied and the adapter is refreshed before the new result is added, so
        // nothing from the previous subject stays visible.
        if (listExpandData == null) {
            listExpandData = new ArrayList<MultiItemEntity>();
        }
        listExpandData.clear();
        if (homeExpandableItemadapter != null) {
            homeExpandableItemadapter.getData().clear();
            homeExpandableItemadapter.notifyDataSetChanged();
        }


        // A null or empty result hides the list and shows the no-data text; the adapter then stays
        // empty.
        if (levelZeroBeanList != null && levelZeroBeanList.size() > 0) {
            mBinding.recyclerPracticeList.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            listExpandData.addAll(levelZeroBeanList);
            // Only the first non-empty result builds the adapter, layout manager and footer. Later
            // results only swap the data, so the footer and its click listener are attached once.
            if (homeExpandableItemadapter == null) {


                homeExpandableItemadapter = new HomeExpandableItemAdapter(listExpandData, subject, exam_id, area_id);
                mBinding.recyclerPracticeList.setAdapter(homeExpandableItemadapter);
                mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


                View footView = LayoutInflater.from(getContext()).inflate(R.layout.tk_footview_home_practice, null);
                TextView tvSetQuestion = footView.findViewById(R.id.tvHomeSetQuestion);
                homeExpandableItemadapter.setFooterView(footView);

                tvSetQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        BottomPracticeSetDialog bottomPracticeSetDialog = new BottomPracticeSetDialog(getContext());
                        bottomPracticeSetDialog.showDialog();
                    }
                });

            } else {
                // For example, after a subject change returns 3 points, the shared list was
                // cleared and now holds those 3, and they become the adapter's data.
                homeExpandableItemadapter.setNewData(listExpandData);
            }
        } else {
            mBinding.recyclerPracticeList.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void setData(Object data) {
        // Any data that is not a Message is ignored.
        if (data instanceof Message) {
            Message msg = (Message) data;
            Bundle bd = msg.getData();
            fragPosition = bd.getInt("position");
            // The exam and area ids from the arguments are kept; only the subject and position
            // change.
            subject = bd.getString("subject");

            // Sent whatever isGoLoad is, so this can be the first load of a page created with the
            // flag off.
            mPresenter.getHomeSubjectPointList(exam_id, area_id, subject);
        }

    }


}
