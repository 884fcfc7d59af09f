/*
 * Shows a full-screen dialog listing a course catalog's downloadable lessons. The user can cache
 * them one at a time or as a selected batch. The constructor builds the dialog, fetches the
 * download DAO for logged-in users and inflates the layout. setupXiazai() must run before rows
 * exist or can be clicked, and show() then displays the dialog. Selected lesson ids live in
 * datalistdownloadtag, which is shared with DownCourseAdapter. setChakanhuancunBtn decides whether
 * the bottom button downloads the selection or opens the cache screen. Downloads are never started
 * here directly: requests are posted as EventBus events after the delay that DownService.delayTime
 * reports. One of two DialogManager prompts may step in first, depending on network state and
 * settings.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.adapter.DownCourseAdapter;
import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.aboutcourse.events.IsPopupEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.avticity.SettingActivity;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownAllEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.DialogManager;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadViewUI {
    private RecyclerView downloadRecyclerView;
    private DownCourseAdapter downCourseAdapter;
    private Button selectBtn;
    private Button checkBtn;
    private ArrayList<CourseMuluLessonsBean> datalistdownload = new ArrayList<>();  //下载列表list
    /**
     * This same list instance is handed to DownCourseAdapter in setupXiazai. Here it is changed in
     * place and then followed by notify calls.
     */
    private ArrayList<String> datalistdownloadtag = new ArrayList<>();   //下载列表选中的课程id
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on a row. While it is set,
     * notifyDataSetChanged drops external refresh requests.
     */
    private boolean isClickEvent = false;
    /**
     * Select-all turns this on. In edit mode a row tap toggles its selection instead of
     * downloading it.
     */
    private boolean isEdit = false;  //true编辑false不是编辑
    private DialogManager dialogClosedManager;
    private DialogManager dialogOpenedManager;
    private Dialog dialog;
    private CourseDetailActivity activity;
    private ViewGroup rootView;
    private CatalogDataEntity dataEntity;
    /**
     * Stays null when the user is not logged in or the lookup threw. Row taps then show a
     * database-error toast.
     */
    private DownEntityGenDao downEntityGenDao;

    public DownloadViewUI(Context context, CatalogDataEntity entity) {
        dialog = new Dialog(context, 0);
        // The context must be a CourseDetailActivity, or this cast throws ClassCastException.
        // isPopup and the lifecycle checks in show() depend on it.
        activity = (CourseDetailActivity) context;
        rootView = new RelativeLayout(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.PopAnimation);
        dialog.setContentView(rootView);
        dataEntity = entity;
        // The DAO is fetched only for logged-in users. Any exception is just printed, which leaves
        // the field null.
        if (UserInfoUtil.isLogin()){
            try {
                downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs last because it relies on dialog, rootView and activity having been set above.
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.course_dialog_download, null);
        rootView.addView(inflate);
        downloadRecyclerView =  inflate.findViewById(R.id.recycler_download);
        //dialog全屏显示
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            // After setContentView, rootView's parent is the dialog's content container, and its
            // background is made transparent. Any failure here is only logged.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both prompt managers are created before any listener that can show them is attached.
        initDialog();
        dialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.close_download_layout).setOnClickListener(v -> dialog.dismiss());

        //下载列表全选
        selectBtn =  inflate.findViewById(R.id.all_select_button);
        //查看缓存
        checkBtn =  inflate.findViewById(R.id.chakanhuancun);
        // The button's label is the select state. "全选" selects all and switches the label to
        // "取消全选"; any other label cancels the selection.
        selectBtn.setOnClickListener(v -> {
            if ("全选".equals(selectBtn.getText().toString())) {
                allselectdownload();
                selectBtn.setText("取消全选");
            } else {
                cancleallselectdownload();
                selectBtn.setText("全选");
            }
        });
    }

    /**
     * Returns the live list, so callers see and affect the same rows the adapter uses.
     */
    public ArrayList<CourseMuluLessonsBean> getDownloadDataList() {
        return datalistdownload;
    }

    /**
     * The button text picks the listener. "查看缓存" resets playback state and opens the cache screen
     * through ARouter; any other text downloads the selected rows. Calling this again replaces the
     * previous listener.
     */
    public void setChakanhuancunBtn(String textstring) {
        checkBtn.setText(textstring);
        if ("查看缓存".equals(checkBtn.getText())) {
            checkBtn.setOnClickListener(v -> {
                EventBus.getDefault().post(new ResetVideoEvent());
                EventBus.getDefault().post(new ResetCurrentPlayLessonIdEvent(null));
                ARouter.getInstance().build("/appzgjy/CacheMainActivity").navigation(activity);
            });
        } else {
            checkBtn.setOnClickListener(v -> {
                // Nothing happens without a network. Network state 2 goes through the Wi-Fi
                // setting: if non-Wi-Fi caching is allowed, the confirm prompt appears only when
                // activity.isPopup is set. If it is not allowed, the "paused" prompt appears. Any
                // other connected state downloads at once.
                ArrayList<CourseMuluLessonsBean> downloadDataList = getSelectedDownloadList();
                if (NetUtil.isNetworkConnected(activity)) {
                    if (NetUtil.getNetworkState(activity) == 2) {
                        if (UserInfoUtil.getWifiDownloadVideo()) {
                            if (activity.isPopup) {
                                dialogOpenedManager.showDialog(downloadDataList);
                            } else {
                                downloadLessons(downloadDataList);
                            }
                        } else {
                            dialogClosedManager.showDialog(downloadDataList);
                        }
                    } else {
                        downloadLessons(downloadDataList);
                    }
                }
            });
        }
    }

    /**
     * 建立缓存列表
     */
    public void setupXiazai() {
        // Clearing first keeps repeated calls from duplicating rows. Selected ids in
        // datalistdownloadtag are not cleared here.
        if (datalistdownload.size() > 0) {
            datalistdownload.clear();
        }
        // A null catalog shows a "still buffering" toast and returns before any adapter is built.
        if (dataEntity == null) {
            ToastUtil.getInstance().show("网络慢正在缓冲，请稍后再试...");
            return;
        }
        // Walks up to three levels (lessons, their children, grandchildren) depth-first, testing
        // each node with isCanDownload on its own. A parent and its children can therefore all be
        // added, parent first. getList() is expected to be non-null on the first two levels.
        if (dataEntity.getLessons() != null && dataEntity.getLessons().size() > 0) {
            for (int i = 0; i < dataEntity.getLessons().size(); i++) {
                if (isCanDownload(dataEntity.getLessons().get(i))) {
                    datalistdownload.add(dataEntity.getLessons().get(i));
                }
                if (dataEntity.getLessons().get(i).getList().size() > 0) {
                    for (int j = 0; j < dataEntity.getLessons().get(i).getList().size(); j++) {
                        if (isCanDownload(dataEntity.getLessons().get(i).getList().get(j))) {
                            datalistdownload.add(dataEntity.getLessons().get(i).getList().get(j));
                        }
                        if (dataEntity.getLessons().get(i).getList().get(j).getList().size() > 0) {
                            for (int k = 0; k < dataEntity.getLessons().get(i).getList().get(j).getList().size(); k++) {
                                if (isCanDownload(dataEntity.getLessons().get(i).getList().get(j).getList().get(k))) {
                                    datalistdownload.add(dataEntity.getLessons().get(i).getList().get(j).getList().get(k));
                                }
                            }

                        }
                    }
                }
            }

        }

        // A new adapter is built on every call, bound to the current list and selection.
        downloadRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        downloadRecyclerView.setNestedScrollingEnabled(false);
        downCourseAdapter = new DownCourseAdapter(
                activity,
                this,
                datalistdownload,
                datalistdownloadtag
        );
        downloadRecyclerView.setAdapter(downCourseAdapter);
        downCourseAdapter.setOnItemClickListener((view, position) -> onClickEvent(view, position));
        // Only tracks whether a press is in progress; the tap itself is handled by the item click
        // listener above.
        downCourseAdapter.setOnItemTouchListener((view, position, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isClickEvent = true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    isClickEvent = false;
                    break;
            }
        });
    }

    /**
     * The first prompt is shown when non-Wi-Fi caching is off. Its left button just closes, and
     * its right button opens SettingActivity.
     */
    private void initDialog() {
        dialogClosedManager = new DialogManager(activity, "当前为非WiFi网络，已为您暂停缓存。如仍需缓存请在“设置”中更改", "仅WIFI缓存", "更改设置", new DialogManager.dialogManagerIF() {
            @Override
            public void dialogManagerLeftChoice() {
                dialogClosedManager.cancelDialog();
            }

            @Override
            public void dialogManagerRightChoice() {
                activity.startActivity(new Intent(activity, SettingActivity.class));
                dialogClosedManager.cancelDialog();
            }
        });
        // The second prompt is shown when non-Wi-Fi caching is on and the activity's isPopup flag
        // is set.
        dialogOpenedManager = new DialogManager(activity, "您已设置允许非Wi-Fi网络下缓存视频，可能产生超额流量费，是否继续缓存？", "继续缓存", "更改设置", new DialogManager.dialogManagerIF() {
            @Override
            public void dialogManagerLeftChoice() {
                // Posts IsPopupEvent(false) before continuing the download. A pending batch list
                // takes precedence. Otherwise a non-negative stored position downloads that single
                // row.
                if (activity != null) {
                    EventBus.getDefault().post(new IsPopupEvent(false));
                }
                dialogOpenedManager.cancelDialog();
                List<CourseMuluLessonsBean> list = dialogOpenedManager.takeList();
                if (list != null) {
                    downloadLessons(list);
                } else if (dialogOpenedManager.currentPosition() >= 0) {
                    startDownLoadLesson(dialogOpenedManager.currentPosition());
                }
            }

            @Override
            public void dialogManagerRightChoice() {
                activity.startActivity(new Intent(activity, SettingActivity.class));
                dialogOpenedManager.cancelDialog();
            }
        });
    }

    private void onClickEvent(View view, int position) {
        // In edit mode only rows with an empty down_status can be toggled. Breaking right after
        // the remove stops the for-each from going on over the changed list. For example, tags [a,
        // b] and a tap on row b leave [a]; a tap on row c gives [a, b, c].
        if (isEdit) {
            if (TextUtils.isEmpty(datalistdownload.get(position).getDown_status())) {
                boolean istag = false;
                for (String string : datalistdownloadtag) {
                    if (string.equals(datalistdownload.get(position).getId())) {
                        istag = true;
                        datalistdownloadtag.remove(string);
                        downCourseAdapter.notifyItemChanged(position);
                        break;
                    }
                }
                if (!istag) {
                    datalistdownloadtag.add(datalistdownload.get(position).getId());
                    downCourseAdapter.notifyItemChanged(position);
                }
            }
        } else {
            onClickPosition(position);
        }
    }

    /**
     * Only rows of type "lesson" for a logged-in user react to a tap. Anything else is silently
     * ignored.
     */
    private void onClickPosition(int position) {
        //是否是视频课程
        boolean isVideo = !TextUtils.isEmpty(datalistdownload.get(position).getType()) && "lesson".equals(datalistdownload.get(position).getType());
        if (isVideo) {
            //是否登录
            if (UserInfoUtil.isLogin()) {//登录了
                //获取下载的Dao
                if (downEntityGenDao != null) {
                    String id = datalistdownload.get(position).getId();
                    //查询的是否已经下载
                    DownEntityGen downEntityGen = downEntityGenDao
                            .queryBuilder()
                            .where(DownEntityGenDao.Properties.Id.eq(id))
                            .unique();
                    // An existing record marked "complete" just shows "已缓存". An unfinished record
                    // is posted in a DownDeleteSeveralEvent after the service delay.
                    if (downEntityGen != null) {
                        //下载对象里面 状态是否下载完成
                        String downloadStatus = downEntityGen.getDownload_status();
                        if ("complete".equals(downloadStatus)){
                            ToastUtil.getInstance().show("已缓存");
                        } else {
                            List<DownEntityGen> dataList = new ArrayList<>();
                            dataList.add(downEntityGen);
                            DownService.delayTime(activity, delayTime -> {
                                new Handler().postDelayed(() -> {
                                    EventBus.getDefault().post(new DownDeleteSeveralEvent(dataList));
                                }, delayTime);
                            });
                        }
                    } else { //没有下载  进行下载
                        // With no record, the same network and setting rules as the batch button
                        // apply, but for this single position. No network shows a toast.
                        if (NetUtil.isNetworkConnected(activity)) {
                            if (NetUtil.getNetworkState(activity) == 2) {
                                if (UserInfoUtil.getWifiDownloadVideo()) {
                                    if (activity != null && activity.isPopup) {
                                        dialogOpenedManager.showDialog(position);
                                    } else {
                                        startDownLoadLesson(position);
                                    }
                                } else {
                                    dialogClosedManager.showDialog(position);
                                }
                            } else {
                                startDownLoadLesson(position);
                            }
                        } else {
                            ToastUtil.getInstance().show("请检查网络连接情况！");
                        }
                    }
                } else {
                    ToastUtil.getInstance().show("访问下载数据库出错！");
                }
            }
        }
    }

    /**
     * The CourseSample and course bean are built now. The DownEvent is posted through a Handler
     * once the delay reported by DownService.delayTime has passed.
     */
    private void startDownLoadLesson(int clickposition) {
        CourseSample courseSample = CourseDataUtils.getInstance().getCourseSample(datalistdownload.get(clickposition));
        CourseItemBeanGen course = getCourseItemBeanGen();
        DownService.delayTime(activity, delayTime -> {
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new DownEvent(courseSample, course));
            }, delayTime);
        });
    }

    /**
     * Every chosen row is converted to a CourseSample before the delayed post, so clearing the
     * selection below does not change what gets sent. An empty list still posts a DownAllEvent
     * with no samples.
     */
    private void downloadLessons(List<CourseMuluLessonsBean> downloadDataList) {
        List<CourseSample> siftList = new ArrayList<>();
        for (CourseMuluLessonsBean course : downloadDataList){
            CourseSample courseSample = CourseDataUtils.getInstance().getCourseSample(course);
            siftList.add(courseSample);
        }
        //开始下载
        DownService.delayTime(activity, delayTime -> {
            new Handler().postDelayed(() -> {
                // getCourseItemBeanGen() runs when the delayed runnable fires, not when
                // downloadLessons is called.
                EventBus.getDefault().post(new DownAllEvent(getCourseItemBeanGen(), siftList));
            }, delayTime);
        });
        // The text and the click listener both switch to opening the cache screen.
        setChakanhuancunBtn("查看缓存");
        // Leaves edit mode, empties the selection and resets the select button's label to "全选", so
        // its toggle starts again from select-all.
        clearDownloadlist();
    }

    /**
     * Builds a course-level bean from the CourseDataUtils singleton, always marked checked, to go
     * with each download event.
     */
    private CourseItemBeanGen getCourseItemBeanGen() {
        CourseItemBeanGen course = new CourseItemBeanGen();
        course.setId(CourseDataUtils.getInstance().getCourseID());
        course.setTitle(CourseDataUtils.getInstance().getCourseTitle());
        course.setPrice(CourseDataUtils.getInstance().getPrice());
        course.setChecked(true);
        course.setImage(CourseDataUtils.getInstance().getImageUrl());
        return course;
    }

    /**
     * A row is downloadable when its type is "lesson" and its lesson_type is "1" or "9", or "2"
     * with replay not "0". A null replay counts as not "0". For example, lesson_type "2" with
     * replay "0" gives false.
     */
    private boolean isCanDownload(CourseMuluLessonsBean mCourseMuluBean) {
        boolean needShow = !TextUtils.isEmpty(mCourseMuluBean.getLesson_type()) && "lesson".equals(mCourseMuluBean.getType());
        if (needShow) {
            needShow = "1".equals(mCourseMuluBean.getLesson_type()) || "9".equals(mCourseMuluBean.getLesson_type());
            if (!needShow) {
                needShow = "2".equals(mCourseMuluBean.getLesson_type()) && !TextUtils.equals("0", mCourseMuluBean.getReplay()) ? true : false;
            }
        }
        return needShow;
    }
    public void notifyDataSetChanged() {
        // Skipped while a row is being pressed, and before setupXiazai has created the adapter.
        if (!isClickEvent && downCourseAdapter != null) {
            downCourseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Enters edit mode and selects only the rows whose down_status is empty.
     */
    private void allselectdownload() {
        isEdit = true;
        datalistdownloadtag.clear();
        for (CourseMuluLessonsBean bean : datalistdownload) {
            if (TextUtils.isEmpty(bean.getDown_status())) {
                datalistdownloadtag.add(bean.getId());
            }
        }
        if (downCourseAdapter != null) {
            downCourseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The NullPointerException is caught for when no adapter exists yet. The tags are cleared
     * before the notify call, so they end up empty either way.
     */
    private void cancleallselectdownload() {
        isEdit = false;
        try {
            datalistdownloadtag.clear();
            downCourseAdapter.notifyDataSetChanged();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike cancel, this has no null guard, so it requires setupXiazai to have created the
     * adapter.
     */
    private void clearDownloadlist() {
        isEdit = false;
        datalistdownloadtag.clear();
        downCourseAdapter.notifyDataSetChanged();
        setSelectBtnText("全选");
    }

    public void setSelectBtnText(String textString) {
        selectBtn.setText(textString);
    }

    /**
     * Results follow the order of the selected ids, not the list order. Each id maps to its first
     * matching row, and an id with no row is skipped.
     */
    private ArrayList<CourseMuluLessonsBean> getSelectedDownloadList() {
        ArrayList<CourseMuluLessonsBean> downloadList = new ArrayList<>();
        if (datalistdownloadtag.size() > 0) {
            for (String id : datalistdownloadtag) {
                for (CourseMuluLessonsBean course : datalistdownload) {
                    if (course.getId().equals(id)) {
                        downloadList.add(course);
                        break;
                    }
                }
            }
        }
        return downloadList;
    }

    /**
     * The dialog is shown only while the activity is neither finishing nor destroyed. Its window
     * is added while not focusable, and focus is allowed again right after show().
     */
    public void show() {
        if (dialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
