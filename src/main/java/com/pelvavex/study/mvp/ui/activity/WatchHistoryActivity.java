/*
 * Shows watch-history entries as a paged list under a three-column grid of type tags, and sends a
 * tapped entry to a player, live room, homework, exam or material screen. Dagger injects the
 * presenter and both adapters in setupActivityComponent. initData then wires the lists and
 * listeners and ends with autoRefresh, which fires the refresh listener and loads page 1. Refresh
 * and load-more both call mPresenter.getWatchHistory with the shared page counter. The View
 * callbacks showEmpty, showNoMore and hideLoading then adjust the refresh layout and the empty
 * text. Taps are routed by comparing string flags on WatchHistoryInfo, then handing off through
 * ARouter, the LivingService or a local broadcast.
 */
package com.pelvavex.study.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DensityUtil;
import com.pelvavex.pelvavex_commonsdk.utils.NetUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StActivityWatchHistoryBinding;
import com.pelvavex.study.di.component.DaggerWatchHistoryComponent;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse.WatchHistoryInfo;
import com.pelvavex.study.mvp.presenter.WatchHistoryPresenter;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean;
import com.pelralix.wigdet.ShadowDrawable;
import com.pelralix.wigdet.ToastUtils;

import commonservice.service.LivingService;

import javax.inject.Inject;

/**
 * MVP view for the watch-history screen. The generic arguments tie it to WatchHistoryPresenter and
 * the generated view binding that mBinding holds.
 */
public class WatchHistoryActivity extends BaseActivity<WatchHistoryPresenter, StActivityWatchHistoryBinding> implements WatchHistoryContract.View{

