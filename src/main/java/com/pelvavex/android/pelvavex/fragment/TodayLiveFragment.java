/*
 * Shows one job category's live-course feed as a single RecyclerView list of typed rows, in fixed
 * order: today's lessons, replays, upcoming notices grouped by date, then recommended courses.
 * Each section is a title row, its item rows and, optionally, a load-more row. onResume asks
 * LiveDetailPresenter for page 1, and the LiveDetailView callbacks either rebuild customList or
 * splice rows into it, then hand it to TodayLiveAdapter and notify it. Load-more rows call back
 * into onClick through LoadMoreAndSelectIF, which counts pages per section in pageMap. The
 * SmartRefreshLayout pages only the recommended courses, through currentPage. EventBus events jump
 * to the notice section or switch the reload on resume on and off.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.TopSearchActivity;
import com.pelvavex.android.pelvavex.event.ToLiveDetailEvent;
import com.pelvavex.android.pelvavex.interfaces.LoadMoreAndSelectIF;
import com.pelvavex.android.pelvavex.utils.TUtil;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.adapter.TodayLiveAdapter;
import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean;
import com.pelvavex.zhibo.bean.mainbean.ForeverLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.LiveCourseDataBean;
import com.pelvavex.zhibo.bean.mainbean.LiveCourseForeverBean;
import com.pelvavex.zhibo.bean.mainbean.LiveTodayTempBean;
import com.pelvavex.zhibo.bean.mainbean.PlayBackLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.SearchCourseBean;
import com.pelvavex.zhibo.bean.mainbean.TodayCourseListBean;
import com.pelvavex.zhibo.bean.mainbean.TodayLodaMoreBean;
import com.pelvavex.zhibo.event.NotifyLiveDataEvent;
import com.pelvavex.zhibo.mvpview.LiveDetailView;
import com.pelvavex.zhibo.presenter.LiveDetailPresenter;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the presenter's view and the adapter's load-more listener. All list state lives in
 * customList, and every callback ends by re-sending that list to the adapter and notifying it.
 */
