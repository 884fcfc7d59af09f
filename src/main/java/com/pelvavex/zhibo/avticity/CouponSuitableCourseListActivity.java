/*
 * Shows a paged list of courses fetched by posting the course ids from the launching intent
 * together with a page number. onCreate wires the list, the row taps and the pull-to-refresh
 * handlers, then loads page 1. Refresh resets page to 1 and load-more increments it, and both then
 * call getData. getData's callbacks stop both indicators and merge the returned courses into the
 * list the adapter renders. On failure they step page back, so the next load-more asks for the
 * same page again.
 */
package com.pelvavex.zhibo.avticity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrotia.pkuacademy.bean.response.CouponSuitableCourseResponse;
import com.dalrotia.pkuacademy.databinding.ActivityCourseExchangeListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;
import com.pelvavex.study.mvp.ui.widget.CourseItemDecoration;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UrlUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 优惠券-适用课程列表
 */
public class CouponSuitableCourseListActivity extends BaseActivity {

    /**
     * Backing list handed to the adapter at construction; it is cleared and appended in place so
     * the adapter keeps seeing the same instance.
     */
    private List<CollectCourseInfo> mCoursesData;
    private CollectCourseInfoAdapter mCourseAdapter;
    /**
     * 1-based page sent with each request; it is raised before a load-more request and lowered
     * again if that request fails, and never drops below 1.
     */
    private int page = 1;
    private ActivityCourseExchangeListBinding binding;

    /**
     * The ids stored here are read again by every getData call, so refreshes and later pages all
     * query the same set.
     */
    public static void startAction(Activity mActivity, String courseids){
        Intent mIntent = new Intent(mActivity, CouponSuitableCourseListActivity.class);
        mIntent.putExtra("courseids", courseids);
        mActivity.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseExchangeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getData();
    }

    protected void initView(){
        binding.ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCoursesData = new ArrayList<>();
        mCourseAdapter = new CollectCourseInfoAdapter(CouponSuitableCourseListActivity.this, mCoursesData);
        binding.rvExchangeCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExchangeCourse.addItemDecoration(new CourseItemDecoration(this));
        binding.rvExchangeCourse.setAdapter(mCourseAdapter);
        // position indexes mCoursesData directly because the adapter renders that same list.
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailActivity.startActicity(this, mCoursesData.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class);
        });
        binding.srlExchangeCourse.setEnableLoadMore(true);
        binding.srlExchangeCourse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        binding.srlExchangeCourse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFail and requestNetError undo it.
                page++;
                getData();
            }
        });
    }

    private void getData(){
        String courseids = getIntent().getStringExtra("courseids");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("courseids", courseids);
        builder.add("page", page + "");
        NetHttpUtil.postOccHttp(builder, UrlUtil.CHOICE_IN_CONDITION, new NetResponseIF() {
            @Override
            public void onSuccess(String result) {
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.srlExchangeCourse.finishRefresh();
                binding.srlExchangeCourse.finishLoadMore();
                BaseBean<CouponSuitableCourseResponse> bean = new Gson().fromJson(result, new TypeToken<BaseBean<CouponSuitableCourseResponse>>() {}.getType());
                if (bean.getData() != null) {
                    // Page 1 with items replaces the list, and a later page with items appends to
                    // it. A null or empty course list changes nothing on any page, so a refresh
                    // that returns zero courses keeps the previously shown ones.
                    if (page == 1 && bean.getData().getCourse_list() != null && bean.getData().getCourse_list().size() > 0) {
                        mCoursesData.clear();
                        mCoursesData.addAll(bean.getData().getCourse_list());
                    } else if (bean.getData().getCourse_list() != null && bean.getData().getCourse_list().size() > 0) {
                        mCoursesData.addAll(bean.getData().getCourse_list());
                    }
                }
                mCourseAdapter.notifyDataSetChanged();
                // The empty state depends on the total accumulated list, not on this page, so an
                // empty page 3 after two full pages still counts as non-empty.
                if(mCoursesData.size() > 0){
                    hideEmptyView();
                }else{
                    showEmptyView();
                }
            }

            @Override
            public void onFail(String flag) {
                binding.srlExchangeCourse.finishRefresh();
                binding.srlExchangeCourse.finishLoadMore();
                // Rolls back the load-more increment: a failed request for page 3 leaves page at
                // 2, and the next load-more asks for 3 again.
                if (page > 1) page--;
                showEmptyView();
            }

            @Override
            public void requestNetError() {
                binding.srlExchangeCourse.finishRefresh();
                binding.srlExchangeCourse.finishLoadMore();
                // Unlike onFail, a network error only restores the page and leaves the empty state
                // as it was.
                if (page > 1) page--;
            }
        });
    }

    private void hideEmptyView(){
    }

    private void showEmptyView(){
    }
}
