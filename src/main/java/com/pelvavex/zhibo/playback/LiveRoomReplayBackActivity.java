/*
 * Replays a recorded live class by syncing a video with slides, a whiteboard and chat messages.
 * The activity reads a transmit bean from the intent and builds a LiveBackVideoPresenter, which is
 * asked for slide, command and chat data; those callbacks, plus the m3u8 download event, each call
 * toPlay, and toPlay starts the video once RoomData reports it can play. After that, player
 * progress events drive everything: chat messages are released, video visibility is set, the
 * command time slot is chosen, and the slide page is either turned (rebuilding its whiteboard from
 * history) or advanced by the commands since the last applied index. Whiteboard commands become
 * PointBeans kept under "pptId_page" keys and are redrawn as one PaintView of colored paths plus
 * TextViews. slidingPoint stays -1 until a seek, and progress ticks are ignored until then.
 */
package com.pelvavex.zhibo.playback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.PlaybackActivityLiveroomBinding;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.ReplayBackTransmitBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.playback.adapter.LoadingAdapter;
import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.bean.LivingText;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;
import com.pelvavex.zhibo.playback.bean.PointBean;
import com.pelvavex.zhibo.playback.bean.TimeOrderBean;
import com.pelvavex.zhibo.playback.data.RoomData;
import com.pelvavex.zhibo.playback.event.ControlLandVideoEvent;
import com.pelvavex.zhibo.playback.event.IMListdataEvent;
import com.pelvavex.zhibo.playback.event.M3u8LiveBackEvent;
import com.pelvavex.zhibo.playback.event.VideoStartEvent;
import com.pelvavex.zhibo.playback.fragment.Chat_code_fragment;
import com.pelvavex.zhibo.playback.interfaces.ReplayBackView;
import com.pelvavex.zhibo.playback.interfaces.TurnPageLF;
import com.pelvavex.zhibo.playback.utils.ReplayVideoCanUtils;
import com.pelvavex.zhibo.playback.video.LiveBackVideoPresenter;
import com.pelvavex.zhibo.playback.view.PaintView;
import com.pelvavex.zhibo.roomimvideo.bean.LinePointBean;
import com.pelvavex.zhibo.roomimvideo.bean.PointType;
import com.shuyu.gsyvideoplayer.effect.ProgressTimeEvent;
import com.shuyu.gsyvideoplayer.effect.onStartTrackingTouchEvent;
import com.shuyu.gsyvideoplayer.effect.onStopTrackingTouchEvent;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the ReplayBackView that receives the presenter's data callbacks, and registers itself as
 * its own TurnPageLF so that page decisions in isTurnedPage come back to turnedPage or
 * notTurnedPage.
 */
public class LiveRoomReplayBackActivity extends BaseActivity implements ReplayBackView, TurnPageLF {

    private Chat_code_fragment chat_code_fragment;

    private LiveBackVideoPresenter liveBackVideoPresenter;

    private PlaybackActivityLiveroomBinding binding;

    /**
     * Taken from roomData in onCreate. P and T commands add points here, while C, B and
     * drawWhiteboard reach the page lists through roomData.getWhiteboadrdMap().
     */
    private Map<String, List<PointBean>> map;

    private RoomData roomData;
    /**
     * Static, so it outlives this instance; it is logged on create and set back to true on
     * destroy.
     */
    public static boolean isUploadParams=true;

    /**
     * Index into roomData's command list of the last command already applied to the whiteboard;
     * notTurnedPage applies only the commands after it.
     */
    private int currentPosition = 0;

    private ReplayBackTransmitBean replayBackTransmitBean;

    /**
     * Chooses the local m3u8 file in toPlay and whether showCurrentPPT builds a host URL or an SD
     * path.
     */
    private boolean isOnline;

    private TurnPageLF turnPageLF;

    /**
     * Only ever cleared, on each page turn.
     */
    private List<LinePointBean> temporaryList = new ArrayList<>();

    /**
     * Lines shown in the loading overlay; toPlay appends the video line and startVideo replaces it
     * at index 2.
     */
    private List<String> loadingMessageList= new ArrayList<>();

    private LoadingAdapter loadingAdapter;

    /**
     * Chat commands already released for the current play run; cleared on every drag-seek so
     * messages are released again from the new point.
     */
    public List<IMDataBean.CmdBean> immessagedata = new ArrayList<>();

    /**
     * Keeps growing across the data callbacks, so each one shows every file marker received so
     * far.
     */
    private StringBuffer msgStringBuffer=new StringBuffer();

    /**
     * Replaced by returnIMdata and sorted by t ascending there.
     */
    private List<IMDataBean.CmdBean> imcmd = new ArrayList<>();

