/*
 * Builds the chat input bar inside baseFm and drives it: sending text messages, switching between
 * the emoji panel and the keyboard, and giving a flower or a coin. Text sent from the send button
 * or from the keyboard's send action has sensitive words masked and goes out through
 * ImModularUtil. Each sent message, and each gift message once the server accepts the gift, is
 * handed to sendMsgListener. Gift counts are kept as strings in RoomDataUtils and mirrored in two
 * labels. The mute state, set through sendMsgStatus or by IM failure codes, decides whether the
 * controls take input; the constructor must run first, since it assigns every view field.
 */
package com.pelvavex.interactroom.modular;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.pelvavex.commonlibrary.entities.SensitiveBean;
import com.pelvavex.commonlibrary.utils.SensitiveUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.beans.LiveAttachment;
import com.pelvavex.interactroom.listeners.SendChatRoomMessageListener;
import com.pelvavex.interactroom.listeners.SendCusromMsgListener;
import com.pelvavex.interactroom.utils.EmojiRecyclerview;
import com.pelvavex.interactroom.utils.ImModularUtil;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.RoomUrl;
import com.pelvavex.interactroom.utils.SoftInputUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ChatSoftKeyboardModular implements View.OnClickListener {
    private InteractRoomActivity activity;
    private FrameLayout baseFm;
    private RelativeLayout baseEditRl;
    /**
     * Time of the last send, shared by both send paths. The keyboard action sends only when more
     * than 2000 ms have passed since this value; the send button also sets it, so a button send
     * holds off keyboard sends for two seconds.
     */
    private long sendMsgTime;
    /**
     * Receives every message this bar sends, as a one-item list.
     */
    public sendMsgListener sendMsgListener;
    //底部软键盘
    RecyclerView emojiView;
    EditText chartEt;
    TextView coinNumText;
    LinearLayout emojiLayout;
    TextView flowersNumText;
    ImageView liveTalkEmoji, liveTalkCoin, liveTalkFlower, liveTalkFs;

    public ChatSoftKeyboardModular(InteractRoomActivity activity, FrameLayout baseFm, RelativeLayout baseEditRl, sendMsgListener sendMsgListener) {
        this.activity = activity;
        this.baseFm = baseFm;
        this.baseEditRl = baseEditRl;
        this.sendMsgListener = sendMsgListener;
        // Assigns all view fields through initView; every other method uses them, so none may be
        // called before this.
        addEditView();
    }

    /**
     * 添加底部输入布局
     */
    private void addEditView() {
        View bottomSoftKeyboardView = View.inflate(activity, R.layout.interact_chat_speak, null);
        initView(bottomSoftKeyboardView);
        // Removes earlier content so the bar appears only once, even if baseFm is reused.
        if (baseFm.getChildCount() > 0) {
            baseFm.removeAllViews();
        }
        baseFm.addView(bottomSoftKeyboardView);
        // Counts are stored as strings and parsed on each display: "120" shows as "99+", "5" shows
        // as "5".
        flowersNumText.setText(Integer.parseInt(RoomDataUtils.getInstance().getStudentFlowerNums()) > 99 ? "99+" : RoomDataUtils.getInstance().getStudentFlowerNums());
        coinNumText.setText(Integer.parseInt(RoomDataUtils.getInstance().getStudentIconNums()) > 99 ? "99+" : RoomDataUtils.getInstance().getStudentIconNums());

        //初始化表情列表
        EmojiRecyclerview.initRecyclerView(activity, emojiView, chartEt);

        //底部编辑布局监听
        baseEditRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the area around the bar hides the keyboard if it is open and puts the
                // gift icons, counts and emoji icon back to their default state.
                if (RoomDataUtils.getInstance().isSoftKeyboardVisible()) {
                    SoftInputUtil.hideSoftInput(activity);
                }
                //关闭表情窗口
                if (baseFm.getHeight() > SizeUtils.dp2px(49)) {
                    // The emoji panel is hidden only when baseFm is taller than 49dp; the icons
                    // below are reset in every case.
                    emojiLayout.setVisibility(View.GONE);
                }
                liveTalkCoin.setVisibility(View.VISIBLE);
                liveTalkFlower.setVisibility(View.VISIBLE);
                coinNumText.setVisibility(View.VISIBLE);
                flowersNumText.setVisibility(View.VISIBLE);
                //关闭表情，打开表情的图标
                liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                // Returning false leaves the touch unconsumed, so it still reaches baseEditRl's
                // children and other handlers.
                return false;
            }
        });
        //点击输入框
        chartEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 * 如果表情窗口开启，那就先隐藏表情窗口才会打开软键盘
                 * */
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    SoftInputUtil.hideSoftInput(activity);
                }
            }
        });
        //发送
        chartEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A key event is acted on only at ACTION_DOWN, so the matching ACTION_UP does not
                // send a second time. Returning true in every case stops the editor's default
                // action.
                if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // sendMsgTime is updated before the blank-text check, so even a blank attempt
                    // starts a new 2000 ms window.
                    if (System.currentTimeMillis() - sendMsgTime > 2000) {
                        sendMsgTime = System.currentTimeMillis();
                        String text = chartEt.getText().toString();
                        String toName = RoomDataUtils.getInstance().getChartRoomId();
                        if (TextUtils.isEmpty(text.trim())) {
                            ToastUtil.getInstance().show("不能发送空白消息");
                        } else {
                            // The field is cleared before the send result is known, so a failed
                            // send does not bring the text back.
                            chartEt.setText("");
                            //替换敏感词
                            List<SensitiveBean> myArray = SensitiveUtils.getSensitiveData(activity);
                            // Each matching word becomes a single asterisk whatever its length, in
                            // list order, so later words are matched against text that is already
                            // masked.
                            for (SensitiveBean s : myArray) {
                                if (text.contains(s.getWords())) {
                                    text = text.replace(s.getWords(), "*");
                                }
                            }

                            // On success, the message goes to sendMsgListener as a one-item list
                            // with both flags false, and the keyboard is hidden.
                            ImModularUtil.getInstance().sendTextMessage(toName, text, new SendChatRoomMessageListener() {
                                @Override
                                public void success(ChatRoomMessage chatRoomMessage) {
                                    List<ChatRoomMessage>icMessages = new ArrayList<>();
                                    icMessages.add(chatRoomMessage);
                                    sendMsgListener.sendMsg(icMessages, false, false);
                                    SoftInputUtil.hideSoftInput(activity);
                                }

                                @Override
                                public void failed(int code) {
                                    // Only two failure codes change state: 13006 moves the bar
                                    // into the muted state and 13004 back into the open state, and
                                    // any other code is ignored.
                                    if (code == 13006) {
                                        canNotSendMessage();
                                    } else if (code == 13004) {
                                        canSendMessage();
                                    }
                                }
                            });
                        }
                    } else {
                        ToastUtil.getInstance().show("信息发送过于频繁");
                    }
                }
                return true;
            }
        });
    }


    private void initView(View view) {
        //表情列表
        emojiView = view.findViewById(R.id.emoji_view);
        //发言框布局
        chartEt = view.findViewById(R.id.chartEt);
        //发送
        liveTalkFs = view.findViewById(R.id.liveTalkFs);
        //表情
        liveTalkEmoji = view.findViewById(R.id.liveTalkEmoji);
        //金币
        coinNumText = view.findViewById(R.id.coinNumText);
        liveTalkCoin = view.findViewById(R.id.liveTalkCoin);
        //鲜花
        flowersNumText = view.findViewById(R.id.flowersNumText);
        liveTalkFlower = view.findViewById(R.id.liveTalkFlower);
        //表情布局
        emojiLayout = view.findViewById(R.id.emoji_layout);

        //点击事件监听
        liveTalkFlower.setOnClickListener(this);
        liveTalkCoin.setOnClickListener(this);
        liveTalkFs.setOnClickListener(this);
        liveTalkEmoji.setOnClickListener(this);
    }

    /**
     * Every call made by this class passes false for both cusrom and isToppic.
     */
    public interface  sendMsgListener{
        void sendMsg(List<ChatRoomMessage> icMessages, boolean cusrom, boolean isToppic);
    }

    @Override
    public void onClick(View v) {
        // The gift, send and emoji buttons act only while the IM client is logged in; the gift
        // buttons show a toast otherwise, while the send and emoji buttons do nothing.
        int id = v.getId();
        if (id == R.id.liveTalkFlower) {//送鲜花
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                // cid and uc are read from RoomDataUtils at click time, not when the bar is built.
                sendFlowerAndGold(true, RoomDataUtils.getInstance().getCid(), RoomDataUtils.getInstance().getUc());
            } else {
                ToastUtil.getInstance().show("请先登录后再送礼物");
            }
        } else if (id == R.id.liveTalkCoin) {//送金币
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                sendFlowerAndGold(false, RoomDataUtils.getInstance().getCid(), RoomDataUtils.getInstance().getUc());
            } else {
                ToastUtil.getInstance().show("请先登录后再送礼物");
            }
        } else if (id == R.id.liveTalkFs) {//发送
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                if (TextUtils.isEmpty(chartEt.getText().toString().trim())) {
                    ToastUtil.getInstance().show("不能发送空白消息！");
                } else {
                    // 关闭表情窗口
                    emojiLayout.setVisibility(View.GONE);
                    //关闭表情，打开表情图标
                    liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                    // Before sending, the bar returns to its default look: emoji panel closed,
                    // emoji icon restored, gift icons and counts visible.
                    liveTalkFlower.setVisibility(View.VISIBLE);
                    liveTalkCoin.setVisibility(View.VISIBLE);
                    coinNumText.setVisibility(View.VISIBLE);
                    flowersNumText.setVisibility(View.VISIBLE);
                    // Unlike the keyboard action, the button does not check the 2000 ms window,
                    // but it does set the time, so keyboard sends stay blocked for two seconds
                    // afterward.
                    sendMsgTime = System.currentTimeMillis();

                    // Masking, sending and failure handling match the keyboard path, including the
                    // 13006 and 13004 handling below.
                    String text = chartEt.getText().toString();
                    String toName = RoomDataUtils.getInstance().getChartRoomId();
                    if (TextUtils.isEmpty(text.trim())) {
                        ToastUtil.getInstance().show("不能发送空白消息");
                    } else {
                        chartEt.setText("");
                        //替换敏感词
                        List<SensitiveBean> myArray = SensitiveUtils.getSensitiveData(activity);
                        for (SensitiveBean s : myArray) {
                            if (text.contains(s.getWords())) {
                                text = text.replace(s.getWords(), "*");
                            }
                        }
                        //发送消息
                        ImModularUtil.getInstance().sendTextMessage(toName, text, new SendChatRoomMessageListener() {
                            @Override
                            public void success(ChatRoomMessage chatRoomMessage) {
                                List<ChatRoomMessage> icMessages = new ArrayList<>();
                                icMessages.add(chatRoomMessage);
                                sendMsgListener.sendMsg(icMessages, false, false);
                                SoftInputUtil.hideSoftInput(activity);
                            }

                            @Override
                            public void failed(int code) {
                                if (code == 13006) {
                                    canNotSendMessage();
                                } else if (code == 13004) {
                                    canSendMessage();
                                }
                            }
                        });
                    }
                }
            }
        } else if (id == R.id.liveTalkEmoji) {//表情
            // The emoji button switches between the emoji panel and the keyboard; in both branches
            // the gift icons and counts are hidden, and only closeSoftKeyBoard, the touch handler
            // or a send brings them back.
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                //表情
                if (emojiLayout.getVisibility() == View.GONE) {
                    //隐藏礼物和金币按钮
                    liveTalkCoin.setVisibility(View.GONE);
                    liveTalkFlower.setVisibility(View.GONE);
                    coinNumText.setVisibility(View.GONE);
                    flowersNumText.setVisibility(View.GONE);
                    //收起软键盘
                    SoftInputUtil.hideSoftInput(activity);
                    //打开表情
                    new Handler().postDelayed(new Runnable() {
                        // Runs 200 ms after the hide request, so the panel is shown once the
                        // keyboard has had time to go down.
                        @Override
                        public void run() {
                            emojiLayout.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                    // The icon changes at once to the keyboard image, showing what the next tap
                    // opens.
                    liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_keyboard);
                } else {
                    //关闭表情窗口和表情图标
                    emojiLayout.setVisibility(View.GONE);
                    liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                    //打开软键盘
                    SoftInputUtil.showSoftInput(chartEt);
                    //隐藏礼物和金币按钮
                    liveTalkCoin.setVisibility(View.GONE);
                    liveTalkFlower.setVisibility(View.GONE);
                    coinNumText.setVisibility(View.GONE);
                    flowersNumText.setVisibility(View.GONE);
                }
            }
        }
    }

    //关闭键盘
    public void closeSoftKeyBoard() {
        // Only when the emoji panel is closed; with the panel open nothing changes, so the gift
        // icons stay hidden while the emojis are showing.
        if (emojiLayout.getVisibility() == View.GONE) {
            //关闭表情，打开表情的图标
            liveTalkCoin.setVisibility(View.VISIBLE);
            liveTalkFlower.setVisibility(View.VISIBLE);
            coinNumText.setVisibility(View.VISIBLE);
            flowersNumText.setVisibility(View.VISIBLE);
            liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
        }
    }

    //禁言，解禁
    public void sendMsgStatus(boolean banSpeak) {
        // true mutes the input controls and false restores them; both helpers post to the UI
        // thread, so this may be called from any thread.
        if (banSpeak) {
            canNotSendMessage();
        } else {
            canSendMessage();
        }
    }

    /**
     * 送鲜花，送金币
     */

    public void sendFlowerAndGold(final boolean isFlower, String cid, String uc) {
        // The gifts field carries one unit of either a flower or a coin, with the other sent as
        // zero.
        String gift = isFlower ? "{\"flower\":1,\"gold\":0} " : "{\"flower\":0,\"gold\":1} ";
        FormBody.Builder builder = new FormBody.Builder();
        // A new client is made for every gift request.
        OkHttpClient okHttpClient = new OkHttpClient();
        builder.add("cid", cid);
        builder.add("uc", uc);
        builder.add("gifts", gift);
        // The session id is sent both as this form field and as the SID header below.
        builder.add("php_new_123sid", InteractRoomClient.getSid());
        FormBody body = builder.build();
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + InteractRoomClient.getAppId())
                .addHeader("SID", InteractRoomClient.getSid())
                .url(RoomUrl.sendFlowersAndGold())
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        // The request runs asynchronously and the callbacks run on a background thread, so every
        // UI change inside them is posted with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> ToastUtil.getInstance().show("网络异常，礼物赠送失败"));

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here, before posting, because reading it does I/O and the body
                // can be consumed only once.
                final String data = response.body().string();
                activity.runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.optString("status");
                        String msg = jsonObject.optString("message");
                        String custom = "";
                        if (jsonObject.optJSONObject("custom") != null) {
                            custom = jsonObject.optJSONObject("custom").toString();
                        }
                        // Three outcomes: a status of "n" shows the server's message; any other
                        // non-empty status together with a custom object lowers the local count
                        // and sends a chat message; anything else does nothing.
                        if (TextUtils.equals(status, "n")) {
                            ToastUtil.getInstance().show(msg);
                        } else if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(custom)) {
                            String giftJson;
                            if (isFlower) {
                                // The local count is checked only after the server has replied; at
                                // zero or below, a toast is shown, the count is left as is and no
                                // chat message is sent. Example: a count of "1" becomes "0" and
                                // the label shows "0".
                                if (Integer.parseInt(RoomDataUtils.getInstance().getStudentFlowerNums()) <= 0) {
                                    ToastUtil.getInstance().show("您没有礼物赠送");
                                    return;
                                }
                                RoomDataUtils.getInstance().setStudentFlowerNums(Integer.parseInt(RoomDataUtils.getInstance().getStudentFlowerNums()) - 1 + "");
                                flowersNumText.setText(Integer.parseInt(RoomDataUtils.getInstance().getStudentFlowerNums()) > 99 ? "99+" : RoomDataUtils.getInstance().getStudentFlowerNums());
                                giftJson = "{\"flower\":\"1\"}";
                            } else {
                                if (Integer.parseInt(RoomDataUtils.getInstance().getStudentIconNums()) <= 0) {
                                    ToastUtil.getInstance().show("您没有礼物赠送");
                                    return;
                                }
                                RoomDataUtils.getInstance().setStudentIconNums(Integer.parseInt(RoomDataUtils.getInstance().getStudentIconNums()) - 1 + "");
                                coinNumText.setText(Integer.parseInt(RoomDataUtils.getInstance().getStudentIconNums()) > 99 ? "99+" : RoomDataUtils.getInstance().getStudentIconNums());
                                giftJson = "{\"gold\":\"1\"}";
                            }
                            // The server's custom object, the room id and a gift attachment go out
                            // as a custom message; on success it reaches sendMsgListener the same
                            // way a text message does.
                            ImModularUtil.getInstance().sendCustomMessage(custom, RoomDataUtils.getInstance().getChartRoomId(), new LiveAttachment("gift", giftJson), new SendCusromMsgListener() {
                                @Override
                                public void success(ChatRoomMessage chatRoomCustomMessage) {
                                    List<ChatRoomMessage> icMessages = new ArrayList<>();
                                    icMessages.add(chatRoomCustomMessage);
                                    sendMsgListener.sendMsg(icMessages, false, false);
                                }

                                @Override
                                public void failed(int code) {
                                    if (code == 13006) {
                                        canNotSendMessage();
                                    } else if (code == 13004) {
                                        canSendMessage();
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // JSON errors and number-parsing errors from the stored counts end up here
                        // and are only logged.
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Muted state: the hint changes, the field stops taking focus, and the input, emoji, gift and
     * send controls stop taking clicks.
     */
    private void canNotSendMessage() {
        activity.runOnUiThread(() -> {
            chartEt.setHint("房间已禁言");
            chartEt.setClickable(false);
            chartEt.setFocusable(false);
            liveTalkEmoji.setClickable(false);
            liveTalkCoin.setClickable(false);
            liveTalkFlower.setClickable(false);
            liveTalkFs.setClickable(false);
        });

    }

    private void canSendMessage() {
        activity.runOnUiThread(() -> {
            chartEt.setHint("就差您发言了");
            chartEt.setClickable(true);
            chartEt.setFocusable(true);
            // setFocusable(false) in the muted state also turns off focus in touch mode, so it is
            // switched back on here before focus is requested.
            chartEt.setFocusableInTouchMode(true);
            chartEt.requestFocus();
            chartEt.findFocus();
            liveTalkEmoji.setClickable(true);
            liveTalkCoin.setClickable(true);
            liveTalkFlower.setClickable(true);
            liveTalkFs.setClickable(true);
        });

    }
}
