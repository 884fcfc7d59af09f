/*
 * Builds the portrait live room inside LivingRoomImVideoActivity. The top area hosts
 * PortraitVideoFragment; below it, three tab fragments swap in a child container, beside a list of
 * loading messages. Room broadcasts from the activity are passed on only once the video fragment
 * has a view. Tabs are added on first selection and afterwards only shown or hidden. The static
 * canPullTop flag records whether the video area shows; it is toggled here and read by other
 * classes.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.RoomWebActivitiy;
import com.pelvavex.zhibo.roomimvideo.adapter.HttpNoticeAdapter;
import com.pelvavex.zhibo.roomimvideo.event.ReqOnloadEvent;
import com.pelvavex.zhibo.roomimvideo.listener.RoomBroadcastListenr;
import com.pelvavex.zhibo.utils.AppManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 竖屏直播间：上方 fm_video 放 PPT/视频控制层（PortraitVideoFragment），下方为聊天/提问/活动三个标签页，
 * 另有加载信息列表。它由 LivingRoomImVideoActivity 持有，与横屏的 LandRoomFragment 对应，
 * 房间广播转交给 PortraitVideoFragment。
 */
public class PortraitRoomFragment extends Fragment implements RoomBroadcastListenr {

    /**
     * 上方 PPT/视频区域，QuestionFragment 的 pullTop 直接改它的可见性和高度
     */
    FrameLayout fmVideo;
    private LinearLayout tabmenuRl;
    private TextView chartText;
    private View chartLine;
    private TextView questionText;
    private View questionLine;
    private ImageView notifyHavenoreadmsg;
    private TextView activityText;
    private View activityLine;
    private ImageView pullTop;
    private RelativeLayout messageRL;
    private RecyclerView messageRV;

    /**
     * true 时聊天区在下方、上方显示 PPT/视频区域；false 时隐藏上方区域，聊天区上移。
     * 它是静态的，QuestionFragment 与 LivingRoomImVideoActivity 都按类名读取。
     */
    public static boolean canPullTop = true;

    /**
     * Set in onCreateView from getActivity. The cast requires this fragment to be hosted by
     * LivingRoomImVideoActivity.
     */
    private LivingRoomImVideoActivity roomActivity;

    /**
     * 上方的 PPT/视频控制层和三个标签页随本 Fragment 创建；标签页第一次被选中时才加入容器。
     */
    private PortraitVideoFragment portraitVideoFragment = new PortraitVideoFragment();
    private ChartFragment chartFragment = new ChartFragment();
    private QuestionFragment questionFragment = new QuestionFragment();
    private ActivitiesFragment activitiesFragment = new ActivitiesFragment();

