/*
 * Shows the logged-in user's downloaded courses in a ListView, with a header row that counts
 * unfinished downloads and opens DownloadingActivity when tapped. On each resume, or when the
 * fragment is shown again, it reloads course rows and download entries from the greenDAO tables.
 * It then drops courses with no completed download and works out each remaining course's completed
 * count and total size. It applies per-course status from the server when online, or from the last
 * saved status JSON when offline. EventBus handlers keep the list, the in-memory download entries
 * and the count current between resumes. The header is hidden by giving it a negative top padding
 * equal to its measured height.
 */
package com.pelvavex.zhibo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.pelvavex.zhibo.DownloadingActivity;
import com.pelvavex.zhibo.adapter.OfflineCacheAdapter;
import com.pelvavex.zhibo.bean.cachebean.CacheCourseStatueBean;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.CourseItemBeanGenDao;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明:缓存fragment
 */

public class CacheFragment extends Fragment {
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private final List<CourseItemBeanGen> course_item_beans = new ArrayList<>();
    private TextView downingNum;
    private OfflineCacheAdapter offlineCacheAdapter;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.nocache)
    View nocache;
    private View cacheingView;
    private CourseItemBeanGenDao courseItemBeanGenDao;//课程列表数据在CourseItemBeanGenDao
    private DownEntityGenDao downEntityGenDao;//下载列表数据在DownEntityGenDao
    /**
     * Entries whose status is not "complete"; success events remove from it and progress events
     * update its items in place.
     */
    private List<DownEntityGen> downloadinglists = new ArrayList<>();
    /**
     * Number of unfinished downloads, seeded in onResume and decremented by success events; zero
     * or below collapses the header.
     */
    private int downNum = 0;
    private boolean isFirstOpen = true;
    /**
     * Underscore-joined course ids sent as course_ids, for example ids "12" and "34" give "12_34";
     * it is only appended to while isFirstOpen is still true.
     */
    private SpannableStringBuilder coursesString;

    public CacheFragment() {
    }

    public static CacheFragment newInstance() {
        return new CacheFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offline_cache, null);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so the @Subscribe handlers run only while
        // this view exists.
        EventBus.getDefault().register(this);
        coursesString = new SpannableStringBuilder("");
        // Single header row: changeDowingView shows it with zero padding and resetHeaderHeight
        // collapses it with negative padding.
        cacheingView = LayoutInflater.from(getActivity()).inflate(R.layout.item_offline_cache_cacheing, null);
        cacheingView.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DownloadingActivity.class);
            startActivity(intent);
        });
        downingNum = (TextView) cacheingView.findViewById(R.id.downing_num);
        // The header is added before setAdapter, which ListView requires on API levels below 19.
        lv.addHeaderView(cacheingView);
        offlineCacheAdapter = new OfflineCacheAdapter(getActivity(), course_item_beans);
        lv.setAdapter(offlineCacheAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calls onResume directly so that showing a hidden fragment reruns the whole reload,
        // including super.onResume.
        if (!hidden)
            onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoUtil.isLogin()) {
            if (downloadinglists == null) {
                downloadinglists = new ArrayList<>();
            }
            //课程列表数据在CourseItemBeanGenDao
            courseItemBeanGenDao = GreenDaoManager.getInstance().getCourseItemBeanGenDao();
            downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
            // Both queries select the same non-complete entries: the list feeds the event handlers
            // and its size seeds downNum.
            downloadinglists = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.
                    notEq("complete")).build().list();
            downNum = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.
                    notEq("complete")).build().list().size();
            final List<CourseItemBeanGen> list = courseItemBeanGenDao.loadAll();
            // If loadAll returns null, filtering and sizing are skipped, but the adapter is still
            // notified.
            if (list != null) {
                course_item_beans.clear();
                course_item_beans.addAll(list);
                // changeDowingView filters first, so setCourseInfo sizes only courses that keep at
                // least one completed download.
                changeDowingView();
                setCourseInfo();
            }
            offlineCacheAdapter.notifyDataSetChanged();
            if (isFirstOpen) {
                isFirstOpen = false;
                for (int i = 0; i < course_item_beans.size(); i++) {//统计全部课程id
                    coursesString.append((i == 0) ? course_item_beans.get(i).getId() : "_" + course_item_beans.get(i).getId());
                }
            }
            // Both branches pass the unfiltered loadAll list, whose objects course_item_beans also
            // holds, because addAll copies references, so status set on them reaches the shown
            // rows.
            if (NetUtil.isNetworkConnected(Utils.getApp())) {//有网络
                dealNetCacheStatue(list);
            } else {
                UpdateCacheData(UserInfoUtil.getCacheStatue(), list);
            }
        } else {
            nocache.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-null response is saved through UserInfoUtil.setCacheStatue for later offline use and
     * then applied; both error callbacks leave the current statuses as they are.
     */
    private void dealNetCacheStatue(List<CourseItemBeanGen> courseItemBeanGens) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_ids", coursesString.toString());
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/bdxt_course/course_id_status/", new ResponseIF() {
            @Override
            public void getHttpData(String json) {
                if (json != null) {
                    UserInfoUtil.setCacheStatue(json);
                }
                UpdateCacheData(json, courseItemBeanGens);

            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }

    /**
     * Expects JSON whose data maps course id to status; for each course every key is compared with
     * its id. A null json makes Gson return null, so the resulting exception, like any parse
     * failure, is caught and the adapter is not notified.
     */
    private void UpdateCacheData(String json, List<CourseItemBeanGen> courseItemBeanGens) {
        try {
            CacheCourseStatueBean cacheCourseStatueBean = new Gson().fromJson(json, CacheCourseStatueBean.class);// 解析
            synchronized (courseItemBeanGens) {
                for (CourseItemBeanGen bean : courseItemBeanGens) {
                    for (String key : cacheCourseStatueBean.getData().keySet()) {//匹配对应缓存课程的状态
                        if (bean.getId().equals(key)) {
                            bean.setCourseStaue(cacheCourseStatueBean.getData().get(key));
                        }
                    }
                }
            }
            LogUtils.e("打印课程状态", "=====" + courseItemBeanGens.toString());
            offlineCacheAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects course_item_beans freshly loaded and downNum set; with downNum 0 the header
     * collapses and the empty view shows only if no course survives filtering, with downNum 3 the
     * header shows "3" and the empty view hides.
     */
    public void changeDowingView() {
        courseFilter();
        if (0 >= downNum) {
            resetHeaderHeight();
            if (course_item_beans.size() <= 0) {
                nocache.setVisibility(View.VISIBLE);
            } else {
                nocache.setVisibility(View.GONE);
            }
        } else {
            measureView(cacheingView);
            cacheingView.setPadding(0, 0, 0, 0);
            downingNum.setText("" + downNum);
            nocache.setVisibility(View.GONE);

        }
        offlineCacheAdapter.notifyDataSetChanged();
    }

    /**
     * Walks backwards so removing an index does not skip the next course; a course with zero
     * completed entries for its ClassId is dropped, and down_num is set either way.
     */
    private void courseFilter() {
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBeanGen courseItemBeanGen = course_item_beans.get(i);
            long courseSize = downEntityGenDao.queryBuilder()
                    .where(DownEntityGenDao.Properties.ClassId.eq(courseItemBeanGen.getId()),
                            DownEntityGenDao.Properties.Download_status.eq("complete"))
                    .count();
            if (courseSize <= 0) {
                course_item_beans.remove(courseItemBeanGen);
            }
            //计算课程下载数量
            courseItemBeanGen.setDown_num((int) courseSize);
        }
    }


    //重置cacheingViewheight
    private void resetHeaderHeight() {
        // For example a measured height of 120 px gives top padding -120, pulling the row's
        // content out of view; a measured height of 0 leaves the padding unchanged.
        measureView(cacheingView);
        if (cacheingView.getMeasuredHeight() != 0) {
            cacheingView.setPadding(0, -1 * cacheingView.getMeasuredHeight(), 0, 0);
        }
    }

    //设置view大小
    private void measureView(View child) {
        // Missing params default to full width and wrap height; a positive fixed height is
        // measured EXACTLY, otherwise UNSPECIFIED, so the result is the content's natural height.
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Reloads and refilters the courses from the database, then removes the finished entry from
     * downloadinglists and decrements downNum once per matching id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownSuccessEvent event) {
        DownEntityGen downEntity = event.getDownEntityN();
        final List<CourseItemBeanGen> list = courseItemBeanGenDao.loadAll();
        if (list != null) {
            course_item_beans.clear();
            course_item_beans.addAll(list);
        }
        // This still shows the count from before the decrement; the text is rewritten after the
        // loop below.
        changeDowingView();
        setCourseInfo();
        for (int i = 0; i < downloadinglists.size(); i++) {
            if (downloadinglists.get(i).getId().equals(downEntity.getId())) {
                downloadinglists.remove(i);
                downNum--;
            }
        }

        // Once no unfinished downloads remain, the header collapses and the entry list is replaced
        // with a new empty one.
        if (0 >= downNum) {
            resetHeaderHeight();
            downloadinglists = new ArrayList<>();
        } else {
            downingNum.setText("" + downNum);
        }
        offlineCacheAdapter.notifyDataSetChanged();
    }

    /**
     * 下载进度更新到list中
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        // Copies downloaded size, progress and speed into the matching in-memory entry; no view is
        // refreshed here.
        DownEntityGen newDown = event.getDownEntityN();
        for (int i = 0; i < downloadinglists.size(); i++) {
            DownEntityGen oldDown = downloadinglists.get(i);
            if (oldDown.getId().equals(newDown.getId())) {
                oldDown.setDownSize(newDown.getDownSize());
                oldDown.setProgress_Size(newDown.getProgress_Size());
                oldDown.setSpeed(newDown.getSpeed());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteCourseEvent event) {
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBeanGen item = course_item_beans.get(i);
            final String courseItemBeanNId = event.getCourseItemBeanNId();
            if (item.getId().equals(courseItemBeanNId)) {
                DownService.delayTime(getActivity(), (time) -> {
                    new Handler().postDelayed(() -> {
                        //发送删除本地课程item事件
                        EventBus.getDefault().post(new DownDeleteCourseEvent(courseItemBeanNId, true));
                    }, time);
                });
                course_item_beans.remove(item);
            }
        }
        // Recomputes header and empty-view visibility after the removal; downNum is not changed by
        // a delete.
        changeDowingView();
    }

    /**
     * Sums the numeric size strings of each course's completed entries, formats the total with
     * Formatter.formatFileSize, and writes the course back with insertOrReplace. A non-numeric
     * size ends the loop for all remaining courses.
     */
    private void setCourseInfo() {
        try {
            for (int i = 0; i < course_item_beans.size(); i++) {
                CourseItemBeanGen courseItem = course_item_beans.get(i);
                List<DownEntityGen> listinfo = downEntityGenDao.queryBuilder()
                        .where(DownEntityGenDao.Properties.ClassId.eq(courseItem.getId()),
                                DownEntityGenDao.Properties.Download_status.eq("complete"))
                        .build().list();
                long totalSize = 0;
                for (DownEntityGen list : listinfo) {
                    totalSize += Long.parseLong(list.getSize());
                }
                String size = Formatter.formatFileSize(getActivity(), totalSize);
                courseItem.setSize(size);
                courseItemBeanGenDao.insertOrReplace(courseItem);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
