/*
 * Shows the list of teachers and, once a teacher is tapped, a one-to-one chat with them in the
 * same view, switching between the two by visibility. The two lists, teacherListBeanList and
 * chatList, feed their adapters, and account holds the teacher whose chat is open. The
 * LiveDataModel, scoped to the activity, carries data both ways: edited messages are appended and
 * sent, unread recent contacts update the teacher badges, and incoming batches are appended only
 * while a chat is open. Opening a chat loads local history. Pull-to-refresh prepends older local
 * messages and falls back to cloud history when the local page is empty or fails. EventBus tip-off
 * events open a report popup.
 */
package com.pelvavex.interactroom.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.adapter.PtoPAdapter;
import com.pelvavex.interactroom.adapter.TalkWithTeacherAdapter;
import com.pelvavex.interactroom.beans.EditTypeBean;
import com.pelvavex.interactroom.beans.TeacherListBean;
import com.pelvavex.interactroom.dialog.ActPopWindowTipsOff;
import com.pelvavex.interactroom.events.ActRoomTipOffEvent;
import com.pelvavex.interactroom.events.UpdateTeacherEvent;
import com.pelvavex.interactroom.listeners.onImGetCloudDataListener;
import com.pelvavex.interactroom.listeners.onImGetLocalDataListener;
import com.pelvavex.interactroom.livedata.LiveDataModel;
import com.pelvavex.interactroom.utils.ImModularUtil;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Description:我的老师tab 下 的老师列表与 单聊的聊天列表 Ui
 */
public class PtoPFragment extends Fragment implements View.OnClickListener {

    /**
     * View references that initView binds from the inflated layout; they are usable only after
     * onCreateView has run.
     */
    TextView singletalkTeachername;
    ImageView singletalkBackimg;
    RecyclerView teachersRv;
    LinearLayout imNoticeLayout;
    TextView tvToReConnect;
    TextView tvConnecting;
    ImageView netimgb;
    GifImageView netimga;
    RelativeLayout defaultLayout;
    TextView loginTv;
    ImageView img;
    LinearLayout singleTalkUI;
    RecyclerView chatRv;
    ImageView pullTop;
    SmartRefreshLayout refreshLayout;
    //IM 老师列表
    private List<TeacherListBean> teacherListBeanList = new ArrayList<TeacherListBean>();
    private TalkWithTeacherAdapter talkWithTeacherAdapter;
    /**
     * Layout manager of the teacher list; onEvent reads its first visible position, and the null
     * check there covers events that arrive before onCreateView.
     */
    private WrapContentLinearLayoutManager layoutManager;

