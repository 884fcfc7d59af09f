/*
 * Chat input bar for the live room: flower and coin gift buttons with counts, an emoji toggle, a
 * text field and a send button. Clicks and the keyboard's send action require the IM SDK
 * (NIMClient) to be logged in, and are passed to a ChatSpeakListener set through
 * setOnChatSpeakListener. The view never sends text itself; the listener is expected to read it
 * via getEditContent. The emoji button's tag, "emoji" or "keyboard", records which input opens on
 * the next click, and isShowEmojiImg keeps the icon and tag matched. The host calls
 * openSoftKeyBoard, closeSoftKeyBoard and onHidden as the keyboard changes, to hide or restore the
 * gift controls.
 */
package com.pelvavex.zhibo.roomimvideo.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.utils.EmojiRecyclerview;
import com.pelvavex.zhibo.roomimvideo.utils.SoftInputUtil;

/**
 * 功    能：聊天布局
 */

public class ChatSpeakView extends LinearLayout implements TextView.OnEditorActionListener, View.OnClickListener {

    private ImageView liveTalkFlower;              //鲜花
    private TextView flowersNumText;               //展示鲜花数量的TextView
    private TextView coinNumText;
    private ImageView liveTalkCoin;                //金币
    private ImageView liveTalkEmoji;               //表情
    private EditText chatEt;                       //发送消息的 EditText
    private LinearLayout emoji_layout;             //表情布局
    private RecyclerView emojiRecycler;            //表情
    private ImageView liveTalkFs;                  //发送按钮
    private ChatSpeakListener chatSpeakListener;
    /**
     * Time of the last keyboard-action send in milliseconds. It starts at 0, so the first send
     * always passes the 2-second check. The send button does not read or update it.
     */
    private long sendMsgTime = 0;
    /**
     * Used for inflating, and cast to Activity when hiding the keyboard, so those paths need an
     * Activity context.
     */
    private Context context;

    /**
     * Every constructor stores the context before initView, which relies on it.
     */
    public ChatSpeakView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflates the layout into this LinearLayout. The findViewById lookups below depend on the
        // ids in that layout.
        inflate(context, R.layout.roomimvideo_chat_speak, this);
        //鲜花
        liveTalkFlower = (ImageView) findViewById(R.id.liveTalkFlower);
        //鲜花数量
        flowersNumText = (TextView) findViewById(R.id.flowersNumText);
        //金币数量
        coinNumText = (TextView) findViewById(R.id.coinNumText);
        //金币
        liveTalkCoin = (ImageView) findViewById(R.id.liveTalkCoin);
        //表情
        liveTalkEmoji = (ImageView) findViewById(R.id.liveTalkEmoji);
        //发送消息edittext
        chatEt = (EditText) findViewById(R.id.chartEt);
        //表情布局
        emoji_layout = (LinearLayout) findViewById(R.id.emoji_layout);
        //表情
        emojiRecycler = (RecyclerView) findViewById(R.id.emoji_view);
        //发送按钮
        liveTalkFs = (ImageView) findViewById(R.id.liveTalkFs);

        // The initial tag "emoji" means the first click on the button opens the emoji panel.
        liveTalkEmoji.setTag("emoji"); //emoji表情

