/*
 * Portrait view of a live classroom. It sizes a 16:9 header from the screen width and shows the
 * slide image, or hides the header in video-only rooms. It redraws the teacher's whiteboard
 * strokes and text over the slide, and shows the notice, the room controls and a class status
 * panel. Room state is read from the shared LivingRoomData singleton and video flags from
 * RoomVideoStaticUtils; the broadcast callbacks reread that state and rebuild views, mostly on the
 * UI thread. One Handler carries both the five-second controls timer and the 30-second slide
 * reload, and onDestroy drops both.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.playback.view.PaintView;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.bean.DisciplineBean;
import com.pelvavex.zhibo.roomimvideo.bean.LivingText;
import com.pelvavex.zhibo.roomimvideo.bean.PointBean;
import com.pelvavex.zhibo.roomimvideo.bean.PointType;
import com.pelvavex.zhibo.roomimvideo.bean.RoomTypeEnum;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.listener.RoomBroadcastListenr;
import com.pelvavex.zhibo.roomimvideo.modular.DisciplineModular;
import com.pelvavex.zhibo.roomimvideo.modular.LivingTeacherBottomModular;
import com.pelvavex.zhibo.roomimvideo.modular.NoticeModular;
import com.pelvavex.zhibo.roomimvideo.presenter.LivingRoomPresenter_P;
import com.pelvavex.zhibo.roomimvideo.utils.RoomVideoStaticUtils;
import com.pelvavex.zhibo.roomimvideo.view.MarqueeTextView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the room broadcast callbacks, so the host can push room, notice and whiteboard
 * changes into this screen.
 */
public class PortraitVideoFragment extends Fragment implements RoomBroadcastListenr {

    @BindView(R.id.fmHead)
    FrameLayout fmHead;
    @BindView(R.id.fl_discipline)
    FrameLayout fl_discipline;
    @BindView(R.id.pageTv)
    TextView pageTv;
    @BindView(R.id.pptHead)
    ImageView pptHead;
    @BindView(R.id.fmLayoutPortrait)
    FrameLayout fmLayoutPortrait;
    @BindView(R.id.teacherImg)
    ImageView teacherImg;
    @BindView(R.id.scrollTextView)
    TextView scrollTextView;
    @BindView(R.id.liveCloseImg)
    ImageView liveCloseImg;
    @BindView(R.id.liveShareImg)
    ImageView liveShareImg;
    @BindView(R.id.liveVideoImg)
    ImageView liveVideoImg;
    @BindView(R.id.liveLineImg)
    ImageView liveLineImg;
    @BindView(R.id.liveFullImg)
    ImageView liveFullImg;
    @BindView(R.id.marqueeLayout)
    RelativeLayout marqueeLayout;
    @BindView(R.id.marqueeText)
    MarqueeTextView marqueeText;
    @BindView(R.id.room_controll_View)
    RelativeLayout roomControllView;
    @BindView(R.id.marqueeLL)
    RelativeLayout marqueeLL;

    /**
     * Built when the fragment object is constructed, so it runs posted work on that thread's
     * looper; shared by the controls timer and retryRequest.
     */
    private Handler handler = new Handler();
    /** The one pending PPT reload after a failed load. */
    private final Runnable retryRequest = this::request;

    /**
     * Whiteboard-to-screen factor: screen width over 1920. For example, a 1080 px screen gives
     * 0.5625, so a stroke at x=960 lands at 540 px. It stays 0 until onCreateView sets it.
     */
    private float scale = 0;
    private RoomVideoStaticUtils videoStaticUtils;
    private DisciplineModular disciplineModular;
    private NoticeModular noticeModular;
    private LivingRoomPresenter_P presenterP;
    private LivingRoomImVideoActivity roomActivity;
    /**
     * Notice text built by the activity from the stored notice string in initRoomData; feeds the
     * scroll row, the marquee and the notice dialog.
     */
    private Spanned spanned;
    /**
     * When false, controlHideAndShow shows the controls and schedules runnable; when true it hides
     * them. Toggle paths call controlHideAndShow first and invert the flag afterwards, so the next
     * toggle does the opposite.
     */
    private boolean isHideControl = true;
    /**
     * Shared room state, fetched again in onCreateView and onHiddenChanged.
     */
    LivingRoomData livingRoomData;
    /**
     * Notice currently in the marquee; setGongGao compares against it so an unchanged notice does
     * not restart the scrolling text.
     */
    Spanned local_notic;