    /**
     * 已经加入容器的标签页，按第一次显示的顺序
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 加载信息列表，由 LivingRoomImVideoActivity.loadingList 复制而来；适配器持有同一个实例
     */
    private List<String> loadingMessageList = new ArrayList<>();
    private HttpNoticeAdapter noticeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.roomimvideo_fragment_portrait_room, null);
        initView(view);
        roomActivity = (LivingRoomImVideoActivity) getActivity();

        messageRV.setLayoutManager(new WrapContentLinearLayoutManager(roomActivity));
        noticeAdapter = new HttpNoticeAdapter(roomActivity, loadingMessageList);
        messageRV.setAdapter(noticeAdapter);
        // The list is filled after the adapter is attached. The adapter shares this list object,
        // so it draws the copied messages on its first layout.
        loadingMessageList.addAll(LivingRoomImVideoActivity.loadingList);

        // This is wired before any tab is shown, so the question tab can reach this fragment once
        // it opens.
        questionFragment.setParentFragement(this);
        // commitAllowingStateLoss lets the add go ahead even after the state was saved. The cost
        // is that the transaction is not kept in that saved state.
        getChildFragmentManager().beginTransaction().add(R.id.fm_video, portraitVideoFragment).commitAllowingStateLoss();
        //默认显示聊天
        switchFragment(chartText, chartLine, chartFragment);
        // The arrow follows the static flag, which may already have been toggled by
        // QuestionFragment or by an earlier instance.
        pullTop.setImageResource(canPullTop ? R.drawable.roomimvideo_live_chat_up : R.drawable.roomimvideo_live_chat_down);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //转横屏时收起私聊输入和表情（未登录时没有私聊输入区）
            if (RoomIMVideo.isLogin() && fragmentList.contains(questionFragment) && questionFragment.getView() != null) {
                questionFragment.toLandVideo();
            }
        } else {
            //竖屏退出全屏
            roomActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            roomActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // Back in portrait, the room data is pushed to the video layer again. This is still
            // skipped until that layer has a view.
            initRoomData();
        }
    }

    /**
     * 构建不跑 ButterKnife 的注解处理器，视图直接查找
     */
    private void initView(View view) {
        fmVideo = view.findViewById(R.id.fm_video);
        tabmenuRl = view.findViewById(R.id.tabmenu_rl);
        chartText = view.findViewById(R.id.chartText);
        chartLine = view.findViewById(R.id.chartLine);
        questionText = view.findViewById(R.id.questionText);
        questionLine = view.findViewById(R.id.questionLine);
        notifyHavenoreadmsg = view.findViewById(R.id.notify_havenoreadmsg);
        activityText = view.findViewById(R.id.activityText);
        activityLine = view.findViewById(R.id.activityLine);
        pullTop = view.findViewById(R.id.pullTop);
        messageRL = view.findViewById(R.id.messageRL);
        messageRV = view.findViewById(R.id.messageRV);
        // All four clickable views share onViewClicked, which dispatches on the view id.
        view.findViewById(R.id.ll_chat).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_question).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_activity).setOnClickListener(this::onViewClicked);
        pullTop.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chat:
                switchFragment(chartText, chartLine, chartFragment);
                break;
            case R.id.ll_question:
                switchFragment(questionText, questionLine, questionFragment);
                break;
            case R.id.ll_activity:
                switchFragment(activityText, activityLine, activitiesFragment);
                break;
            case R.id.pullTop:
                // 与 QuestionFragment 的 pullTop 相同：切换聊天区在上还是在下
                ViewGroup.LayoutParams layoutParams = fmVideo.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = 0;
                canPullTop = !canPullTop;
                fmVideo.setVisibility(canPullTop ? View.VISIBLE : View.GONE);
                pullTop.setImageResource(canPullTop ? R.drawable.roomimvideo_live_chat_up : R.drawable.roomimvideo_live_chat_down);
                fmVideo.setLayoutParams(layoutParams);
                if (canPullTop) {
                    roomActivity.showLivingRoom();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换标签页
     */
    private void switchFragment(TextView textView, View line, Fragment fragment) {
        // Order matters. All labels are reset, then the chosen label is highlighted and the
        // fragment is added on first use. Finally the chosen tab is shown and every other added
        // tab is hidden, all in one transaction.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        regain();
        textView.setTextColor(Color.parseColor("#94070a"));
        line.setVisibility(View.VISIBLE);
        // fragmentList records what has been added, so no tab is added twice; FragmentManager
        // rejects adding a fragment that is already added.
        if (!fragmentList.contains(fragment)) {
            transaction.add(R.id.framelayout, fragment);
            fragmentList.add(fragment);
        }
        for (Fragment listFragment : fragmentList) {
            if (listFragment.equals(fragment)) {
                transaction.show(fragment);
            } else {
                transaction.hide(listFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 所有标签恢复为未选中
     */
    private void regain() {
        chartText.setTextColor(Color.parseColor("#333333"));
        questionText.setTextColor(Color.parseColor("#333333"));
        activityText.setTextColor(Color.parseColor("#333333"));
        chartLine.setVisibility(View.INVISIBLE);
        questionLine.setVisibility(View.INVISIBLE);
        activityLine.setVisibility(View.INVISIBLE);
    }

    /**
     * 上方控制层的视图已创建，才把房间广播转交给它
     */
    private boolean canExecuteStatus() {
        // Calls made before onCreateView, after the activity starts finishing, or before the video
        // fragment's view exists are dropped, not queued.
        return roomActivity != null && !roomActivity.isFinishing() && portraitVideoFragment.getView() != null;
    }

    /**
     * 设置上方 PPT/视频区域的高度
     */
    public void setVideoFragmentHeight(int height) {
        // This does nothing before the view is built. The change is posted to the UI thread, so
        // callers on other threads can use it.
        if (fmVideo == null) return;
        roomActivity.runOnUiThread(() -> {
            ViewGroup.LayoutParams layoutParams = fmVideo.getLayoutParams();
            layoutParams.height = height;
            fmVideo.setLayoutParams(layoutParams);
        });
    }

    /**
     * Passes the PPT layout switch to the video layer, behind the same readiness check as the
     * broadcasts.
     */
    public void changePPTLayout(boolean b) {
        if (canExecuteStatus()) {
            portraitVideoFragment.changePPTLayout(b);
        }
    }

    @Override
    public void initRoomData() {
        if (canExecuteStatus()) {
            portraitVideoFragment.initRoomData();
        }
    }

    @Override
    public void drawWhiteboard() {
        if (canExecuteStatus()) {
            portraitVideoFragment.drawWhiteboard();
        }
    }

    @Override
    public void displayPPt() {
        if (canExecuteStatus()) {
            portraitVideoFragment.displayPPt();
        }
    }

    @Override
    public void clearALLPoint(String msg) {
        if (canExecuteStatus()) {
            portraitVideoFragment.clearALLPoint(msg);
        }
    }

    @Override
    public void backUpLine() {
        if (canExecuteStatus()) {
            portraitVideoFragment.backUpLine();
        }
    }

    @Override
    public void updateGiftAndTeacher() {
        if (canExecuteStatus()) {
            portraitVideoFragment.updateGiftAndTeacher();
        }
    }

    /**
     * 展示公告
     */
    public void displayGongGao(String result) {
        if (canExecuteStatus()) {
            portraitVideoFragment.displayGongGao(result);
        }
    }

    /**
     * 加载信息变动，刷新列表
     */
    public void notifyLoadingMessage() {
        // Ignored before onCreateView. Otherwise the local copy is rebuilt from the activity's
        // static list on the UI thread.
        if (roomActivity == null || noticeAdapter == null) return;
        roomActivity.runOnUiThread(() -> {
            loadingMessageList.clear();
            loadingMessageList.addAll(LivingRoomImVideoActivity.loadingList);
            // The panel is shown on every notify, even if closeLoadingMessage hid it earlier.
            messageRL.setVisibility(View.VISIBLE);
            noticeAdapter.notifyDataSetChanged();
            // Scrolls to the last row so the newest message stays in view, and only when there is
            // at least one row.
            if (loadingMessageList.size() > 0) {
                messageRV.scrollToPosition(loadingMessageList.size() - 1);
            }
        });
    }

    /**
     * 加载完成，隐藏加载信息
     */
    public void closeLoadingMessage() {
        if (roomActivity == null || messageRL == null) return;
        roomActivity.runOnUiThread(() -> messageRL.setVisibility(View.GONE));
    }

    /**
     * 未读私聊消息的小红点
     */
    public void ShowRedPoint() {
        // notifyHavenoreadmsg is found in initView, so the red-point calls need onCreateView to
        // have run first.
        notifyHavenoreadmsg.setVisibility(View.VISIBLE);
    }

    public void NotShowRedPoint() {
        notifyHavenoreadmsg.setVisibility(View.GONE);
    }

    /**
     * 与老师私聊时隐藏标签栏和上下箭头，返回老师列表时再显示
     */
    public void HiddenTabMenuAndJiantou() {
        tabmenuRl.setVisibility(View.GONE);
        pullTop.setVisibility(View.GONE);
    }

    public void ShowTabmenuAndJiantou() {
        tabmenuRl.setVisibility(View.VISIBLE);
        pullTop.setVisibility(View.VISIBLE);
        pullTop.setImageResource(canPullTop ? R.drawable.roomimvideo_live_chat_up : R.drawable.roomimvideo_live_chat_down);
    }

    /**
     * 弹出活动页面
     */
    public void showActivitiesPop(String data) {
        // data 以逗号分隔，第三项为活动页地址，其最后一段为 WebHtml/ 下缓存的文件名
        String[] strs = data.split(",");
        // The data must have at least three comma-separated parts, or this throws. For example,
        // "a,b,x/y/page.html" gives sub "page.html" and a cache path ending in WebHtml/page.html.
        String[] str = strs[2].split("/");
        String sub = str[str.length - 1];
        String filePath = MemoryUtil.getSDPath(Utils.getApp()) + MyApplication.appPath + "WebHtml/" + sub;
        File file = new File(filePath);
        // When the web page activity is already in front, the new data goes to it as a sticky
        // ReqOnloadEvent. The activity is closed and restarted only when the page is not cached.
        // Otherwise the event is posted sticky before starting, so the new activity still receives
        // it when it subscribes.
        if (AppManager.getAppManager().isForeground(getActivity(), ".roomimvideo.RoomWebActivitiy")) {
            EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            if (!file.exists()) {
                // The top activity is taken to be the web page, since isForeground has just
                // reported it in front.
                AppManager.getAppManager().getTopActivity().finish();
                getActivity().overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
                RoomWebActivitiy.Start(getActivity(), data);
            }
        } else {
            EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            RoomWebActivitiy.Start(getActivity(), data);
        }
    }

    /**
     * 关闭活动页面
     */
    public void closeActivityPop(String data) {
        // This acts only while the web page is in front. The data is posted sticky and the top
        // activity is closed with the room's transition animation.
        if (AppManager.getAppManager().isForeground(getActivity(), ".roomimvideo.RoomWebActivitiy")) {
            EventBus.getDefault().postSticky(new ReqOnloadEvent(data));
            AppManager.getAppManager().getTopActivity().finish();
            getActivity().overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }
    }
}
