package com.pelvavex.zhibo.roomimvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.adapter.LivingRoomQuestionAdapter;
import com.pelvavex.zhibo.roomimvideo.adapter.TalkWithTeacherAdapter;
import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;
import com.pelvavex.zhibo.roomimvideo.customview.SinaRefreshView;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.dialog.PopWindowTipsOff;
import com.pelvavex.zhibo.roomimvideo.event.ReConnectEvent;
import com.pelvavex.zhibo.roomimvideo.event.RoomTipOffEvent;
import com.pelvavex.zhibo.roomimvideo.event.UpdateTeacherEvent;
import com.pelvavex.zhibo.roomimvideo.listener.onImGetCloudDataListener;
import com.pelvavex.zhibo.roomimvideo.listener.onImGetLocalDataListener;
import com.pelvavex.zhibo.roomimvideo.model.ChatRoomDataModel;
import com.pelvavex.zhibo.roomimvideo.modular.ImModular;
import com.pelvavex.zhibo.roomimvideo.utils.ChatRoomReconnectUtil;
import com.pelvavex.zhibo.roomimvideo.utils.EmojiRecyclerview;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class QuestionFragment extends Fragment implements TextView.OnEditorActionListener, View.OnClickListener {
    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.pullTop)
    ImageView pullTop;
    @BindView(R.id.singleTalkUI)
    LinearLayout singleTalkUI;
    @BindView(R.id.singletalk_teachername)
    TextView singleTalk_teachername;


    @BindView(R.id.teachers_recyclerview)
    RecyclerView teachers_recyclerview;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    //私聊输入区域
    private View chat_private;
    private EditText questionEt;
    private LinearLayout emoji_layout;
    private RecyclerView emoji_view;
    private ImageView liveTalkEmoji;
    private ImageView liveTalkFs;
    private FrameLayout livingBottom;
    private View blank_private;
    private View blank_spark;

    private LivingRoomQuestionAdapter adapter;
    private LivingRoomImVideoActivity roomActivity;
    private String imMessageString;

    //记录QuestionFragment的会话ID
    private String sessionid = "";
    List<TeacherListBean> teacherListBeanList = new ArrayList<>();
    /**
     * This list is static, so it outlives any one fragment and is shared by every instance. The
     * adapter is built over this same object, so code adds to and clears it in place and then
     * notifies the adapter. onDestroy empties it.
     */
    private static List<IMMessage> list = new ArrayList<>();
    //重连相关
    @BindView(R.id.rl_imreconnect)
    RelativeLayout rlImreconnect;
    @BindView(R.id.netimga)
    GifImageView netimga;
    @BindView(R.id.netimgb)
    ImageView netimgb;
    @BindView(R.id.tv_connecting)
    TextView tvConnecting;
    @BindView(R.id.tv_toReConnect)
    TextView tvToReConnect;
    private int connectNum = 0;

    @BindView(R.id.click_to_login)
    TextView click_to_login;

    @BindView(R.id.queshengye)
    RelativeLayout queshengye;
    @BindView(R.id.queshengye_weidenglu)
    RelativeLayout queshengye_weidenglu;


    int inputtype = 0;           //输入法类型(默认为0; 1 : 表情输入)

    LivingRoomData livingRoomData;
    private ImModular imModular;

    private WrapContentLinearLayoutManager manager;
    private TalkWithTeacherAdapter talkWithTeacherAdapter;
    private int RoomMembers = -1;
    private ChatRoomDataModel chatRoomDataModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.roomimvideo_fragment_question, null);
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The ViewModel is scoped to the activity, so its chat-room state and private messages are
        // shared with other fragments of the same activity.
        chatRoomDataModel = new ViewModelProvider(getActivity()).get(ChatRoomDataModel.class);
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        imModular = ImModular.getInstance();
        livingRoomData = LivingRoomData.getInstance();
        ButterKnife.bind(this, view);

        // When the user is not logged in, only the login placeholder is shown. The adapters, input
        // bar, refresh layout and SDK observers are not set up.
        if (!RoomIMVideo.isLogin()) {
            teachers_recyclerview.setVisibility(View.INVISIBLE);
            queshengye_weidenglu.setVisibility(View.VISIBLE);
        } else {
            adapter = new LivingRoomQuestionAdapter(getActivity(), list);
            listView.setAdapter(adapter);
            initBottomView();
            initRefreshLayout();
            initEmojiRecyclerView();
            //拿到老师的最新消息
            registerForContacts();
            //初始化老师数据
            contrastTeacherData();
            //监听聊天室状态和私聊消息变化
            questionRoomDataListener();
        }

        return view;
    }

    Observer<List<RecentContact>> messageObserver;

    private void registerForContacts() {
        messageObserver =
                messages -> {
                    compareTeacherData(messages, teacherListBeanList);
                };
        // Passing true registers the observer. onDestroy passes false with the same reference to
        // remove it.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);

    }

    private void compareTeacherData(List<RecentContact> messages, List<TeacherListBean> teacherListBeanList) {

        // Teachers are matched by account against the sender of each recent contact, and only the
        // first match is updated. Teachers with no recent contact keep their old unread count,
        // content and time.
        for (RecentContact recentContact : messages) {
            for (int j = 0; j < teacherListBeanList.size(); j++) {
                TeacherListBean teacherinteger = teacherListBeanList.get(j);
                if (teacherinteger.getAccount().equals(recentContact.getFromAccount())) {
                    teacherinteger.setUnreadCount(recentContact.getUnreadCount());
                    teacherinteger.setUnContent(recentContact.getContent());
                    teacherinteger.setTime(recentContact.getTime());
                    break;
                }
            }
        }
        //使用runOnUiThread的方式显示在Ui上
        roomActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showTeacherListOnUI();
                int count_mail = 0;
                //判断所有的未读消息和
                for (TeacherListBean teacherinteger : teacherListBeanList) {
                    if (teacherinteger.getUnreadCount() > 0) {
                        count_mail += teacherinteger.getUnreadCount();
                    }
                }
                //未读消息展示到竖屏聊天tabmenu
                if (portraitRoomFragment != null) {
                    if (count_mail > 0) {
                        portraitRoomFragment.ShowRedPoint();
                    } else {
                        portraitRoomFragment.NotShowRedPoint();
                    }
                }
            }
        });


    }

    private void contrastTeacherData() {
        //从缓存的直播间数据中取老师列表
        teacherListBeanList.addAll(livingRoomData.getTeacherListBeans());
        //修改聊天区UI
        showTeacherListOnUI();
    }

    private void showTeacherListOnUI() {

        if (teacherListBeanList.size() > 0) {
            queshengye.setVisibility(View.GONE);
            teachers_recyclerview.setVisibility(View.VISIBLE);
            initTeachers_recyclerview();
        } else {
            queshengye.setVisibility(View.VISIBLE);
            teachers_recyclerview.setVisibility(View.GONE);
        }
    }

    private void questionRoomDataListener() {
        chatRoomDataModel.getIsInChatRoomData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any change of the in-chat-room value hides the reconnect bar and resets the
                // retry counter.
                rlImreconnect.setVisibility(View.GONE);
                connectNum = 0;
            }
        });
        chatRoomDataModel.getPrivateMsgs().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<IMMessage>>() {
            @Override
            public void onChanged(List<IMMessage> imMessages) {
                if (imMessages != null && imMessages.size() > 0) {
                    for (IMMessage imMessage : imMessages) {
                        // Only messages from the teacher whose chat is open are kept. Messages for
                        // other sessions are dropped from this list.
                        if (imMessage.getSessionId().equals(sessionid)) {
                            list.add(imMessage);
                        }
                    }
                    // Always-scroll mode makes newly added messages scroll the list to the bottom.
                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshing();
                    }
                    // Only the last message of the whole batch decides the image flag, whichever
                    // session it belongs to.
                    if (imMessages.get(imMessages.size() - 1).getMsgType().equals(MsgTypeEnum.image)) {
                        adapter.isReceiveImageMessage = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // RoomMembers starts at -1, and only a value of 0 switches to the empty placeholder.
        if (RoomMembers == 0) {
            queshengye.setVisibility(View.VISIBLE);
            teachers_recyclerview.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateTeacherEvent event) {
        teacherListBeanList.clear();
        teacherListBeanList.addAll(event.getTeacherListBeanList());
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        compareTeacherData(recentContacts, teacherListBeanList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReConnectEvent evernt) {
        String var = evernt.getVar();
        rlImreconnect.setVisibility(View.VISIBLE);
        // Each state sets the GIF, the static icon, the text and the retry button together. Only
        // "fail" leaves the retry button clickable.
        if ("ACCIDFail".equals(var)) {
            netimga.setVisibility(View.GONE);
            netimgb.setVisibility(View.VISIBLE);
            tvConnecting.setText("聊天区ACCID获取失败");
            tvToReConnect.setVisibility(View.GONE);
        } else if ("recnnect".equals(var)) {
            // The counter grows once per reconnect event, so the third event shows 第3次重连.
            // "success" and the in-chat-room observer reset it to 0.
            connectNum++;
            netimga.setVisibility(View.VISIBLE);
            netimgb.setVisibility(View.GONE);
            tvConnecting.setText("第" + connectNum + "次重连...");
            tvToReConnect.setVisibility(View.VISIBLE);
            tvToReConnect.setClickable(false);
            tvToReConnect.setFocusable(false);
        } else if ("connecting".equals(var)) {
            netimga.setVisibility(View.VISIBLE);
            netimgb.setVisibility(View.GONE);
            tvConnecting.setText("聊天区连接中...");
            tvToReConnect.setVisibility(View.GONE);
        } else if ("fail".equals(var)) {
            netimga.setVisibility(View.GONE);
            netimgb.setVisibility(View.VISIBLE);
            tvConnecting.setText("聊天区连接失败");
            tvToReConnect.setVisibility(View.VISIBLE);
            tvToReConnect.setClickable(true);
            tvToReConnect.setFocusable(true);
        } else if ("success".equals(var)) {
            rlImreconnect.setVisibility(View.GONE);
            connectNum = 0;
        }
    }

    /**
     * 竖屏状态下的父Fragment
     **/
    PortraitRoomFragment portraitRoomFragment;

    public void setParentFragement(PortraitRoomFragment portraitRoomFragment) {
        this.portraitRoomFragment = portraitRoomFragment;
    }

    //提问页面点击事件
    @OnClick({R.id.singletalk_backimg, R.id.pullTop, R.id.queshengye_weidenglu, R.id.tv_toReConnect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.singletalk_backimg:
                BackToTeachersList();
                // Clearing the chatting account tells the SDK that no P2P chat is open, so unread
                // messages count again.
                NIMClient.getService(MsgService.class).setChattingAccount("", SessionTypeEnum.P2P);
                sessionid = "";
                if (portraitRoomFragment != null) {
                    portraitRoomFragment.ShowTabmenuAndJiantou();
                }
                break;
            //竖屏状态点击上下键 设置聊天窗口上移还是下移显示
            case R.id.pullTop:
                if (portraitRoomFragment == null) return;
                // PortraitRoomFragment.canPullTop为false时聊天在下，true时聊天在上
                ViewGroup.LayoutParams layoutParams = portraitRoomFragment.fmVideo.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = 0;
                // Each tap flips where the chat sits. When the flag is false the video frame is
                // hidden; when true it is shown and the living room is shown again.
                portraitRoomFragment.canPullTop = !portraitRoomFragment.canPullTop;

                if (!portraitRoomFragment.canPullTop) {
                    portraitRoomFragment.fmVideo.setVisibility(View.GONE);
                } else {
                    portraitRoomFragment.fmVideo.setVisibility(View.VISIBLE);
                }
                pullTop.setImageResource(portraitRoomFragment.canPullTop ? R.drawable.roomimvideo_live_chat_up : R.drawable.roomimvideo_live_chat_down);
                portraitRoomFragment.fmVideo.setLayoutParams(layoutParams);
                if (portraitRoomFragment.canPullTop) {
                    ((LivingRoomImVideoActivity) getActivity()).showLivingRoom();
                }
                break;
            case R.id.queshengye_weidenglu:
                /**
                 * 跳转请求通知缺省页面的登录
                 */
                if (TextUtils.equals(FromId.PKU.getValue(), livingRoomData.getLivingRoomTransmitBean().getType())) {
                    roomActivity.startActivityToLoginWithParams("question_no_login", livingRoomData.getLivingRoomTransmitBean().getLivingRoomID());
                }
                break;
            case R.id.tv_toReConnect:
                ChatRoomReconnectUtil.Companion.getMIntance().startTimer(0L);
                break;
        }

    }

    private void hideSoftKeyboard(EditText et_input, Context context) {
        if (et_input != null && context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
        }
    }

    private void showSoftKeyboard(EditText et_input, Context context) {
        if (et_input != null && context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(et_input, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomTipOffEvent evernt) {
        // The layout manager only exists once the teacher list has been shown. Until then report
        // events are ignored.
        if (manager == null) return;
        // A report_form of "1" shows no popup.
        if ("1".equals(evernt.roomReportBean.getReport_form())) return;

        PopWindowTipsOff popWindowTipsOff = new PopWindowTipsOff(getActivity());
        int firstItem = manager.findFirstVisibleItemPosition();
        boolean canDown = false;
        // canDown is true only when the reported item is the first visible row.
        if (firstItem == evernt.pos) {
            canDown = true;
        }
        popWindowTipsOff.showPop(evernt.v, evernt.roomReportBean, canDown);
    }

    private void initTeachers_recyclerview() {
        // The adapter and layout manager are created once. Later calls pass the current list to
        // the adapter and refresh it.
        if (talkWithTeacherAdapter == null) {
            manager = new WrapContentLinearLayoutManager(getActivity());
            teachers_recyclerview.setLayoutManager(manager);
            talkWithTeacherAdapter = new TalkWithTeacherAdapter(RoomIMVideo.getContext(), teacherListBeanList);
            teachers_recyclerview.setAdapter(talkWithTeacherAdapter);
        } else {
            talkWithTeacherAdapter.getTeacherDatas(teacherListBeanList);
            talkWithTeacherAdapter.notifyDataSetChanged();
        }
        talkWithTeacherAdapter.setOnItemClickListener(new TalkWithTeacherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                TeacherListBean teacher = teacherListBeanList.get(position);
                // A teacher entry with the user's own IM account cannot be opened.
                if (teacher.getAccount().equals(UserInfoUtil.getIMAccid())) {
                    ToastUtil.getInstance().show("不能和自己聊天");
                    return;
                }
                // Picking a different teacher empties the shared message list. Picking the same
                // teacher again keeps it.
                if (!sessionid.equals(teacher.getAccount())) {
                    sessionid = teacher.getAccount();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.clear();
                    singleTalk_teachername.setText(teacher.getNickname());
                    adapter.setAvater(teacher.getAvatar());
                    adapter.notifyDataSetChanged();
                }
                //消除小红点
                NIMClient.getService(MsgService.class).setChattingAccount(sessionid, SessionTypeEnum.P2P);
                TalkingWithID(sessionid, teacher.getNickname());
                // canPullTop is read here through the class, so the flag is static and shared with
                // PortraitRoomFragment.
                pullTop.setImageResource(PortraitRoomFragment.canPullTop ? R.drawable.roomimvideo_live_chat_up : R.drawable.roomimvideo_live_chat_down);
            }
        });
    }

    private void initBottomView() {
        livingBottom = roomActivity.findViewById(R.id.livingBottom);
        blank_private = roomActivity.findViewById(R.id.blank_private);
        blank_spark = roomActivity.findViewById(R.id.blank_spark);
        // The private input bar is inflated into the activity's livingBottom container, outside
        // this fragment's view. It stays hidden until a teacher is picked.
        chat_private = View.inflate(roomActivity, R.layout.roomimvideo_chat_private, null);
        chat_private.setVisibility(View.GONE);

        liveTalkEmoji = chat_private.findViewById(R.id.liveTalkEmoji);
        questionEt = chat_private.findViewById(R.id.questionEt);
        emoji_layout = chat_private.findViewById(R.id.emoji_layout);
        emoji_view = chat_private.findViewById(R.id.emoji_view);
        liveTalkFs = chat_private.findViewById(R.id.liveTalkFs);


        livingBottom.setVisibility(View.VISIBLE);
        livingBottom.addView(chat_private);
        questionEt.setOnEditorActionListener(this);
        questionEt.setOnClickListener(this);
        liveTalkEmoji.setOnClickListener(this);
        liveTalkFs.setOnClickListener(this);
        blank_private.setOnClickListener(this);


        // If the emoji panel is open when the input gains focus, it is closed and the soft
        // keyboard comes back.
        questionEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (inputtype == 1) {
                        inputtype = 0;
                        emoji_layout.setVisibility(View.GONE);
                        liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
                        showSoftKeyboard(questionEt, getContext());
                    }
                }
            }
        });
    }

    /**
     * 修改聊天界面为与所点击老师的对话
     */
    public void TalkingWithID(String teacher_sessionId, String teachername) {
        sessionid = teacher_sessionId;
        singleTalkUI.setVisibility(View.VISIBLE);
        chat_private.setVisibility(View.VISIBLE);
        teachers_recyclerview.setVisibility(View.GONE);
        checkHistoryData(teacher_sessionId);
        singleTalk_teachername.setText(teachername);
        if (null != portraitRoomFragment) {
            portraitRoomFragment.HiddenTabMenuAndJiantou();
        }
    }

    /**
     * 加载与该老师的本地历史消息
     *
     * @param teacher_sessionid
     */
    private void checkHistoryData(String teacher_sessionid) {
        //加载历史数据
        long time = System.currentTimeMillis();
        //加载本地历史记录
        IMMessage anchor = MessageBuilder.createEmptyMessage(teacher_sessionid, SessionTypeEnum.P2P, time);
        imModular.getLocalHistoryData(new onImGetLocalDataListener() {
            @Override
            public void onSuccessLocal(List<IMMessage> clouList) {
                if (clouList != null) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Local history is put at index 0, so messages already in the list stay after
                    // it.
                    list.addAll(0, clouList);
                    adapter.notifyDataSetChanged();
                    if (list.size() > 0) {
                        listView.setSelection(list.size() - 1);
                    }
                }

            }

            @Override
            public void failedLocal() {
            }
        }, anchor);
    }

    private void initRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(roomActivity);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setAutoLoadMore(false);
        // The header can be pulled to 60 and settles at 40.
        refreshLayout.setMaxHeadHeight(60);
        refreshLayout.setHeaderHeight(40);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
        });

        //下拉加载更早的消息
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Normal transcript mode stops the list from jumping to the bottom while older
                // messages are put at the top. The private-message observer switches back to
                // always-scroll.
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                if (list.size() > 0) {
                    //以最早一条消息为锚点加载本地历史消息
                    imModular.getLocalHistoryData(new onImGetLocalDataListener() {
                        @Override
                        public void onSuccessLocal(List<IMMessage> clouList) {
                            if (clouList != null && clouList.size() > 0) {
                                list.addAll(0, clouList);
                                adapter.notifyDataSetChanged();
                                // The list stays on the message that was on top before. For
                                // example, if 20 older messages are put in front, the old first
                                // message is now at index 20.
                                listView.setSelection(clouList.size());
                            } else if (clouList == null || clouList.size() < 1) {
                                checkCloudHistoryData();
                                return;
                            }
                            refreshLayout.finishRefreshing();
                        }

                        @Override
                        public void failedLocal() {
                            refreshLayout.finishRefreshing();
                            checkCloudHistoryData();
                        }
                    }, list.get(0));
                } else {
                    refreshLayout.finishRefreshing();
                }
            }
        });
    }


    private void checkCloudHistoryData() {
        long time = System.currentTimeMillis();
        final IMMessage startTime = MessageBuilder.createEmptyMessage(sessionid, SessionTypeEnum.P2P, time);
        imModular.getCloudHistoryData(new onImGetCloudDataListener() {
            @Override
            public void onSuccessCloud(List<IMMessage> clouList) {

                refreshLayout.finishRefreshing();
                if (clouList != null && clouList.size() >= 1) {
                    list.addAll(0, clouList);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(clouList.size());
                }
            }

            @Override
            public void failedCloud() {
                refreshLayout.finishRefreshing();
                // After a cloud failure, pull-to-refresh stays off. Nothing in this class turns it
                // back on.
                refreshLayout.setEnableRefresh(false);
            }
        }, list.size() > 0 ? list.get(0) : startTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空私聊数据
        list.clear();
        connectNum = 0;
        EventBus.getDefault().unregister(this);
        //销毁私聊观察者
        NIMClient.getService(MsgService.class).setChattingAccount("", SessionTypeEnum.P2P);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            SendMessage();
        }
        // Returning true consumes every editor action, not only send.
        return true;
    }

    /**
     * 发送消息并且刷新页面
     */
    private void SendMessage() {
        imMessageString = questionEt.getText().toString();
        if (TextUtils.isEmpty(imMessageString.trim())) {
            ToastUtil.getInstance().show("不能发送空白消息");
        } else {
            if (list == null) {
                list = new ArrayList<>();
            }
            IMMessage textMessage = MessageBuilder.createTextMessage(sessionid, SessionTypeEnum.P2P, imMessageString);
            // The message goes into the list before it is sent, so it shows at once.
            list.add(textMessage);
            imModular.sendP2PTextMessage(textMessage);
            adapter.notifyDataSetChanged();
            listView.setSelection(list.size() - 1);
            questionEt.setText("");
        }
    }

    //返回老师列表 同时 隐藏掉键盘
    public void BackToTeachersList() {
        hideSoftKeyboard(questionEt, getContext());
        chat_private.setVisibility(View.GONE);
        singleTalkUI.setVisibility(View.GONE);
        teachers_recyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * 竖屏切横屏时 清空聊天表情操作
     */
    public void toLandVideo() {
        hideSoftKeyboard(questionEt, getContext());
        chat_private.setVisibility(View.GONE);
        singleTalkUI.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.liveTalkEmoji:
                if (inputtype == 0) {
                    inputtype = 1;
                    //表情键盘
                    hideSoftKeyboard(questionEt, getContext());
                    // The 200 ms delay lets the soft keyboard close before the emoji panel
                    // appears.
                    new Handler().postDelayed(() -> emoji_layout.setVisibility(View.VISIBLE), 200);
                    liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_keyboard);
                    // blank_private is shown as a tap target. Tapping it closes both the emoji
                    // panel and the keyboard.
                    blank_private.setVisibility(View.VISIBLE);
                    blank_spark.setVisibility(View.GONE);
                } else {
                    inputtype = 0;
                    emoji_layout.setVisibility(View.GONE);
                    //键盘在上
                    liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
                    showSoftKeyboard(questionEt, getContext());
                    blank_private.setVisibility(View.VISIBLE);
                    blank_spark.setVisibility(View.GONE);
                }
                break;
            case R.id.liveTalkFs://发送
                if (TextUtils.isEmpty(questionEt.getText().toString().trim())) {
                    ToastUtil.getInstance().show("不能发送空白消息！");
                } else {
                    SendMessage();
                    emoji_layout.setVisibility(View.GONE);
                    liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
                }
                break;
            case R.id.questionEt:
                if (inputtype == 1) {
                    inputtype = 0;
                    emoji_layout.setVisibility(View.GONE);
                    liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
                    showSoftKeyboard(questionEt, getContext());
                }
                break;

            case R.id.blank_private:
                inputtype = 0;
                liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
                emoji_layout.setVisibility(View.GONE);
                hideSoftKeyboard(questionEt, getContext());
                blank_private.setVisibility(View.GONE);
                break;
        }
    }

    private void initEmojiRecyclerView() {
        EmojiRecyclerview.initRecyclerView(getActivity(), emoji_view, questionEt);
    }
}