    /**
     * Each run applies the current flag through controlHideAndShow and then inverts it, so
     * successive runs alternate between a show, which schedules this runnable again, and a hide.
     */
    Runnable runnable=()->{
        controlHideAndShow();
        isHideControl = !isHideControl;
    };

    public PortraitVideoFragment() {
        // Starting from null means the first non-empty notice always differs and is written to the
        // marquee.
        local_notic= null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view rereads the singleton and rebuilds the whiteboard, room views and
        // slide, because broadcasts may have changed the data while the fragment was hidden.
        if (!hidden) {
            livingRoomData = LivingRoomData.getInstance();
            drawWhiteboard();
            initRoomData();

            LogUtils.e(livingRoomData.getRoomType());
            displayPPt();
            // Force the show branch so the controls reappear, and start their timer, whenever the
            // fragment becomes visible.
            isHideControl = false;
            controlHideAndShow();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.roomimvideo_fragment_portrait_video, null);
        ButterKnife.bind(this, view);
        // The cast requires the host to be LivingRoomImVideoActivity; any other host throws
        // ClassCastException here.
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        disciplineModular = new DisciplineModular(roomActivity);
        livingRoomData = LivingRoomData.getInstance();
        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        noticeModular = new NoticeModular(roomActivity);
        // Divides by 1920.0 so the result is fractional; integer division would give 0 on any
        // screen narrower than 1920 px.
        scale = (float) (ScreenUtils.getScreenWidth() / 1920.0);
        LogUtils.e("当前屏幕的宽高", "screenWidth==" + ScreenUtils.getScreenWidth());
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);

        // Layout must be adjusted after ButterKnife binding, since it reads the bound views'
        // layout params.
        initControlParams();

