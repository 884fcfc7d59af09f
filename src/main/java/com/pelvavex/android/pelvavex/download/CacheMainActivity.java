/*
 * Lists courses that have finished offline downloads and shows how many downloads are still
 * running. A database load runs on the app executor and fills mClassDataList on the UI thread.
 * When online, the course ids are posted to a status endpoint and the response is cached. When
 * offline, the cached status is used instead. UpdateCacheData merges the status into the list,
 * then updateUi redraws and ends the pull-to-refresh. EventBus events for download success,
 * deletion and progress either trigger the same reload or update the speed text, and isNeedRefresh
 * defers a reload to onResume.
 */
package com.pelvavex.android.pelvavex.download;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.zhibo.DownloadingActivity;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.cachebean.CacheCourseStatueBean;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.view.LoadingProgressDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMainActivity extends BaseActivity {
    @BindView(R.id.rv_classes)
    RecyclerView rvClasses;
    @BindView(R.id.v_statebar)
    View vStatebar;
    @BindView(R.id.layout_downing)
    View layoutDowning;
    @BindView(R.id.nocache)
    View nocache;
    @BindView(R.id.layoutRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_speed)
    TextView tv_speed;

    /**
     * The adapter holds this same list. It is refilled on the UI thread from data loaded in the
     * background, and the adapter is told right away.
     */
    private List<ClassesBean> mClassDataList = new ArrayList<>();
    /**
     * Reused builder for the course ids joined by "_". It is cleared before each build, so
     * repeated refreshes never accumulate ids.
     */
    private SpannableStringBuilder coursesString;
    OfflineClassAdapter classesAdapter;

    /**
     * Assigned at the end of initData, before the first iniDatabaseData call. setCourseInfo and
     * getDownLoadingNum both depend on it.
     */
    private DownEntityGenDao downEntityGenDao;

    /**
     * Written on the executor thread and read later in updateUi on the UI thread to drive the
     * downloading banner.
     */
    private long downloadingNum;

    private LoadingProgressDialog loadingProgressDialog;

    /**
     * Set by the download and delete events and cleared in updateUi. onResume starts a refresh
     * while it is still set.
     */
    boolean isNeedRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cachemain_activity);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        findViewById(com.pelvavex.study.R.id.iv_back).setOnClickListener(v -> finish());
        // The adapter wraps this same list object, so changing the list and calling
        // notifyDataSetChanged updates the rows.
        classesAdapter = new OfflineClassAdapter(mClassDataList);
        initData();
    }

    public void initData() {
        ImmersionBar.with(this)
                .titleBar(vStatebar)
                .statusBarDarkFont(true)
                .init();
        rvClasses.setAdapter(classesAdapter);
        final ButtonClickCtrlUtil util = new ButtonClickCtrlUtil(500L);
        coursesString = new SpannableStringBuilder("");
        // Without storage permission it shows a toast and requests the permission, but loading
        // continues either way.
        if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            ToastUtil.getInstance().showInCenter(2, "尚未获取存储权限，无法下载，请授权储存权限");
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").request();
        }
        rvClasses.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        classesAdapter.notifyDataSetChanged();
        refreshLayout.setEnableLoadMore(false);
        // A pull, or autoRefresh from the events, reloads from the database. Every branch after
        // the load ends in updateUi, which finishes the refresh.
        refreshLayout.setOnRefreshListener(refreshLayout ->
                iniDatabaseData()
        );

        layoutDowning.setOnClickListener(v -> {
            if (util.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(CacheMainActivity.this, DownloadingActivity.class);
            startActivity(intent);
        });
        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        iniDatabaseData();
    }

    private void iniDatabaseData() {
        // The database loads run on the app executor, off the UI thread. The list and views are
        // changed only on the UI thread.
        PelvavexUtils.obtainAppComponentFromContext(this).executorService().submit(() -> {
            // Both queries run here, off the UI thread. Only the finished result is handed to the
            // UI thread.
            List<ClassesBean> classData = getClassData();
            downloadingNum = getDownLoadingNum();
            runOnUiThread(() -> {
                // UpdateCacheData also locks the list while it writes statuses into its items.
                synchronized (mClassDataList) {
                    mClassDataList.clear();
                    mClassDataList.addAll(classData);
                }
                classesAdapter.notifyDataSetChanged();
                // Online, the status is fetched again. Offline, the last response stored by
                // dealNetCacheStatue is reused. An empty cache just leads to updateUi.
                if (NetUtil.isNetworkConnected(Utils.getApp())) {
                    dealNetCacheStatue();
                } else {
                    String cacheStatue = UserInfoUtil.getCacheStatue();
                    UpdateCacheData(cacheStatue);
                }
            });
        });
    }

    /**
     * 拼装课程id，调用课程状态接口获取有服务的课程
     */
    private void dealNetCacheStatue() {
        coursesString.clear();
        for (int i = 0; i < mClassDataList.size(); i++) {
            // Builds the id list, e.g. courses "12", "34", "56" give "12_34_56".
            coursesString.append(i == 0 ? mClassDataList.get(i).getCourseID() : "_" + mClassDataList.get(i).getCourseID());
        }
        String trim = coursesString.toString();
        // With no downloaded courses no request is sent, and updateUi shows the empty view.
        if (TextUtils.isEmpty(trim)) {
            updateUi();
            return;
        }
        FormBody.Builder params = new FormBody.Builder();
        params.add("course_ids", trim);
        OkHttputil.getInstance().postOccAsynHttp(params, "https://api.courses.example/bdxt_course/course_id_status/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                // Only non-null responses are cached, so the offline path keeps the last real
                // value. A null result passed on is empty to TextUtils and only updates the UI.
                if (null != result) {
                    UserInfoUtil.setCacheStatue(result);
                }
                UpdateCacheData(result);


            }

            @Override
            public void requestError() {
                // Both failure callbacks still call updateUi so the refresh indicator stops and
                // the banner is drawn.
                updateUi();
            }

            @Override
            public void requestErrorNet() {
                updateUi();

            }
        });
    }

    /**
     * @param result 更新mClassDataList中服务状态
     */
    private void UpdateCacheData(String result) {
        // Parses the JSON into a map from course id to status and copies each matching status onto
        // the course. Malformed JSON or a missing data map throws, is caught, and the UI is still
        // updated.
        try {
            if (!TextUtils.isEmpty(result)) {
                CacheCourseStatueBean courseStateBean = new Gson().fromJson(result, CacheCourseStatueBean.class);
                synchronized (mClassDataList) {
                    for (ClassesBean classesBean : mClassDataList) {
                        // Courses whose id is not among the keys keep their previous status.
                        for (String c : courseStateBean.getData().keySet()) {
                            if (classesBean.getCourseID().equals(c)) {
                                classesBean.setCourseStaue(courseStateBean.getData().get(c));
                            }
                        }
                    }
                }
                LogUtils.e("打印课程状态", "=====" + mClassDataList.toString());
            }
            updateUi();
        } catch (Exception e) {
            e.printStackTrace();
            updateUi();
        }
    }

    private void updateUi() {
        // Network callbacks can arrive after the activity is gone, so updates are skipped once it
        // is destroyed. Posting to the UI thread lets callers on any thread use this method.
        if (!isDestroyed()) {
            CacheMainActivity.this.runOnUiThread(() -> {
                classesAdapter.notifyDataSetChanged();
                // The course list is shown only when it has at least one course; otherwise the "no
                // cache" view is shown.
                showDownInfoStatue(downloadingNum, mClassDataList.size() > 0);
                isNeedRefresh = false;
                refreshLayout.finishRefresh();
            });
        }
    }

    /**
     * @param downloadingNum 下载个数
     * @param hasDownloaded  已下载
     */
    private void showDownInfoStatue(long downloadingNum, boolean hasDownloaded) {
        // The banner is visible only for a positive count, while the count text is set in every
        // case.
        layoutDowning.setVisibility(downloadingNum > 0 ? View.VISIBLE : View.GONE);
        ((TextView) layoutDowning.findViewById(R.id.downing_num)).setText(downloadingNum + "");
        if (hasDownloaded) {
            rvClasses.setVisibility(View.VISIBLE);
            nocache.setVisibility(View.GONE);
        } else {
            rvClasses.setVisibility(View.GONE);
            nocache.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns each course that still has completed downloads into a ClassesBean. The course item id
     * is used for both class and course id, the service pack and course type are fixed values, and
     * count and size come from setCourseInfo.
     */
    private List<ClassesBean> getClassData() {
        List<ClassesBean> classDataList = new ArrayList<>();
        List<CourseItemBeanGen> courseItemBeans = GreenDaoManager.getInstance().getCourseItemBeanGenDao().loadAll();
        List<CourseItemBeanGen> course_item_beans = setCourseInfo(courseItemBeans);
        if (course_item_beans != null) {
            if (course_item_beans.size() > 0) {
                for (CourseItemBeanGen courseItemBean : course_item_beans) {
                    ClassesBean classData = new ClassesBean();
                    classData.setClass_id(courseItemBean.getId());
                    classData.setClass_name(courseItemBean.getTitle());
                    classData.setCourseID(courseItemBean.getId());
                    classData.setImageUrl(courseItemBean.getImage());
                    classData.setServicePack(2);
                    classData.setCourseType(1);
                    classData.setCount(courseItemBean.getDown_num());
                    classData.setDown_size(courseItemBean.getDown_size());
                    classDataList.add(classData);
                }
            }
        }
        return classDataList;
    }

    /**
     * Walks backward so removing an item does not shift the items still to be visited. It sums the
     * size and count of each course's completed downloads, e.g. two of 10 MB and 5 MB give
     * down_size 15 MB and down_num 2. Courses with none are removed. The passed list is changed in
     * place and returned.
     */
    private List<CourseItemBeanGen> setCourseInfo(List<CourseItemBeanGen> course_item_beans) {
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {//从下标size-1开始，如果满足条件就删除
            CourseItemBeanGen courseItemBean = course_item_beans.get(i);
            long down_size = 0;
            int count = 0;
            List<DownEntityGen> downEntitys = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.ClassId.eq(courseItemBean.getId()), DownEntityGenDao.Properties.Download_status.eq("complete")).build().list();
            for (DownEntityGen downEntity : downEntitys) {
                down_size = down_size + downEntity.getDownSize();
                count++;
            }
            // Same filter as the list query above. A count of zero drops the course.
            long num = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.ClassId.eq(courseItemBean.getId()), DownEntityGenDao.Properties.Download_status.eq("complete")).count();
            if (num <= 0) {
                course_item_beans.remove(courseItemBean);
            } else {
                courseItemBean.setDown_size(down_size);
                courseItemBean.setDown_num(count);
            }
        }
        return course_item_beans;
    }

    public long getDownLoadingNum() {
        // Counts every entry whose status is anything but "complete" by loading the rows and
        // taking the list size.
        long num = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.notEq("complete")).build().list().size();
        return num;
    }

    /**
     * True only while a deletion started by this screen is pending, so only then does the
     * delete-success event close its dialog.
     */
    boolean isDelete = false;

    /**
     * ASYNC delivery runs on a background thread, so view work is posted to the UI thread.
     * autoRefresh fires the refresh listener, which reloads from the database.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(DownSuccessEvent downloadEvent) {
        isNeedRefresh = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_speed.setText("0 MB/S");
                refreshLayout.autoRefresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelEvent(DownDeleteSuccessEvent downloadEvent) {
        isNeedRefresh = true;
        if (isDelete) {
            loadingProgressDialog.cancelDialog();
            refreshLayout.autoRefresh();
            isDelete = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownDelEvent(DownDeleteCourseEvent downDeleteCourseEvent) {
        for (int i = mClassDataList.size() - 1; i >= 0; i--) {
            ClassesBean classesBean = mClassDataList.get(i);
            final String courseItemBeanNId = downDeleteCourseEvent.getCourseItemBeanNId();
            if (classesBean.getCourseID().equals(courseItemBeanNId)) {
                loadingProgressDialog = new LoadingProgressDialog(this, "正在删除中...");
                loadingProgressDialog.showDialog();
                isDelete = true;
                DownService.delayTime(this, delayTime -> {
                    Handler handler = new Handler();
                    Runnable runnable = () -> EventBus.getDefault().post(new DownDeleteCourseEvent(courseItemBeanNId, true));
                    handler.postDelayed(runnable, delayTime);
                });
                mClassDataList.remove(classesBean);
                classesAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onDownProgressEvent(DownProgressEvent downProgressEvent) {
        DownEntityGen downEntityN = downProgressEvent.getDownEntityN();
        // Only entries in the "downing" state update the speed text. It uses Android's size
        // formatter with "/S" appended.
        if ("downing".equals(downEntityN.getDownload_status())) {
            long speed = downEntityN.getSpeed();
            runOnUiThread(() -> tv_speed.setText(Formatter.formatFileSize(CacheMainActivity.this, speed) + "/S"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up on download or delete events that arrived while the screen was in the
        // background.
        if (isNeedRefresh) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, which onCreate registered.
        EventBus.getDefault().unregister(this);
    }
}
