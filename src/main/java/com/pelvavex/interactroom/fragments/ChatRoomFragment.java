package com.pelvavex.interactroom.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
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
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.adapter.ChatAdapter;
import com.pelvavex.interactroom.beans.ChatRoomItemBean;
import com.pelvavex.interactroom.beans.CustomAttachment;
import com.pelvavex.interactroom.dialog.ActPopWindowTipsOff;
import com.pelvavex.interactroom.events.ActRoomTipOffEvent;
import com.pelvavex.interactroom.events.AnswerEvent;
import com.pelvavex.interactroom.events.ClearEvent;
import com.pelvavex.interactroom.events.LoginRoomFailEvent;
import com.pelvavex.interactroom.events.ReturnChatDataEvent;
import com.pelvavex.interactroom.livedata.LiveDataModel;
import com.pelvavex.interactroom.modular.AnswerResultModular;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.view.VerticalImageSpan;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the live chat list. It filters and converts room messages into display items, tracks
 * unread messages while the user has scrolled away from the bottom, and loads older history on
 * pull-down.
 */
public class ChatRoomFragment extends Fragment implements View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView chartLv;
    private boolean isCanScroll = true;
    private RelativeLayout msgNumLayout;
    private TextView msgNumTv;
    private long noReadMsgNum = 0;
    private WrapContentLinearLayoutManager layoutManager;
    private RelativeLayout rlImreconnect;
    private List<ChatRoomItemBean> chatRoomList = new ArrayList<>();
    private ChatAdapter adapter;
    private long chatCurrentTime;
    private ChatRoomMessage anRxianshi = null;
    private LinearLayout datijieguoDialog;
    private TextView datijieguoContent;
    private TextView zhengquedaanContent;
    private ImageButton datijieguoDailogClose;
    private AnswerResultModular answerResultModular;
    private ImageView ivSetting;
    private PopupWindow mPopupWindow;
    private FrameLayout flRoot;
    private AppCompatActivity activity;
    private LiveDataModel liveDataModel;

    /**
     * 是否开启只看老师消息模式
     */
    private boolean isOnlyTeacherTalkWith;

    /**
     * 是否屏蔽进房通知及礼物消息
     */
    private boolean isOnlyTalkWith;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, otherwise this cast throws. The reference is
        // cleared again in onDetach.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_fragment_chatroom, null);
        // Registered here and unregistered in onDestroyView, so events are only delivered while
        // the view exists.
        EventBus.getDefault().register(this);
        initView(view);

        // 获取LiveData数据
        liveDataModel = new ViewModelProvider(activity).get(LiveDataModel.class);
        layoutManager = new WrapContentLinearLayoutManager(activity);
        answerResultModular = new AnswerResultModular(activity);
        adapter = new ChatAdapter(activity,answerResultModular);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.interact_shape_divier_chart));
        chartLv.addItemDecoration(decoration);
        chartLv.setLayoutManager(layoutManager);
        chartLv.setAdapter(adapter);

        liveDataListener();

        scrollListener();
        initPopWindow();
        return view;
    }

    /**
     * 初始化View
     *
     * @param view 根布局View
     */
    private void initView(View view) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        chartLv = (RecyclerView) view.findViewById(R.id.chartLv);
        msgNumLayout = (RelativeLayout) view.findViewById(R.id.msgNumLayout);
        msgNumTv = (TextView) view.findViewById(R.id.msgNumTv);
        rlImreconnect = (RelativeLayout) view.findViewById(R.id.rl_imreconnect);
        datijieguoDialog = view.findViewById(R.id.datijieguo_dialog);
        datijieguoDailogClose = view.findViewById(R.id.datijieguo_dailog_close);
        datijieguoContent = view.findViewById(R.id.datijieguo_content);
        zhengquedaanContent = view.findViewById(R.id.zhengquedaan_content);
        ivSetting = view.findViewById(R.id.iv_setting);
        flRoot = (FrameLayout) view.findViewById(R.id.fl_root);

        ivSetting.setOnClickListener(this);
        msgNumLayout.setOnClickListener(this);
    }

    /**
     * 聊天室数据编辑时，涉及到的LiveData监听
     */
    private void liveDataListener() {
        // 聊天室数据编辑结果监听
        liveDataModel.getChatRoomEdit().observe(getViewLifecycleOwner(), new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onChanged(List<ChatRoomMessage> resultData) {
                // 为了实现往上滑动的效果，在对加载的数据进行编辑时，拿到最新的数据后会滑动到最后一条数据上面
                dealWithChatRoomData(resultData, false, false);
            }
        });

        // 返回聊天室信息的LiveData
        liveDataModel.getIsInChatRoomData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isMute) {
                // Once the room is entered, the first history page is anchored at the current
                // time.
                chatCurrentTime = System.currentTimeMillis();
                getChatRoomHistoryData(false);
                rlImreconnect.setVisibility(View.GONE);
                ivSetting.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 举报事件，弹出举报窗口
     *
     * @param evernt EventBus的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActRoomTipOffEvent evernt) {
        // Reports with form "2" get no popup. The last argument tells the popup whether the
        // reported row is the first visible one.
        if (layoutManager != null && !"2".equals(evernt.roomReportBean.getReport_form())) {
            ActPopWindowTipsOff popWindowTipsOff = new ActPopWindowTipsOff(activity);
            int firstPos = layoutManager.findFirstVisibleItemPosition();
            popWindowTipsOff.showPop(evernt.v, evernt.roomReportBean, firstPos == evernt.pos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginRoomFailEvent evernt) {
        NimingDengluChatRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnChatDataEvent evernt) {
        dealWithChatRoomData(evernt.getMessages(), false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearEvent evernt) {
        // Clearing also resets the unread state and turns auto-scroll back on, so the next
        // messages follow the bottom again.
        isCanScroll = true;
        chatRoomList.clear();
        adapter.notifyDataSetChanged();
        noReadMsgNum = 0;
        msgNumLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerEvent event) {
        datijieguoDialog.setVisibility(View.VISIBLE);
        datijieguoDailogClose.setVisibility(View.VISIBLE);
        zhengquedaanContent.setText(event.getZhengquedaan_content());
        datijieguoContent.setText(event.getDatijieguo_content());
        datijieguoDailogClose.setOnClickListener(v -> {
            datijieguoDialog.setVisibility(View.GONE);
            // The held answer message is converted off the main thread. beforeUpUI is
            // synchronized, so it never runs twice at once. The adapter refresh goes back to the
            // main thread through handler code 456.
            new Thread(() -> {
                List<ChatRoomMessage> list = new ArrayList<>();
                list.add(anRxianshi);
                List<ChatRoomItemBean> items = beforeUpUI(list);
                handler.post(() -> chatRoomList.addAll(items));
                Message messages = new Message();
                messages.arg1 = 456;
                messages.obj = chatRoomList;
                handler.sendMessage(messages);
                anRxianshi = null;
            }).start();

        });
        datijieguoDialog.setOnClickListener((View.OnClickListener) v -> {
            //查看答案
            answerResultModular.showAnswer(event.getResult());
        });
        //先在这里初始化
        anRxianshi = event.getMessage();
        // The answer dialog closes itself after 10 s (10 * 1000 ms) only if it is still visible. A
        // manual close has already hidden it, so the held message is not added twice.
        new Handler().postDelayed(() -> {
            if (datijieguoDialog.getVisibility() == View.VISIBLE) {
                datijieguoDialog.setVisibility(View.GONE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ChatRoomMessage> list = new ArrayList<>();
                        list.add(anRxianshi);
                        List<ChatRoomItemBean> items = beforeUpUI(list);
                        handler.post(() -> chatRoomList.addAll(items));
                        Message messages = new Message();
                        messages.arg1 = 456;
                        messages.obj = chatRoomList;
                        handler.sendMessage(messages);
                        anRxianshi = null;
                    }
                }).start();
            }

        }, 10 * 1000);

    }

    /**
     * 匿名登录聊天室
     */
    public void NimingDengluChatRoom() {
        String roomId = RoomDataUtils.getInstance().getChartRoomId();
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        // Anonymous entry uses "游客" followed by the stored user value as the nick.
        data.setNick("游客" + RoomDataUtils.getInstance().getUser());
        data.setAvatar("http://cdn.live.example/public/images/tx.png");
        // In independent mode, every address request returns the im_addr currently stored in
        // RoomDataUtils.
        data.setIndependentMode((chatRoomId, account) -> {
            List<String> im_addr = RoomDataUtils.getInstance().getIm_addr();
            return im_addr;
        }, null, null);

        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(final EnterChatRoomResultData param) {
                        // After a successful re-entry the newest page is pulled again, anchored at
                        // the current time.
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
     * 拉取聊天室历史消息
     */
    private void getChatRoomHistoryData(boolean isRefresh) {
        // One page is up to 50 messages from before chatCurrentTime. The callback result is handed
        // straight to dealWithChatRoomData with ifFromTop set to true, so the page is placed above
        // the current items.
        new Thread(() -> NIMClient.getService(ChatRoomService.class)
                .pullMessageHistory(RoomDataUtils.getInstance().getChartRoomId(), chatCurrentTime, 50)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> resultData, Throwable exception) {

                        if (resultData != null && resultData.size() != 0) {
                            List<ChatRoomMessage> chatRoomMessages = new ArrayList<>();
                            // Keep messages in server order up to and including the first custom
                            // "clear" message, and drop the rest of the batch. Every custom
                            // message is cast to CustomAttachment, so any other attachment type
                            // throws on this thread.
                            for (ChatRoomMessage message : resultData) {
                                if (message.getMsgType() == MsgTypeEnum.custom) {
                                    if ("clear".equals(((CustomAttachment) message.getAttachment()).getType())) {
                                        chatRoomMessages.add(message);
                                        break;
                                    } else {
                                        chatRoomMessages.add(message);
                                    }
                                } else {
                                    chatRoomMessages.add(message);
                                }
                            }
                            // Pulled history goes through dealWithChatRoomData, which adds to
                            // noReadMsgNum when not at the bottom. Subtracting the page size here
                            // first stops older history from showing up as unread.
                            if (isRefresh) {
                                noReadMsgNum -= chatRoomMessages.size();
                            }

                            dealWithChatRoomData(chatRoomMessages, isRefresh, true);

                        } else {
                            // An empty or null page ends the refresh animation and turns off
                            // pull-down loading, because no older history is left to fetch.
                            refreshLayout.finishRefresh();
                            refreshLayout.setEnableRefresh(false);
                        }


                    }
                })).start();
    }

    /**
     * 监听RecyclerView滚动并编辑相关状态
     */
    private void scrollListener() {
        chartLv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //0：代表停止，1：代表正被拖动 2：代表惯性滚动
                if (newState == 0) {
                    // Auto-scroll is turned on only when the scroll stops (state 0) with the last
                    // item fully in the list's visible range. Any other stop position turns it
                    // off, so new messages raise the unread count instead of moving the list.
                    isCanScroll = (layoutManager.findLastVisibleItemPosition() + 1) == chatRoomList.size();
                    if (isCanScroll) {
                        msgNumLayout.setVisibility(View.GONE);
                        noReadMsgNum = 0;
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The next older page is anchored at the time of the oldest loaded item. An empty list
            // falls back to the current time.
            chatCurrentTime = (chatRoomList.size() == 0 ? System.currentTimeMillis() : chatRoomList.get(0).getTime());
            getChatRoomHistoryData(true);
        });

    }

    /**
     * 处理聊天室数据
     *
     * @param resultData 从服务器拉取到的聊天室数据
     * @param isRefresh  是否是下拉加载
     * @param ifFromTop  是否插入到列表顶部
     */
    private void dealWithChatRoomData(List<ChatRoomMessage> resultData, boolean isRefresh, boolean ifFromTop) {
        // Work on a copy so that removing filtered messages never changes the list the caller
        // passed in.
        List<ChatRoomMessage> temporaryList = new ArrayList<>(resultData);

        // The unread count grows by the raw batch size before filtering. Messages that are
        // filtered out below still count, and so do gift and notification lines.
        if (!isCanScroll) {
            noReadMsgNum += temporaryList.size();
        }

        //过滤掉所有聊天室数据更新
        Iterator<ChatRoomMessage> iterator = temporaryList.iterator();

        while (iterator.hasNext()) {
            ChatRoomMessage next = iterator.next();
            if (filterChatRoomData(next)) {
                iterator.remove();
            }
        }
        // Each batch is reversed before it is inserted. The refresh listener treats index 0 of
        // chatRoomList as the oldest item and reads its time as the anchor for the next older
        // page, so this order has to hold.
        Collections.reverse(temporaryList);
        if (chatRoomList.size() == 0) {
            chatRoomList.addAll(beforeUpUI(temporaryList));
        } else {
            // History pages (ifFromTop) go in at index 0, and live messages are added at the end.
            chatRoomList.addAll(ifFromTop ? 0 : chatRoomList.size(), beforeUpUI(temporaryList));
        }

        //消息超过200条时只保留最新的50条，越界时捕获异常
        if (!isRefresh) {
            // Trimming only happens on live or edit updates, never during a pull-down load. Once
            // the list passes 200 items only the newest 50 are kept. For example, 230 items keep
            // indices 180 to 229. Refresh is turned back on so the dropped older items can be
            // pulled again.
            if (chatRoomList.size() > 200) {
                refreshLayout.setEnableRefresh(true);
                try {
                    ArrayList<ChatRoomItemBean> newList = new ArrayList<>(chatRoomList.subList(chatRoomList.size() - 50, chatRoomList.size()));
                    chatRoomList.clear();
                    // The adapter is told about the empty list before the 50 items are added back.
                    // The notify call further down then shows the trimmed list.
                    adapter.notifyDataSetChanged();
                    chatRoomList.addAll(newList);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }
        // dealWithSameMsg changes chatRoomList in place. Items are matched by getuUid() and the
        // first one in list order is kept, so the deduplicated list is also what stays stored.
        adapter.getQuestionData(dealWithSameMsg(chatRoomList));
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        if (chatRoomList.size() > 1) {
            if (isCanScroll) {
                noReadMsgNum = 0;
                msgNumLayout.setVisibility(View.GONE);

                // Jump to the newest item, offset 20 dp from the top of the list.
                layoutManager.scrollToPositionWithOffset(chatRoomList.size() - 1, SizeUtils.dp2px(20));

            } else {
                if (noReadMsgNum > 0) {
                    msgNumLayout.setVisibility(View.VISIBLE);
                    msgNumTv.setText("您有" + noReadMsgNum + "条未读消息");
                }
            }
        } else {
            // With zero or one item there is nothing to follow, so the list is kept at the top.
            chartLv.scrollToPosition(0);
        }
    }


    /**
     * 处理聊天室数据，返回用于更新UI的数据
     *
     * @param temporaryList 过滤后的聊天室数据
     */
    synchronized private List<ChatRoomItemBean> beforeUpUI(List<ChatRoomMessage> temporaryList) {
        List<ChatRoomItemBean> beanList = new ArrayList<>();

        for (ChatRoomMessage chatRoomMessage : temporaryList) {

            try {
                switch (chatRoomMessage.getMsgType()) {
                    case text:
                        // 文本消息
                        ForegroundColorSpan span = null;

                        String fromNick = null;
                        String mess = null;
                        String uUid = null;
                        SpannableStringBuilder styleChat = null;
                        if (chatRoomMessage.getChatRoomMessageExtension() != null
                                && chatRoomMessage.getChatRoomMessageExtension().getSenderNick() != null
                                && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension() != null
                                && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("role") != null) {
                            fromNick = chatRoomMessage.getChatRoomMessageExtension().getSenderNick();
                            uUid = chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("uid").toString();
                            mess = chatRoomMessage.getChatRoomMessageExtension().getSenderNick() + ": " + chatRoomMessage.getContent();
                            styleChat = new SpannableStringBuilder(mess);

                            // Messages from the user's own nickname are orange. Roles above 3 get
                            // color 94070a, and everyone else gets color 6.
                            if (chatRoomMessage.getChatRoomMessageExtension().getSenderNick().equals(InteractRoomClient.getNickName())) {
                                span = new ForegroundColorSpan(Color.parseColor("#ff6600"));
                            } else if (Integer.parseInt(chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("role").toString()) > 3) {
                                span = new ForegroundColorSpan(InteractRoomClient.getApplication().getResources().getColor(R.color.interact_color_94070a));
                            } else {
                                span = new ForegroundColorSpan(InteractRoomClient.getApplication().getResources().getColor(R.color.interact_color_6));

                            }
                        } else if (chatRoomMessage.getRemoteExtension() != null
                                && chatRoomMessage.getRemoteExtension().get("role") != null) {
                            fromNick = chatRoomMessage.getRemoteExtension().get("username").toString();
                            uUid = chatRoomMessage.getRemoteExtension().get("uid").toString();
                            mess = chatRoomMessage.getRemoteExtension().get("username") + ": " + chatRoomMessage.getContent();
                            styleChat = new SpannableStringBuilder(mess);
                            span = new ForegroundColorSpan(Color.parseColor("#ff6600"));
                        } else {
                            fromNick = chatRoomMessage.getFromNick();
                            mess = chatRoomMessage.getFromNick() + ": " + chatRoomMessage.getContent();
                            uUid = chatRoomMessage.getFromAccount();
                            styleChat = new SpannableStringBuilder(mess);
                        }
                        // The color covers the sender part up to and including the first colon.
                        // For example, "Tom: hi" colors indices 0 to 4, which is "Tom:". A nick
                        // that contains a colon is only colored up to that colon.
                        styleChat.setSpan(span, 0, mess.indexOf(":") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        beanList.add(new ChatRoomItemBean(1, styleChat, chatRoomMessage.getTime(), chatRoomMessage.getUuid(), fromNick, uUid));

                        break;
                    case image:
                        //图片消息
                        try {
                            int isDarkColor1 = Color.parseColor("#666666");
                            int textColor = 0;
                            if (chatRoomMessage.getChatRoomMessageExtension() != null
                                    && chatRoomMessage.getChatRoomMessageExtension().getSenderNick() != null
                                    && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension() != null
                                    && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("role") != null) {
                                if (chatRoomMessage.getChatRoomMessageExtension().getSenderNick().equals(InteractRoomClient.getNickName())) {
                                    textColor = Color.parseColor("#ff6600");
                                } else if (Integer.parseInt(chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("role").toString()) > 3) {
                                    textColor = InteractRoomClient.getApplication().getResources().getColor(R.color.interact_color_94070a);
                                } else {
                                    textColor = InteractRoomClient.getApplication().getResources().getColor(R.color.interact_color_6);
                                }
                            } else if (chatRoomMessage.getRemoteExtension() != null
                                    && chatRoomMessage.getRemoteExtension().get("role") != null) {
                                textColor = Color.parseColor("#ff6600");
                            } else {
                                textColor = InteractRoomClient.getApplication().getResources().getColor(R.color.interact_color_6);
                            }
                            JSONObject obj = new JSONObject(chatRoomMessage.getAttachment().toJson(true));

                            if (obj.has("url")) {
                                // Asks for a 250x0 thumbnail instead of the full image.
                                String url = obj.optString("url") + "?imageView&thumbnail=250x0";
                                // Type 4 rows need the room extension with a sender nick and a
                                // uid. Without them the call throws and the image is skipped by
                                // the catch above.
                                beanList.add(new ChatRoomItemBean(4, chatRoomMessage.getChatRoomMessageExtension().getSenderNick() + ":", textColor, url, chatRoomMessage.getTime(), chatRoomMessage.getUuid(), chatRoomMessage.getChatRoomMessageExtension().getSenderNick(), chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("uid").toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case custom:
                        /*自定义类型*/
                        CustomAttachment attachment = (CustomAttachment) chatRoomMessage.getAttachment();
                        if (attachment != null) {
                            if ("anR".equals(attachment.getType())) {
                                //答案
                                try {
                                    JSONObject jsonObject = new JSONObject(attachment.getResult());
                                    String daAnStr = jsonObject.getJSONObject("answer").getString("reanwser");
                                    int people = Integer.parseInt(jsonObject.getJSONObject("answer").getString("total"));
                                    int cur = Integer.parseInt(jsonObject.getJSONObject("answer").getString("success"));
                                    // Integer division gives a whole percentage, rounded down. For
                                    // example, 7 correct out of 9 gives 700 / 9 = 77, shown as
                                    // "77%". Zero answers shows "0%" and avoids dividing by zero.
                                    String cuoTi = "共" + people + "" + "人作答，正确率" + ((people == 0) ? "0%" : (cur * 100 / people + "%"));
                                    beanList.add(new ChatRoomItemBean(2, daAnStr, cuoTi, attachment.getResult(), chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if ("gift".equals(attachment.getType())) {
                                String userName = "";
                                if ((chatRoomMessage.getChatRoomMessageExtension() == null)) {
                                    // When there is no room extension, the name comes from the
                                    // remote extension, with "学员" used when it is empty. If that
                                    // name equals the user's own phone, it is shown as the user's
                                    // nickname.
                                    userName = TextUtils.isEmpty((String) chatRoomMessage.getRemoteExtension().get("username")) ? "学员" : (String) chatRoomMessage.getRemoteExtension().get("username");
                                    if (TextUtils.equals(userName, InteractRoomClient.getPhone())) {
                                        userName = InteractRoomClient.getNickName();
                                    }
                                } else {
                                    userName = TextUtils.isEmpty(chatRoomMessage.getChatRoomMessageExtension().getSenderNick()) ? "学员" : chatRoomMessage.getChatRoomMessageExtension().getSenderNick();
                                }
                                // A flower-only result shows the flower icon and a gold-only
                                // result shows the coin icon. A result that has both words, or
                                // neither, gets the plain thank-you line.
                                if (attachment.getResult().contains("flower") && !attachment.getResult().contains("gold")) {
                                    SpannableString spannableString = new SpannableString(userName + " 送了一朵花  ");
                                    Drawable d = InteractRoomClient.getApplication().getResources().getDrawable(R.drawable.interact_live_gift_flower);
                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    ImageSpan imageSpan = new VerticalImageSpan(d);
                                    // The text ends in two spaces. The image replaces the second
                                    // one, at length + 1 up to length + 2, so one space stays
                                    // between the words and the icon.
                                    spannableString.setSpan(imageSpan, (userName + " 送了一朵花").length() + 1, (userName + " 送了一朵花").length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    beanList.add(new ChatRoomItemBean(5, spannableString, chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                                } else if (!attachment.getResult().contains("flower") && attachment.getResult().contains("gold")) {
                                    SpannableString spannableString = new SpannableString(userName + " 送了一个金币  ");
                                    Drawable d = InteractRoomClient.getApplication().getResources().getDrawable(R.drawable.interact_live_gift_coin);
                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    ImageSpan imageSpan = new VerticalImageSpan(d);
                                    spannableString.setSpan(imageSpan, (userName + " 送了一个金币").length() + 1, (userName + " 送了一个金币").length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    beanList.add(new ChatRoomItemBean(5, spannableString, chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                                } else {
                                    beanList.add(new ChatRoomItemBean(5, "感谢" + userName + "送得礼物", chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                                }
                            } else if ("gag".equals(attachment.getType()) || "clear".equals(attachment.getType())) {
                                //全员禁言
                                try {
                                    JSONObject jsonObject = new JSONObject(attachment.getResult());
                                    beanList.add(new ChatRoomItemBean(3, jsonObject.optString("msg"), chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case notification:
                        // 通知消息
                        NotificationAttachment notification = (NotificationAttachment) chatRoomMessage.getAttachment();
                        if (notification.toString().contains("operatorNick='")) {
                            // The operator nick is read by parsing the attachment's toString()
                            // text between "operatorNick='" and the next single quote. A nick that
                            // contains a quote gets cut short there.
                            String uName = notification.toString().substring(notification.toString().indexOf("operatorNick='") + "operatorNick='".length(), notification.toString().indexOf("'", notification.toString().indexOf("operatorNick='") + "operatorNick='".length()));
                            beanList.add(new ChatRoomItemBean(0, "欢迎“" + uName + "”进入房间", chatRoomMessage.getTime(), chatRoomMessage.getUuid()));
                        }

                        break;
                }
            } catch (Exception e) {
                // A message that fails to convert is skipped alone, and the rest of the batch
                // still appears. Message types without a case add nothing.
                e.printStackTrace();
            }
        }
        return beanList;
    }

    /**
     * 过滤聊天室数据更新
     *
     * @param chatRoomMessage 从NetEase's数据
     * @return 是否移除 true：移除  false：不移除
     */
    private boolean filterChatRoomData(ChatRoomMessage chatRoomMessage) {
        boolean filter = false;

        int role;
        try {
            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) chatRoomMessage.getAttachment();
            // The role comes from the first source that works: the notification attachment
            // extension, then the sender extension, then the remote extension. Any cast, null or
            // parse failure falls through to the next source, and a message with none of them gets
            // role 0.
            role = Integer.parseInt((String) attachment.getExtension().get("role"));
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
                    role = 0;

                }

            }
        }


        // In teacher-only mode, roles below 4 are removed, which includes the fallback role 0. All
        // notifications are removed too, and custom messages go through the custom filter.
        if (isOnlyTeacherTalkWith) {
            if (role < 4) {
                return true;
            }
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification
            ) {
                return true;
            } else {
                return filterChatRoomCustomData(chatRoomMessage);
            }
        }

        // If only the join and gift lines are hidden, every notification is removed, whatever its
        // type.
        if (isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification
            ) {
                return true;
            } else {
                return filterChatRoomCustomData(chatRoomMessage);
            }
        }

        // With both switches off, member-join notifications are the only notification type that is
        // kept.
        if (!isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification &&
                    !((NotificationAttachment) chatRoomMessage.getAttachment()).getType().equals(NotificationType.ChatRoomMemberIn)) {
                return true;
            } else {
                return filterChatRoomCustomData(chatRoomMessage);
            }
        }

        return filter;
    }

    /**
     * 过滤聊天室自定义数据更新
     *
     * @param chatRoomMessage 从NetEase's数据
     * @return 是否移除 true：移除  false：不移除
     */
    private boolean filterChatRoomCustomData(ChatRoomMessage chatRoomMessage) {
        //处理自定义消息类型
        if (chatRoomMessage.getMsgType() == MsgTypeEnum.custom) {
            CustomAttachment attachment = (CustomAttachment) chatRoomMessage.getAttachment();
            if ("stealth".equals(attachment.getType())) {
                //进出房间禁止刷新
                return true;
            } else if ("gift".equals(attachment.getType())) {
                //礼物信息
                return isOnlyTeacherTalkWith || isOnlyTalkWith;
            } else if ("clear".equals(attachment.getType())) {
                // A "clear" message is not removed, but it turns off pull-down loading through the
                // handler, code 1111. This runs on the main thread even when the filter runs
                // elsewhere.
                handler.sendEmptyMessage(1111);
            }
        }
        return false;
    }

    /**
     * 初始化弹出窗显示
     */
    private void initPopWindow() {
        mPopupWindow = new PopupWindow(activity);

        View view = LayoutInflater.from(activity).inflate(R.layout.interact_live_setting_popup, flRoot, false);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // 0xffffff has an alpha of 0, so the popup background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);

        mPopupWindow.setBackgroundDrawable(dw);

        mPopupWindow.setAnimationStyle(R.style.interact_PopAnimation);

        ImageView ivRoomIn = view.findViewById(R.id.iv_room_in);
        ImageView ivTeacher = view.findViewById(R.id.iv_teacher);

        ivRoomIn.setOnClickListener(v -> {
            isOnlyTalkWith = !isOnlyTalkWith;
            ivRoomIn.setImageResource(isOnlyTalkWith ? R.drawable.interact_open : R.drawable.interact_close);
        });

        ivTeacher.setOnClickListener(v -> {
            isOnlyTeacherTalkWith = !isOnlyTeacherTalkWith;
            ivTeacher.setImageResource(isOnlyTeacherTalkWith ? R.drawable.interact_open : R.drawable.interact_close);
        });
        // Every touch on the popup content is consumed. Lifting a finger above the top of ll_pop
        // closes the popup.
        view.setOnTouchListener((v, event) -> {
            int top = view.findViewById(R.id.ll_pop).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    mPopupWindow.dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_setting) {
            //点击设置
            if (mPopupWindow != null) {
                mPopupWindow.showAtLocation(flRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                // If the popup is not built yet, this click only builds it. It is shown on the
                // next click.
                initPopWindow();
            }
        } else if (id == R.id.msgNumLayout) {
            //点击未读消息提示
            layoutManager.scrollToPositionWithOffset(chatRoomList.size() - 1, SizeUtils.dp2px(20));
            msgNumLayout.setVisibility(View.GONE);
            noReadMsgNum = 0;
            isCanScroll = true;
        }
    }


    /*
    移除uuid重复的消息，保留最先出现的一条
    */
    public List<ChatRoomItemBean> dealWithSameMsg(List<ChatRoomItemBean> msgList) {
        // Matching uses List.contains, which makes the cost quadratic in the list size. With the
        // 200-item trim above, that is at most about 200 x 200 checks.
        List<String> uidList = new ArrayList<>();
        Iterator<ChatRoomItemBean> iterator = msgList.iterator();
        while (iterator.hasNext()) {
            ChatRoomItemBean next = iterator.next();
            if (uidList.contains(next.getuUid())) {
                // Later items with a uUid already seen are removed through the iterator, which
                // changes the caller's list directly. Two items with a null uUid also count as the
                // same key.
                iterator.remove();
            } else {
                uidList.add(next.getuUid());
            }
        }
        uidList.clear();
        return msgList;
    }

    /**
     * 处理Handler发送过来的信息
     */
    private Handler handler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 456) {
                List<ChatRoomItemBean> msgList = (List<ChatRoomItemBean>) msg.obj;
                adapter.getQuestionData(dealWithSameMsg(msgList));
                adapter.notifyDataSetChanged();
            }
            if (msg.what == 1111) {
                refreshLayout.setEnableRefresh(false);
            }
        }
    };
}