    public static void startActivity(Context context, String replayBackTransmitBean) {
        Intent intent = new Intent();
        // Null or empty JSON is stored as "", so GsonUtils yields no bean in onCreate and the
        // activity finishes.
        intent.putExtra("ReplayBackTransmitBean", TextUtils.isEmpty(replayBackTransmitBean) ? "" : replayBackTransmitBean);
        intent.setClass(context, LiveRoomReplayBackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set by either seek path; while negative, getProgressTimeEvent ignores ticks, and imDataSend
     * only releases messages at or after it.
     */
    private int slidingPoint = -1;

    /**
     * Set once the video has started, so the later data callbacks that also call toPlay do not
     * start it twice.
     */
    private boolean isPlaying=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = PlaybackActivityLiveroomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any data is requested, so no event posted by the presenter is missed;
        // it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        LogUtils.e(isUploadParams);
        roomData = new RoomData();

        // 白板数据
        map = roomData.getWhiteboadrdMap();

        PlayLineUtils.clearPlayOldData();
        //获取数据传递过来的Bean
        replayBackTransmitBean = GsonUtils.fromJson(getIntent().getStringExtra("ReplayBackTransmitBean"), ReplayBackTransmitBean.class);
        if (replayBackTransmitBean != null) {
            isOnline = replayBackTransmitBean.isOnline();
            roomData.setReplayBackTransmitBean(replayBackTransmitBean);
        }

        //初始化聊天区code
        chat_code_fragment = new Chat_code_fragment();
        // The chat fragment is added to chatFm even when the activity finishes a few lines later.
        getSupportFragmentManager().beginTransaction().add(R.id.chatFm, chat_code_fragment).commit();

        loadingMessageList.add("不停搜寻母星接口信号中…");
        msgStringBuffer.append("超大文件搬运中…");
        binding.messageRL.setVisibility(View.VISIBLE);
        // The adapter must exist before any callback calls notifyDataSetChanged, so it is set up
        // before the early finish.
        setLoadingAdapter();
        // Without a bean there is nothing to replay, and the video presenter needs one.
        if (replayBackTransmitBean == null) {
            finish();
            return;
        }

        // For the PKU source the id is courseId_lessonId, for example course 12 and lesson 3 give
        // "12_3"; any other source repeats the video id on both sides.
        String courseId = TextUtils.equals(FromId.PKU.getValue(), replayBackTransmitBean.getFromId()) ? replayBackTransmitBean.getCourseId() + "_" + replayBackTransmitBean.getLessonId() : replayBackTransmitBean.getVideoId() + "_" + replayBackTransmitBean.getVideoId();
        //初始化视频配置
        liveBackVideoPresenter = new LiveBackVideoPresenter(this, binding.videoFm, roomData, -93351615, isOnline, courseId);
        // Once the data is ready, the ReplayBackView callbacks below each call toPlay, and only
        // the call that finds RoomData ready starts the video.
        liveBackVideoPresenter.getData();

        setOnTurnPageListener(this);

    }

    /**
     * 监听在线回播的视频下载是否已经完毕(用于在线回播)
     *
     * @param m3u8LiveBackEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(M3u8LiveBackEvent m3u8LiveBackEvent) {
        roomData.setDownLoadM3u8Success(true);
        loadingMessageList.clear();
        loadingMessageList.add("不停搜寻母星接口信号中…OK");
        msgStringBuffer.append(" 文件1.");
        loadingMessageList.add(msgStringBuffer.toString());
        loadingAdapter.notifyDataSetChanged();
        toPlay();
    }

    /**
     * flag 为 "0" 时给用户进行提示
     * @param roomToastEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomToastEvent roomToastEvent) {
        // Any flag other than "0" is ignored.
        if (TextUtils.equals("0",roomToastEvent.getFlag())){
            ToastUtil.getInstance().show(roomToastEvent.getInfo());
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter may be null when onCreate finished early for a missing bean.
        if (null != liveBackVideoPresenter) {
            liveBackVideoPresenter.onDestroy();
        }
        slidingPoint = -1;
        // Static state is reset so that a later replay room starts from the same defaults.
        isUploadParams=true;
        ReplayVideoCanUtils.getInstance().clear();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (null != liveBackVideoPresenter) {
            liveBackVideoPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != liveBackVideoPresenter) {
            liveBackVideoPresenter.onResume();
        }
        super.onResume();
    }


    /**
     * 用户开始拖动进度条时标记为拖动中
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekTouch(onStartTrackingTouchEvent onStartTrackingTouchEvent) {
        // While this flag is set, getProgressTimeEvent drops every tick, so a drag does not redraw
        // the board for each frame it passes.
        roomData.setSeeking(true);
    }

    /**
     * 视频开始播放时更新加载提示
     *
     * @param videoStartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startVideo(VideoStartEvent videoStartEvent) {
        // Expects the loading list to hold three lines, the third being the one toPlay appended;
        // that line is swapped for an OK or NO version, and the overlay is hidden only when the
        // video can play.
        loadingMessageList.remove(2);
        loadingMessageList.add(videoStartEvent.isCanplay() ? "视频数据奋力加载中(っ｀・ω・´)っ…OK" : "视频数据奋力加载中(っ｀・ω・´)っ…NO");
        loadingAdapter.notifyDataSetChanged();
        binding.messageRL.setVisibility(videoStartEvent.isCanplay() ? View.GONE : View.VISIBLE);
    }

    /**
     * Seconds per dictionary time slot, parsed from the command data in returnCmddata; it is 1
     * until then.
     */
    private int slice=1;

    /**
     * 当用户进行拖拽播放结束的时候进行重新渲染 保证滑动后在此页面进行实时渲染
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekTouch(onStopTrackingTouchEvent onStopTrackingTouchEvent) {
        // Order matters: seeking is cleared, the new start point is stored, and released chat is
        // dropped before the slot is recomputed. The slide is then blanked so isTurnedPage sees a
        // different page and rebuilds the board through turnedPage.
        roomData.setSeeking(false);

        slidingPoint = onStopTrackingTouchEvent.getCurrentTimePosition();

        immessagedata.clear();

        //当seek拖动时进行判断拖动后我们应该在哪个页面进行显示 然后做出保存当前的位置
        timeSectionIsChanged(getcurrentTime(onStopTrackingTouchEvent.getCurrentTimePosition()));

        //重置ppt页面
        roomData.setPpt("");

        isTurnedPage(onStopTrackingTouchEvent.getCurrentTimePosition());

        if (null != liveBackVideoPresenter) {
            liveBackVideoPresenter.setLatestPlayPosition(onStopTrackingTouchEvent.getCurrentTimePosition());
        }
    }

    /**
     * 将播放进度换算为按 slice 对齐的秒数
     * @param currentTimePosition 当前播放进度
     * @return
     */
    private int getcurrentTime(int currentTimePosition) {
        // Turns milliseconds into seconds floored to a multiple of slice; for example 7350 ms with
        // slice 5 gives 7 s, then 7 / 5 * 5 = 5.
        return currentTimePosition / 1000 / slice * slice;
    }

    /**
     * 播放进度的事件
     *
     * @param progressTimeEvent 播放进度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProgressTimeEvent(ProgressTimeEvent progressTimeEvent) {

        // Ticks are handled only after a seek has set slidingPoint, and never while the user is
        // dragging.
        if (slidingPoint < 0) {
            return;
        }

        //拖动时间
        if (roomData.isSeeking()) {
            return;
        }


        int currentTimePosition = progressTimeEvent.getCurrentTime();

        // Chat and video visibility are updated on every tick, even when the slot below has no
        // whiteboard commands.
        imDataSend(currentTimePosition);
        //视频播放
        videoShowOrGonggao(currentTimePosition);
        //根据时间进行判断
        int currentTime = getcurrentTime(progressTimeEvent.getCurrentTime());

        //当前时间段没有指令时直接返回
        if (isCanReplay(currentTime)) {
            // isCanReplay returns true when the data is not loaded or the slot has no commands, so
            // page handling is skipped for that tick.
            return;
        }

        //如果当前是可播放的 我们就去进行时间长度的判断 当满足条件时就去进行数据的页面的加载
        timeSectionIsChanged(currentTime);

        //获取当前播放的时间去和 respose中的t进行判断 因为t表示的是翻页
        isTurnedPage(progressTimeEvent.getCurrentTime());
    }

    /**
     * 根据时间来动态加载im中的code代码
     *
     * @param currentTimePosition
     */
    private void imDataSend(int currentTimePosition) {
        for (int i = 0; i < imcmd.size(); i++) {
            IMDataBean.CmdBean el = imcmd.get(i);
            // A message is released once when its t lies in [slidingPoint, current time). The
            // contains check stops it being added twice across ticks, and the whole list is posted
            // again for each new message.
            if (el.getT() >= slidingPoint && currentTimePosition > el.getT() && !immessagedata.contains(el)) {
                immessagedata.add(el);
                EventBus.getDefault().post(new IMListdataEvent(immessagedata));
            }
        }
    }

    /**
     * Parallel lists with one entry per command, filled in returnCmddata: each command's t and its
     * i flag.
     */
    List<Integer> cmdtime = new ArrayList<>();
    List<String> cmdi = new ArrayList<>();

    /**
     * 根据时间来设置视频是否可播放，并调整视频区域大小
     *
     * @param videoScreenParams 当前播放时间
     */
    private void videoShowOrGonggao(int videoScreenParams) {

        for (int i = 0; i < cmdtime.size(); i++) {
            // Every command whose t is strictly before the current time overwrites the flag, so
            // the latest one wins. For example, with t values 0, 100, 200 and flags "1", "0", "1",
            // a time of 150 ends on "0" and the video cannot play, while at exactly 100 only the
            // first command applies.
            if (videoScreenParams > cmdtime.get(i)) {
                if ("0".equals(cmdi.get(i))) {
                    ReplayVideoCanUtils.getInstance().setVideoCanPlay(false);
                } else {
                    ReplayVideoCanUtils.getInstance().setVideoCanPlay(true);
                }
            }
        }

        EventBus.getDefault().post(new ControlLandVideoEvent());
        // The container is resized only in the normal layout; in fullscreen the player owns the
        // size.
        if (!liveBackVideoPresenter.getDetailPlayer().getIsFullscreen()) {
            changeLiveBackVideoParams();
        }
    }

    private void changeLiveBackVideoParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.videoFm.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth();
        // The frame height is the sum of the presenter's container, marquee and video heights, so
        // it grows or shrinks with whatever the presenter reports.
        params.height = liveBackVideoPresenter.getContainerHeight() + liveBackVideoPresenter.getMarqueenHeight() + liveBackVideoPresenter.getVideoHeight();
        binding.videoFm.setLayoutParams(params);
    }