        gongGaoOnClick();
        // Controls start visible; the handler hides them later.
        isHideControl = false;
        controlHideAndShow();
        return view;
    }

    /**
     * 0.5625 is 9/16, so everything is sized to a 16:9 band across the screen. On a 1080 px wide
     * screen, the header and control overlay are 607 px tall, and the marquee and the notice row
     * start 607 px down. The notice row is also indented 0.4333 of the width, which is 467 px.
     */
    private void initControlParams() {

        setLayoutParams(marqueeLayout, 0.5625);
        RelativeLayout.LayoutParams gongaoParams = (RelativeLayout.LayoutParams) marqueeLL.getLayoutParams();
        gongaoParams.topMargin = (int) (ScreenUtils.getScreenWidth() * 0.5625);
        gongaoParams.leftMargin = (int) (ScreenUtils.getScreenWidth() * 0.4333);
        marqueeLL.setLayoutParams(gongaoParams);

        RelativeLayout.LayoutParams rl_layoutParams = (RelativeLayout.LayoutParams) fmHead.getLayoutParams();
        rl_layoutParams.height = (int)((float)ScreenUtils.getScreenWidth()*0.5625f);
        fmHead.setLayoutParams(rl_layoutParams);

        RelativeLayout.LayoutParams roomParams = (RelativeLayout.LayoutParams) roomControllView.getLayoutParams();
        roomParams.height = (int)((float)ScreenUtils.getScreenWidth()*0.5625f);
        roomControllView.setLayoutParams(roomParams);
    }

    /**
     * Only the top margin is changed, as fraction d of the screen width; the view's parent must be
     * a RelativeLayout or the cast throws.
     */
    private void setLayoutParams(View view,double d){
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams ) view.getLayoutParams();
        layoutParams.topMargin = (int)((float)ScreenUtils.getScreenWidth()*d);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // Removes both the pending controls timer and any pending slide reload, so neither
            // runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @OnClick({R.id.liveCloseImg, R.id.liveVideoImg, R.id.liveLineImg, R.id.liveFullImg
            , R.id.messageCloseImg, R.id.fmHead, R.id.teacherImg, R.id.room_controll_View,R.id.fl_discipline,R.id.liveShareImg})
    public void onViewClicked(View view) {
        // Taps on the header, the control overlay or the status panel all toggle the controls;
        // each other id fires one action.
        switch (view.getId()) {
            case R.id.fmHead:
            case R.id.room_controll_View:
            case R.id.fl_discipline:
                controlHideAndShow();
                isHideControl = !isHideControl;
                break;
            case R.id.liveLineImg:
                changlIine();
                break;
            case R.id.liveVideoImg:
                // While RTC video is allowed, a tap clears that flag and lets the activity handle
                // portrait video. Otherwise the tap flips the local play flag, toasts when cloud
                // video cannot play, and rebuilds the room views.
                if (videoStaticUtils.isCanPlayRtcVideo()) {
                    videoStaticUtils.setCanPlayRtcVideo(false);
                    roomActivity.handPortraitVideo();
                } else {
                    videoStaticUtils.setLocalCanPlayVideo(!videoStaticUtils.isLocalCanPlayVideo());
                    if (!videoStaticUtils.isCloudCanPlayVideo()) {
                        ToastUtil.getInstance().show("暂无视频");
                    } else {
                        roomActivity.handPortraitVideo();
                    }
                    initRoomData();

                }

                break;
            case R.id.liveFullImg:
                roomActivity.transLand();
                break;
            case R.id.messageCloseImg:
                // The closed state is stored in shared data, so later setGongGao calls return
                // early, and the activity shrinks the video area to the plain PPT height.
                livingRoomData.setShouNotic(false);
                marqueeLayout.setVisibility(View.GONE);
                marqueeText.setVisibility(View.GONE);
                roomActivity.setVideoFragmentHeight(RoomTypeEnum.ROOM_PORTRAIT_PPT.getPPtHeight());
                break;
            case R.id.teacherImg:
                new LivingTeacherBottomModular(getActivity()).addBottomTeacherDataView();
                break;
            case R.id.liveShareImg:
                roomActivity.shareRoom(livingRoomData);
                break;
            case R.id.liveCloseImg:
                // Finishes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * PPT上面的一些控件的展示和消失
     */
    private void controlHideAndShow() {
        // Cancels any earlier timer first, so at most one controls timer is pending.
        handler.removeCallbacks(runnable);
        if (!isHideControl) {
            roomControllView.setVisibility(View.VISIBLE);
            // Video-only rooms have no slide, so the video toggle and the page counter stay hidden
            // there.
            switch (livingRoomData.getRoomType()) {
                case ROOM_PORTRAIT_PPT:
                case ROOM_PORTRAIT_VIDEO_PPT:
                    liveVideoImg.setVisibility(View.VISIBLE);
                    pageTv.setVisibility(View.VISIBLE);
                    break;
                case ROOM_PORTRAIT_VIDEO:
                    liveVideoImg.setVisibility(View.GONE);
                    pageTv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // The controls are handed back to runnable after five seconds.
            handler.postDelayed(runnable, 5000);
        } else {
            roomControllView.setVisibility(View.GONE);
        }
    }

    /**
     * 切换线路
     */
    private void changlIine() {
        // A non-empty default RTMP address switches to the second line and its icon; an empty or
        // null one switches to the first line.
        if (!TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp())) {
            presenterP.connectSecondLine();
            liveLineImg.setBackgroundResource(R.drawable.roomimvideo_live_line_two);
        } else {
            liveLineImg.setBackgroundResource(R.drawable.roomimvideo_live_line_one);
            presenterP.connectFirstLine();
        }


    }
    /**
     * 设置子控件的位置
     *
     * @param width  子控件的宽
     * @param height 子控件的高
     */
    public void setLayoutParams(View view, int width, int height,
                                int leftMargin, int topMargin, int rightMargin, int bottomMargin) {

        // Size and all four margins are replaced at once; the parent must be a RelativeLayout for
        // the cast to succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void initRoomData() {
        try {
            // Skipped when the host is null or finishing. Otherwise the work is posted to the UI
            // thread, so callers on any thread can use this method.
            if (canExecuteStatus()) {
                roomActivity.runOnUiThread(() -> {
                    // Glide is bound to the application context, so this load is not tied to the
                    // fragment's lifecycle.
                    Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.roomimvideo_live_user).into(teacherImg);
                    spanned = roomActivity.returnGonggao(livingRoomData.getGongGao());

                    switch (livingRoomData.getRoomType()) {
                        case ROOM_PORTRAIT_PPT:
                            liveVideoImg.setVisibility(View.VISIBLE);
                            pageTv.setVisibility(View.VISIBLE);

                            liveVideoImg.setBackgroundResource(R.drawable.roomimvideo_live_video_close);
                            roomActivity.setVideoViibility(false);
                            // The whiteboard is rebuilt only when the header's measured width
                            // differs from the PPT width of the room type. Before the first layout
                            // pass the measured width is 0, so any non-zero declared width
                            // triggers a rebuild.
                            if (fmHead.getMeasuredWidth()!=livingRoomData.getRoomType().getPPtWidth()) {
                                fmLayoutPortrait.removeAllViews();
                                drawWhiteboard();
                            }
                            setGongGao(livingRoomData.isShouNotic());
                            break;
                        // In a video-plus-slide room the notice goes to the scrolling row under
                        // the header, not to the marquee.
                        case ROOM_PORTRAIT_VIDEO_PPT:
                            pageTv.setVisibility(View.VISIBLE);
                            liveVideoImg.setVisibility(View.VISIBLE);
                            liveVideoImg.setBackgroundResource(R.drawable.roomimvideo_live_video);
                            marqueeLayout.setVisibility(View.GONE);
                            marqueeLL.setVisibility(View.VISIBLE);
                            scrollTextView.setText(spanned);
                            scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
                            scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
                            roomActivity.setVideoViibility(true);
                            break;
                        case ROOM_PORTRAIT_VIDEO:

                            pageTv.setVisibility(View.GONE);
                            liveVideoImg.setVisibility(View.GONE);
                            // Video is shown only while the cloud flag says it can play.
                            if (videoStaticUtils.isCloudCanPlayVideo()) {
                                roomActivity.setVideoViibility(true);
                            } else {
                                roomActivity.setVideoViibility(false);
                            }
                            setGongGao(livingRoomData.isShouNotic());
                            break;
                        default:
                            break;
                    }

                    // Every branch ends by refreshing the slide, the page counter and the status
                    // panel.
                    displayPPt();
                });
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.e("PortraitVideoFragment", "Activity已经关闭");
        }
    }
    private void setGongGao(boolean isHideGongGao){
        // Returns without change when the flag is false, which is what closing the notice sets.
        // Otherwise an empty notice hides the marquee, and a non-empty one is written only when it
        // differs from local_notic.
        if (!isHideGongGao) return;
        marqueeLayout.setVisibility(View.VISIBLE);
        marqueeText.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(spanned)) {
            marqueeText.setVisibility(View.GONE);
            marqueeLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.equals(local_notic,spanned)){
                local_notic=spanned;
                marqueeText.setText(local_notic);
                marqueeText.setMarqueeEnable(true);
                marqueeText.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }

    }

    //删除对应key相同pageParentPoint的集合
    @Override
    public void clearALLPoint(final String page) {
        // Empties the drawn layer and drops the list stored under key pptId_page. For example,
        // "12_3" holds page 3 of deck 12, and other pages keep their strokes.
        ThreadUtils.runOnUiThread(()->{
            fmLayoutPortrait.removeAllViews();
            livingRoomData.getWhiteboadrdMap().remove(livingRoomData.getPptId() + "_" + page);
        });
    }

    @Override
    public void displayPPt() {
        // A video-only room hides the whole slide header and skips loading.
        if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_PORTRAIT_VIDEO) {
            fmHead.setVisibility(View.GONE);
        } else {
            fmHead.setVisibility(View.VISIBLE);
            // On the UI thread, the page label is set first, then the overlay is emptied, then the
            // slide is requested and strokes redrawn, so strokes from the previous page are gone
            // before the new image arrives.
            ThreadUtils.runOnUiThread(() -> {
                displayCurrentPage();
                fmLayoutPortrait.removeAllViews();
                request();
                drawWhiteboard();
            });

        }
        /**房间状态通知*/
        DisciplineBean disciplineBean = new DisciplineBean();
        disciplineBean.setStart_time(livingRoomData.getStartTime());
        disciplineBean.setTitle(livingRoomData.getName());
        disciplineBean.setSubTitle(livingRoomData.getCourseTitle());
        // Joins teacher names with the CJK enumeration comma, so [A, B, C] becomes A、B、C; a null
        // list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (null != livingRoomData.getTeacherNames()) {
            for (int i = 0; i < livingRoomData.getTeacherNames().size(); i++) {
                stringBuilder.append(livingRoomData.getTeacherNames().get(i));
                if (i < livingRoomData.getTeacherNames().size() - 1) {
                    stringBuilder.append("、");
                }
            }
        }
        disciplineBean.setTeacher(stringBuilder.toString());
        disciplineBean.setCourseId(livingRoomData.getCourseId());
        if (!roomActivity.isFinishing()) {
            // The current time in whole seconds is compared against the start and end times parsed
            // from strings; an unparsable time stays 0.
            double currentTime=System.currentTimeMillis() / 1000;
            double start=0,end = 0;
            try {start = Double.parseDouble(livingRoomData.getStartTime());} catch (NumberFormatException e) {e.printStackTrace();}
            try {end = Double.parseDouble(livingRoomData.getEndTime());} catch (NumberFormatException e) {e.printStackTrace();}

            // Status is 0 before the start, 1 between start and end, and 2 after the end. For
            // example, start 1000, end 4600 and now 2000 gives 1. If both times failed to parse,
            // any current time gives 2.
            if (currentTime < start) {
                disciplineBean.setLiveStatus(0);
            }else {
                if (currentTime < end) {
                    disciplineBean.setLiveStatus(1);
                }else {
                    disciplineBean.setLiveStatus(2);
                }
            }

            // When the course status flag is set, the panel shows only when there is nothing to
            // watch. In video-only rooms that means cloud video cannot play; in other rooms it
            // means the slide status is off. Without the flag, the panel always shows.
            if (livingRoomData.isCourseStatus()) {
                if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_PORTRAIT_VIDEO) {
                    if (!RoomVideoStaticUtils.getInstance().isCloudCanPlayVideo()) {
                        disciplineModular.showPortrait(fl_discipline, disciplineBean,livingRoomData);
                    }else {
                        disciplineModular.hidePortrait(fl_discipline);
                    }
                }else {
                    if (!livingRoomData.isPptStatus()) {
                        disciplineModular.showPortrait(fl_discipline, disciplineBean,livingRoomData);
                    }else{
                        disciplineModular.hidePortrait(fl_discipline);
                    }
                }
            }else {
                disciplineModular.showPortrait(fl_discipline, disciplineBean,livingRoomData);
            }
        }
    }

    private void displayCurrentPage() {
        try {

            // Deck id "0" means a blank whiteboard and shows 0/0. Pages are stored zero-based, so
            // page "2" shows 3/N and page "-1" shows 0/N. A non-numeric page is caught and leaves
            // the label as it was.
            if ("0".equals(livingRoomData.getPptId())) {
                pageTv.setText("0/0");
            } else {
                int i = Integer.parseInt(livingRoomData.getPage())+1;
                if (i > 0)
                    pageTv.setText(i + "/" + livingRoomData.getPptNums());
                else
                    pageTv.setText("0/" + livingRoomData.getPptNums());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void backUpLine() {

        // Trims the stored list for the current pptId_page key. A list of 34 entries or fewer is
        // replaced with an empty list; a missing list is left untouched.
        try {
            List<PointBean> pointArrayList = new ArrayList<>();
            if (livingRoomData.getWhiteboadrdMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage()) != null) {
                if (livingRoomData.getWhiteboadrdMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage()).size() > 34) {
                    List<PointBean> points = livingRoomData.getWhiteboadrdMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage());
                    int count = 0; //去除point text和 point之间升降次数，代表上升或下降次数
                    int index = 0;//去除point之后需要保留的位置
                    // Walks back from the end, counting each text entry, and each point whose
                    // previous entry is a point with the same down state. When the count reaches
                    // 35, entries 0 up to the one before the current position are kept. For
                    // example, 40 text entries reach 35 at index 5, so indices 0 to 4 survive. If
                    // the count never reaches 35, index stays 0 and only the first entry is kept.
                    for (int i = points.size() - 1; i > 0; i--) {
                        int m = i - 1;
                        if (points.get(i).getPointType() == PointType.TEXT) {
                            count++;
                        } else {
                            if (points.get(i).getPointType() == PointType.POINT && m >= 0) {
                                if (points.get(i).getPointType() == points.get(m).getPointType()) {
                                    if (points.get(i).points.isDown() == points.get(m).points.isDown()) {
                                        count++;
                                    }
                                }
                            }
                        }
                        if (count == 35) {
                            index = m;
                            break;
                        }
                    }
                    for (int i = 0; i <= index; i++) {
                        pointArrayList.add(points.get(i));
                    }
                    // The new last point is marked as a break, so drawWhiteboard starts the next
                    // stroke with moveTo instead of joining it to this one.
                    if (pointArrayList.size() >= 1) {
                        PointBean pointBean = pointArrayList.get(pointArrayList.size() - 1);
                        if (pointBean.getPointType() == PointType.POINT) {
                            pointBean.points.setNotBreakPoint(false);
                        }
                    }
                } else {
                    livingRoomData.getWhiteboadrdMap().put(livingRoomData.getPptId() + "_" + livingRoomData.getPage(), pointArrayList);
                }
                livingRoomData.getWhiteboadrdMap().put(livingRoomData.getPptId() + "_" + livingRoomData.getPage(), pointArrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Redraws even when nothing was stored or the trim threw.
        drawWhiteboard();
    }

    @Override
    public void updateGiftAndTeacher() {
        try {
            // Only the teacher avatar is reloaded; it is skipped once the host is finishing.
            if (!roomActivity.isFinishing()) {
                ThreadUtils.runOnUiThread(()->{Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.roomimvideo_live_user).into(teacherImg);});
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void request() {
        // On load failure the image is retried every 30 seconds through the handler until it
        // succeeds or the fragment is destroyed; however many loads fail, one retry is pending, and
        // none is posted once the fragment is gone. onLoadCleared leaves the last image in place.
        if ("0".equals(livingRoomData.getPptId())) {
            // Deck id "0" shows the bundled blank whiteboard image instead of loading a URL.
            pptHead.setImageResource(R.drawable.whiteboard);
        } else {
            // A CustomTarget sets the drawable by hand, which lets a failed load schedule a retry.
            Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(livingRoomData.getPptUrl()).into(new CustomTarget<Drawable>() {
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
                    // A detached fragment schedules no retry.
                    if (!isAdded()) return;
                    handler.removeCallbacks(retryRequest);
                    handler.postDelayed(retryRequest,30000);
                }
            });
        }
    }

    public void displayGongGao(String notcie) {
        // Stores the new notice, lets the activity resize for it, then rebuilds the room views,
        // which rebuild spanned from the stored notice.
        if (canExecuteStatus()) {
            roomActivity.runOnUiThread(() -> {
                livingRoomData.setGongGao(notcie);
                roomActivity.setVideoPPtNoticeHeight();
                initRoomData();
            });

        }

    }

    private void gongGaoOnClick() {
        // Opens the full notice on finger lift. Returning true consumes every touch, so the view's
        // own scrolling and link handling receive no events.
        scrollTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (canExecuteStatus()) {
                    noticeModular.show(spanned);
                }
            }
            return true;
        });
        // The marquee calls show for each touch event of a gesture, down and up included, and
        // consumes them all.
        marqueeText.setOnTouchListener((v, event) -> {
            if (canExecuteStatus()) {
                noticeModular.show(spanned);
            }
            return true;
        });
    }

    public void changePPTLayout(boolean b) {
        // False toggles the controls the same way a header tap does; true leaves them as they are.
        if (!b) {
            controlHideAndShow();
            isHideControl = !isHideControl;
        }
    }

    /**
     * True only while a host activity is set and not finishing.
     */
    private boolean canExecuteStatus() {
        return null != roomActivity&&!roomActivity.isFinishing();
    }

    @Override
    public void drawWhiteboard() {
        // Skipped while the fragment is not visible; onHiddenChanged redraws once it is shown
        // again.
        if (isVisible())
            ThreadUtils.runOnUiThread(()->{
                try {
                    // Each pass rebuilds from scratch: the overlay is emptied and the entries for
                    // pptId_page are copied into a local list before drawing.
                    fmLayoutPortrait.removeAllViews();
                    Map<String, Path> pathMap = new HashMap<>();
                    Map<String, LivingText> textMap = new HashMap<>();
                    List<PointBean> pointDataList = new ArrayList<>();

                    if (livingRoomData.getWhiteboadrdMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage()) != null) {
                        pointDataList.addAll(livingRoomData.getWhiteboadrdMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage()));
                    }
                    // With no strokes or text the overlay is left empty.
                    if (pointDataList.size() == 0) return;

                    PaintView paintView = new PaintView(roomActivity);
                    boolean isNotBreakPoint = true;

                    Path randomPath;

                    for (int i = 0; i < pointDataList.size(); i++) {
                        PointBean pointBean = pointDataList.get(i);
                        switch (pointBean.getPointType()) {
                            // Points are grouped into one Path per colour string, so all strokes
                            // of one colour are drawn through a single path.
                            case POINT:
                                String randomTag = pointBean.getPoints().getPointColor();

                                if (pathMap.get(randomTag) == null) {
                                    randomPath = new Path();
                                } else {
                                    randomPath = pathMap.get(randomTag);
                                }
                                // A point opens a new sub-path with moveTo when it is first in the
                                // list, follows a text entry, or follows a point marked as a
                                // break. Otherwise lineTo joins it to the last point of that
                                // colour's path. For example, A then B gives the line A to B,
                                // unless A is a break. Coordinates are multiplied by scale.
                                if (i == 0) {
                                    randomPath.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                    isNotBreakPoint = pointBean.getPoints().getNotBreakPoint();
                                } else {
                                    if (pointDataList.get(i - 1).getPointType() == PointType.TEXT) {
                                        randomPath.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                    } else {
                                        if (!isNotBreakPoint) {
                                            randomPath.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                        } else {
                                            randomPath.lineTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * scale, Float.parseFloat(pointBean.getPoints().getYPoint()) * scale);
                                        }
                                    }
                                    isNotBreakPoint = pointBean.getPoints().getNotBreakPoint();
                                }
                                pathMap.put(randomTag, randomPath);
                                break;
                            case TEXT:
                                // Text entries are keyed by name, so a later entry with the same
                                // name replaces an earlier one and only the latest is drawn.
                                textMap.put(pointBean.text.getName(), pointBean.text);
                                break;
                            default:
                                LogUtils.e("脏数据");
                                break;
                        }
                    }

                    LivingText livingText;
                    for (Map.Entry<String, LivingText> entry : textMap.entrySet()) {
                        livingText = entry.getValue();
                        TextView tvText = new TextView(roomActivity);
                        String text = URLDecoder.decode(livingText.getText(), "UTF-8");
                        String color = "";
                        // Colours shorter than six characters are left-padded with zeros, so "ff"
                        // becomes "0000ff" and parses as #0000ff; longer strings are used as
                        // given.
                        if (livingText.getColor().length() != 6) {
                            StringBuilder colorBuilder = new StringBuilder();
                            int length = livingText.getColor().length();
                            for (int i = 0; i < 6 - length; i++) {
                                colorBuilder.append("0");
                            }
                            color = colorBuilder.append(livingText.getColor()).toString();
                        } else {
                            color = livingText.getColor();
                        }
                        tvText.setTextColor(Color.parseColor("#" + color));
                        // The size is converted from px to dp, then multiplied by the same factor
                        // as the coordinates.
                        tvText.setTextSize(SizeUtils.px2dp(Float.parseFloat(livingText.getTextSize())) * scale);
                        tvText.setText(text);

                        // Each label fills the overlay and is placed through its top-left padding
                        // at the scaled x and y.
                        tvText.setLayoutParams(fmLayoutPortrait.getLayoutParams());
                        tvText.setPadding((int) (Float.parseFloat(livingText.getX()) * scale), (int) (Float.parseFloat(livingText.getY()) * scale), 0, 0);
                        fmLayoutPortrait.addView(tvText);
                    }

                    // The paint view is added after the labels, so the strokes draw above the
                    // text.
                    paintView.drawPath(pathMap);
                    fmLayoutPortrait.addView(paintView);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("绘制文字颜色有异常》》》》》"+e);
                }
            });
    }

}