        liveTalkFlower.setOnClickListener(this);
        liveTalkCoin.setOnClickListener(this);
        liveTalkEmoji.setOnClickListener(this);
        chatEt.setOnClickListener(this);
        chatEt.setOnEditorActionListener(this);
        liveTalkFs.setOnClickListener(this);
        initRecyclerView();
    }


    /**
     * 初始化RecyclerView
     */

    private void initRecyclerView() {
        // Hands chatEt to EmojiRecyclerview together with the list it sets up.
        EmojiRecyclerview.initRecyclerView(context, emojiRecycler, chatEt);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.liveTalkFlower:                  //鲜花
                // Both gift buttons require login; the flower button passes true and the coin
                // button false.
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    if (chatSpeakListener != null) {
                        chatSpeakListener.sendFlowerAndGold(true);
                    }
                } else {
                    ToastUtil.getInstance().show("请先登录后再送礼物");
                }
                break;
            case R.id.liveTalkCoin:                   //金币
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    if (chatSpeakListener != null) {
                        chatSpeakListener.sendFlowerAndGold(false);
                    }
                } else {
                    ToastUtil.getInstance().show("请先登录后再送礼物");
                }
                break;
            case R.id.liveTalkEmoji:                  //表情
                // Unlike the gift buttons, the emoji button does nothing and shows no toast when
                // the user is not logged in.
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    if ("emoji".equals(liveTalkEmoji.getTag())) {
                        liveTalkCoin.setVisibility(GONE);
                        liveTalkFlower.setVisibility(GONE);
                        coinNumText.setVisibility(GONE);
                        flowersNumText.setVisibility(GONE);
                        // The keyboard is hidden first. Showing the panel, the upward jump and the
                        // icon swap are posted 200 ms later on a Handler bound to the UI thread,
                        // which runs onClick.
                        SoftInputUtil.hideSoftInput((Activity) context); //隐藏键盘
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                emoji_layout.setVisibility(VISIBLE);
                                if (chatSpeakListener != null) chatSpeakListener.inputBoxJump();//上移
                                isShowEmojiImg(false);
                            }
                        }, 200);

                    } else {
                        // Tag "keyboard": the panel closes, the emoji icon and tag are restored,
                        // and the keyboard opens with the gift controls still hidden.
                        emoji_layout.setVisibility(GONE);
                        isShowEmojiImg(true);
                        SoftInputUtil.showSoftInput(chatEt);//激活键盘
                        liveTalkCoin.setVisibility(GONE);
                        liveTalkFlower.setVisibility(GONE);
                        coinNumText.setVisibility(GONE);
                        flowersNumText.setVisibility(GONE);
                        if (chatSpeakListener != null) chatSpeakListener.inputBoxJump();//上移
                    }
                }
                break;
            case R.id.liveTalkFs:                  //发送
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    // Whitespace-only text is rejected. The trim applies only to this check; the
                    // listener reads the untrimmed text.
                    if (TextUtils.isEmpty(chatEt.getText().toString().trim())) {
                        ToastUtil.getInstance().show("不能发送空白消息！");
                    } else {
                        if (chatSpeakListener != null) {
                            chatSpeakListener.sendMessage();
                        }
                        // After a send, the emoji panel closes and the gift controls return; the
                        // keyboard is not hidden here.
                        emoji_layout.setVisibility(GONE);
                        isShowEmojiImg(true);
                        liveTalkFlower.setVisibility(VISIBLE);
                        liveTalkCoin.setVisibility(VISIBLE);
                        coinNumText.setVisibility(VISIBLE);
                        flowersNumText.setVisibility(VISIBLE);
                    }
                }
                break;

        }
    }

    public String getEditContent() {
        return chatEt.getText().toString();
    }

    public void setEditContent(String key) {
        // A null key is ignored, so clearing the field needs an empty string.
        if (key != null) {
            chatEt.setText(key);
        }
    }

    public void setEditHintContent(String key) {
        if (key != null) {
            chatEt.setHint(key);
        }
    }

    public interface ChatSpeakListener {

        void inputBoxJump(); //输入框上移

        void sendMessage(); // 发送消息

        void sendFlowerAndGold(boolean isFlower); //发送鲜花和金币

    }

    public void setOnChatSpeakListener(ChatSpeakListener listener) {
        this.chatSpeakListener = listener;
    }

    @Override
    //键盘监听事件，监听键盘输入，发送消息
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only an IME action (null event) or the ACTION_DOWN event sends, so a key press is not
        // sent twice.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                //两次发送消息需间隔2秒以上
                if ((System.currentTimeMillis() - sendMsgTime) > 2000) {
                    if (chatSpeakListener != null) {
                        sendMsgTime = System.currentTimeMillis();
                        chatSpeakListener.sendMessage();
                    }
                } else {
                    ToastUtil.getInstance().show("信息发送过于频繁");
                }
            }
        }
        // Returning true consumes every editor action, including ones that did not send, so the
        // IME's default handling never runs.
        return true;
    }

    /**
     * 关闭键盘后
     */
    public void closeSoftKeyBoard() {
        // Only the gift controls are restored; the emoji panel and icon are left as they are.
        liveTalkCoin.setVisibility(View.VISIBLE);
        liveTalkFlower.setVisibility(View.VISIBLE);
        coinNumText.setVisibility(View.VISIBLE);
        flowersNumText.setVisibility(View.VISIBLE);
    }

    public void openSoftKeyBoard() {
        // Opening the keyboard closes the emoji panel and resets the button to "emoji", so the
        // next click opens the panel again.
        emoji_layout.setVisibility(GONE);
        isShowEmojiImg(true);
        liveTalkCoin.setVisibility(GONE);
        liveTalkFlower.setVisibility(GONE);
        coinNumText.setVisibility(GONE);
        flowersNumText.setVisibility(GONE);
    }

    /**
     * 执行 onHidden时触发
     */
    public void onHidden() {
        // Unlike closeSoftKeyBoard, this also closes the emoji panel and resets the emoji icon and
        // tag.
        liveTalkCoin.setVisibility(View.VISIBLE);
        liveTalkFlower.setVisibility(View.VISIBLE);
        coinNumText.setVisibility(View.VISIBLE);
        flowersNumText.setVisibility(View.VISIBLE);
        isShowEmojiImg(true);
        emoji_layout.setVisibility(GONE);
    }

    /**
     * 点击输入框外的空白处：收起键盘与表情面板，输入框回到未输入时的状态
     */
    public void inviteInputBoxBackState() {
        SoftInputUtil.hideSoftInput((Activity) context);
        onHidden();
    }

    /**
     * 设置为禁言状态
     */
    public void canNotSendMessage() {
        chatEt.setHint("房间已禁言");
        chatEt.setClickable(false);
        // On Android, setFocusable(false) also clears focusable-in-touch-mode, so canSendMessage
        // has to restore both.
        chatEt.setFocusable(false);
        liveTalkEmoji.setClickable(false);
        liveTalkCoin.setClickable(false);
        liveTalkFlower.setClickable(false);
        liveTalkFs.setClickable(false);
    }

    public void canSendMessage() {
        chatEt.setHint("就差您发言了");
        chatEt.setClickable(true);
        chatEt.setFocusable(true);
        chatEt.setFocusableInTouchMode(true);
        // Focus is requested as soon as sending is allowed again.
        chatEt.requestFocus();
        chatEt.findFocus();
        liveTalkEmoji.setClickable(true);
        liveTalkCoin.setClickable(true);
        liveTalkFlower.setClickable(true);
        liveTalkFs.setClickable(true);
    }

    /**
     * 刷新鲜花和金币数量
     */
    public void refreshData() {
        // Counts are stored as strings and must parse as integers, or parseInt throws. Values
        // above 99 show as "99+": "150" displays "99+", while "42" displays "42".
        flowersNumText.setText(Integer.parseInt(LivingRoomData.getInstance().getStudentFlowerNums()) > 99 ? "99+" : LivingRoomData.getInstance().getStudentFlowerNums());
        coinNumText.setText(Integer.parseInt(LivingRoomData.getInstance().getStudentIconNums()) > 99 ? "99+" : LivingRoomData.getInstance().getStudentIconNums());
    }

    public void isShowEmojiImg(boolean isShow) {
        // Only here, in initView and at layout inflation are the icon and tag set; the tag alone
        // decides which branch the emoji click takes.
        if (isShow) {
            liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_bq);
            liveTalkEmoji.setTag("emoji");
        } else {
            liveTalkEmoji.setImageResource(R.drawable.roomimvideo_live_talk_keyboard);
            liveTalkEmoji.setTag("keyboard");
        }
    }
}
