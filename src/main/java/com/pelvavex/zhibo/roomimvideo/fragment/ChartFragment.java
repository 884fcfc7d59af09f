/*
 * Runs the chat panel of the live room: it shows chat-room messages in a list, sends text and gift
 * messages, and reacts to reconnect, tip-off, room-data-failure and incoming-message events posted
 * on EventBus. Messages from history pulls, incoming events and the user's own sends all pass
 * through dealWithChatRoomData, which filters them with filterChatRoomData, converts them with
 * beforeUpUI, merges them into chatRoomList, trims and de-duplicates the list and then updates
 * scrolling and the unread badge. chatRoomList, isCanScroll, noReadMsgNum and chatCurrentTime are
 * shared by these paths. onAttach must set roomActivity before onCreateView runs, because view
 * setup, the ViewModel and the bottom input bar all depend on it.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.pelvavex.commonlibrary.entities.SensitiveBean;
import com.pelvavex.commonlibrary.utils.SensitiveUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.roomimvideo.EvaluateActivity;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.adapter.ChartAdapter;
import com.pelvavex.zhibo.roomimvideo.bean.ChartRoomItemBean;
import com.pelvavex.zhibo.roomimvideo.bean.CustomAttachment;
import com.pelvavex.zhibo.roomimvideo.bean.LiveAttachment;
import com.pelvavex.zhibo.roomimvideo.customview.SinaRefreshView;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.dialog.PopWindowTipsOff;
import com.pelvavex.zhibo.roomimvideo.event.AnswerCancelEvent;
import com.pelvavex.zhibo.roomimvideo.event.ChatReturnDataEvent;
import com.pelvavex.zhibo.roomimvideo.event.GetRoomDataFailEvent;
import com.pelvavex.zhibo.roomimvideo.event.ReConnectEvent;
import com.pelvavex.zhibo.roomimvideo.event.RoomTipOffEvent;
import com.pelvavex.zhibo.roomimvideo.event.SendGiftSuccessEvent;
import com.pelvavex.zhibo.roomimvideo.listener.SendChatRoomCusromMessageListener;
import com.pelvavex.zhibo.roomimvideo.listener.SendChatRoomMessageListener;
import com.pelvavex.zhibo.roomimvideo.model.ChatRoomDataModel;
import com.pelvavex.zhibo.roomimvideo.modular.AnswerResultModular;
import com.pelvavex.zhibo.roomimvideo.modular.ImModular;
import com.pelvavex.zhibo.roomimvideo.presenter.LivingRoomPresenter_P;
import com.pelvavex.zhibo.roomimvideo.utils.ChatMessageUtil;
import com.pelvavex.zhibo.roomimvideo.utils.ChatRoomReconnectUtil;
import com.pelvavex.zhibo.roomimvideo.utils.SoftInputUtil;
import com.pelvavex.zhibo.roomimvideo.view.ChatSpeakView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * @describe:聊天fragment
 */
public class ChartFragment extends Fragment implements View.OnClickListener, ChatSpeakView.ChatSpeakListener {