    /**
     * 根据时间判断是否完成了翻页
     *
     * @param currentTimePosition 当前播放时间进度
     */
    private void isTurnedPage(final int currentTimePosition) {
        // Only the first command whose time range holds the position is used. Because both ends of
        // the range are inclusive, a time exactly on a boundary belongs to the earlier command.
        for (int i = 0; i < roomData.getCmdList().size(); i++) {
            if (!isInTimeRange(currentTimePosition, i)) {
                continue;
            }
            String ppt = roomData.getCmdList().get(i).getPpt();
            // An unchanged page only applies the new commands; a changed page is stored first so
            // that showCurrentPPT and the history replay use it.
            if (ppt.equals(roomData.getPpt())) {
                turnPageLF.notTurnedPage(currentTimePosition);
            } else {
                roomData.setPpt(ppt);
                //去刷新页面和白板
                turnPageLF.turnedPage(currentTimePosition);
            }
            break;
        }
    }

    /**
     * 判断当前时间是否处于第 i 条指令的时间区间内
     *
     * @param currentTimePosition 当前的播放时间
     * @param i                   当前的循环位置
     * @return
     */
    private boolean isInTimeRange(final int currentTimePosition, int i) {
        // The last command has no next t, so its range is open-ended. For example, with t values
        // 0, 5000 and 9000, a position of 5000 matches index 0 and a position of 12000 matches
        // index 2.
        if (i == roomData.getCmdList().size() - 1) {
            return currentTimePosition
                    >= Integer.parseInt(roomData.getCmdList().get(i).getT());
        } else {
            return currentTimePosition
                    >= Integer.parseInt(roomData.getCmdList().get(i).getT()) &&
                    currentTimePosition
                            <= Integer.parseInt(roomData.getCmdList().get(i + 1).getT());
        }
    }