    /**
     * Page number last requested from the presenter. Refresh resets it to 1 and each load-more
     * adds 1, so it always names the most recent page asked for, even if that request fails.
     */
    private int page = 1;
    /**
     * Created in initData and used only by the item click listener to drop taps that come too
     * quickly after the previous one.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    /**
     * Adapter for the tag grid rvTags. showEmpty reads its item count to decide whether rlTody is
     * shown.
     */
    @Inject
    HistoryTypeAdapter historyTypeAdapter;
    /**
     * Adapter for the history list. Both click listeners cast its data items to WatchHistoryInfo,
     * so it must only hold that type.
     */
    @Inject
    WatchHistoryListAdapter historyListAdapter;


    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        DaggerWatchHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates the generated binding with the activity's layout inflater. The returned binding is
     * what the rest of the class reaches as mBinding.
     */
    @Override
    public StActivityWatchHistoryBinding initView(Bundle savedInstanceState) {
        return StActivityWatchHistoryBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the status bar, both RecyclerViews and every listener, then starts the first load.
     * The order matters: autoRefresh at the end relies on the refresh listener already being set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // Makes the status bar white with dark icons and uses the v_state_bar view as its
        // placeholder.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.v_state_bar)
                .statusBarColor(R.color.st_color_ffffff).init();

        // A fresh instance per activity, so fast-click timing is not shared with other screens.
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        // The tags are laid out three per row. With five tags, for example, that gives two rows of
        // three and two.
        mBinding.rvTags.setLayoutManager(new GridLayoutManager(this, 3));
        // Draws a white background with a translucent dark shadow behind the tag grid. The two
        // sizes are given in dp and converted to pixels with DensityUtil, so they scale with
        // screen density.
        ShadowDrawable.setShadowDrawable(mBinding.rvTags, Color.parseColor("#ffffff"), DensityUtil.dp2px(this, 15), Color.parseColor("#10000000"),
                DensityUtil.dp2px(this, 8), 0, 0);
        // The tag adapter is attached as injected. Nothing in this class fills it with data.
        mBinding.rvTags.setAdapter(historyTypeAdapter);
        mBinding.rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCourseContent.setAdapter(historyListAdapter);

        // Pull-to-refresh starts again from the first page.
        mBinding.srlCourseListRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Load-more is re-enabled here because showNoMore may have turned it off on an earlier
            // page. Without this, a list that once reached its end could never page again after a
            // refresh.
            mBinding.srlCourseListRefresh.setEnableLoadMore(true);
            mPresenter.getWatchHistory(page);
        });

        // The back button closes the screen through killMyself, which calls finish().
        mBinding.back.setOnClickListener(v -> killMyself());

        // Load-more moves page forward before asking for it. Starting from page 1, one load-more
        // requests page 2, and a second requests page 3.
        mBinding.srlCourseListRefresh.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            mPresenter.getWatchHistory(page);
        });

        // Child-view taps, such as a class link inside a row, open the class home screen. Entries
        // with lstype "4" are instead handed to a local broadcast.
        historyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the adapter's own data list, so it matches the row that was
                // tapped.
                WatchHistoryResponse.WatchHistoryInfo item = (WatchHistoryResponse.WatchHistoryInfo) adapter.getData().get(position);
                // Entries with lstype "4" skip the class-status checks and the permission request.
                // Only courseID is broadcast, with no lessonID.
                if(TextUtils.equals("4", item.getLstype())) {
                    Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                    intent.putExtra("courseID",item.getCourse_id());
                    LocalBroadcastManager.getInstance(WatchHistoryActivity.this).sendBroadcast(intent);
                    return;
                }

                // Class status "3" blocks access with a toast. Because lstype "4" has already
                // returned above, the second check here only fires for an empty or null class
                // status.
                if(TextUtils.equals("3", item.getClass_stu_status())){
                    ToastUtils.showToast(WatchHistoryActivity.this, "您已退出该班，不可查看");
                    return;

                } else if (TextUtils.isEmpty(item.getClass_stu_status()) && !TextUtils.equals("4", item.getLstype())) {
                    ToastUtils.showToast(WatchHistoryActivity.this, "您已退出该班，不可查看");
                    return;
                }

                // Storage read and write permissions are requested first. ClassMainActivity opens
                // only after they are granted; a refusal shows a toast and navigates nowhere.
                AsyncPermissionUtil.asyncPermission(WatchHistoryActivity.this, new AsyncTaskCallBack<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Routes to the class home screen with the entry's class id under the key
                        // "classID".
                        ARouter.getInstance().build("/material_module/ClassMainActivity").withString("classID", item.getClass_id()).navigation();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // Runs when either permission is refused. The user stays on this screen
                        // and sees the toast.
                        ToastUtils.showToast(WatchHistoryActivity.this, "请开启读写权限，否则无法打开服务课程～");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        // Whole-row taps choose a destination in stages: a fast-click guard, then a class-status
        // gate, then an open-course shortcut for lstype "4", then a switch on resources_type.
        historyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A second tap within the guard's interval is ignored. This prevents two copies of
                // a target screen from opening.
                if(buttonClickCtrlUtil.isFastDoubleClick()) {
                    return;
                }

                // Same cast as in the child listener. A row whose data is not a WatchHistoryInfo
                // would throw ClassCastException here.
                WatchHistoryResponse.WatchHistoryInfo watchHistoryInfo = (WatchHistoryResponse.WatchHistoryInfo) adapter.getData().get(position);
                // Class status "3" is always rejected. An empty status is rejected unless lstype
                // is "4", so open-course entries with no class status continue to the checks
                // below.
                if (TextUtils.equals("3", watchHistoryInfo.getClass_stu_status())) {
                    ToastUtils.showToast(WatchHistoryActivity.this, "您已退出该班，不可查看");
                    return;
                } else if (TextUtils.isEmpty(watchHistoryInfo.getClass_stu_status()) && !TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                    ToastUtils.showToast(WatchHistoryActivity.this, "您已退出该班，不可查看");
                    return;
                }


                // Sends the open-course broadcast for lstype "4" when is_open is anything but "0",
                // including null. As a result, the lstype "4" branches inside the switch below run
                // only for entries whose is_open equals "0".
                if(!TextUtils.equals("0", watchHistoryInfo.getIs_open()) && TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                    Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                    intent.putExtra("courseID",watchHistoryInfo.getCourse_id());
                    LocalBroadcastManager.getInstance(WatchHistoryActivity.this).sendBroadcast(intent);
                    return;
                }

                // The switch uses String.equals on resources_type, so a null value throws
                // NullPointerException. Values not listed in any case fall through and do nothing.
                switch (watchHistoryInfo.getResources_type()) {
                    // Type "1" entries. lstype "4" goes to a replay or a course broadcast. lstype
                    // "2" entries with a course name go through the deadline check and then an
                    // interactive or replay player. Everything else goes to playNormalVideo.
                    case "1":
                        // Reached only when is_open is "0", because any other value for lstype "4"
                        // already broadcast and returned above.
                        if (TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                            // is_recorded "2" selects the LivingService replay. The course id is
                            // passed through, the two boolean flags are true, and the trailing
                            // argument is "10".
                            if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                LivingService livingService = (LivingService) ARouter.getInstance()
                                        .build("/service/LivingService").navigation();
                                livingService.toLiveRoomReplayBack(watchHistoryInfo.getLesson_id(), watchHistoryInfo.getCourse_id(),
                                        true, true, "", "", "", "",
                                        "", "10");
                            } else {
                                // Unlike the earlier shortcut, this broadcast also carries
                                // lessonID, so the receiver gets the specific lesson as well as
                                // the course.
                                Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                                intent.putExtra("courseID", watchHistoryInfo.getCourse_id());
                                intent.putExtra("lessonID", watchHistoryInfo.getLesson_id());
                                LocalBroadcastManager.getInstance(WatchHistoryActivity.this).sendBroadcast(intent);
                            }
                        } else {
                            // This branch needs both a non-empty course name and lstype "2". An
                            // entry with lstype "2" but no course name falls to playNormalVideo
                            // instead.
                            if(!TextUtils.isEmpty(watchHistoryInfo.getCourse_name())
                                && TextUtils.equals("2", watchHistoryInfo.getLstype())) {
                                    // knobble_finish "1" marks the lesson as past its deadline. A
                                    // toast is shown and nothing opens.
                                    if(TextUtils.equals("1", watchHistoryInfo.getKnobble_finish())) {
                                        ToastUtils.showToast(WatchHistoryActivity.this, "该小节已截止");
                                        return;
                                    } else {
                                        // Recorded entries (is_recorded "2") take the replay path.
                                        // In that path lstype "2" gives source_type "3", the real
                                        // course id and isLive false.
                                        if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                            playReplayBackVideo(watchHistoryInfo);
                                        } else {
                                            // Opens the interactive player with course, lesson and
                                            // class ids, job_type set to lstype, and video_size
                                            // taken from media_length.
                                            if(TextUtils.equals("2", watchHistoryInfo.getLstype())) {
                                                ARouter.getInstance().build("/interaction/StuInteractivePlayerActivity")
                                                        .withString("course_id", watchHistoryInfo.getCourse_id())
                                                        .withString("lesson_id", watchHistoryInfo.getLesson_id())
                                                        .withString("class_id", watchHistoryInfo.getClass_id())
                                                        .withString("job_type", watchHistoryInfo.getLstype())
                                                        .withString("courseTitle", watchHistoryInfo.getCourse_name())
                                                        .withString("video_size", watchHistoryInfo.getMedia_length())
                                                        .navigation();
                                            } else {
                                                ARouter.getInstance().build("/video/LandPlayActivity")
                                                        .withString("lessonId", watchHistoryInfo.getLesson_id())
                                                        .withString("courseTitle", watchHistoryInfo.getCourse_name())
                                                        .withString("courseId", watchHistoryInfo.getCourse_id())
                                                        .withString("lessionType", TextUtils.equals("1", watchHistoryInfo.getLstype()) ? "3" : "0")
                                                        .withString("classId", watchHistoryInfo.getClass_id())
                                                        .withString("job_type", watchHistoryInfo.getLstype())
                                                        .withBoolean("is_from_pack", true)
                                                        .withString("in_pack", "1")
                                                        .withString("video_size", "1024")
                                                        .withString("list_lesson_id", watchHistoryInfo.getList_lesson_id())
                                                        .navigation();
                                            }
                                        }
                                    }
                            } else {
                                // Everything not handled above for type "1" ends up here.
                                // playNormalVideo splits again on is_recorded.
                                playNormalVideo(watchHistoryInfo);
                            }
                        }

                        break;
                    // Type "2" entries depend on live_status. 1 shows a not-started toast, 2
                    // enters the live room, and 3 opens a replay only when replay is non-empty and
                    // not "0".
                    case "2":
                        // As in type "1", lstype "4" reaches this point only with is_open "0".
                        if (TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                            // Integer.parseInt throws NumberFormatException for a null or
                            // non-numeric live_status. Any number other than 1, 2 or 3 does
                            // nothing.
                            int liveStatus = Integer.parseInt(watchHistoryInfo.getLive_status());
                            // Status 1 only shows a toast, so the user stays on the list.
                            if (liveStatus == 1) {
                                ToastUtils.showToast(WatchHistoryActivity.this, "直播未开始");
                            } else if (liveStatus == 2) {
                                // interact "1" opens InteractLiveRoomActivity, keyed by the lesson
                                // id as livingRoomId. Any other value uses
                                // LivingService.toLivingRoom with empty strings and "10".
                                if (TextUtils.equals("1", watchHistoryInfo.getInteract())) {
                                    ARouter.getInstance().build("/appzgjy/InteractLiveRoomActivity")
                                            .withString("livingRoomId", watchHistoryInfo.getLesson_id())
                                            .navigation();
                                } else {
                                    // The service is looked up through ARouter on each tap rather
                                    // than kept in a field.
                                    LivingService livingService = (LivingService) ARouter.getInstance()
                                            .build("/service/LivingService").navigation();
                                    livingService.toLivingRoom(watchHistoryInfo.getLesson_id(), "", "", "", "", "", "10");
                                }
                            } else if (liveStatus == 3) {
                                // A replay needs replay to be neither "0" nor empty by
                                // PelvavexDataUtil.isEmpty. For example, "0" or "" shows the ended
                                // toast, while any other value continues.
                                if (!TextUtils.equals("0", watchHistoryInfo.getReplay())
                                        && !PelvavexDataUtil.isEmpty(watchHistoryInfo.getReplay())) {
                                    // The same recorded-versus-broadcast split as type "1" with
                                    // lstype "4".
                                    if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                        LivingService livingService = (LivingService) ARouter.getInstance()
                                                .build("/service/LivingService").navigation();
                                        livingService.toLiveRoomReplayBack(watchHistoryInfo.getLesson_id(), watchHistoryInfo.getCourse_id(),
                                                true, true, "", "", "", "",
                                                "", "10");
                                    } else {
                                        // Broadcasts both the course and lesson ids so the
                                        // receiver can open the exact lesson.
                                        Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                                        intent.putExtra("courseID", watchHistoryInfo.getCourse_id());
                                        intent.putExtra("lessonID", watchHistoryInfo.getLesson_id());
                                        LocalBroadcastManager.getInstance(WatchHistoryActivity.this).sendBroadcast(intent);
                                    }
                                } else {
                                    ToastUtils.showToast(WatchHistoryActivity.this, "直播已结束");
                                }
                            }
                        } else {
                            // Entries with lstype "2", a course name and knobble_finish "1" are
                            // stopped with a deadline toast before live_status is read. This check
                            // happens before any parse, so those entries never reach parseInt.
                            if (!TextUtils.isEmpty(watchHistoryInfo.getCourse_name())
                                    && TextUtils.equals("2", watchHistoryInfo.getLstype())
                                    && TextUtils.equals("1", watchHistoryInfo.getKnobble_finish())) {
                                ToastUtils.showToast(WatchHistoryActivity.this, "该小节已截止");
                                return;
                            }
                            // Same parse rules as above: null or text throws, and unknown numbers
                            // are ignored.
                            int liveStatus = Integer.parseInt(watchHistoryInfo.getLive_status());
                            if (liveStatus == 1) {
                                ToastUtils.showToast(WatchHistoryActivity.this, "直播未开始");
                            } else if (liveStatus == 2) {
                                // For classes, the live room gets the course, class, lesson and
                                // list-lesson ids. The last argument is lstype itself rather than
                                // the "10" used for lstype "4".
                                LivingService livingService = (LivingService) ARouter.getInstance()
                                        .build("/service/LivingService").navigation();
                                livingService.toLivingRoom(watchHistoryInfo.getLesson_id(), watchHistoryInfo.getCourse_id(),
                                        watchHistoryInfo.getClass_id(), "", watchHistoryInfo.getLesson_id(),
                                        watchHistoryInfo.getList_lesson_id(), watchHistoryInfo.getLstype());
                            } else if (liveStatus == 3) {
                                // The same replay-availability check as in the lstype "4" branch.
                                if (!TextUtils.equals("0", watchHistoryInfo.getReplay())
                                        && !PelvavexDataUtil.isEmpty(watchHistoryInfo.getReplay())) {
                                    // A recorded replay goes through playReplayBackVideo. Its
                                    // source_type and isLive depend on lstype.
                                    if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                        playReplayBackVideo(watchHistoryInfo);
                                    } else {
                                        // lstype "2" uses the interactive player. Other lstypes
                                        // use LandPlayActivity.
                                        if (TextUtils.equals("2", watchHistoryInfo.getLstype())) {
                                            ARouter.getInstance().build("/interaction/StuInteractivePlayerActivity")
                                                    .withString("course_id", watchHistoryInfo.getCourse_id())
                                                    .withString("lesson_id", watchHistoryInfo.getLesson_id())
                                                    .withString("class_id", watchHistoryInfo.getClass_id())
                                                    .withString("job_type", watchHistoryInfo.getLstype())
                                                    .withString("courseTitle", watchHistoryInfo.getCourse_name())
                                                    .withString("video_size", watchHistoryInfo.getMedia_length())
                                                    .navigation();
                                        } else {
                                            // lessionType is "3" when lstype is "1" and "0"
                                            // otherwise. For example, lstype "1" sends "3" and
                                            // lstype "3" sends "0". video_size is fixed at "1024"
                                            // instead of taken from the entry.
                                            ARouter.getInstance().build("/video/LandPlayActivity")
                                                    .withString("lessonId", watchHistoryInfo.getLesson_id())
                                                    .withString("courseTitle", watchHistoryInfo.getCourse_name())
                                                    .withString("courseId", watchHistoryInfo.getCourse_id())
                                                    .withString("lessionType", TextUtils.equals("1", watchHistoryInfo.getLstype()) ? "3" : "0")
                                                    .withString("classId", watchHistoryInfo.getClass_id())
                                                    .withString("job_type", watchHistoryInfo.getLstype())
                                                    .withBoolean("is_from_pack", true)
                                                    .withString("in_pack", "1")
                                                    .withString("video_size", "1024")
                                                    .withString("list_lesson_id", watchHistoryInfo.getList_lesson_id())
                                                    .navigation();
                                        }
                                    }
                                } else {
                                    ToastUtils.showToast(WatchHistoryActivity.this, "直播已结束");
                                }
                            }
                        }
                        break;
                    // Type "10" opens the homework detail screen. All arguments go in one Bundle
                    // rather than separate withString calls.
                    case "10":
                        // The lesson id is put under both "knobbleid" and "lesson_id", and
                        // resources_id under "homeworkid".
                        Bundle bundle = new Bundle();
                        bundle.putString("classid", watchHistoryInfo.getClass_id());
                        bundle.putString("curriculumid", watchHistoryInfo.getCourse_id());
                        bundle.putString("knobbleid", watchHistoryInfo.getLesson_id());
                        bundle.putString("homeworkid", watchHistoryInfo.getResources_id());
                        bundle.putString("homeworktype", watchHistoryInfo.getHome_type());
                        bundle.putString("job_type", watchHistoryInfo.getLstype());
                        // isend is true only when knobble_finish equals "1". A null or any other
                        // value gives false.
                        bundle.putBoolean("isend", TextUtils.equals("1", watchHistoryInfo.getKnobble_finish()));
                        bundle.putString("lesson_id", watchHistoryInfo.getLesson_id());
                        bundle.putString("list_lesson_id", watchHistoryInfo.getList_lesson_id());
                        // answer_id is always "1" here, whatever the entry holds.
                        bundle.putString("answer_id", "1");

                        // Bundle keys are passed as given, so the target screen has to read these
                        // exact lower-case names.
                        ARouter.getInstance().build("/interaction/StuHomeWorkDetailActivity")
                                .with(bundle)
                                .navigation();
                        break;
                    // Type "11" is an exam. answer_status "0" opens the report, "1" opens the exam
                    // itself, and any other value does nothing.
                    case "11":
                        // Reports are opened whatever the deadline or class status, apart from the
                        // status gate above.
                        if(TextUtils.equals("0", watchHistoryInfo.getAnswer_status())) {
                            // source is "1" when the entry has no class id and "0" when it has
                            // one.
                            ARouter.getInstance().build("/tiku_module/StuExamReportActivity")
                                    .withString("answerid", watchHistoryInfo.getAnswer_id())
                                    .withString("source", PelvavexDataUtil.isEmpty(watchHistoryInfo.getClass_id()) ? "1" : "0").navigation();
                        }
                        else if (TextUtils.equals("1", watchHistoryInfo.getAnswer_status())) {
                            if (TextUtils.equals("1", watchHistoryInfo.getKnobble_finish())) {
                                // Past the deadline, the exam opens only if an answer id exists.
                                // Otherwise a toast says the lesson can no longer be opened.
                                if (!PelvavexDataUtil.isEmpty(watchHistoryInfo.getAnswer_id())) {
                                    // The bean takes the user's exam type and area from
                                    // UserInfoUtil plus the fixed flags "0" and "1", then gets the
                                    // answer and paper ids.
                                    StuExamInComeBean bean = new StuExamInComeBean(UserInfoUtil.getExamTypeId(), UserInfoUtil.getAreaId(), "0", "1");
                                    bean.setAnswerId(watchHistoryInfo.getAnswer_id());
                                    bean.setPaperId(watchHistoryInfo.getPaper_id());
                                    JsonObject paramsObject = new JsonObject();
                                    paramsObject.addProperty("class_id", watchHistoryInfo.getClass_id());
                                    paramsObject.addProperty("job_type", "2");
                                    paramsObject.addProperty("ks_type", "1");
                                    paramsObject.addProperty("curriculum_id", watchHistoryInfo.getCourse_id());
                                    paramsObject.addProperty("knobble_id", watchHistoryInfo.getLesson_id());
                                    // The extra parameters are packed as a JSON string with
                                    // job_type "2" and ks_type "1" fixed, plus the class, course
                                    // and lesson ids.
                                    bean.setExtar(paramsObject.toString());
                                    ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data", bean).navigation();
                                } else {
                                    ToastUtils.showToast(WatchHistoryActivity.this, "小节已截止，暂不支持打开～");
                                }
                            } else {
                                // Before the deadline, only class status "1" or "0" may enter.
                                // Statuses "3" and empty were rejected earlier, so any other
                                // status gets the transferred-out toast.
                                if (TextUtils.equals("1", watchHistoryInfo.getClass_stu_status()) || TextUtils.equals("0", watchHistoryInfo.getClass_stu_status())) {
                                    StuExamInComeBean bean = new StuExamInComeBean(UserInfoUtil.getExamTypeId(), UserInfoUtil.getAreaId(), "0", "1");
                                    bean.setAnswerId(watchHistoryInfo.getAnswer_id());
                                    bean.setPaperId(watchHistoryInfo.getPaper_id());
                                    JsonObject paramsObject = new JsonObject();
                                    paramsObject.addProperty("class_id", watchHistoryInfo.getClass_id());
                                    paramsObject.addProperty("job_type", "2");
                                    paramsObject.addProperty("ks_type", "1");
                                    paramsObject.addProperty("curriculum_id", watchHistoryInfo.getCourse_id());
                                    paramsObject.addProperty("knobble_id", watchHistoryInfo.getLesson_id());
                                    bean.setExtar(paramsObject.toString());
                                    ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data", bean).navigation();
                                } else {
                                    // Shown for class statuses other than "0", "1", "3" and empty.
                                    ToastUtils.showToast(WatchHistoryActivity.this, "您已转出该班，无法操作");
                                }
                            }
                        }
                        break;
                    // Type "9" is material. lstype "4" opens MaterialActivity. lstype "2" opens
                    // the PDF screen after a deadline check. Others open the PDF screen with
                    // course or standalone parameters.
                    case "9":
                        // These four locals are filled only in the non-lstype-"4" path, and only
                        // after the lstype "2" branch has returned.
                        String course_id, title, source, lessionType;
                        if(TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                            // Builds the CourseSample passed alongside the title, price and
                            // picture. getCourseinfo() must not be null here, or the getter calls
                            // throw NullPointerException.
                            CourseSample courseSample = getCourseSample(watchHistoryInfo);
                            ARouter.getInstance().build("/appzgjy/MaterialActivity")
                                    .withParcelable("courseSample", courseSample)
                                    .withString("course_id", watchHistoryInfo.getCourse_id())
                                    .withString("title", watchHistoryInfo.getCourseinfo().getTitle())
                                    .withString("price", watchHistoryInfo.getCourseinfo().getPrice())
                                    .withString("image", watchHistoryInfo.getCourseinfo().getPic())
                                    .navigation();
                        } else {
                            // lstype "2" always returns inside this block, so the generic PDF
                            // route below never runs for it.
                            if(TextUtils.equals("2", watchHistoryInfo.getLstype())) {
                                // A lesson past its deadline shows a toast and opens nothing.
                                if(TextUtils.equals("1", watchHistoryInfo.getKnobble_finish())) {
                                    ToastUtils.showToast(WatchHistoryActivity.this, "该小节已截止");
                                    return;
                                } else {
                                    // Opens the PDF material screen with lessonType "4" and the
                                    // material name and type. It carries no title or source.
                                    ARouter.getInstance().build("/interaction/StuInteractivePdfMaterialActivity")
                                            .withString("course_id", watchHistoryInfo.getCourse_id())
                                            .withString("lesson_id", watchHistoryInfo.getLesson_id())
                                            .withString("class_id", watchHistoryInfo.getClass_id())
                                            .withString("lessonType", "4")
                                            .withString("job_type", watchHistoryInfo.getLstype())
                                            .withString("material_type", watchHistoryInfo.getMaterial_type())
                                            .withString("name", watchHistoryInfo.getName())
                                            .navigation();
                                    // Prevents a second PDF screen from also opening through the
                                    // generic route below.
                                    return;
                                }
                            }

                            // With no course name, the material is treated as standalone: empty
                            // course id, a fixed title, source "0" and lessonType "9".
                            if (TextUtils.isEmpty(watchHistoryInfo.getCourse_name())) {
                                course_id = "";
                                title = "资料";
                                source = "0";
                                lessionType = "9";
                            } else {
                                // With a course name, the real course id and name are used, with
                                // source "1" and lessonType "3".
                                course_id = watchHistoryInfo.getCourse_id();
                                title = watchHistoryInfo.getCourse_name();
                                source = "1";
                                lessionType = "3";
                            }

                            // Opens the PDF material screen using the values just chosen, plus the
                            // entry's name, material type and size, class id and list-lesson id.
                            ARouter.getInstance().build("/interaction/StuInteractivePdfMaterialActivity")
                                    .withString("course_id", course_id)
                                    .withString("title", title)
                                    .withString("job_type", watchHistoryInfo.getLstype())
                                    .withString("source", source)
                                    .withString("lesson_id", watchHistoryInfo.getLesson_id())
                                    .withString("lessonType", lessionType)
                                    .withString("name", watchHistoryInfo.getName())
                                    .withString("material_type", watchHistoryInfo.getMaterial_type())
                                    .withString("material_size", watchHistoryInfo.getMaterial_size())
                                    .withString("class_id", watchHistoryInfo.getClass_id())
                                    .withString("list_lesson_id", watchHistoryInfo.getList_lesson_id())
                                    .navigation();
                        }
                        break;
                    // Type "20" mirrors type "1", but the interactive player also gets lessionType
                    // "6", and the fallback checks the network before playNormalVideo.
                    case "20":
                        // Reached for lstype "4" only when is_open is "0", as in the other cases.
                        if (TextUtils.equals("4", watchHistoryInfo.getLstype())) {
                            if(TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                LivingService livingService = (LivingService) ARouter.getInstance()
                                        .build("/service/LivingService").navigation();
                                livingService.toLiveRoomReplayBack(watchHistoryInfo.getLesson_id(), watchHistoryInfo.getCourse_id(),
                                        true, true, "", "", "", "",
                                        "", "10");
                            } else {
                                Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                                intent.putExtra("courseID",watchHistoryInfo.getCourse_id());
                                intent.putExtra("lessonID",watchHistoryInfo.getLesson_id());
                                LocalBroadcastManager.getInstance(WatchHistoryActivity.this).sendBroadcast(intent);
                            }
                        } else {
                            // Like type "1", this branch needs both a course name and lstype "2".
                            if(!TextUtils.isEmpty(watchHistoryInfo.getCourse_name())
                                    && TextUtils.equals("2", watchHistoryInfo.getLstype())) {
                                    if(TextUtils.equals("1", watchHistoryInfo.getKnobble_finish())) {
                                        ToastUtils.showToast(WatchHistoryActivity.this, "该小节已截止");
                                        return;
                                    } else {
                                        if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
                                            playReplayBackVideo(watchHistoryInfo);
                                        } else {
                                            // Unlike type "1", there is no second lstype check
                                            // here, since lstype is already known to be "2".
                                            ARouter.getInstance().build("/interaction/StuInteractivePlayerActivity")
                                                    .withString("course_id", watchHistoryInfo.getCourse_id())
                                                    .withString("lesson_id", watchHistoryInfo.getLesson_id())
                                                    .withString("class_id", watchHistoryInfo.getClass_id())
                                                    .withString("job_type", watchHistoryInfo.getLstype())
                                                    .withString("lessionType", "6")
                                                    .withString("courseTitle", watchHistoryInfo.getCourse_name())
                                                    .withString("video_size", watchHistoryInfo.getMedia_length())
                                                    .navigation();
                                        }
                                    }
                            } else {
                                // The network is checked before either replay or land playback. On
                                // the land path, playLandVideo then checks it a second time.
                                if (!NetUtil.isNetworkConnected(WatchHistoryActivity.this)) {
                                    ToastUtils.showToast(WatchHistoryActivity.this, "没有网络了!");
                                    return;
                                }

                                // Dispatches to the replay or the land player by is_recorded.
                                playNormalVideo(watchHistoryInfo);
                            }
                        }

                        break;
                }
            }
        });
        // 首次进入刷新
        mBinding.srlCourseListRefresh.autoRefresh();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Guards the refresh layout from being touched after the activity is destroyed, since this
        // callback can come after a request finishes late.
        if (isDestroyed()) {
            return;
        }
        // 隐藏下拉刷新的进度条
        mBinding.srlCourseListRefresh.finishRefresh();
        // 隐藏上拉加载更多的进度条
        mBinding.srlCourseListRefresh.finishLoadMore();
    }

    /**
     * 显示消息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before the start is attempted.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        // Closes the activity. This is used for the back button and the View contract.
        finish();
    }

    /**
     * Marks the list as having no more pages.
     */
    @Override
    public void showNoMore() {
        // Stops further load-more requests until the next refresh turns it back on.
        mBinding.srlCourseListRefresh.setEnableLoadMore(false);
    }

    /**
     * Toggles the empty-state text and always keeps the list itself visible.
     */
    @Override
    public void showEmpty(boolean isEmpty) {
        // When true, the empty text is shown over the still-visible RecyclerView.
        if (isEmpty) {
            mBinding.tvCourseContentEmpty.setVisibility(View.VISIBLE);
            mBinding.rvCourseContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCourseContentEmpty.setVisibility(View.GONE);
            mBinding.rvCourseContent.setVisibility(View.VISIBLE);
        }
        // The rlTody section is shown only while the tag adapter has at least one item. This is
        // independent of whether the history list is empty.
        mBinding.rlTody.setVisibility(historyTypeAdapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * is_recorded "2" sends the entry to the replay player. Any other value, including null, goes
     * to the land player.
     */
    private void playNormalVideo(WatchHistoryInfo watchHistoryInfo) {
        // Unlike playLandVideo, the replay path does no network check here.
        if (TextUtils.equals("2", watchHistoryInfo.getIs_recorded())) {
            playReplayBackVideo(watchHistoryInfo);
        } else {
            playLandVideo(watchHistoryInfo);
        }
    }

    /**
     * Opens a replay through LivingService, choosing the course id, source type and live flag from
     * lstype.
     */
    private void playReplayBackVideo(WatchHistoryInfo watchHistoryInfo) {
        String sourceId = watchHistoryInfo.getSource_id();
        String source_type;
        String courseId;
        // Defaults to true and stays true for every lstype except "1" and "2".
        boolean isLive = true;

        // lstype "1" or "2" gives source_type "3", the entry's course id and isLive false. For
        // example, lstype "3" gives source_type "1", course id "000000" and isLive true.
        if (TextUtils.equals("1", watchHistoryInfo.getLstype())
                || TextUtils.equals("2", watchHistoryInfo.getLstype())) {
            source_type = "3";
            courseId = watchHistoryInfo.getCourse_id();
            isLive = false;
        } else {
            // Non-course entries use a fixed course id of six zeros instead of the entry's own.
            source_type = "1";
            courseId = "000000";
        }

        // The LivingService instance is fetched through ARouter for each call.
        LivingService livingService = (LivingService) ARouter.getInstance()
                .build("/service/LivingService").navigation();
        // The lesson id is passed twice, in the first and eighth positions, alongside the class
        // id, source id and list-lesson id. lstype goes last.
        livingService.toLiveRoomReplayBack(watchHistoryInfo.getLesson_id(), courseId, true,
                isLive, watchHistoryInfo.getClass_id(), source_type, sourceId,
                watchHistoryInfo.getLesson_id(), watchHistoryInfo.getList_lesson_id(),
                watchHistoryInfo.getLstype());
    }

    /**
     * Opens the landscape player, but only with a network connection. Offline, a toast is shown
     * and nothing is launched.
     */
    private void playLandVideo(WatchHistoryInfo item) {
        //没有网络直接返回
        if (!NetUtil.isNetworkConnected(this)) {
            ToastUtils.showToast(this, "没有网络了!");
            return;
        }
        //跳转播放器
        ARouter.getInstance().build("/video/LandPlayActivity")
                .withString("lessonId", item.getLesson_id())
                .withString("courseTitle", item.getName())
                .withString("courseId", item.getCourse_id())
                .withString("classId", item.getClass_id())
                .withString("job_type", item.getLstype())
                .withBoolean("is_from_pack", !TextUtils.isEmpty(item.getCourse_name()))
                .withString("video_size", item.getMedia_length())
                .withString("list_lesson_id", item.getList_lesson_id())
                .navigation();
    }

    /**
     * Copies the material-related fields of a history entry into a new CourseSample. Only the
     * lstype "4" material route uses it.
     */
    public CourseSample getCourseSample(WatchHistoryInfo item) {
        CourseSample courseSample = new CourseSample();
        courseSample.setId(item.getLesson_id());
        // The lesson type is always "9" and the video length and size are always empty, whatever
        // the entry holds.
        courseSample.setLesson_type("9");
        courseSample.setHandout_id(item.getHandout_id());
        courseSample.setMaterial_type(item.getMaterial_type());
        courseSample.setInPack(item.getInPack());
        // Both video fields are set to empty strings rather than left unset.
        courseSample.setVideo_length("");
        courseSample.setVideoSize("");
        courseSample.setMaterial_size(item.getMaterial_size());
        courseSample.setName(item.getName());
        courseSample.setLearningStatus(item.getLearningStatus());
        courseSample.setCourse_id(item.getCourse_id());
        courseSample.setIs_recorded(item.getIs_recorded());
        return courseSample;
    }
}