public class TodayLiveFragment extends Fragment implements LiveDetailView, LoadMoreAndSelectIF {
    /**
     * Job-category id read from the "type_pid" argument. It is written into every request and
     * appended to each pageMap key, so counters for different categories never share a key.
     */
    private String t_pid;
    /**
     * Flat row list shared with the adapter: the same instance goes to the TodayLiveAdapter
     * constructor and again through sendLiveData after each change. Each row's type is one of the
     * TYPE_ constants below.
     */
    private List<CustomLiveBean> customList = new ArrayList<>();
    private TodayLiveAdapter lessonAdapter;
    @BindView(com.pelvavex.study.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private LiveDetailPresenter liveDetailPresenter;
    /**
     * One request object reused for every presenter call. Each call overwrites only the fields it
     * needs, such as page, pos, type or date_time, so the other fields keep whatever the previous
     * call set.
     */
    private LiveTodayTempBean liveTodayTempBean;
    /**
     * Page of recommended courses most recently requested. onResume and onRefresh reset it to 1,
     * and onLoadMore increments it before each request.
     */
    private int currentPage;
    /**
     * Next page to ask for, per section load-more row. Today and replay keys are the section title
     * plus t_pid; notice keys are the group's date plus t_pid. It is cleared whenever the list is
     * rebuilt, so counting restarts after each reload.
     */
    private Map<String, Integer> pageMap = new HashMap<>();
    @BindView(R.id.defaultPage)
    LinearLayout defaultPage;
    /**
     * When true, which is the default, every onResume reloads page 1. NotifyLiveDataEvent switches
     * it.
     */
    private boolean notifyDataFlag = true;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Kept as a field so onEvent can scroll a given row to the top with
     * scrollToPositionWithOffset.
     */
    private WrapContentLinearLayoutManager layoutManager;

    /**
     * Row types stored in CustomLiveBean.type. The callbacks compare the last row against
     * TYPE_SEARCH_ITEM, TYPE_LOADMORE_ITEM and TYPE_FOREVER_NOMORE to decide whether to append an
     * end marker.
     */
    public static final int TYPE_LESSON_TITLE = 0;//-------------------------------------------------标题
    public static final int TYPE_LESSON_ITEM = 1;//--------------------------------------------------今日直播
    public static final int TYPE_LESSON_END_ITEM = 2;//----------------------------------------------直播回放
    public static final int TYPE_FOREVER_LESSON_ITEM = 3;//-------------------------------------------近期预告
    public static final int TYPE_LOADMORE_ITEM = 4;//-------------------------------------------------加载更多
    public static final int TYPE_FOREVER_TIME = 5;//--------------------------------------------------近期预告时间
    public static final int TYPE_FOREVER_NOMORE = 6;//------------------------------------------------近期预告没有更多数据
    public static final int TYPE_SEARCH_ITEM = 7;//---------------------------------------------------课程列表

    /**
     * onCreateView reads the id back from the arguments under "type_pid". The fragment therefore
     * needs this factory, or an argument with that key, before its view is created.
     */
    public static TodayLiveFragment newInstance(String t_pid) {
        Bundle bundle = new Bundle();
        bundle.putString("type_pid", t_pid);
        TodayLiveFragment fragment = new TodayLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_detail, null);
        ButterKnife.bind(this, view);
        // The isRegistered check stops a recreated view from registering this instance a second
        // time, which EventBus rejects with an exception. Unregistering happens only in onDestroy,
        // so one registration spans every view the fragment creates.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        t_pid = getArguments().getString("type_pid");
        liveTodayTempBean = new LiveTodayTempBean();
        liveTodayTempBean.setType_job_pid(t_pid);
        // The province code is read once, when the view is created, and is reused for every later
        // request from this view.
        liveTodayTempBean.setRegion_code(UserInfoUtil.getProvinceCode());
        liveDetailPresenter = new LiveDetailPresenter(this);
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        // The adapter gets the live customList reference and rootView. Any row added or removed
        // here is seen by the adapter once it is notified.
        lessonAdapter = new TodayLiveAdapter(getActivity(), t_pid, customList, rootView);
        recyclerview.setAdapter(lessonAdapter);
        // The adapter's load-more rows call this fragment's onClick with the row list and the
        // tapped row's index.
        lessonAdapter.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Another page is requested only while the page count, total/limit rounded up,
                    // is still above currentPage. For example, a total of 45 with a limit of 10
                    // gives 5 pages, so pages 2 to 5 are fetched. The
                    // numbers are read from the last row, a recommended course: only those rows
                    // carry maxNume and limit.
                    if ((customList.get(customList.size() - 1).getMaxNume() + customList.get(customList.size() - 1).getLimit() - 1)
                            / customList.get(customList.size() - 1).getLimit() > currentPage) {
                        // currentPage is bumped before the request goes out. The result comes back
                        // through returnTuiJianMoreData, which appends the rows and ends the
                        // load-more spinner.
                        currentPage++;
                        liveTodayTempBean.setPage(currentPage);
                        liveDetailPresenter.getLiveCourseLoadMoreData(liveTodayTempBean);
                    } else {
                        ToastUtil.getInstance().show("没有更多数据了");
                        refreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is stopped at once, not when data arrives. The new page 1
                // reaches the screen later through returnLiveData.
                refreshLayout.finishRefresh();
                currentPage = 1;
                // With an empty list, a pull only ends the refresh and sends no request.
                if (customList.size() > 0) {
                    pageMap.clear();
                    customList.clear();
                    // The adapter is notified right after the clear, so it does not keep positions
                    // into rows that no longer exist while the request is in flight.
                    lessonAdapter.notifyDataSetChanged();
                    liveTodayTempBean.setType_job_pid(t_pid);
                    liveTodayTempBean.setPage(1);
                    liveDetailPresenter.getLiveCourseData(liveTodayTempBean);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops rows and page counters with the view. A recreated view starts empty until onResume
        // reloads it, which happens only while notifyDataFlag is true.
        pageMap.clear();
        customList.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLiveDetailEvent event) {
        // Scrolls to the first row titled "近期预告", which is the notice section's title row because
        // that title row precedes its load-more rows. Offset 0 puts it at the top of the list. If
        // no such row exists, nothing happens.
        for (int i = 0; i < customList.size(); i++) {
            if ("近期预告".equals(customList.get(i).getTitle())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the flag is true, every resume, including the first, discards the current list and
        // loads page 1 again.
        if (notifyDataFlag) {
            liveTodayTempBean.setType_job_pid(t_pid);
            liveTodayTempBean.setPage(1);
            liveDetailPresenter.getLiveCourseData(liveTodayTempBean);
            currentPage = 1;
        }
    }

    /**
     * Runs on a background thread, so the flag is written off the main thread and read later in
     * onResume on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void event(NotifyLiveDataEvent event) {
        notifyDataFlag = event.getNotifyDataFlag();
    }

    @Override
    public void returnLiveData(BaseBean<LiveCourseDataBean> data) {
        // A response without data leaves the current list and views untouched.
        if (data.getData() == null) {
            return;
        }
        // Responses that arrive while the fragment is not visible are dropped. The list is rebuilt
        // only on a later reload.
        if (!isVisible()) {
            return;
        }
        // Full rebuild. Both the list and the page counters are cleared, then the sections are
        // appended in fixed order: today, replay, notice, recommended. Row indexes follow that
        // order.
        customList.clear();
        pageMap.clear();
        if (data.getData().getLesson_list() != null && data.getData().getLesson_list().size() > 0) {
            dealTodayLessonData(data);
        }
        if (data.getData().getLesson_list_end() != null && data.getData().getLesson_list_end().size() > 0) {
            dealEndLessonData(data);
        }
        if (data.getData().getLesson_notice_list() != null && data.getData().getLesson_notice_list().size() > 0) {
            dealForeverLessonData(data);
        }
        if (data.getData().getResult_list() != null && data.getData().getResult_list().getCourse_list() != null &&
                data.getData().getResult_list().getCourse_list().size() > 0) {
            dealSearchCourseData(data);
        } else {
            // Pull-up paging is enabled only when recommended courses exist: dealSearchCourseData
            // turns it on, and this branch turns it off.
            refreshLayout.setEnableLoadMore(false);
        }
        if (customList.size() > 0) {
            // An end marker is appended unless the list already ends with a recommended course, a
            // load-more row or a marker. For example, a list whose last section is replays with no
            // further page ends with a replay item, so a TYPE_FOREVER_NOMORE row is added.
            if (customList.get(customList.size() - 1).getType() != TYPE_SEARCH_ITEM && customList.get(customList.size() - 1).getType() != TYPE_LOADMORE_ITEM && customList.get(customList.size() - 1).getType() != TYPE_FOREVER_NOMORE) {
                customList.add(new CustomLiveBean(TYPE_FOREVER_NOMORE));
            }
            lessonAdapter.sendLiveData(customList);
            lessonAdapter.notifyDataSetChanged();
            refreshLayout.setVisibility(View.VISIBLE);
            defaultPage.setVisibility(View.GONE);
        } else {
            // An empty result shows the default page and hides the refresh layout, so there is
            // nothing to pull until the next resume.
            defaultPage.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnTuiJianMoreData(BaseBean<LiveCourseDataBean> data) {
        if (data != null && data.getData() != null
                && data.getData().getResult_list() != null && data.getData().getResult_list().getCourse_list() != null) {
            for (int i = 0; i < data.getData().getResult_list().getCourse_list().size(); i++) {
                SearchCourseBean bean = data.getData().getResult_list().getCourse_list().get(i);
                CustomLiveBean bean1 = new CustomLiveBean();
                bean1.setType(TYPE_SEARCH_ITEM);
                bean1.setTitle(bean.getTitle());
                bean1.setPreferential(bean.getPreferential());
                bean1.setId(bean.getId());
                bean1.setTeachers(bean.getTeachers());
                bean1.setActive_price(bean.getActive_price());
                bean1.setIs_activity(bean.getIs_activity());
                bean1.setIs_spike_group(bean.getIs_spike_group());
                bean1.setLessonNum(bean.getLessonnum());
                bean1.setSale_num(bean.getSale_num());
                bean1.setType_job_name(bean.getType_job_name());
                bean1.setArea_name(bean.getArea_name());
                bean1.setAttr(bean.getAttr());
                bean1.setPrice(bean.getPrice());
                bean1.setCourse_id(bean.getId());
                bean1.setCourse_monthly_new(bean.getCourse_monthly_new());
                bean1.setCourse_start_date_new(bean.getCourse_start_date_new());
                bean1.setCourse_validity_new(bean.getCourse_validity_new());
                bean1.setMaxNume(data.getData().getResult_list().getNumber());
                bean1.setLimit(data.getData().getResult_list().getLimit());
                bean1.setCurrentPage(data.getData().getResult_list().getPage());
                bean1.setIs_course_type(bean.getIs_course_type());
                bean1.setIs_listen(bean.getIs_listen());
                bean1.setImage_s(bean.getImage_s());
                bean1.setIs_spike_status(bean.getIs_spike_status());
                bean1.setMin_price(bean.getMin_price());
                bean1.setMax_price(bean.getMax_price());
                bean1.setSource_id(bean.getSource_id());
                bean1.setWx_url(bean.getWx_url());
                customList.add(bean1);
            }
            // The appended rows are TYPE_SEARCH_ITEM, so the end-marker check adds nothing when at
            // least one course came back.
            if (customList.size() > 0) {
                if (customList.get(customList.size() - 1).getType() != TYPE_SEARCH_ITEM && customList.get(customList.size() - 1).getType() != TYPE_LOADMORE_ITEM && customList.get(customList.size() - 1).getType() != TYPE_FOREVER_NOMORE) {
                    customList.add(new CustomLiveBean(TYPE_FOREVER_NOMORE));
                }
                lessonAdapter.sendLiveData(customList);
                lessonAdapter.notifyDataSetChanged();
            }
            // finishLoadMore sits inside the null checks, so it is reached only when the response
            // has a course list.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void returnTodayLoadMore(BaseBean<TodayLodaMoreBean> data, int position, int type) {
        if (data != null && data.getData() != null && data.getData().getLesson_list() != null) {
            if (data.getData().getIs_data() == 0) {
                customList.remove(position);
            }
            for (int i = 0; i < data.getData().getLesson_list().size(); i++) {
                TodayCourseListBean bean = data.getData().getLesson_list().get(i);
                CustomLiveBean bean1 = new CustomLiveBean();
                bean1.setType(TYPE_LESSON_ITEM);
                bean1.setId(bean.getId());
                bean1.setCourse_id(bean.getCourse_id());
                bean1.setTitle(bean.getTitle());
                bean1.setTeachers(bean.getTeachers());
                bean1.setMedia_length(bean.getMedia_length());
                bean1.setZhibo_end_time(bean.getZhibo_end_time());
                bean1.setZhibo_status(bean.getZhibo_status());
                bean1.setPrice(bean.getPrice());
                bean1.setSale_num(bean.getSale_num());
                bean1.setActive_price(bean.getActive_price());
                bean1.setIs_activity(bean.getIs_activity());
                bean1.setIs_spike_group(bean.getIs_spike_group());
                bean1.setPreferential(bean.getPreferential());
                bean1.setFree(bean.getFree());
                bean1.setInteract(bean.getInteract());
                bean1.setIs_buy(bean.getIs_buy());
                bean1.setIs_course_type(bean.getIs_course_type());
                bean1.setImage_s(bean.getImage_s());
                bean1.setOne_media_have_lessonnum(bean.getOne_media_have_lessonnum());
                bean1.setArea_name(bean.getArea_name());
                bean1.setType_job_name(bean.getTypejob_name());
                bean1.setTypejob_pid(bean.getTypejob_pid());
                bean1.setMedia_id(bean.getMedia_id());
                // position + i keeps the new rows in server order directly after the rows already
                // shown.
                customList.add(position + i, bean1);
            }
            if (customList.get(customList.size() - 1).getType() != TYPE_SEARCH_ITEM && customList.get(customList.size() - 1).getType() != TYPE_LOADMORE_ITEM && customList.get(customList.size() - 1).getType() != TYPE_FOREVER_NOMORE) {
                customList.add(new CustomLiveBean(TYPE_FOREVER_NOMORE));
            }
            lessonAdapter.sendLiveData(customList);
            lessonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnPlayBackLoadMore(BaseBean<PlayBackLodaMoreBean> data, int position, int type) {
        if (data != null && data.getData() != null && data.getData().getLesson_list_end() != null) {
            if (data.getData().getIs_data() == 0) {
                customList.remove(position);
            }
            for (int i = 0; i < data.getData().getLesson_list_end().size(); i++) {
                TodayCourseListBean bean = data.getData().getLesson_list_end().get(i);
                CustomLiveBean bean1 = new CustomLiveBean();
                bean1.setType(TYPE_LESSON_END_ITEM);
                bean1.setId(bean.getId());
                bean1.setCourse_id(bean.getCourse_id());
                bean1.setTitle(bean.getTitle());
                bean1.setTeachers(bean.getTeachers());
                bean1.setMedia_length(bean.getMedia_length());
                bean1.setZhibo_end_time(bean.getZhibo_end_time());
                bean1.setZhibo_status(bean.getZhibo_status());
                bean1.setPrice(bean.getPrice());
                bean1.setSale_num(bean.getSale_num());
                bean1.setActive_price(bean.getActive_price());
                bean1.setIs_activity(bean.getIs_activity());
                bean1.setIs_spike_group(bean.getIs_spike_group());
                bean1.setPreferential(bean.getPreferential());
                bean1.setFree(bean.getFree());
                bean1.setIs_buy(bean.getIs_buy());
                bean1.setIs_course_type(bean.getIs_course_type());
                bean1.setImage_s(bean.getImage_s());
                bean1.setArea_name(bean.getArea_name());
                bean1.setOne_media_have_lessonnum(bean.getOne_media_have_lessonnum());
                bean1.setType_job_name(bean.getTypejob_name());
                bean1.setTypejob_pid(bean.getTypejob_pid());
                bean1.setMedia_id(bean.getMedia_id());
                customList.add(position + i, bean1);
            }
            if (customList.get(customList.size() - 1).getType() != TYPE_SEARCH_ITEM && customList.get(customList.size() - 1).getType() != TYPE_LOADMORE_ITEM && customList.get(customList.size() - 1).getType() != TYPE_FOREVER_NOMORE) {
                customList.add(new CustomLiveBean(TYPE_FOREVER_NOMORE));
            }
            lessonAdapter.sendLiveData(customList);
            lessonAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void returnForeverLoadMore(BaseBean<ForeverLodaMoreBean> data, int position) {
        if (data != null && data.getData() != null && data.getData().getLesson_notice_list() != null) {
            if (data.getData().getIs_data() == 0) {
                customList.remove(position);
            }
            for (int i = 0; i < data.getData().getLesson_notice_list().size(); i++) {
                TodayCourseListBean bean = data.getData().getLesson_notice_list().get(i);
                CustomLiveBean bean1 = new CustomLiveBean();
                bean1.setType(TYPE_FOREVER_LESSON_ITEM);
                bean1.setId(bean.getId());
                bean1.setCourse_id(bean.getCourse_id());
                bean1.setTitle(bean.getTitle());
                bean1.setTeachers(bean.getTeachers());
                bean1.setMedia_length(bean.getMedia_length());
                bean1.setZhibo_end_time(bean.getZhibo_end_time());
                bean1.setZhibo_status(bean.getZhibo_status());
                bean1.setPrice(bean.getPrice());
                bean1.setSale_num(bean.getSale_num());
                bean1.setActive_price(bean.getActive_price());
                bean1.setIs_activity(bean.getIs_activity());
                bean1.setIs_spike_group(bean.getIs_spike_group());
                bean1.setPreferential(bean.getPreferential());
                bean1.setIs_course_type(bean.getIs_course_type());
                bean1.setImage_s(bean.getImage_s());
                bean1.setArea_name(bean.getArea_name());
                bean1.setType_job_name(bean.getTypejob_name());
                customList.add(position + i, bean1);
            }
            if (customList.get(customList.size() - 1).getType() != TYPE_SEARCH_ITEM && customList.get(customList.size() - 1).getType() != TYPE_LOADMORE_ITEM && customList.get(customList.size() - 1).getType() != TYPE_FOREVER_NOMORE) {
                customList.add(new CustomLiveBean(TYPE_FOREVER_NOMORE));
            }
            lessonAdapter.sendLiveData(customList);
            lessonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param data 预约ID
     * @param msg  返回结果
     */
    @Override
    public void returnSubscribeData(String data, String msg, boolean isSubscribe, int pos, boolean isCancelSubscribe) {
        if (getActivity() == null) {
            return;
        }
        // Only a subscribe result changes the row. A cancel result (isCancelSubscribe true) sets
        // status "1" and stores data as the reservation id; otherwise both fields become "0". Only
        // row pos is redrawn, and the message is shown in every case.
        if (isSubscribe) {
            customList.get(pos).setNic_status(isCancelSubscribe ? "1" : "0");
            customList.get(pos).setReservation_id(isCancelSubscribe ? data : "0");
            lessonAdapter.notifyItemChanged(pos);
        }
        // getActivity() is not null here; the method returns early once the fragment is no longer
        // attached to an activity.
        new TUtil(getActivity(), msg).show();
    }

    /**
     * Builds the notice section. A title row "近期预告" comes first, then, for each date group with
     * data, a TYPE_FOREVER_TIME row with the group's time followed by its lessons. Groups that are
     * null or empty add no rows at all.
     */
    private void dealForeverLessonData(BaseBean<LiveCourseDataBean> data) {
        customList.add(new CustomLiveBean(TYPE_LESSON_TITLE, "近期预告"));
        for (int i = 0; i < data.getData().getLesson_notice_list().size(); i++) {
            LiveCourseForeverBean bean = data.getData().getLesson_notice_list().get(i);
            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                customList.add(new CustomLiveBean(TYPE_FOREVER_TIME, bean.getTime()));
                for (int j = 0; j < bean.getData().size(); j++) {
                    TodayCourseListBean bean1 = bean.getData().get(j);
                    CustomLiveBean bean2 = new CustomLiveBean();
                    bean2.setType(TYPE_FOREVER_LESSON_ITEM);
                    bean2.setId(bean1.getId());
                    bean2.setCourse_id(bean1.getCourse_id());
                    bean2.setTitle(bean1.getTitle());
                    bean2.setTeachers(bean1.getTeachers());
                    bean2.setMedia_length(bean1.getMedia_length());
                    bean2.setZhibo_end_time(bean1.getZhibo_end_time());
                    bean2.setZhibo_status(bean1.getZhibo_status());
                    bean2.setPrice(bean1.getPrice());
                    bean2.setSale_num(bean1.getSale_num());
                    bean2.setActive_price(bean1.getActive_price());
                    bean2.setIs_activity(bean1.getIs_activity());
                    bean2.setIs_spike_group(bean1.getIs_spike_group());
                    bean2.setPreferential(bean1.getPreferential());
                    bean2.setIs_course_type(bean1.getIs_course_type());
                    bean2.setImage_s(bean1.getImage_s());
                    bean2.setArea_name(bean1.getArea_name());
                    bean2.setType_job_name(bean1.getTypejob_name());
                    customList.add(bean2);
                }
                // Here is_data is a string, and "1" adds a load-more row. That row is titled
                // "近期预告" and carries the group's date, so onClick takes the notice branch and keys
                // its page counter by that date.
                if ("1".equals(bean.getIs_data())) {
                    customList.add(new CustomLiveBean(TYPE_LOADMORE_ITEM, "近期预告", bean.getDate()));
                }
            }
        }
    }

    /**
     * Builds the "推荐课程" section. The course id fills both id and course_id, and every row copies
     * the list-level number, limit and page that onLoadMore reads later.
     */
    private void dealSearchCourseData(BaseBean<LiveCourseDataBean> data) {
        customList.add(new CustomLiveBean(TYPE_LESSON_TITLE, "推荐课程"));
        for (int i = 0; i < data.getData().getResult_list().getCourse_list().size(); i++) {
            SearchCourseBean bean = data.getData().getResult_list().getCourse_list().get(i);
            CustomLiveBean bean1 = new CustomLiveBean();
            bean1.setType(TYPE_SEARCH_ITEM);
            bean1.setTitle(bean.getTitle());
            bean1.setPreferential(bean.getPreferential());
            bean1.setId(bean.getId());
            bean1.setTeachers(bean.getTeachers());
            bean1.setActive_price(bean.getActive_price());
            bean1.setIs_activity(bean.getIs_activity());
            bean1.setIs_spike_group(bean.getIs_spike_group());
            bean1.setLessonNum(bean.getLessonnum());
            bean1.setSale_num(bean.getSale_num());
            bean1.setType_job_name(bean.getType_job_name());
            bean1.setArea_name(bean.getArea_name());
            bean1.setAttr(bean.getAttr());
            bean1.setPrice(bean.getPrice());
            bean1.setCourse_id(bean.getId());
            bean1.setCourse_monthly_new(bean.getCourse_monthly_new());
            bean1.setCourse_start_date_new(bean.getCourse_start_date_new());
            bean1.setCourse_validity_new(bean.getCourse_validity_new());
            bean1.setMaxNume(data.getData().getResult_list().getNumber());
            bean1.setLimit(data.getData().getResult_list().getLimit());
            bean1.setCurrentPage(data.getData().getResult_list().getPage());
            bean1.setIs_course_type(bean.getIs_course_type());
            bean1.setIs_listen(bean.getIs_listen());
            bean1.setImage_s(bean.getImage_s());
            bean1.setIs_spike_status(bean.getIs_spike_status());
            bean1.setMin_price(bean.getMin_price());
            bean1.setMax_price(bean.getMax_price());
            bean1.setSource_id(bean.getSource_id());
            bean1.setWx_url(bean.getWx_url());
            customList.add(bean1);
        }
        // Enables pull-up paging only once recommended rows exist, since onLoadMore reads its page
        // numbers from them.
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Builds the "直播回放" section from lesson_list_end as TYPE_LESSON_END_ITEM rows.
     */
    private void dealEndLessonData(BaseBean<LiveCourseDataBean> data) {
        customList.add(new CustomLiveBean(TYPE_LESSON_TITLE, "直播回放"));
        for (int i = 0; i < data.getData().getLesson_list_end().size(); i++) {
            TodayCourseListBean bean = data.getData().getLesson_list_end().get(i);
            CustomLiveBean bean1 = new CustomLiveBean();
            bean1.setType(TYPE_LESSON_END_ITEM);
            bean1.setId(bean.getId());
            bean1.setCourse_id(bean.getCourse_id());
            bean1.setTitle(bean.getTitle());
            bean1.setTeachers(bean.getTeachers());
            bean1.setMedia_length(bean.getMedia_length());
            bean1.setZhibo_end_time(bean.getZhibo_end_time());
            bean1.setZhibo_status(bean.getZhibo_status());
            bean1.setPrice(bean.getPrice());
            bean1.setSale_num(bean.getSale_num());
            bean1.setActive_price(bean.getActive_price());
            bean1.setIs_activity(bean.getIs_activity());
            bean1.setIs_spike_group(bean.getIs_spike_group());
            bean1.setPreferential(bean.getPreferential());
            bean1.setFree(bean.getFree());
            bean1.setIs_buy(bean.getIs_buy());
            bean1.setIs_course_type(bean.getIs_course_type());
            bean1.setImage_s(bean.getImage_s());
            bean1.setArea_name(bean.getArea_name());
            bean1.setOne_media_have_lessonnum(bean.getOne_media_have_lessonnum());
            bean1.setType_job_name(bean.getTypejob_name());
            bean1.setTypejob_pid(bean.getTypejob_pid());
            bean1.setMedia_id(bean.getMedia_id());
            customList.add(bean1);
        }
        // A positive replay count in is_data adds a load-more row titled "直播回放". onClick matches
        // that title to choose the replay request.
        if (data.getData().getIs_data().getToday_lesson_list_end() > 0) {
            customList.add(new CustomLiveBean(TYPE_LOADMORE_ITEM, "直播回放"));
        }
    }

    /**
     * Builds the "今日直播" section as TYPE_LESSON_ITEM rows. Unlike replay rows, these also carry
     * interact.
     */
    private void dealTodayLessonData(BaseBean<LiveCourseDataBean> data) {
        customList.add(new CustomLiveBean(TYPE_LESSON_TITLE, "今日直播"));
        for (int i = 0; i < data.getData().getLesson_list().size(); i++) {
            TodayCourseListBean bean = data.getData().getLesson_list().get(i);
            CustomLiveBean bean1 = new CustomLiveBean();
            bean1.setType(TYPE_LESSON_ITEM);
            bean1.setId(bean.getId());
            bean1.setCourse_id(bean.getCourse_id());
            bean1.setTitle(bean.getTitle());
            bean1.setTeachers(bean.getTeachers());
            bean1.setMedia_length(bean.getMedia_length());
            bean1.setZhibo_end_time(bean.getZhibo_end_time());
            bean1.setZhibo_status(bean.getZhibo_status());
            bean1.setPrice(bean.getPrice());
            bean1.setSale_num(bean.getSale_num());
            bean1.setActive_price(bean.getActive_price());
            bean1.setIs_activity(bean.getIs_activity());
            bean1.setIs_spike_group(bean.getIs_spike_group());
            bean1.setPreferential(bean.getPreferential());
            bean1.setFree(bean.getFree());
            bean1.setInteract(bean.getInteract());
            bean1.setIs_buy(bean.getIs_buy());
            bean1.setIs_course_type(bean.getIs_course_type());
            bean1.setImage_s(bean.getImage_s());
            bean1.setArea_name(bean.getArea_name());
            bean1.setOne_media_have_lessonnum(bean.getOne_media_have_lessonnum());
            bean1.setType_job_name(bean.getTypejob_name());
            bean1.setTypejob_pid(bean.getTypejob_pid());
            bean1.setMedia_id(bean.getMedia_id());
            customList.add(bean1);
        }
        // A positive count for today's list adds a load-more row titled "今日直播", which routes
        // onClick to the today request.
        if (data.getData().getIs_data().getToday_lesson_list() > 0) {
            customList.add(new CustomLiveBean(TYPE_LOADMORE_ITEM, "今日直播"));
        }

    }

    /**
     * @param position 选中条目位置
     */
    @Override
    public void onClick(List<CustomLiveBean> bean, int position) {
        // Chooses the request by the tapped row's title. For today and replay, the first tap asks
        // for page 2, because page 1 came with the full load, and each later tap adds 1, so three
        // taps request pages 2, 3 and 4.
        if ("今日直播".equals(bean.get(position).getTitle())) {
            if (pageMap.containsKey("今日直播" + t_pid)) {
                int integer = pageMap.get("今日直播" + t_pid);
                pageMap.put("今日直播" + t_pid, integer + 1);
            } else {
                pageMap.put("今日直播" + t_pid, 2);
            }
            liveTodayTempBean.setType_job_pid(t_pid);
            liveTodayTempBean.setPage(pageMap.get("今日直播" + t_pid));
            // pos records the load-more row's index, which the splice callbacks use as their
            // insert point.
            liveTodayTempBean.setPos(position);
            liveTodayTempBean.setType(TYPE_LESSON_ITEM);
            liveDetailPresenter.getTodayLoadmoreData(liveTodayTempBean);
        } else {
            if (bean.get(position).getTitle().equals("直播回放")) {
                if (pageMap.containsKey("直播回放" + t_pid)) {
                    int integer = pageMap.get("直播回放" + t_pid);
                    pageMap.put("直播回放" + t_pid, integer + 1);
                } else {
                    pageMap.put("直播回放" + t_pid, 2);
                }
                liveTodayTempBean.setType_job_pid(t_pid);
                liveTodayTempBean.setPage(pageMap.get("直播回放" + t_pid));
                liveTodayTempBean.setType(TYPE_LESSON_END_ITEM);
                liveTodayTempBean.setPos(position);
                liveDetailPresenter.getReplayLoadmoreData(liveTodayTempBean);
            } else {
                // Any other title is treated as a notice load-more row, counted per date. The
                // first tap on a date asks for page 1, the next for 2, and so on. date_time tells
                // the server which group to extend.
                if (pageMap.containsKey(bean.get(position).getDate() + t_pid)) {
                    int integer = pageMap.get(bean.get(position).getDate() + t_pid);
                    pageMap.put(bean.get(position).getDate() + t_pid, integer + 1);
                } else {
                    pageMap.put(bean.get(position).getDate() + t_pid, 1);
                }
                liveTodayTempBean.setType_job_pid(t_pid);
                liveTodayTempBean.setPage(pageMap.get(bean.get(position).getDate() + t_pid));
                liveTodayTempBean.setPos(position);
                liveTodayTempBean.setDate_time(bean.get(position).getDate());
                liveDetailPresenter.getForeverLoadmoreData(liveTodayTempBean);
            }
        }
    }

    /**
     * The button opens TopSearchActivity without passing any extras.
     */
    @OnClick(R.id.btn_to_top)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), TopSearchActivity.class));
    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy, pairing with the register in onCreateView. Until then, events
        // can still arrive after onDestroyView; onEvent then only loops over the cleared list and
        // finds nothing.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