    /**
     * 当时间发生变化后
     *
     * @param currentTimeposition 当前播放时间
     */
    private void timeSectionIsChanged(int currentTimeposition) {
        // Acts only when the slot is at least |slice| ahead of the stored time, so moving backward
        // changes nothing here; that is why seekTo first sets the stored time one slice back. For
        // example, with slice 5 and stored time 10, slot 15 passes because 15 - 10 = 5.
        if (currentTimeposition - roomData.getTime() >= Math.abs(Integer.parseInt(roomData.getAllOrderBean().getSlice()))) {

            //进行时间段的判断 保存当前可以进行 画板的指令集
            if (roomData.getDicitionaryKeyList().contains(currentTimeposition)) {
                roomData.setTime(currentTimeposition);
                // The dictionary value holds the first and last command indices of the slot, and
                // both ends are copied into orderBeanList.
                roomData.setDictionaryTime(roomData.getDictionaryList().get(currentTimeposition + ""));
                // 保存当前时间段内的指令集
                List<TimeOrderBean> orderBeanList = new ArrayList<>();
                for (int i = roomData.getDictionaryTime().get(0); i <= roomData.getDictionaryTime().get(1); i++) {
                    orderBeanList.add(roomData.getCmdList().get(i));
                }
                roomData.setOrderBeanList(orderBeanList);
            } else {
                //如果在这个时间中没有满足条件的就不显示
                roomData.setDictionaryTime(null);
                roomData.setOrderBeanList(null);
            }
        }
    }

    /**
     * 判断当前条件是否能让指令集进行下一步操作
     *
     * @param currentTime 当前播放的时间
     * @return
     */
    private boolean isCanReplay(int currentTime) {
        // Returns true (nothing to replay) when data is missing or the slot has no dictionary
        // entry or an empty one.
        if (roomData.getAllOrderBean() == null) return true;
        if (roomData.getCmdList() == null) return true;
        if (roomData.getDictionaryList().get(currentTime + "") == null)
            return true;
        if (roomData.getDictionaryList().get(currentTime + "").size() == 0)
            return true;
        return false;
    }