    //单聊的聊天记录
    private List<IMMessage> chatList = new ArrayList<>();
    /**
     * Layout manager of the chat list; the refresh handler uses it to keep the former first
     * message in view after older ones are prepended.
     */
    private WrapContentLinearLayoutManager popManager;
    private PtoPAdapter ptoPAdapter;
    /**
     * Account of the teacher whose chat is open; set on item click, cleared to empty by the back
     * button, and used by checkCloudHistoryData to build its anchor when chatList is empty.
     */
    private String account;
    /**
     * Host activity captured in onAttach and cleared in onDetach; the cast requires the host to be
     * an AppCompatActivity.
     */
    private AppCompatActivity activity;
    private LiveDataModel liveDataModel;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_fragment_ptop, null);
        initView(view);
        // Scoped to the activity, so values posted by the activity or sibling fragments on the
        // same LiveDataModel reach these observers.
        liveDataModel = new ViewModelProvider(activity).get(LiveDataModel.class);
        // onCreateView can run again for the same instance while unregister only happens in
        // onDestroy, and EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Cleared before copying so a recreated view does not duplicate the teachers taken from
        // RoomDataUtils.
        teacherListBeanList.clear();
        teacherListBeanList.addAll(RoomDataUtils.getInstance().getTeacherListBeans());
        layoutManager = new WrapContentLinearLayoutManager(activity);
        teachersRv.setLayoutManager(layoutManager);
        talkWithTeacherAdapter = new TalkWithTeacherAdapter(activity, teacherListBeanList);
        teachersRv.setAdapter(talkWithTeacherAdapter);
        // Must follow adapter creation, because clickListener sets the item listener on
        // talkWithTeacherAdapter.
        clickListener();
        popManager = new WrapContentLinearLayoutManager(activity);
        chatRv.setLayoutManager(popManager);
        ptoPAdapter = new PtoPAdapter(activity, chatList);
        chatRv.setAdapter(ptoPAdapter);
        //接收到信息，刷新
        liveDataListener();
        return view;
    }

    private void initView(View view) {
        singletalkTeachername = (TextView) view.findViewById(R.id.singletalk_teachername);
        singletalkBackimg = (ImageView) view.findViewById(R.id.singletalk_backimg);
        teachersRv = (RecyclerView) view.findViewById(R.id.teachersRv);
        imNoticeLayout = (LinearLayout) view.findViewById(R.id.imNoticeLayout);
        tvToReConnect = (TextView) view.findViewById(R.id.tv_toReConnect);
        tvConnecting = (TextView) view.findViewById(R.id.tv_connecting);
        netimgb = (ImageView) view.findViewById(R.id.netimgb);
        netimga = (GifImageView) view.findViewById(R.id.netimga);
        defaultLayout = (RelativeLayout) view.findViewById(R.id.defaultLayout);
        loginTv = (TextView) view.findViewById(R.id.loginTv);
        img = (ImageView) view.findViewById(R.id.img);
        singleTalkUI = (LinearLayout) view.findViewById(R.id.singleTalkUI);
        chatRv = (RecyclerView) view.findViewById(R.id.chatRv);
        pullTop = (ImageView) view.findViewById(R.id.pullTop);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        singletalkBackimg.setOnClickListener(this);
        pullTop.setOnClickListener(this);
        loginTv.setOnClickListener(this);
    }

    private void liveDataListener() {
        //接收信息发送信息
        liveDataModel.getPtoPEdit().observe(getViewLifecycleOwner(), new Observer<IMMessage>() {
            @Override
            public void onChanged(IMMessage imMessage) {
                // The message is added to the shown list before it is handed to
                // sendP2PTextMessage, so it appears locally at once.
                chatList.add(imMessage);
                ImModularUtil.getInstance().sendP2PTextMessage(imMessage);
                ptoPAdapter.notifyDataSetChanged();
                chatRv.scrollToPosition(chatList.size() - 1);
            }

        });
        //监听是否有未读消息，老师的未读数量和红点显示由 teachlistBean里id 自己判断
        liveDataModel.getUnReadMsg().observe(getViewLifecycleOwner(), new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> unReadmessages) {
                // Each recent contact updates at most one teacher whose account equals the
                // contact's sender account; break stops at the first match, and contacts with no
                // matching teacher are ignored.
                for (RecentContact content : unReadmessages) {
                    for (int i = 0; i < teacherListBeanList.size(); i++) {
                        TeacherListBean teacherListBean = teacherListBeanList.get(i);
                        if (teacherListBean.getAccount().equals(content.getFromAccount())) {
                            teacherListBean.setUnreadCount(content.getUnreadCount());
                            teacherListBean.setUnContent(content.getContent());
                            teacherListBean.setTime(content.getTime());
                            break;
                        }
                    }
                }
                // List views are touched on the UI thread and only while the single chat is
                // hidden; while a chat is open the beans are updated but not redrawn here.
                activity.runOnUiThread(() -> {
                    if (singleTalkUI.getVisibility() == View.GONE) {
                        // An empty teacher list shows the default placeholder in place of the
                        // RecyclerView.
                        if (teacherListBeanList.size() > 0) {
                            defaultLayout.setVisibility(View.GONE);
                            teachersRv.setVisibility(View.VISIBLE);
                            singleTalkUI.setVisibility(View.GONE);
                            talkWithTeacherAdapter.getTeacherDatas(teacherListBeanList);
                            talkWithTeacherAdapter.notifyDataSetChanged();
                        } else {
                            defaultLayout.setVisibility(View.VISIBLE);
                            teachersRv.setVisibility(View.GONE);
                            singleTalkUI.setVisibility(View.GONE);
                        }
                    }
                });
            }

        });
        // Batches apply only while a chat is open, and only messages whose session id equals the
        // batch account are kept; a batch of three with one from that teacher adds just that one.
        liveDataModel.getPtoPData().observe(getViewLifecycleOwner(), ptoPData -> {
            if (singleTalkUI.getVisibility() == View.VISIBLE) {
                List<IMMessage> imMessages = ptoPData.getImMessages();
                for (IMMessage message : imMessages) {
                    if (message.getSessionId().equals(ptoPData.getAccount())) {
                        chatList.add(message);
                    }
                }
                if (refreshLayout != null){
                    refreshLayout.finishRefresh();
                }
                // Only the last message of the batch is checked; if it is an image the adapter's
                // isReceiveImageMessage flag is set before the redraw.
                if (ptoPData.getImMessages().get(ptoPData.getImMessages().size() - 1).getMsgType().equals(MsgTypeEnum.image)) {
                    ptoPAdapter.isReceiveImageMessage = true;
                }
                ptoPAdapter.notifyDataSetChanged();
                if (chatList.size() > 0) {
                    chatRv.scrollToPosition(chatList.size() - 1);
                }
            }
        });
    }

    /**
     * Wires the teacher-row click, which opens a chat, and pull-to-refresh, which loads older
     * history.
     */
    private void clickListener() {
        //老师列表接收到老师点击动作，显示对应的IM聊天界面
        talkWithTeacherAdapter.setOnItemClickListener(new TalkWithTeacherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                TeacherListBean teacherListBean = teacherListBeanList.get(position);
                // Tapping one's own account shows a toast and returns, so no chat with oneself is
                // opened.
                if (teacherListBean.getAccount().equals(InteractRoomClient.getAccid())) {
                    ToastUtil.getInstance().show("不能和自己聊天");
                    return;
                }
                account = teacherListBean.getAccount();
                // postValue hands the change to the main thread later, so other observers learn
                // asynchronously that the input now targets this teacher.
                liveDataModel.getEditType().postValue(new EditTypeBean(true, teacherListBean.getAccount()));
                //隐藏tab指示
                liveDataModel.getShowTab().postValue(false);
                ptoPAdapter.setAvater(teacherListBean.getAvatar());
                // Tells the NIM SDK which P2P account is being chatted with; the back button
                // resets it to an empty account.
                NIMClient.getService(MsgService.class).setChattingAccount(teacherListBean.getAccount(), SessionTypeEnum.P2P);
                TalkingWithID(teacherListBean.getAccount(), teacherListBean.getNickname());
                // Arrow follows the shared pull-top flag in RoomDataUtils: up when true, down when
                // false.
                pullTop.setImageResource(RoomDataUtils.getInstance().isCanPullTop() ? R.drawable.interact_live_chat_up : R.drawable.interact_live_chat_down);
            }
        });
        // History loads only when chatList has a first message to serve as the anchor; with an
        // empty list the refresh simply ends.
        refreshLayout.setOnRefreshListener(layout -> {
            if (chatList.size() > 0) {
                //获取本地历史记录
                ImModularUtil.getInstance().getLocalHistoryData(new onImGetLocalDataListener() {
                    @Override
                    public void onSuccessLocal(final List<IMMessage> clouList) {
                        // Older messages go in at index 0 and the view scrolls to clouList.size(),
                        // where the former first message now sits; 20 loaded messages move it to
                        // index 20.
                        if (clouList != null && clouList.size() > 0) {
                            chatList.addAll(0, clouList);
                            ptoPAdapter.notifyDataSetChanged();
                            popManager.scrollToPositionWithOffset(clouList.size(), 0);
                        } else if (clouList == null || clouList.size() < 1) {
                            layout.finishRefresh();
                            checkCloudHistoryData();
                            return;
                        }
                        layout.finishRefresh();
                    }

                    @Override
                    public void failedLocal() {
                        layout.finishRefresh();
                        checkCloudHistoryData();
                    }
                }, chatList.get(0));
            } else {
                layout.finishRefresh();
            }
        });
    }

    //与老师开始聊天
    public void TalkingWithID(String teacher_sessionId, String teachername) {
        singleTalkUI.setVisibility(View.VISIBLE);
        teachersRv.setVisibility(View.GONE);
        checkHistoryData(teacher_sessionId);
        singletalkTeachername.setText(teachername);
    }

    /**
     * Loads cloud history anchored on the current first message, or on an empty message for
     * account stamped with the current time when chatList is empty.
     */
    private void checkCloudHistoryData() {
        long time = System.currentTimeMillis();
        IMMessage message = MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, time);
        ImModularUtil.getInstance().getCloudHistoryData(new onImGetCloudDataListener() {
            @Override
            public void onSuccessCloud(List<IMMessage> cloud) {
                // The refresh indicator ends before the result is checked, so an empty reply also
                // stops it.
                refreshLayout.finishRefresh();
                if (cloud == null || cloud.size() < 1) {
                    return;
                }
                chatList.addAll(0, cloud);
                ptoPAdapter.notifyDataSetChanged();
                // Index cloud.size() is where the former first message now sits after the insert.
                chatRv.scrollToPosition(cloud.size());
            }

            @Override
            public void failedCloud() {
                refreshLayout.finishRefresh();
                // After a cloud failure pull-to-refresh is switched off for this layout.
                refreshLayout.setEnableRefresh(false);
            }
        }, chatList.size() > 0 ? chatList.get(0) : message);

    }

    //获取本地记录
    private void checkHistoryData(String teacher_sessionid) {
        // The anchor passed to getLocalHistoryData is an empty message for the chosen teacher's
        // session, stamped with the current time.
        long time = System.currentTimeMillis();
        IMMessage message = MessageBuilder.createEmptyMessage(teacher_sessionid, SessionTypeEnum.P2P, time);
        ImModularUtil.getInstance().getLocalHistoryData(new onImGetLocalDataListener() {
            @Override
            public void onSuccessLocal(List<IMMessage> clouList) {
                // A non-null result replaces chatList entirely, dropping the previous teacher's
                // messages; a null result leaves the old list in place.
                if (clouList != null) {
                    //刷新页面内容，先清空,之后再往集合添加
                    chatList.clear();
                    chatList.addAll(clouList);
                    ptoPAdapter.notifyDataSetChanged();
                    if (chatList.size() > 0) {
                        chatRv.scrollToPosition(chatList.size() - 1);
                    }
                }
            }

            @Override
            public void failedLocal() {
            }
        }, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login the teacher list is hidden as INVISIBLE, so it keeps its space, and the
        // default layout shows a login prompt.
        if (!InteractRoomClient.isIsLogin()) {
            teachersRv.setVisibility(View.INVISIBLE);
            defaultLayout.setVisibility(View.VISIBLE);
            loginTv.setText("登录后才能发言，去登录吧");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActRoomTipOffEvent evernt) {
        // The popup opens only for reports whose report form is not "1", and only once
        // onCreateView has created layoutManager.
        if (layoutManager != null && !"1".equals(evernt.roomReportBean.getReport_form())) {
            ActPopWindowTipsOff actPopWindowTipsOff = new ActPopWindowTipsOff(activity);
            // The last argument is true only when the reported position equals the first visible
            // row of the teacher list.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            //判断当前点击的位置是否显示在当前RV中，
            actPopWindowTipsOff.showPop(evernt.v, evernt.roomReportBean, firstVisibleItemPosition == evernt.pos);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateTeacherEvent eventBean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only swaps visibility; the back-button branch of onClick clears the session and notifies the
     * shared LiveData.
     */
    public void BackToTeachersList() {
        singleTalkUI.setVisibility(View.GONE);
        teachersRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.singletalk_backimg) {
            // Going back clears the open account and the SDK chatting account, then posts to show
            // the tabs, close the editor and signal the return to the list.
            account = "";
            BackToTeachersList();
            NIMClient.getService(MsgService.class).setChattingAccount("", SessionTypeEnum.P2P);
            liveDataModel.getShowTab().postValue(true);
            liveDataModel.getCloseEdit().postValue(true);
            liveDataModel.getBackToTeacherList().postValue(null);
        } else if (v.getId() == R.id.pullTop) {
            // Asks listeners to change the chat layout, then flips the shared pull-top flag and
            // redraws the arrow to match.
            liveDataModel.getChangeChatLayout().postValue(null);
            RoomDataUtils.getInstance().setCanPullTop(!RoomDataUtils.getInstance().isCanPullTop());
            pullTop.setImageResource(RoomDataUtils.getInstance().isCanPullTop() ? R.drawable.interact_live_chat_up : R.drawable.interact_live_chat_down);
        } else if (v.getId() == R.id.loginTv) {
        }
    }
}
