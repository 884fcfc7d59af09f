/*
 * Shows the landscape layout of a live classroom. It puts the window in fullscreen, sizes a
 * whiteboard overlay from the screen width, and switches the PPT, video, line and bitrate controls
 * by the room type read from the shared LivingRoomData singleton. Whiteboard strokes and texts are
 * stored per page in that singleton under the key "pptId_page"; drawWhiteboard rebuilds the
 * overlay from that list, and clearALLPoint and backUpLine edit it before a redraw. requestPpt
 * either shows a course-info panel or loads the current slide image, retrying failed loads. One
 * Handler runs both the 5-second auto-hide of the control panel and the PPT retry, and onDestroy
 * cancels both.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil;
import com.pelvavex.zhibo.playback.view.PaintView;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomWeb_landspaceActivitiy;
import com.pelvavex.zhibo.roomimvideo.bean.DisciplineBean;
import com.pelvavex.zhibo.roomimvideo.bean.LivingText;
import com.pelvavex.zhibo.roomimvideo.bean.PointBean;
import com.pelvavex.zhibo.roomimvideo.bean.PointType;
import com.pelvavex.zhibo.roomimvideo.bean.RoomTypeEnum;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.RateEvent;
import com.pelvavex.zhibo.roomimvideo.event.ReqOnloadEvent;
import com.pelvavex.zhibo.roomimvideo.listener.RoomBroadcastListenr;
import com.pelvavex.zhibo.roomimvideo.modular.DisciplineModular;
import com.pelvavex.zhibo.roomimvideo.modular.RateModular;
import com.pelvavex.zhibo.roomimvideo.presenter.LivingRoomPresenter_P;
import com.pelvavex.zhibo.roomimvideo.utils.RoomVideoStaticUtils;
import com.pelvavex.zhibo.utils.AppManager;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandRoomFragment extends Fragment implements RoomBroadcastListenr {

    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R.id.liveback)
    ImageView liveback;

    @BindView(R.id.fmPPtImg)
    FrameLayout fmPPtImg;

    @BindView(R.id.liveLineImg)
    ImageView liveLineImg;
    @BindView(R.id.liveVideorate)
    TextView liveVideorate;
    @BindView(R.id.liveVideoImg)
    ImageView liveVideoImg;
    @BindView(R.id.land_controlView)
    RelativeLayout landcontrolView;
    /**
     * Overlay that holds the whiteboard: one PaintView for strokes plus one TextView per text
     * item, all rebuilt on each redraw.
     */
    @BindView(R.id.fmLayoutLand)
    FrameLayout fmLayoutLand;
    @BindView(R.id.pageTv)
    TextView pageTv;

    @BindView(R.id.pptHead)
    ImageView pptHead;

    /**
     * Container that DisciplineModular fills with the course-info panel, or empties, depending on
     * the course and PPT state.
     */
    @BindView(R.id.fl_discipline)
    FrameLayout fl_discipline;


    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;

    private LivingRoomImVideoActivity roomActivity;

    private LivingRoomData roomData;

    private Handler handler = new Handler();
    /** The one pending PPT reload after a failed load. */
    private final Runnable retryRequestPpt = this::requestPpt;

    /**
     * Ratio of screen width to a 1080-pixel reference; whiteboard coordinates and text sizes are
     * multiplied by it, so a 2160-pixel-wide screen gives 2.0 and a point at x=540 lands at 1080.
     */
    private float scale = 0;
    private RoomVideoStaticUtils videoStaticUtils;
    /**
     * True means the next controlHideAndShow call hides the control panel, false means it shows
     * it; each call flips the flag.
     */
    private boolean isHideControl = true;

    private DisciplineModular disciplineModular;

    private LivingRoomPresenter_P presenterP;


    /**
     * Re-applies fullscreen and rebuilds the whole landscape view each time the fragment is shown
     * again, because room state may have changed while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-reads the singleton so the redraw below uses the current room data.
        roomData = LivingRoomData.getInstance();
        if (!hidden) {
            roomActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            roomActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            drawWhiteboard();
            requestPpt();
            displayCurrentPage();
            initRoomData();
            isHideControl = false;
            controlHideAndShow();
        }
    }

    /**
     * Binds the views, registers for EventBus and builds the initial landscape state;
     * roomActivity, roomData, presenterP and videoStaticUtils must be set here before any click or
     * callback uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.roomimvideo_fragment_land_room, null);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        disciplineModular = new DisciplineModular(roomActivity);
        roomActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        roomActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        roomData = LivingRoomData.getInstance();
        // Computed once from the width at creation; changeLayout does not recompute it.
        scale = (float) (ScreenUtils.getScreenWidth() / 1080.0);
        tvLiveTitle.setText(roomData.getLesson_title());
        // Sizes the overlay before the first requestPpt and redraw, so strokes are laid out in the
        // final frame.
        initLivingRoomData();
        // requestPpt runs here and again through initRoomData -> displayPPt, so the PPT state is
        // requested twice on creation.
        requestPpt();
        displayCurrentPage();
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);
        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        initRoomData();
        // Setting the flag to false makes the next call show the panel and start its auto-hide
        // timer.
        isHideControl = false;
        controlHideAndShow();
        return view;
    }

    /**
     * 初始化听课必要数据
     */
    private void initLivingRoomData() {
        // Makes the overlay a 16:9 frame whose height equals the screen width; with a 1080-pixel
        // width that is 1920 by 1080, centred in its parent. The cast assumes the overlay sits in
        // a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fmLayoutLand.getLayoutParams();
        params.height = ScreenUtils.getScreenWidth();
        params.width = (int) (ScreenUtils.getScreenWidth() * 16 / 9.0);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        fmLayoutLand.setLayoutParams(params);
        drawWhiteboard();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in onCreateView, so rate events stop reaching a destroyed
        // view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removing with a null token drops every pending callback on this handler, both the auto-hide
     * runnable and a queued PPT retry.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            //清空所有任务
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The PPT area and the discipline panel share the toggle branch; the other ids each drive one
     * control.
     */
    @OnClick({R.id.liveVideoImg, R.id.liveLineImg, R.id.liveVideorate, R.id.liveback, R.id.fmPPtImg, R.id.fl_discipline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liveback:
                //横屏返回键
                roomActivity.transPortrait();

                break;
            case R.id.liveVideoImg:
                //视频音频
                videoStaticUtils.setLocalCanPlayVideo(!videoStaticUtils.isLocalCanPlayVideo());
                // The local play flag is toggled even when the cloud reports no video; the toast
                // only tells the user, and the activity is still asked to update the video.
                if (!videoStaticUtils.isCloudCanPlayVideo()) {
                    ToastUtil.getInstance().show("暂无视频");
                }
                roomActivity.handLandVideo();
                roomActivity.setVideoparams("bottom");
                initRoomData();
                break;
            case R.id.liveLineImg:
                //线路切换
                if (!TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp())) {
                    // A non-empty default RTMP address selects the second line and its icon; an
                    // empty one falls back to the first line.
                    liveLineImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roomimvideo_live_line_two));
                    presenterP.connectSecondLine();
                } else {
                    liveLineImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roomimvideo_live_line_one));
                    presenterP.connectFirstLine();
                }
                break;
            case R.id.liveVideorate:
                //视频码率
                if (TextUtils.equals(roomData.getIsact(), "0")) {

                    // Bitrate can be changed only while the room's isact value is "0"; any other
                    // value shows a notice instead of the picker.
                    roomActivity.runOnUiThread(() -> new RateModular(roomActivity));
                } else {
                    ToastUtil.getInstance().show("抽奖等活动进行中时，不支持切换视频码率");
                }
                break;
            case R.id.fmPPtImg:
                //ppt区域点击事件
            case R.id.fl_discipline:

                // Tapping the slide area or the info panel flips the control panel between shown
                // and hidden.
                controlHideAndShow();
                break;

        }
    }

    /**
     * Delivered on the main thread, so the label can be set directly from the event's rate text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateEvent(RateEvent event) {
        liveVideorate.setText(event.getRate());
    }

    /**
     * 控制盖板的隐藏和显示
     */
    private void controlHideAndShow() {
        // Cancels any pending auto-hide, so each tap that shows the panel restarts the 5-second
        // timer instead of stacking hides.
        handler.removeCallbacks(runnable);
        // Hides the panel without posting a timer; the show branch below posts the only auto-hide.
        if (isHideControl) {
            //横屏控制布局
            landcontrolView.setVisibility(View.GONE);
        } else {
            landcontrolView.setVisibility(View.VISIBLE);
            // A pure video room has no slides, so the video toggle and page counter are hidden;
            // PPT rooms hide the bitrate label instead.
            switch (roomData.getRoomType()) {
                case ROOM_LAND_VIDEO:
                    liveVideorate.setVisibility(View.VISIBLE);
                    liveVideoImg.setVisibility(View.GONE);
                    pageTv.setVisibility(View.GONE);
                    break;
                case ROOM_LAND_PPT:
                case ROOM_LAND_VIDEO_PPT:
                    liveVideorate.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Because every call first removes the runnable, only the most recent show can fire;
            // it hides the panel 5000 ms later.
            handler.postDelayed(runnable, 5000);
        }
        // Example: after onCreateView sets false, this call shows the panel and leaves true, so
        // the timer's call hides it and leaves false for the next tap.
        isHideControl = !isHideControl;

    }


    /**
     * Requires the view's layout params to be RelativeLayout.LayoutParams, otherwise the cast
     * throws; returns the same view for chaining.
     */
    public View setLayoutParams(View view, int width, int heigt, int leftMarin, int topMarin, int rightMarin, int bottomMarin) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = heigt;
        layoutParams.setMargins(leftMarin, topMarin, rightMarin, bottomMarin);
        // Drops centring so the given size and margins decide the position.
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        view.setLayoutParams(layoutParams);
        return view;
    }


    @Override
    public void initRoomData() {
        // Skips all work when the activity is missing or finishing.
        if (canExecuteStatus()) {
            // Runs on the UI thread because this callback may come from another thread; every
            // branch changes views.
            roomActivity.runOnUiThread(() -> {
                //按房间类型显示横屏界面
                switch (roomData.getRoomType()) {
                    case ROOM_LAND_PPT:
                        fmPPtImg.setVisibility(View.VISIBLE);
                        liveVideoImg.setBackground(roomActivity.getResources().getDrawable(R.drawable.roomimvideo_live_video_close));
                        roomActivity.setVideoViibility(false);
                        liveVideoImg.setVisibility(View.VISIBLE);
                        liveVideorate.setVisibility(View.GONE);
                        pageTv.setVisibility(View.VISIBLE);
                        break;
                    case ROOM_LAND_VIDEO_PPT:
                        fmPPtImg.setVisibility(View.VISIBLE);
                        liveVideoImg.setBackground(roomActivity.getResources().getDrawable(R.drawable.roomimvideo_live_video));
                        roomActivity.setVideoViibility(true);
                        liveVideoImg.setVisibility(View.VISIBLE);
                        liveVideorate.setVisibility(View.GONE);
                        liveLineImg.setVisibility(View.VISIBLE);
                        pageTv.setVisibility(View.VISIBLE);
                        break;
                    case ROOM_LAND_VIDEO:
                        liveVideorate.setVisibility(View.VISIBLE);
                        // Maps the stored bitrate to a label: empty gives the default label, and
                        // "1200", "800", "500" and "250" give the four quality names; any other
                        // value leaves the current text.
                        if (TextUtils.isEmpty(roomData.getRate())) {
                            liveVideorate.setText("默认");
                        } else if (TextUtils.equals(roomData.getRate(), "1200")) {
                            liveVideorate.setText("超清");
                        } else if (TextUtils.equals(roomData.getRate(), "800")) {
                            liveVideorate.setText("高清");
                        } else if (TextUtils.equals(roomData.getRate(), "500")) {
                            liveVideorate.setText("标清");
                        } else if (TextUtils.equals(roomData.getRate(), "250")) {
                            liveVideorate.setText("流畅");
                        }
                        //设置视频可见
                        if (videoStaticUtils.isCloudCanPlayVideo()) {
                            // Video is shown only if the cloud side reports it can play.
                            roomActivity.setVideoViibility(true);
                        } else {
                            roomActivity.setVideoViibility(false);
                        }
                        liveVideoImg.setVisibility(View.GONE);
                        liveLineImg.setVisibility(View.VISIBLE);
                        fmPPtImg.setVisibility(View.GONE);
                        pageTv.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Back button and title are shown whatever the room type, including types that
                // reach the default branch.
                liveback.setVisibility(View.VISIBLE);
                tvLiveTitle.setVisibility(View.VISIBLE);
                // Ends with a full rebuild of the slide state, page counter and whiteboard for the
                // type just applied.
                displayPPt();
            });
        }
    }


    /**
     * Deletes the stored strokes of the given page in the current PPT and empties the overlay on
     * the UI thread; nothing is redrawn afterwards.
     */
    @Override
    public void clearALLPoint(final String page) {
        roomActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fmLayoutLand.removeAllViews();
                // The key matches the one drawWhiteboard and backUpLine use, e.g. pptId "12" and
                // page "3" give "12_3".
                roomData.getWhiteboadrdMap().remove(roomData.getPptId() + "_" + page);
            }
        });
    }

    @Override
    public void updateGiftAndTeacher() {

    }


    /**
     * 画ppt
     */
    @Override
    public void displayPPt() {
        // Removing views first clears the overlay at once, before requestPpt and the page counter
        // run; drawWhiteboard then rebuilds it.
        roomActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fmLayoutLand.removeAllViews();
                requestPpt();
                displayCurrentPage();
                drawWhiteboard();
            }
        });
    }


    /**
     * 显示当前PPT页码
     */
    private void displayCurrentPage() {
        // A pptId of "0" means a bare whiteboard with no slides, so the counter reads "0/0".
        try {
            if ("0".equals(roomData.getPptId())) {
                pageTv.setText("0/0");
            } else {
                // Pages are stored zero-based: page "2" of 10 shows "3/10"; "-1" gives 0 and shows
                // "0/10". A non-numeric or null page throws here and is caught, leaving the old
                // text.
                int currentPage = Integer.parseInt(roomData.getPage()) + 1;
                if (currentPage > 0) {
                    pageTv.setText(currentPage + "/" + roomData.getPptNums());
                } else {
                    pageTv.setText("0/" + roomData.getPptNums());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void backUpLine() {
        try {
            List<PointBean> tempBean = new ArrayList<>();
            // Undoes the latest part of the current page's drawing by keeping a prefix of its list
            // and storing it back, then redraws; a page with no list is only redrawn.
            if (null != roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage())) {

                // A list of 34 entries or fewer is replaced by an empty one, clearing the whole
                // page.
                if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()).size() > 34) {
                    List<PointBean> pointBeans = roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage());
                    // Walking back from the last entry, a TEXT entry counts one, and a POINT
                    // counts one when the entry before it is also a POINT with the same isDown
                    // flag; the walk stops when the count reaches 35.
                    int lineCount = 0;
                    int startPoint = 0;
                    //先找到最开始的点
                    for (int i = pointBeans.size() - 1; i > 0; i--) {
                        int j = i - 1;
                        if (pointBeans.get(i).getPointType() == PointType.TEXT) {
                            lineCount++;
                        } else if (pointBeans.get(i).getPointType() == PointType.POINT && j >= 0) {
                            if (pointBeans.get(i).getPointType() != pointBeans.get(j).getPointType()) {

                            } else {
                                if (pointBeans.get(i).points.isDown() == pointBeans.get(j).points.isDown()) {
                                    lineCount++;
                                }
                            }
                        }
                        // startPoint follows one entry behind i, so after the loop it is the index
                        // of the last entry kept.
                        startPoint = j;
                        if (lineCount == 35) {
                            break;
                        }
                    }
                    // Example: 40 TEXT entries reach 35 at i=5, so startPoint is 4 and entries 0
                    // to 4 are kept. If 35 is never reached the walk ends at i=1 and only entry 0
                    // is kept.
                    for (int k = 0; k <= startPoint; k++) {
                        tempBean.add(pointBeans.get(k));
                    }
                    // Marks the kept tail point as a break, so drawWhiteboard starts the next
                    // point of that colour with moveTo instead of joining the strokes.
                    if (tempBean.size() >= 1) {
                        PointBean pointBean = tempBean.get(tempBean.size() - 1);
                        if (pointBean.getPointType() == PointType.POINT) {
                            pointBean.points.setNotBreakPoint(false);
                        }
                    }
                } else {
                    roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), tempBean);
                }
                // Stores the shortened list in place of the old one; any exception above is
                // swallowed and the page is still redrawn.
                roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), tempBean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        drawWhiteboard();
    }


    private void requestPpt() {
            // Collects the course fields that the info panel displays.
            DisciplineBean disciplineBean = new DisciplineBean();
            disciplineBean.setStart_time(roomData.getStartTime());
            disciplineBean.setTitle(roomData.getName());
            disciplineBean.setSubTitle(roomData.getCourseTitle());
            // Joins teacher names with "、", e.g. ["A","B"] becomes "A、B"; a null list gives an
            // empty string.
            StringBuilder stringBuilder = new StringBuilder();
            if (roomData.getTeacherNames() != null) {
                for (int i = 0; i < roomData.getTeacherNames().size(); i++) {
                    stringBuilder.append(roomData.getTeacherNames().get(i));
                    if (i < roomData.getTeacherNames().size() - 1) {
                        stringBuilder.append("、");
                    }
                }
            }
            disciplineBean.setTeacher(stringBuilder.toString());
            disciplineBean.setCourseId(roomData.getCourseId());

            // Nothing is shown or loaded once the activity is finishing.
            if (!roomActivity.isFinishing()) {
                // Compares seconds with the start and end times. A value that fails to parse
                // counts as 0. Example: start 1000, end 2000, now 1500 gives status 1, and now
                // 2500 gives 2.
                long currentTime = System.currentTimeMillis() / 1000;
                double startTime = 0;
                try {
                    startTime = Double.parseDouble(roomData.getStartTime());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double endTime = 0;
                try {
                    endTime = Double.parseDouble(roomData.getEndTime());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                //直播状态 0：未开始，1：直播中，2：已结束
                if (currentTime < startTime) {
                    disciplineBean.setLiveStatus(0);
                } else if (currentTime < endTime) {
                    disciplineBean.setLiveStatus(1);
                } else {
                    disciplineBean.setLiveStatus(2);
                }

                // The info panel is shown when the course status flag is off, when a video room
                // has no playable cloud video, or when a non-video room has no PPT status;
                // otherwise the slide loads and the panel is hidden.
                if (roomData.isCourseStatus()) {
                    if (((roomData.getRoomType() == RoomTypeEnum.ROOM_LAND_VIDEO) && !RoomVideoStaticUtils.getInstance().isCloudCanPlayVideo()) || ((roomData.getRoomType() != RoomTypeEnum.ROOM_LAND_VIDEO) && !roomData.isPptStatus()
                    )) {
                        disciplineModular.showLand(fl_discipline, disciplineBean, roomData);
                    } else {
                        request();
                        disciplineModular.hideLand(fl_discipline);
                    }
                } else {
                    disciplineModular.showLand(fl_discipline, disciplineBean, roomData);
                }
            }

    }

    /**
     * Fills the slide header: the whiteboard drawable for pptId "0", otherwise the image at the
     * PPT URL.
     */
    private void request() {
            if ("0".equals(roomData.getPptId())) {
                pptHead.setImageResource(R.drawable.whiteboard);
            } else {
                // Loads with the application context and a custom target, so the result is applied
                // straight to pptHead, and a failure can schedule the retry below.
                Glide.with(Utils.getApp())
                        .load(roomData.getPptUrl()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        pptHead.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load retries the whole requestPpt after 30 seconds, one retry
                        // pending however many loads failed, and none once the fragment is gone.
                        // onDestroy cancels a pending retry.
                        if (!isAdded()) return;
                        handler.removeCallbacks(retryRequestPpt);
                        handler.postDelayed(retryRequestPpt, 30 * 1000);
                    }
                });
            }

    }

    /**
     * 重绘界面布局
     */
    public void changeLayout(boolean video) {
        // Exceptions in the resize or toggle are caught and only printed.
        try {
            if (video) {
                // Resizes only when the measured width differs from the room type's PPT width, so
                // repeated calls at the right size cost no redraw.
                if (fmPPtImg.getMeasuredWidth() != roomData.getRoomType().getPPtWidth()) {
                    setLayoutParams(fmPPtImg, roomData.getRoomType().getPPtWidth(), roomData.getRoomType().getPPtHeight(), 0, 0, 0, 0);
                    // Strokes are rebuilt after the resize so the overlay is redrawn for the new
                    // frame.
                    fmLayoutLand.removeAllViews();
                    drawWhiteboard();

                }
            } else {
                // A false argument only flips the control panel.
                controlHideAndShow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Auto-hide target: posted only when the panel is shown, and removed at every toggle, so when
     * it runs the flag is true and the call hides the panel.
     */
    Runnable runnable = () -> {
        controlHideAndShow();
    };

    /**
     * roomActivity is null until onCreateView has run.
     */
    private boolean canExecuteStatus() {
        return roomActivity != null && !roomActivity.isFinishing();
    }

    /**
     * 弹出活动页面
     */
    public void showActivityPop(String data) {
        // Expects at least three comma-separated fields; the third is a URL whose last path
        // segment names a cached file, e.g. "a,b,dir/page.html" gives "page.html" under the app's
        // WebHtml folder.
        String[] strs = data.split(",");
        String strUrl = strs[2];
        String[] str = strUrl.split("/");
        String sub = str[str.length - 1];
        // The local copy's existence decides below whether the open web page is only notified or
        // restarted.
        String filePath = MemoryUtil.getSDPath(Utils.getApp()) + MyApplication.appPath + "WebHtml/" + sub;
        File file = new File(filePath);
        if (AppManager.getAppManager().isForeground(getActivity(), ".roomimvideo.RoomWeb_landspaceActivitiy")) {
            if (file.exists()) {
                // A sticky post stays in EventBus, so a web activity that registers later still
                // receives the latest request.
                EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            } else {
                // With no local copy, the foreground web activity is finished and started again
                // with the new data.
                EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
                AppManager.getAppManager().getTopActivity().finish();
                /**
                 * 控制打开和关闭Activity时候的动画效果
                 */
                getActivity().overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
                RoomWeb_landspaceActivitiy.Start(getActivity(), data);

            }

        } else {
            EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            RoomWeb_landspaceActivitiy.Start(getActivity(), data);

        }
    }

    /**
     * 关闭活动页面
     */
    public void closeActivityPop(String data) {
        // Does nothing unless the landscape web activity is in the foreground; the data is posted
        // as a sticky event before that activity is finished.
        if (AppManager.getAppManager().isForeground(getActivity(), ".roomimvideo.RoomWeb_landspaceActivitiy")) {
            EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            AppManager.getAppManager().getTopActivity().finish();
            getActivity().overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }

    }


    /**
     * 绘制路径
     */
    @Override
    public void drawWhiteboard() {
        // Runs on the UI thread because it rebuilds views, and is called from several callbacks.
        ThreadUtils.runOnUiThread(() -> {
            try {
                fmLayoutLand.removeAllViews();
                // Copies the page's list so this pass iterates a separate list even if the stored
                // one is changed meanwhile.
                List<PointBean> pointBeans = new ArrayList<>();
                if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()) != null) {
                    pointBeans.addAll(roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()));
                }
                // An empty or missing page still ends with the overlay cleared.
                if (pointBeans.size() == 0) return;

                // Points are grouped into one Path per colour key, and texts are grouped by name,
                // so a later text with the same name replaces the earlier one.
                Map<String, Path> map = new HashMap<>();
                Map<String, LivingText> textMap = new HashMap<>();
                PaintView paintView = new PaintView(roomActivity);
                boolean notBreak = true;
                for (int i = 0; i < pointBeans.size(); i++) {
                    PointBean pointBean = pointBeans.get(i);
                    switch (pointBean.getPointType()) {
                        case POINT:
                            String key = pointBean.getPoints().getPointColor();
                            Path path = map.get(key) == null ? new Path() : map.get(key);
                            // The first entry always starts a path with moveTo.
                            if (i == 0) {
                                //第一个点位
                                path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                notBreak = pointBean.getPoints().getNotBreakPoint();
                            } else {
                                // A point right after a text starts a new segment instead of
                                // joining across the text.
                                if (pointBeans.get(i - 1).getPointType() == PointType.TEXT) {
                                    path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                } else {
                                    // notBreak comes from the previous point: false starts a new
                                    // stroke with moveTo, true draws a line from the last
                                    // position.
                                    if (!notBreak) {
                                        path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                    } else {
                                        path.lineTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                    }
                                }
                                // The current point's flag decides how the next point attaches.
                                notBreak = pointBean.getPoints().getNotBreakPoint();
                            }
                            map.put(key, path);
                            break;
                        case TEXT:
                            textMap.put(pointBean.text.getName(), pointBean.text);
                            break;
                        default:
                            LogUtils.e("脏数据");
                            break;

                    }
                }
                /**
                 * 绘制文字
                 */
                for (Map.Entry<String, LivingText> textEntry : textMap.entrySet()) {
                    LivingText textBean = textEntry.getValue();
                    TextView textView = new TextView(roomActivity);
                    textView.setText(URLDecoder.decode(textBean.getText(), "UTF-8"));
                    String color = "";
                    // Colours shorter than six digits are left-padded with zeros, e.g. "ff"
                    // becomes "0000ff"; longer values pass through unchanged because the pad loop
                    // does not run.
                    if (textBean.getColor().length() != 6) {
                        color = textBean.getColor();
                        int len = textBean.getColor().length();
                        String prifix = "";
                        for (int i = 0; i < 6 - len; i++) {
                            prifix = prifix + "0";
                        }
                        color = prifix + color;
                    } else {
                        color = textBean.getColor();
                    }
                    textView.setTextColor(Color.parseColor("#" + color));
                    // The size is converted from pixels to dp and then multiplied by the same
                    // scale as the coordinates.
                    textView.setTextSize(SizeUtils.px2dp(Float.parseFloat(textBean.getTextSize())) * scale);
                    // Each TextView reuses the overlay's params object and is placed through top
                    // and left padding at the scaled x and y.
                    textView.setLayoutParams(fmLayoutLand.getLayoutParams());
                    textView.setPadding((int) (Float.parseFloat(textBean.getX()) * scale), (int) (Float.parseFloat(textBean.getY()) * scale), 0, 0);
                    fmLayoutLand.addView(textView);
                }
                // Texts are added before the PaintView, so strokes are drawn on top of them. An
                // exception earlier in the pass stops it, keeping any texts already added but not
                // the strokes.
                paintView.drawPath(map);
                fmLayoutLand.addView(paintView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