    /**
     * Empty input returns before any redraw.
     */
    private void dealOrder(String order) {
        if (TextUtils.isEmpty(order)){
            return;
        }
        // Each ^-separated piece is handled on its own; a piece that throws is printed and
        // skipped, so the others still apply, and the board is redrawn once at the end.
        if (order.contains("^")) {
            String[] split = order.split("\\^");
            for (String items : split) {
                try {
                    disposSingleCommand(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                disposSingleCommand(order);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        drawWhiteboard();
    }

    /**
     * 处理单条白板指令：P 画点，T 文字，C 清空画板，B 翻页
     *
     * @param singleCommand
     */
    private void disposSingleCommand(String singleCommand) {

        // Dispatch is on the first character only.
        if (singleCommand.substring(0, 1).equals("P".toUpperCase())) {
            // dealOrder has already split on ^, so this is usually one item, and only items
            // starting with P become points.
            String[] strings = singleCommand.split("\\^");
            for (String item : strings) {
                if (item.startsWith("P")) {
                    dealSingleOrder_P(item);
                }
            }

        } else if (singleCommand.substring(0, 1).equals("T".toUpperCase())) {
            String[] strings = singleCommand.split("\\^");//去获取相关的数据
            for (String item : strings) {
                String[] s = item.split(",");
                List<PointBean> pointBeans = roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage());
                if (pointBeans == null) {
                    pointBeans = new ArrayList<>();
                }

                // Only text commands with more than ten comma fields are kept. Field 9 is a
                // decimal color turned into hex, and fields 3, 4, 5, 7, 8 and 10 go to LivingText.
                if (s.length > 10) {
                    LivingText livingText = new LivingText(s[4], s[5], Integer.toHexString(Integer.parseInt(s[9])), s[7], s[3], s[8], s[10]);
                    PointBean pointBean = new PointBean();
                    pointBean.setPointType(PointType.TEXT);
                    pointBean.setText(livingText);
                    pointBeans.add(pointBean);
                    map.put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
                }
            }
        } else if (singleCommand.substring(0, 1).equals("C".toUpperCase())) {
            //每当清空画板时我们都进行页面的数据清楚
            liveBackVideoPresenter.getWhiteBoardLayout().removeAllViews();
            // The page to clear is named by fields 2 and 3, joined as "field2_field3", the same
            // form as the map keys; all board views are removed first.
            String[] split = singleCommand.split(",");
            String key = split[2] + "_" + split[3];
            Iterator<Map.Entry<String, List<PointBean>>> iterator = roomData.getWhiteboadrdMap().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<PointBean>> entry = iterator.next();
                if (entry.getKey().equals(key)) {
                    iterator.remove();
                }
            }
        } else if (singleCommand.substring(0, 1).equals("B".toUpperCase())) {
            //页面切换时对当前页的点进行过滤
            try {
                List<PointBean> pointBeans = new ArrayList<>();
                // Nothing changes when the current page has no entry.
                if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()) != null) {//有点就过滤一下点
                    // A page with 34 or fewer entries is replaced by the empty list, which clears
                    // it.
                    if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()).size() > 34) {
                        List<PointBean> list = roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage());
                        int index = 0;
                        int count = 0, temp = 35;
                        // Walks back from the end, counting each text and each point whose
                        // previous entry is also a point in the same down state, until 35 have
                        // been counted; a point after a non-point is skipped without checking the
                        // count. For example, 40 down points reach 35 at i = 5, so entries 0
                        // through 4 are kept. If 35 is never reached, index ends at 0 and only the
                        // first entry is kept.
                        for (int i = list.size() - 1; i > 0; i--) {
                            index = i - 1;

                            if (list.get(i).getPointType() == PointType.TEXT) {//文字当作点进行计数
                                count += 1;
                            } else {
                                if (list.get(i).getPointType() == PointType.POINT) {

                                    /**
                                     * 判断当前的点是否是连续的
                                     */
                                    if (index >= 0) {
                                        if (list.get(i).getPointType() != list.get(index).getPointType()) {
                                            continue;
                                        } else {
                                            /**
                                             * 按下状态相同时进行计数
                                             */
                                            if (list.get(i).points.isDown() == list.get(index).points.isDown()) {
                                                count += 1;
                                            }

                                        }
                                    }
                                }
                            }


                            if (count == temp) {
                                index = i - 1;
                                break;
                            }
                        }
                        for (int i = 0; i <= index; i++) {
                            pointBeans.add(list.get(i));
                        }
                        if (pointBeans.size()>=1){
                            PointBean pp=pointBeans.get(pointBeans.size()-1);
                            if (pp.getPointType()== PointType.POINT){
                                // The new last point is marked not to connect, so drawWhiteboard
                                // starts the next stroke with moveTo.
                                pp.points.setNotBreakPoint(false);
                            }
                        }
                    } else {
                        roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
                    }
                    roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            drawWhiteboard();
        }
    }

    //展示当前可以播放的ppt
    private void showCurrentPPT() {

        // Nothing is shown until slide data has arrived.
        if (roomData.getpPtDataBean() == null || roomData.getpPtDataBean().getData() == null) {
            return;
        }
        //显示当前的ppt页面
        String path = null;
        // If several entries share the id, the last match sets the path.
        for (PPtDataBean.DataBean dataBean : roomData.getpPtDataBean().getData()) {
            if (dataBean.getId().equals(roomData.getPptId())) {
                if (isOnline) {
                    // The page number goes before the extension. For example, turl "img/slide.png"
                    // on page 3 gives host + "img/slide3.png" online, and SD path + "/slide3.png"
                    // offline, since only the part after the last slash is kept there.
                    path = roomData.getPptHost() + dataBean.getTurl().split("\\.")[0] + roomData.getPage() + "." + dataBean.getTurl().split("\\.")[1];
                } else {
                    String page = dataBean.getTurl().substring(dataBean.getTurl().lastIndexOf("/") + 1);
                    path = roomData.getSdPath() + "/" + page.split("\\.")[0] + roomData.getPage() + "." + page.split("\\.")[1];
                }
            }
        }

        // For ppt "0:0" the default background drawable is shown and no image is loaded.
        if ("0:0".equals(roomData.getPpt())) {
            liveBackVideoPresenter.getPPtLayout().removeAllViews();
            ImageView imageView = new ImageView(LiveRoomReplayBackActivity.this);
            imageView.setImageResource(R.drawable.video_bg_def);
            liveBackVideoPresenter.getPPtLayout().addView(imageView);
            return;
        }

        if (TextUtils.isEmpty(path)) return;
        // Loads with the application context, and the old slide stays visible until the new image
        // is ready.
        Glide.with(Utils.getApp()).load(path).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                liveBackVideoPresenter.getPPtLayout().removeAllViews();
                ImageView imageView = new ImageView(LiveRoomReplayBackActivity.this);
                imageView.setImageDrawable(resource);
                liveBackVideoPresenter.getPPtLayout().addView(imageView);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });

    }

    private void dealSingleOrder_P(String singleCommand) {
        String[] split = singleCommand.split(",");
        // Points go into the current page's list, which is created when missing and put back after
        // the add.
        List<PointBean> pointBeans = map.get(roomData.getPptId() + "_" + roomData.getPage());
        if (pointBeans == null) {
            pointBeans = new ArrayList<>();
        }
        PointBean pointBean = new PointBean();
        pointBean.setPointType(PointType.POINT);
        // Field 1 "D" gives a point whose first and last booleans are true; anything else gives
        // both false. x is field 4, y is field 5, and the decimal color in field 6 becomes hex,
        // for example 16711680 becomes "ff0000".
        if (TextUtils.equals("D", split[1])) {
            pointBean.setPoints(new LinePointBean(true, split[4], split[5], Integer.toHexString(Integer.parseInt(split[6])), true));
            pointBeans.add(pointBean);
        } else {
            pointBean.setPoints(new LinePointBean(false, split[4], split[5], Integer.toHexString(Integer.parseInt(split[6])), false));
            pointBeans.add(pointBean);
        }
        map.put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
    }

    /**
     * 在主线程中重绘当前页的白板（线条和文字）
     */
    private void drawWhiteboard() {
        // Runs on the UI thread because callers reach it from data callbacks; any exception,
        // including a page with no entry, is printed and leaves the board as far as it got.
        runOnUiThread(() -> {
            try {

                liveBackVideoPresenter.getWhiteBoardLayout().removeAllViews();

                List<PointBean> pointBeans = new ArrayList<>();
                // A copy, so later command handling cannot change the list while it is drawn.
                pointBeans.addAll(roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()));

                if (pointBeans.size() == 0) {
                    return;
                }

                float ratio = 1;//获取伸缩倍数

                //进行白板的设置 属于固定代码
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveBackVideoPresenter.getWhiteBoardLayout().getLayoutParams();
                // With a fullscreen player, coordinates are scaled by screen width / 1080 and the
                // board is width high and width * 16/9 wide. Otherwise the ratio is width / 1920
                // and the board is width wide and width * 1.7777778 high; for example, a width of
                // 1080 gives 0.5625 and a 1080 × 1920 board.
                if (liveBackVideoPresenter.getDetailPlayer().getCurrentPlayer().getFullWindowPlayer() != null) {//全屏
                    ratio = (float) (ScreenUtils.getScreenWidth()/1080.000);
                    layoutParams.height = ScreenUtils.getScreenWidth();
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth()*16/9.0F);
                } else {
                    ratio = (float) (ScreenUtils.getScreenWidth()/1920.000);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidth()*1.7777778F);
                    layoutParams.width = ScreenUtils.getScreenWidth();
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                liveBackVideoPresenter.getWhiteBoardLayout().setLayoutParams(layoutParams);

                //将所有的点、线、文字一一的进行加载显示
                Map<String, Path> pathMap = new HashMap<>();
                Map<String, LivingText> textMap = new HashMap<>();

                PaintView paintView = new PaintView(LiveRoomReplayBackActivity.this);


                // Carries the connect flag of the previous point across colors, so a break in one
                // color also starts a new subpath in the next point's color.
                boolean lastNotBreakPoint = true;//上一个点是否与后面的点相连


                for (int i = 0; i < pointBeans.size(); i++) {
                    PointBean pointBean = pointBeans.get(i);
                    switch (pointBean.getPointType()) {
                        case TEXT://文字
                            // Texts are keyed by name, so a later text with the same name replaces
                            // the earlier one.
                            textMap.put(pointBean.text.getName(), pointBean.text);
                            break;
                        case POINT:
                            String color = pointBean.getPoints().getPointColor();
                            Path path;
                            // There is one Path per color, so strokes of the same color share a
                            // single path.
                            if (pathMap.get(color) == null) {//没有找到点的记录
                                path = new Path();
                            } else {//已经有了
                                path = pathMap.get(color);
                            }

                            if (i == 0) {//第一个点
                                path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * ratio,
                                        Float.parseFloat(pointBean.getPoints().getYPoint()) * ratio);
                                lastNotBreakPoint = pointBean.getPoints().getNotBreakPoint();
                            } else {
                                PointBean pointBeanLast = pointBeans.get(i - 1);
                                // A point right after a text always starts a new subpath.
                                if (pointBeanLast.getPointType() == PointType.TEXT) {//上一个是文字
                                    path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * ratio,
                                            Float.parseFloat(pointBean.getPoints().getYPoint()) * ratio);
                                } else {
                                    if (!lastNotBreakPoint) {//上一个点不相连就moveTo，相连就lineTo
                                        path.moveTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * ratio,
                                                        Float.parseFloat(pointBean.getPoints().getYPoint()) * ratio);
                                    } else {
                                        path.lineTo(Float.parseFloat(pointBean.getPoints().getXPoint()) * ratio,
                                                Float.parseFloat(pointBean.getPoints().getYPoint()) * ratio);
                                    }
                                }
                                lastNotBreakPoint = pointBean.getPoints().getNotBreakPoint();
                            }
                            pathMap.put(color, path);
                            break;
                        default:
                            LogUtils.e("脏数据");
                            break;
                    }
                }

                for (Map.Entry<String, LivingText> entry : textMap.entrySet()) {
                    LivingText livingText = entry.getValue();
                    TextView textView=new TextView(this);
                    textView.setText(URLDecoder.decode(livingText.getText(),"UTF-8"));
                    String color;
                    // Hex colors shorter than six digits get leading zeros; for example "ff00"
                    // becomes "00ff00" before the "#" prefix.
                    if (livingText.getColor().length()!=6){
                        int length = livingText.getColor().length();
                        String padding="";
                        for (int i = 0; i <6-length; i++) {
                            padding="0"+padding;
                        }
                        color = padding + livingText.getColor();
                    }else {
                        color = livingText.getColor();
                    }
                    textView.setTextColor(Color.parseColor("#" + color));
                    // The size is given in px, converted to dp and then scaled; the position is
                    // set through left and top padding rather than margins.
                    textView.setTextSize(SizeUtils.px2dp(Float.parseFloat(livingText.getTextSize()))*ratio);
                    textView.setLayoutParams(liveBackVideoPresenter.getWhiteBoardLayout().getLayoutParams());
                    textView.setPadding((int) (Float.parseFloat(livingText.getX())*ratio), (int) (Float.parseFloat(livingText.getY())*ratio), 0,0);
                    liveBackVideoPresenter.getWhiteBoardLayout().addView(textView);
                }

                paintView.drawPath(pathMap);

                // The PaintView is added after the text views, so strokes are drawn over the text.
                liveBackVideoPresenter.getWhiteBoardLayout().addView(paintView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //im消息返回
    @Override
    public void returnIMdata(IMDataBean iMDataBean) {
        loadingMessageList.clear();
        loadingMessageList.add("不停搜寻母星接口信号中…OK");
        msgStringBuffer.append(" 文件4.");
        loadingMessageList.add(msgStringBuffer.toString());
        roomData.setDownLoadImDataSuccess(true);
        // Adapter and playback work go through runOnUiThread, since this callback may arrive off
        // the main thread.
        runOnUiThread(() -> {
            loadingAdapter.notifyDataSetChanged();
            toPlay();
        });
        imcmd = iMDataBean.getCmd();
        if (imcmd.size() > 0) {
            // Sorted by t so that messages are released in time order.
            Collections.sort(imcmd, (e1, e2) -> e1.getT() - e2.getT());
        }
    }

    //code数据返回
    @Override
    public void returnCmddata(AllOrderBean allOrderBean) {
        {
            roomData.setAllOrderBean(allOrderBean);
            roomData.setCmdList(allOrderBean.getCmd());
            roomData.setDictionaryList(allOrderBean.getDictionary());
            roomData.setPageList(allOrderBean.getPage());
            // Also fixes the slot size that getcurrentTime uses from now on.
            slice = Integer.parseInt(allOrderBean.getSlice());//获取时间间隔(秒为单位)
            // Builds cmdtime and cmdi in command order, for videoShowOrGonggao.
            for (int i = 0; i < allOrderBean.getCmd().size(); i++) {
                cmdtime.add(Integer.parseInt(allOrderBean.getCmd().get(i).getT()));
                cmdi.add(allOrderBean.getCmd().get(i).getI());
            }
            roomData.setDownLoadCmdDataSuccess(true);
            // The sorted keys must be in place before progress ticks call timeSectionIsChanged and
            // queryCurrentPosition.
            GoThroughDictionaryKey(allOrderBean.getDictionary());

            loadingMessageList.clear();
            loadingMessageList.add("不停搜寻母星接口信号中…OK");
            msgStringBuffer.append(" 文件3.");
            loadingMessageList.add(msgStringBuffer.toString());
            runOnUiThread(() -> {
                loadingAdapter.notifyDataSetChanged();
                toPlay();
            });
        }
    }

    /**
     * Parses the dictionary keys to int and bubble-sorts them in ascending numeric order. For
     * example, "10", "5", "0" become [0, 5, 10], not the string order, which would put "10" before
     * "5".
     */
    private void GoThroughDictionaryKey(Map<String, List<Integer>> dictionaryList) {
        List<Integer> keyList = new ArrayList<>();
        Iterator<String> iterator = dictionaryList.keySet().iterator();
        while (iterator.hasNext()) {
            keyList.add(Integer.parseInt(iterator.next()));
        }
        int temp = 0;
        for (int i = 0; i < keyList.size(); i++) {
            for (int j = 0; j < keyList.size() - i - 1; j++) {
                if (keyList.get(j) > keyList.get(j + 1)) {
                    temp = keyList.get(j);
                    keyList.set(j, keyList.get(j + 1));
                    keyList.set(j + 1, temp);
                }
            }
        }
        roomData.setDicitionaryKeyList(keyList);
    }

    @Override
    public void returnPPtData(PPtDataBean pPtDataBean) {
        roomData.setpPtDataBean(pPtDataBean);
        roomData.setRequestPPt(true);
        loadingMessageList.clear();
        loadingMessageList.add("不停搜寻母星接口信号中…OK");
        msgStringBuffer.append(" 文件2.");
        loadingMessageList.add(msgStringBuffer.toString());
        runOnUiThread(() -> {
            loadingAdapter.notifyDataSetChanged();
            toPlay();
        });
    }

    private void  toPlay(){
        // Only the first call that finds all data ready starts playback; later calls return here.
        if (isPlaying)return;
        if (roomData.isCanPlay()) {
            isPlaying=true;
            if (isOnline) {
                liveBackVideoPresenter.start(getFilesDir().getAbsolutePath() + "/playback.m3u8");
            } else {
                // Offline, the file name of the m3u8 path is replaced; for example
                // "/sd/room/a.m3u8" becomes "/sd/room/test.m3u8".
                String localPath = roomData.getM3u8Path().substring(0, roomData.getM3u8Path().lastIndexOf("/")) + "/test.m3u8";
                liveBackVideoPresenter.start(localPath);
            }
            // Becomes the third overlay line, which startVideo replaces at index 2.
            loadingMessageList.add("视频数据奋力加载中(っ｀・ω・´)っ…");
            loadingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The stored time is set one slice before the aligned second, so the slot is recomputed, and
     * the command position is found before the slot and page are recomputed.
     */
    @Override
    public void seekTo(int seekPosition) {

        //seek到哪个时间点
        slidingPoint = seekPosition;

        // For example, seeking to 12300 ms with slice 5 gives slot 10 and stored time 5, so
        // timeSectionIsChanged(10) sees 10 - 5 = 5 and recomputes even after seeking backward.
        int tempTime = getcurrentTime(seekPosition);
        roomData.setTime(tempTime - Math.abs(slice));
        //获取当前所在的位置
        currentPosition = queryCurrentPosition(seekPosition);

        timeSectionIsChanged(tempTime);

        roomData.setPpt("");
        isTurnedPage(seekPosition);
    }

    @Override
    public void requestResult(int flag, String info) {
        loadingMessageList.clear();
        // Resets the overlay to one status line, OK when the flag is 1 and NO otherwise.
        loadingMessageList.add(flag == 1 ? "不停搜寻母星接口信号中…OK" : "不停搜寻母星接口信号中…NO");
        loadingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != liveBackVideoPresenter) {
            liveBackVideoPresenter.onConfigurationChanged(newConfig);
        }
    }

    /**
     * 全屏或半屏时更新PPT和白板
     *
     * @param isFullScreen 是否是全屏
     */
    @Override
    public void updateReplayView(boolean isFullScreen) {
        // Redraws the slide and board at the new size, and reposts released chat when returning to
        // the normal layout.
        showCurrentPPT();
        drawWhiteboard();
        if (!isFullScreen) EventBus.getDefault().post(new IMListdataEvent(immessagedata));
    }

    private void setOnTurnPageListener(TurnPageLF turnPageLF) {
        this.turnPageLF = turnPageLF;
    }

    @Override
    public void turnedPage(int currentTimePosition) {
        // The board is rebuilt from nothing: stored points and views are dropped, the index is
        // moved to the new time, and the page's command history is replayed.
        map.clear();
        temporaryList.clear();
        liveBackVideoPresenter.getWhiteBoardLayout().removeAllViews();
        showCurrentPPT();
        //更新当前指令的位置
        currentPosition = queryCurrentPosition(currentTimePosition);
        queryHistoryData();
    }

    @Override
    public void notTurnedPage(int currentTimePosition) {

        int position = -1;
        try {
            // Finds the command whose [t, next t) holds the time, starting from the current index.
            // At the last command the get of i + 1 throws, and the catch treats the last command
            // as the position.
            for (int i = currentPosition; i < roomData.getCmdList().size(); i++) {
                if (currentTimePosition >= Integer.parseInt(roomData.getCmdList().get(i).getT())
                        && currentTimePosition
                        < Integer.parseInt(roomData.getCmdList().get(i + 1).getT())) {
                    position = i;
                    break;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            position = roomData.getCmdList().size() - 1;
        }

        if (position < 0) {
            return;
        }

        StringBuffer setOrder = new StringBuffer();
        // A jump back to the very first command reapplies only that command.
        if (position == 0 && this.currentPosition != 0) {
            this.currentPosition = position;
            String currentState = roomData.getCmdList().get(0).getC();
            // A leading B is removed so that disposSingleCommand does not take the B branch, and
            // the rest is dispatched by its own first letter.
            currentState=currentState.startsWith("B")?currentState.replaceFirst("B",""):currentState;
            dealOrder(currentState);
        } else if (this.currentPosition != position) {
            // Joins the commands after the current index up to the new position with ^. For
            // example, index 3 and position 5 give "c4^c5", after the leading separator is
            // removed; an unchanged position applies nothing.
            for (int i = this.currentPosition + 1; i <= position; i++) {
                String c = roomData.getCmdList().get(i).getC();
                if (c.startsWith("B")){
                    c=c.replaceFirst("B","");
                }
                setOrder.append("^" + c);
            }
            this.currentPosition = position;
            setOrder.replace(0, 1, "");
            dealOrder(setOrder.toString());
        }
    }

    /**
     * 查询当前播放到哪条指令
     *  @param currentTimePosition 当前播放时间
     *
     */
    private int queryCurrentPosition(int currentTimePosition) {
        int tempTime = getcurrentTime(currentTimePosition);
        // A negative stored time, as seekTo sets for slot 0 (slot 0 minus slice), maps straight to
        // the first command.
        if (roomData.getTime() < 0) {
            return 0;
        }
        //当前时间段没有指令集时 取前一个时间段的最后一条指令
        if (roomData.getOrderBeanList() == null) {
            // With no commands in the slot, returns the last command index of the nearest earlier
            // key; when the first key is already later, it falls through to the scan.
            for (int i = 0; i < roomData.getDicitionaryKeyList().size(); i++) {
                if (tempTime < roomData.getDicitionaryKeyList().get(i)) {
                    if (i == 0) break;
                    int tempKey = roomData.getDicitionaryKeyList().get(i - 1);
                    return roomData.getDictionaryList().get(tempKey + "").get(1);
                }
            }
        }
        //当前时间段只有一条指令时直接返回它的位置
        if (roomData.getOrderBeanList() != null && roomData.getOrderBeanList().size() == 1) {
            // A slot holding a single command returns that command's index directly.
            return roomData.getDictionaryTime().get(0);
        }

        try {
            // Same scan as notTurnedPage but from the start, with the last command again reached
            // through the out-of-bounds catch.
            for (int i = 0; i < roomData.getCmdList().size(); i++) {
                if (currentTimePosition >= Integer.parseInt(roomData.getCmdList().get(i).getT())
                        && currentTimePosition < Integer.parseInt(roomData.getCmdList().get(i + 1).getT())) {
                    return i;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return roomData.getCmdList().size() - 1;
        }


        return 0;
    }

    private void queryHistoryData() {
        StringBuffer stringBuffer = new StringBuffer();
        comeout:
        for (int i = 0; i < roomData.getPageList().get(roomData.getCmdList().get(currentPosition).getPpt()).size(); i++) {
            if (currentPosition >= roomData.getPageList().get(roomData.getCmdList().get(currentPosition).getPpt()).get(i).get(0)
                    && currentPosition <= roomData.getPageList().get(roomData.getCmdList().get(currentPosition).getPpt()).get(i).get(1)) {
                List<Integer> indexArray = new ArrayList<>();
                // Gathers every index of the ranges up to and including the match, capped at
                // currentPosition. For example, ranges [0,4] and [10,15] with position 12 give 0
                // to 4 and 10 to 12.
                for (int j = 0; j <= i; j++) {
                    int endIndex = roomData.getPageList().get(roomData.getCmdList().get(currentPosition).getPpt()).get(j).get(1);
                    int startIndex = roomData.getPageList().get(roomData.getCmdList().get(currentPosition).getPpt()).get(j).get(0);
                    int length = Math.min(endIndex, currentPosition);
                    while (startIndex <= length) {
                        indexArray.add(startIndex++);
                    }
                }
                for (int j = 0; j < indexArray.size(); j++) {
                    String command = roomData.getCmdList().get(indexArray.get(j)).getC();
                    command=command.startsWith("B")?command.replaceFirst("B",""):command;
                    stringBuffer.append("^" + command);
                }
                stringBuffer.replace(0, 1, "");
                break comeout;
            }
        }
        // If no range matched, the buffer is empty and dealOrder does nothing.
        dealOrder(stringBuffer.toString());
    }

    @Override
    public void onBackPressed() {
        Configuration configuration = getResources().getConfiguration();
        // In landscape, back first returns to portrait instead of leaving the room.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            super.onBackPressed();
        }
    }

    private void setLoadingAdapter(){
        binding.messageRV.setLayoutManager(new WrapContentLinearLayoutManager(this));
        loadingAdapter=new LoadingAdapter(this,loadingMessageList);
        binding.messageRV.setAdapter(loadingAdapter);
    }
}