    @BindView(R.id.tv_connecting)
    TextView tvConnecting;
    @BindView(R.id.netimga)
    GifImageView netimga;
    @BindView(R.id.netimgb)
    ImageView netimgb;
    @BindView(R.id.tv_toReConnect)
    TextView tvToReConnect;
    @BindView(R.id.rl_imreconnect)
    RelativeLayout rlImreconnect;
    @BindView(R.id.fl_root)
    FrameLayout mFlRoot;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.chartLv)
    RecyclerView chartLv;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.msgNumLayout)
    RelativeLayout msgNumLayout;
    @BindView(R.id.msgNumTv)
    TextView msgNumTv;
    @BindView(R.id.datijieguo_dialog)
    LinearLayout datijieguo_dialog;
    @BindView(R.id.zhengquedaan_content)
    TextView zhengquedaan_content;
    /**
     * Helper shared by the adapter and the answer-result dialog; tapping the dialog passes the raw
     * result JSON to its showAnswer.
     */
    AnswerResultModular answerResultModular;
    @BindView(R.id.datijieguo_content)
    TextView datijieguo_content;
    @BindView(R.id.datijieguo_dailog_close)
    ImageButton datijieguo_dialog_close;

    /**
     * Host activity cast in onAttach and set to null in onDetach; the text-send success callback
     * checks it for null before touching the UI.
     */
    private LivingRoomImVideoActivity roomActivity;
    /**
     * Input bar created in initBottomView and added to the activity's livingBottom container
     * rather than to this fragment's layout, so hiding the fragment has to hide it explicitly.
     */
    private ChatSpeakView chatSpeakView;
    private FrameLayout livingBottom;
    private View blank_spark;
    private View blank_private;
    private LivingRoomPresenter_P presenterP;
    /**
     * Text being sent; it is overwritten in place when sensitive words are masked.
     */
    private String imMessageString;
    //课程数据
    LivingRoomData livingRoomData;
    //im单例
    private ImModular imModular;
    private ChartAdapter adapter;
    /**
     * Items currently displayed, oldest first; history is inserted at index 0, live messages are
     * appended, and the list is cut back to 50 items once it grows past 200.
     */
    private List<ChartRoomItemBean> chatRoomList = new ArrayList<>();
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Activity-scoped ViewModel, so its chat-room state is shared with the host activity and any
     * other fragment using the same provider.
     */
    private ChatRoomDataModel chatRoomDataModel;

    /**
     * Count of reconnect attempts, shown in the status text; reset to 0 on success, on the
     * ViewModel callback and in onDestroy.
     */
    private int connectNum = 0;

    //是否允许自动滚动，用来判断是否有未读数量
    private boolean isCanScroll = true;
    //是否已经被缓存了
    private boolean isCached = false;
    /**
     * Time anchor for pullMessageHistory: history older than this value is requested; it is set to
     * now before live pulls and to the oldest item's time before a pull-to-refresh.
     */
    private long chatCurrentTime;
    //只和老师聊
    public boolean isOnlyTeacherTalkWith;
    //只和我聊
    public boolean isOnlyTalkWith;

    //未读消息数量
    private long noReadMsgNum = 0;
    /**
     * Settings popup built by initPopWindow; its toggles change the two filter flags above.
     */
    private PopupWindow mPopupWindow;

    //首次进入聊天室时自动拉取一次历史消息
    boolean isAutoGetHistoty = true;
    /**
     * The latest "anR" answer-result message, held back from the list until the result dialog is
     * closed by tap or by the 10-second timer, then converted and appended.
     */
    ChatRoomMessage anRxianshi = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be LivingRoomImVideoActivity; any other host throws
        // ClassCastException here.
        roomActivity = (LivingRoomImVideoActivity) context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        roomActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout parameters are not applied from a
        // container.
        View layout = inflater.inflate(R.layout.roomimvideo_fragment_chart, null);
        LogUtils.e("ChartFragment", "已经创建");
        LogUtils.e("ChartFragment", "==" + System.currentTimeMillis());
        ButterKnife.bind(this, layout);
        // Registration happens per view creation, while unregistering is done in onDestroy.
        EventBus.getDefault().register(this);
        // Marks that the views and chatSpeakView exist, so onHiddenChanged can touch them safely.
        isCached = true;
        chatRoomDataModel = new ViewModelProvider(roomActivity).get(ChatRoomDataModel.class);
        livingRoomData = LivingRoomData.getInstance();
        imModular = ImModular.getInstance();
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);
        answerResultModular =new AnswerResultModular(roomActivity);
        layoutManager = new WrapContentLinearLayoutManager(roomActivity);
        DividerItemDecoration divider = new DividerItemDecoration(roomActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(roomActivity, R.drawable.shape_divier_chart));
        chartLv.addItemDecoration(divider);
        chartLv.setLayoutManager(layoutManager);
        adapter = new ChartAdapter(roomActivity, answerResultModular);
        chartLv.setAdapter(adapter);
        // initBottomView must run before the layout listener and chatRoomDataListener below, since
        // both use chatSpeakView and blank_spark.
        initRefreshLayout();
        scrollListener();
        initBottomView();
        initPopWindow();

        mFlRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mFlRoot.getWindowVisibleDisplayFrame(r);
            int screenHeight = mFlRoot.getRootView().getHeight();
            // Keyboard height estimate: the part of the root view below the visible window frame.
            int heightDifference = screenHeight - r.bottom;
            // Keyboard counts as closed when it covers less than a fifth of the screen. Example:
            // screen 2000 px, visible bottom 1400 gives 600, and 600*5 = 3000 is not below 2000,
            // so the keyboard is treated as open; a bottom of 1900 gives 100*5 = 500 < 2000, so
            // closed.
            if (heightDifference * 5 < screenHeight) {
                //软键盘隐藏了
                closeSoftKeyBoard();
                blank_spark.setVisibility(View.GONE);
            } else {
                blank_spark.setVisibility(View.VISIBLE);
                blank_private.setVisibility(View.GONE);
                chatSpeakView.openSoftKeyBoard();
            }
        });
        chatRoomDataListener();
        return layout;
    }

    public static ChartFragment newInstance(Bundle bundle) {
        ChartFragment chartFragment = new ChartFragment();
        chartFragment.setArguments(bundle);
        return chartFragment;
    }

    /*监听列表滚动的方法*/
    private void scrollListener() {
        chartLv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only once scrolling stops, so flings do not toggle auto-scroll
                // repeatedly.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.e("聊天室列表", "****" + layoutManager.findLastVisibleItemPosition());
                    //最后一个条目
                    isCanScroll = (layoutManager.findLastVisibleItemPosition() + 1) == chatRoomList.size();
                    if (isCanScroll) {
                        msgNumLayout.setVisibility(View.GONE);
                        noReadMsgNum = 0;
                    }
                }
            }
        });
    }

    private void chatRoomDataListener() {
        //数据
        chatRoomDataModel.getIsInChatRoomData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value disables the input bar and false enables it; both cases then run
                // the same reset of the reconnect overlay below.
                if (aBoolean) {
                    chatSpeakView.canNotSendMessage();
                } else {
                    chatSpeakView.canSendMessage();
                }
                chatCurrentTime = System.currentTimeMillis();
                // History is auto-pulled only on the first emission; later emissions only refresh
                // the UI state.
                if (isAutoGetHistoty) {
                    getChatRoomHistoryData(false);
                    isAutoGetHistoty = false;
                }
                LogUtils.e("聊天室", "聊天室对接成功");
                rlImreconnect.setVisibility(View.GONE);
                chatSpeakView.refreshData();
                mIvSetting.setVisibility(View.VISIBLE);
                connectNum = 0;

            }
        });
    }

    private void closeSoftKeyBoard() {
        chatSpeakView.closeSoftKeyBoard();
    }

    //初始化底部键盘布局和聊天按钮布局
    private void initBottomView() {

        //底部布局父容器
        livingBottom = roomActivity.findViewById(R.id.livingBottom);
        //键盘和发送之间的空白布局
        blank_spark = roomActivity.findViewById(R.id.blank_spark);
        //私聊布局点击弹出键盘的空白区
        blank_private = roomActivity.findViewById(R.id.blank_private);
        //每次点击私聊按钮都是显示聊天布局状态
        livingBottom.setVisibility(View.VISIBLE);
        //聊天布局
        chatSpeakView = new ChatSpeakView(roomActivity);
        // Each call adds a new ChatSpeakView to livingBottom; it is called once per onCreateView.
        livingBottom.addView(chatSpeakView);
        chatSpeakView.setOnChatSpeakListener(this);

        blank_spark.setOnClickListener(this);
        tvToReConnect.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);
        msgNumLayout.setOnClickListener(this);


    }

    private void initRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(roomActivity);
        refreshLayout.setHeaderView(headerView);
        // Only pull-down refresh is used, to load older history; load-more at the bottom is off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setAutoLoadMore(false);
        refreshLayout.setMaxHeadHeight(60f);
        refreshLayout.setHeaderHeight(40f);
        // Initial anchor so a pull before any ViewModel callback still asks for history up to now.
        chatCurrentTime = System.currentTimeMillis();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Older history is requested from the time of the oldest shown item at index 0;
                // with an empty list it falls back to now.
                chatCurrentTime = chatRoomList.size() == 0 ? System.currentTimeMillis() : chatRoomList.get(0).getTime();
                getChatRoomHistoryData(true);
            }
        });
    }

    //获取聊天室历史记录
    private void getChatRoomHistoryData(boolean isRefresh) {
        // The pull is started from a new thread, and its callback later drives
        // dealWithChatRoomData and the refresh layout.
        new Thread(() -> {
            //每次拉取50条
            NIMClient.getService(ChatRoomService.class).pullMessageHistory(livingRoomData.getChartRoomId(), chatCurrentTime, 50).setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                @Override
                public void onResult(int i, List<ChatRoomMessage> result, Throwable throwable) {
                    try {
                        if (result != null && result.size() != 0) {
                            List<ChatRoomMessage> listLog = new ArrayList<>();
                            for (ChatRoomMessage message : result) {
                                // A custom message of type "clear" is kept and the loop stops, so
                                // messages beyond the last clear are not shown; the break skips
                                // the add below so it is not added twice.
                                if (message.getMsgType() == MsgTypeEnum.custom) {
                                    CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
                                    if ("clear".equals(customAttachment.getType())) {
                                        listLog.add(message);
                                        break;
                                    }
                                }
                                listLog.add(message);
                            }
                            if (isRefresh) {
                                // dealWithChatRoomData adds the whole batch to the unread count
                                // when auto-scroll is off, so it is subtracted first. Example: 3
                                // unread, 20 history items gives 3 - 20 = -17, then +20 restores
                                // 3, so history never counts as unread.
                                noReadMsgNum -= listLog.size();
                            }
                            dealWithChatRoomData(listLog, isRefresh, true, "聊天室历史消息");
                        } else {
                            // An empty page means nothing older exists, so the spinner is stopped
                            // and pull-down is turned off until the list is trimmed again.
                            refreshLayout.finishRefreshing();
                            refreshLayout.setEnableRefresh(false);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }).start();

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Skipped until onCreateView has run, because chatSpeakView does not exist before that.
        if (isCached) {
            if (hidden) {
                // The input bar lives outside this fragment's layout, so it is hidden here
                // together with the keyboard and the spacer.
                chatSpeakView.setVisibility(View.GONE);
                chatSpeakView.onHidden();
                SoftInputUtil.hideSoftInput(roomActivity);
                blank_spark.setVisibility(View.GONE);
            } else {
                chatSpeakView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomTipOffEvent evernt) {
        // Null until the view is created, so events arriving earlier are ignored.
        if (layoutManager != null) {
            // A report form of "2" shows no popup; any other value does.
            if (!"2".equals(evernt.roomReportBean.getReport_form())) {
                PopWindowTipsOff popWindowTipsOff = new PopWindowTipsOff(roomActivity);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The last argument tells the popup whether the reported row is the first visible
                // one, so it can place itself accordingly.
                popWindowTipsOff.showPop(evernt.v, evernt.roomReportBean, firstVisibleItemPosition == evernt.pos);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGiftData(SendGiftSuccessEvent sendGiftSuccessEvent) {
        try {
            // The event content is JSON with "status", "message" and an optional "custom" object
            // that becomes the message payload.
            JSONObject jsonObject = new JSONObject(sendGiftSuccessEvent.getContent());
            String status = jsonObject.optString("status");
            String hint = jsonObject.optString("message");
            String jsonData = "";
            if (jsonObject.optJSONObject("custom") != null) {
                jsonData = jsonObject.optJSONObject("custom").toString();
            }
            // Status "n" shows the server hint and sends nothing.
            if (TextUtils.equals(status, "n")) {
                ToastUtil.getInstance().show(hint);
                return;
            }
            // A missing status or missing "custom" object ends processing without any message.
            if (TextUtils.isEmpty(status) || TextUtils.isEmpty(jsonData)) {
                return;
            }
            String LiveAttachment;
            // Flag true spends one flower, false spends one coin; the local count is decremented
            // and the input bar refreshed before the message is sent.
            if (sendGiftSuccessEvent.isFlag()) {//消耗鲜花
                if (Integer.parseInt(livingRoomData.getStudentFlowerNums()) <= 0) {
                    ToastUtil.getInstance().show("您没有礼物赠送");
                    return;
                }
                livingRoomData.setStudentFlowerNums("" + (Integer.parseInt(livingRoomData.getStudentFlowerNums()) - 1));
                chatSpeakView.refreshData();
                LiveAttachment = "{\"flower\":\"1\"}";
            } else {//学生金币
                if (Integer.parseInt(livingRoomData.getStudentIconNums()) <= 0) {
                    ToastUtil.getInstance().show("您没有礼物赠送");
                    return;
                }
                livingRoomData.setStudentIconNums("" + (Integer.parseInt(livingRoomData.getStudentIconNums()) - 1));
                chatSpeakView.refreshData();
                LiveAttachment = "{\"gold\":\"1\"}";
            }
            LogUtils.e("发送花和金币的返回值", "标志位");
            // On success the sent gift message goes through the normal pipeline as a bottom
            // insert, so the filters apply to it like any received message.
            imModular.sendCustomMessage(jsonData, livingRoomData.getChartRoomId(), new LiveAttachment("gift", LiveAttachment), new SendChatRoomCusromMessageListener() {
                @Override
                public void success(ChatRoomMessage chatRoomMessage) {
                    List<ChatRoomMessage> List = new ArrayList<>();
                    List.add(chatRoomMessage);
                    dealWithChatRoomData(List, false, false, "发送礼物");
                }

                @Override
                public void failed(int i) {
                    // Failure code 13006 disables sending and 13004 enables it; any other code
                    // changes nothing.
                    if (i == 13006) {
                        chatSpeakView.canNotSendMessage();
                    } else if (i == 13004) {
                        chatSpeakView.canSendMessage();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void SendMessage() {
        imMessageString = chatSpeakView.getEditContent();
        //聊天室房间号
        String chartRoomId = livingRoomData.getChartRoomId();
        LogUtils.e("聊天室", "发送消息=" + imMessageString);
        // Whitespace-only input is rejected with a toast; the original text, not the trimmed one,
        // is what gets sent.
        if (TextUtils.isEmpty(imMessageString.trim())) {
            ToastUtil.getInstance().show("不能发送空白消息");
        } else {
            // The input box is cleared before the send completes, so a failed send does not
            // restore the text.
            chatSpeakView.setEditContent("");
            List<SensitiveBean> sensitiveBeanList = SensitiveUtils.getSensitiveData(roomActivity);
            // Each sensitive word present is replaced by a single "*", whatever its length.
            // Example: "abcxyz" with word "xyz" becomes "abc*".
            for (SensitiveBean bean : sensitiveBeanList) {
                if (imMessageString.contains(bean.getWords())) {
                    imMessageString = imMessageString.replace(bean.getWords(), "*");
                }
            }
            imModular.sendTextMessage(chartRoomId, imMessageString, new SendChatRoomMessageListener() {
                @Override
                public void success(ChatRoomMessage chatRoomMessage) {
                    // The callback can arrive after the fragment is detached; in that case the
                    // message is not added to the list.
                    if (roomActivity == null) {
                        return;
                    }
                    List<ChatRoomMessage> list = new ArrayList<>();
                    list.add(chatRoomMessage);
                    // Own messages are appended at the bottom like received ones and go through
                    // the same filters.
                    dealWithChatRoomData(list, false, false, "发送文本消息");
                    SoftInputUtil.hideSoftInput(roomActivity);
                }

                @Override
                public void failed(int i) {
                    if (i == 13006) {
                        chatSpeakView.canNotSendMessage();
                    } else if (i == 13004) {
                        chatSpeakView.canSendMessage();
                    }
                }

            });
        }
    }

    /*model、获取聊天室数据、匿名登陆*/
    public void NimingDengluChatRoom() {
        LogUtils.e("匿名登录", "ChatRoomId===" + livingRoomData.getChartRoomId());
        // Enters the configured chat room as a guest whose nickname is a fixed prefix plus the
        // user value from livingRoomData.
        EnterChatRoomData data = new EnterChatRoomData(livingRoomData.getChartRoomId());
        data.setNick("游客" + livingRoomData.getUser());
        data.setAvatar("http://cdn.live.example/public/images/tx.png");
        // The address provider ignores its room and account arguments and always returns the IM
        // address held in livingRoomData.
        data.setIndependentMode((roomId, account) -> {
            LogUtils.e("匿名登录", "===" + livingRoomData.getIm_addr());
            return livingRoomData.getIm_addr();
        }, null, null);
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoomEx(data, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        // On entry the anchor is reset to now and the newest history is pulled;
                        // failures and exceptions are ignored and leave the UI unchanged.
                        chatCurrentTime = System.currentTimeMillis();
                        getChatRoomHistoryData(false);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * Parameters in order: input hint, visibility of the animated image, visibility of the static
     * image, status text, and visibility of the manual reconnect button.
     */
    private void reConnectState(String editHintContent, int gone, int visible, String connectingDes, int visible1) {
        chatSpeakView.setEditHintContent(editHintContent);
        netimga.setVisibility(gone);
        netimgb.setVisibility(visible);
        tvConnecting.setText(connectingDes);
        tvToReConnect.setVisibility(visible1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReConnectEvent evernt) {
        // Every event first shows the overlay, hides settings and disables sending; an unknown
        // value leaves it in that state.
        String s = evernt.getVar();
        rlImreconnect.setVisibility(View.VISIBLE);
        mIvSetting.setVisibility(View.GONE);
        chatSpeakView.canNotSendMessage();
        if ("ACCIDFail".equals(s)) {
            reConnectState("聊天室连接失败", View.GONE, View.VISIBLE, "聊天区ACCID获取失败", View.GONE);
        } else if ("recnnect".equals(s)) {
            // The count is shown before it is incremented, so the first attempt reads as number 0.
            reConnectState("聊天室重连中", View.VISIBLE, View.GONE, "第" + connectNum + "次" + "重连...", View.VISIBLE);
            connectNum++;
            // The manual reconnect button is shown but not clickable while an automatic reconnect
            // is running; only "fail" makes it clickable again.
            tvToReConnect.setClickable(false);
            tvToReConnect.setFocusable(false);
        } else if ("connecting".equals(s)) {
            reConnectState("聊天室连接中", View.VISIBLE, View.GONE, "聊天区连接中...", View.GONE);
        } else if ("fail".equals(s)) {
            reConnectState("聊天室连接中", View.GONE, View.VISIBLE, "聊天区连接失败", View.VISIBLE);
            tvToReConnect.setClickable(true);
            tvToReConnect.setFocusable(true);
        } else if ("success".equals(s)) {
            rlImreconnect.setVisibility(View.GONE);
            mIvSetting.setVisibility(View.VISIBLE);
            connectNum = 0;
            chatSpeakView.canSendMessage();
        }
    }

    //获取data失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRoomDataFailEvent evernt) {
        //匿名登录
        NimingDengluChatRoom();
    }

    /*聊天室返回信息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatRoomReturnData(ChatReturnDataEvent event) {
        List<ChatRoomMessage> data = event.getMessages();
        if (data != null && data.size() > 0) {
            //同步锁提高安全性
            synchronized (data) {
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    ChatRoomMessage message = (ChatRoomMessage) iterator.next();
                    try {
                        if (message.getMsgType() == MsgTypeEnum.custom) {
                            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
                            // A null type throws inside the switch; the catch below then drops the
                            // message.
                            switch (customAttachment.getType()) {
                                case "gag":
                                    //禁言
                                    if (customAttachment.getResult().contains("true")) {
                                        chatSpeakView.canNotSendMessage();
                                    } else {
                                        chatSpeakView.canSendMessage();
                                    }
                                    break;
                                case "comment":
                                    //评价
                                    Intent intent1 = new Intent();
                                    intent1.setClass(roomActivity, EvaluateActivity.class);
                                    startActivity(intent1);
                                    break;
                                // Clears the list and unread state; the clear message itself stays
                                // in data, so the filter later posts 1111 and pull-down is turned
                                // off.
                                case "clear":
                                    //清空评论区
                                    isCanScroll = true;
                                    chatRoomList.clear();
                                    adapter.notifyDataSetChanged();
                                    noReadMsgNum = 0;
                                    msgNumLayout.setVisibility(View.GONE);
                                    break;
                                //显示答题

                                case "anR":
                                    datijieguo_dialog.setVisibility(View.VISIBLE);
                                    datijieguo_dialog_close.setVisibility(View.VISIBLE);
                                    // Tells other listeners to cancel their pending answer-card
                                    // messages before the result is shown.
                                    EventBus.getDefault().post(new AnswerCancelEvent());//取消掉所有的答题卡消息

                                    String result = customAttachment.getResult();

                                    // The result is JSON whose "answer" object holds "reanwser",
                                    // "total" and "success" as strings; a parse failure is caught
                                    // below and drops the message.
                                    JSONObject jsonObject = new JSONObject(result);
                                    String string = jsonObject.getJSONObject("answer").getString("reanwser");
                                    zhengquedaan_content.setText(string);

                                    int total =Integer.parseInt(jsonObject.getJSONObject("answer").getString("total"));
                                    int success =Integer.parseInt(jsonObject.getJSONObject("answer").getString("success"));

                                    // Accuracy uses integer division. Example: total 8, success 5
                                    // gives 500/8 = 62, shown as "62%"; total 0 shows "0%" and
                                    // avoids division by zero.
                                    datijieguo_content.setText("共"+total+""+"人作答，正确率"+(total ==0?"0%":(success*100/total)+"%"));


                                    // Closing the dialog converts the held message on a worker
                                    // thread, posts its add to the main-thread handler, then sends
                                    // message 456; handler queue order makes the add run before
                                    // the refresh.
                                    datijieguo_dialog_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            datijieguo_dialog.setVisibility(View.GONE);
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ChartRoomItemBean resultTxt = beforeUpUI(anRxianshi);
                                                    if (resultTxt != null) {
                                                        handler.post(() -> chatRoomList.add(resultTxt));
                                                    }
                                                    Message messagetwo = new Message();
                                                    messagetwo.arg1 = 456;
                                                    messagetwo.obj = chatRoomList;
                                                    handler.sendMessage(messagetwo);
                                                    anRxianshi=null;
                                                }
                                            }).start();
                                        }
                                    });

                                    String resultString = customAttachment.getResult();
                                    // Tapping the dialog body shows the full answer from this
                                    // message's result string.
                                    datijieguo_dialog.setOnClickListener(v -> {
                                        answerResultModular.showAnswer(resultString);
                                    });

                                    anRxianshi = message;
                                    // After 10 seconds the dialog closes itself the same way as
                                    // the close button; if it was already closed, its visibility
                                    // is GONE and nothing happens.
                                    new Handler().postDelayed(()->{
                                        if (datijieguo_dialog.getVisibility() == View.VISIBLE) {
                                            datijieguo_dialog.setVisibility(View.GONE);
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ChartRoomItemBean resultTxt = beforeUpUI(anRxianshi);
                                                    if (resultTxt != null) {
                                                        handler.post(() -> chatRoomList.add(resultTxt));
                                                    }
                                                    Message messagetwo = new Message();
                                                    messagetwo.arg1 = 456;
                                                    messagetwo.obj = chatRoomList;
                                                    handler.sendMessage(messagetwo);
                                                    anRxianshi=null;
                                                }
                                            }).start();
                                        }
                                    },10000);
                                    // The anR message is removed from the batch so it is not
                                    // listed now; it is added only when the dialog closes.
                                    iterator.remove();
                                    break;
                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        iterator.remove();
                    }
                }
                // Remaining messages are appended at the bottom as live messages.
                dealWithChatRoomData(data, false, false, "聊天室监听接收消息");
            }
        }
    }

    /**
     * Created without an explicit looper, so it runs on the thread that builds the fragment; it is
     * used to move list updates from worker threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 456 comes from the answer-result paths: de-duplicate chatRoomList in place
            // and redraw.
            if (msg.arg1 == 456) {
                List<ChartRoomItemBean> list = (List<ChartRoomItemBean>) msg.obj;

                adapter.getQuestionData(dealWithSameMsg(list));
                adapter.notifyDataSetChanged();
            }
            // Sent with what 1111 when a "clear" message passes the custom filter; disables
            // pull-down since older history should not be shown.
            if(msg.what==1111){
                refreshLayout.setEnableRefresh(false);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        connectNum = 0;
        // Matches the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.blank_spark:
                // Tapping the spacer returns the input bar to its default state and hides the
                // spacer.
                chatSpeakView.inviteInputBoxBackState();
                blank_spark.setVisibility(View.GONE);
                break;
            case R.id.iv_setting:
                // If the popup is missing it is only built on this tap; a second tap shows it.
                if(mPopupWindow!=null){
                    // 设置好参数之后再show
                    mPopupWindow.showAtLocation(mFlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Dims the background with the activity's view_pop overlay, which the dismiss
                    // listener hides again.
                    roomActivity.findViewById(R.id.view_pop).setVisibility(View.VISIBLE);
                }else{
                    initPopWindow();
                }
                break;
            case R.id.msgNumLayout:
                // Jumps to the newest item with a 20 dp offset, the same position used by
                // auto-scroll.
                layoutManager.scrollToPositionWithOffset(chatRoomList.size() - 1, SizeUtils.dp2px(20));
                msgNumLayout.setVisibility(View.GONE);
                noReadMsgNum = 0;
                //这里一定要置为true，如果直接点击最后一个不会进行下一个状态的判断，直接滑到底部，此时处于被设为false的状态
                isCanScroll = true;
                break;
            case R.id.tv_toReConnect:
                //手动重连
                int num = 0;
                // Manual reconnect restarts the shared reconnect timer with a value of 0.
                ChatRoomReconnectUtil.Companion.getMIntance().startTimer(Long.valueOf(num));
                break;
        }
    }

    private void initPopWindow() {
        mPopupWindow = new PopupWindow(roomActivity);
        // 设置一个和屏幕一样大的 布局，用来监听点击事件，当布局消失时，popup在外部点时会自动消失
        View view = LayoutInflater.from(roomActivity)
                .inflate(R.layout.live_setting_popup, mFlRoot, false);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);

        // Fully transparent background, so the full-screen content shows through outside the
        // panel.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setAnimationStyle(R.style.PopAnimation);
        ImageView mIvRoomIn = view.findViewById(R.id.iv_room_in);
        ImageView mIvTeacher = view.findViewById(R.id.iv_teacher);
        mIvRoomIn.setOnClickListener(v -> {
            // Flips isOnlyTalkWith and shows img_kai when it becomes true and close when false;
            // only messages arriving later are filtered, already shown items stay.
            mIvRoomIn.setImageResource(!(isOnlyTalkWith = !isOnlyTalkWith) ? R.drawable.close : R.drawable.img_kai);
        });
        mIvTeacher.setOnClickListener(v ->  mIvTeacher.setImageResource(!(isOnlyTeacherTalkWith = !isOnlyTeacherTalkWith) ? R.drawable.close : R.drawable.img_kai));
        // The popup fills the screen; a tap released above the top of ll_pop dismisses it, and
        // every touch is consumed.
        view.setOnTouchListener((v, event) -> {
            int i = view.findViewById(R.id.ll_pop).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < i) {
                    mPopupWindow.dismiss();
                }
            }
            return true;
        });
        mPopupWindow.setOnDismissListener(() -> {
            roomActivity.findViewById(R.id.view_pop).setVisibility(View.GONE);
        });
    }

    /**
     * 处理聊天室数据
     *
     * @param resultData
     * @param isRefresh  是否是刷新，拉去历史消息
     * @param ifFromTop  是否来自于最上面的聊天，true为最上面，false为最下面 上拉的最上面，发送、接受的是最下面
     * @param from       消息来自那个地方，便于日志记录和查看
     */
    private synchronized void dealWithChatRoomData(List<ChatRoomMessage> resultData, boolean isRefresh, boolean ifFromTop, String from) {
        // Works on a copy so removing filtered messages does not change the caller's list.
        List<ChatRoomMessage> tempList = new ArrayList<>(resultData);
        //处理未读消息数量
        if (!isCanScroll) {
            // Counted before filtering, so hidden or unconvertible messages still raise the unread
            // count while auto-scroll is off.
            noReadMsgNum += tempList.size();
        }
        //过滤已经处理过的聊天的相关的消息
        List<ChartRoomItemBean> rxList = new ArrayList<>();
        for (Iterator<ChatRoomMessage> it = tempList.iterator(); it.hasNext(); ) {
            ChatRoomMessage chatRoomMessage = it.next();
            //如果是过滤掉notification迁入，处理的相关的信息
            if (filterChatRoomData(chatRoomMessage)) {
                it.remove();
                continue;
            }
            // Conversion may return null, in which case the message is skipped.
            ChartRoomItemBean roomItemBean = beforeUpUI(chatRoomMessage);
            if (roomItemBean != null) {
                rxList.add(roomItemBean);
            }
        }
        // Reversed so a batch delivered newest first ends up oldest first, matching chatRoomList's
        // order.
        Collections.reverse(rxList);

        //本次新增的条目数量
        int sizeA = rxList.size();
        if (chatRoomList.size() == 0) {
            chatRoomList.addAll(rxList);
        } else {
            // History goes to the top (index 0); sent and received messages go to the bottom.
            chatRoomList.addAll(ifFromTop ? 0 : chatRoomList.size(), rxList);
        }
        // Trimming is skipped for history pulls, otherwise the rows just loaded at the top would
        // be cut away at once.
        if (!isRefresh) {
            removeToomuchHistoryData();
        }
        // De-duplicates chatRoomList itself, keeping the first item for each uid, before handing
        // it to the adapter.
        adapter.getQuestionData(dealWithSameMsg(chatRoomList));
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefreshing();
        if (chatRoomList.size() > 1) {
            if (isCanScroll) {
                noReadMsgNum = 0;
                msgNumLayout.setVisibility(View.GONE);
                layoutManager.scrollToPositionWithOffset(chatRoomList.size() - 1, SizeUtils.dp2px(20));
            } else {
                // With auto-scroll off, the badge shows the unread total. Example: 4 messages
                // arrive while the user reads older rows, giving "您有4条未读消息".
                if (noReadMsgNum > 0) {
                    msgNumLayout.setVisibility(View.VISIBLE);
                    msgNumTv.setText("您有" + noReadMsgNum + "条未读消息");
                }
            }
            //如果当前是上拉滚动的状态，上拉会不停的更新
            if (isRefresh) {
                // After prepending history, the view scrolls to the last new row so reading
                // continues at the old top. Example: 50 rows prepended to 30 gives 80 items and
                // scrolls to index 49.
                if (sizeA < chatRoomList.size()) {
                    layoutManager.scrollToPositionWithOffset(sizeA - 1, 0);
                }
            }
        } else {
            // With zero or one item the list is simply scrolled to the top.
            chartLv.scrollToPosition(0);
        }
    }

    //移除太多的消息在内存中
    private void removeToomuchHistoryData() {
        // Past 200 items only the newest 50 are kept. Example: 201 items keep indices 151 to 200;
        // pull-down is re-enabled so the dropped history can be loaded again.
        if (chatRoomList.size() > 200) {
            refreshLayout.setEnableRefresh(true);
            try {
                List<ChartRoomItemBean> tempList = new ArrayList<>(chatRoomList.subList(chatRoomList.size() - 50, chatRoomList.size()));
                chatRoomList.clear();
                chatRoomList.addAll(tempList);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    //进入适配器前处理
    private synchronized ChartRoomItemBean beforeUpUI(ChatRoomMessage chatRoomMessage) {
        // Turns an SDK message into a list item; a null result means the message is not shown.
        return ChatMessageUtil.imMsgToCustomMsg(chatRoomMessage);
    }


    private boolean filterChatRoomData(ChatRoomMessage chatRoomMessage) {
        // Role stays 0 when no source yields a number, and 0 counts as below 4 in teacher-only
        // mode.
        int role = 0;
        // The role is read from the first source that parses: the notification attachment
        // extension, then the sender extension, then the remote extension.
        try {
            ChatRoomNotificationAttachment ca = (ChatRoomNotificationAttachment) chatRoomMessage.getAttachment();
            role = Integer.parseInt((String) ca.getExtension().get("role"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                role = Integer.parseInt((String) chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("role"));
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    role = Integer.parseInt((String) chatRoomMessage.getRemoteExtension().get("role"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Teacher-only mode hides every sender with role below 4 and all notifications, then
        // applies the custom-message rules.
        if (isOnlyTeacherTalkWith) {
            //角色小于4的消息和通知消息都过滤掉
            if (role < 4) {
                return true;
            }
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification) {
                return true;
            }
            return filterChatRoomCustomData(chatRoomMessage);
        } else if (isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            //如果是通知，就不再处理数据
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification) {
                return true;
            }
            return filterChatRoomCustomData(chatRoomMessage);
        } else if (!isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            // With no filter, a notification is shown only when it is a member-entered event;
            // every other notification is hidden.
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification) {
                //是否处理notification消息
                NotificationAttachment attachment = (NotificationAttachment) chatRoomMessage.getAttachment();
                return !attachment.getType().equals(NotificationType.ChatRoomMemberIn);
            }
            //自定义消息
            return filterChatRoomCustomData(chatRoomMessage);
        }
        return false;
    }

    /*过滤自定义消息*/
    private boolean filterChatRoomCustomData(ChatRoomMessage chatRoomMessage) {
        // Returns true to hide a message; non-custom messages are never hidden here.
        if (chatRoomMessage.getMsgType() == MsgTypeEnum.custom) {
            CustomAttachment customAttachment = (CustomAttachment) chatRoomMessage.getAttachment();
            if ("stealth".equals(customAttachment.getType())) {
                //stealth消息不进行显示
                return true;
            }
            // Gifts are hidden in either filter mode and shown otherwise.
            if ("gift".equals(customAttachment.getType())) {
                //如果只看老师或者只看我，那么礼物不用显示；否则进行显示
                return isOnlyTeacherTalkWith || isOnlyTalkWith ? true : false;
            }
            // A clear message is still shown, but pull-down is disabled through the handler.
            if ("clear".equals(customAttachment.getType())) {
                handler.sendEmptyMessage(1111);
            }

        }
        return false;
    }


    @Override
    public void sendMessage() {
        SendMessage();
    }

    @Override
    public void sendFlowerAndGold(boolean flag) {
        // Gift sending is passed to the presenter with the same flag meaning: true for flower,
        // false for coin.
        presenterP.sendFlowerAndGold(flag);
    }

    @Override
    public void inputBoxJump() {
        // Shows the spacer used while the input box is raised and hides the private-chat spacer.
        blank_spark.setVisibility(View.VISIBLE);
        blank_private.setVisibility(View.GONE);
    }

    /**
     * @param msgList
     * getHistoryMegListdao 经历上拉 会出现 同条目 重复
     * 解决方案
     * 筛选
     */
    public List<ChartRoomItemBean> dealWithSameMsg(List<ChartRoomItemBean> msgList) {


        // Uids already seen; each lookup scans this list. Removal works on the passed list in
        // place, keeping the first item per uid. Example: uids A, B, A become A, B. Items with a
        // null uid are handled the same way, so only the first one stays.
        List<String> div = new ArrayList<>();
        for (Iterator<ChartRoomItemBean> it = msgList.iterator(); it.hasNext(); ) {
            ChartRoomItemBean msg = it.next();
            if (div.contains(msg.getuUid())) {
                it.remove();
            } else {
                div.add(msg.getuUid());
            }
        }
        div.clear();
        return msgList;
    }
}
