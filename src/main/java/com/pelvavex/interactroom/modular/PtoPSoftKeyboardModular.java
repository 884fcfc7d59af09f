/*
 * Builds the bottom input bar for a one-to-one chat. It replaces the contents of baseFm with the
 * bar and wires the emoji panel, soft keyboard and send actions. Sending builds a P2P text message
 * addressed to account, hands it to the listener, and clears the field. The emoji panel and
 * keyboard are kept apart: opening the panel hides the keyboard and shows the panel after 200 ms,
 * and focusing the field cancels that pending show.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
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

import com.blankj.utilcode.util.SizeUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.utils.EmojiRecyclerview;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.SoftInputUtil;

/**
 * des   :  聊天底部布局
 */

public class PtoPSoftKeyboardModular implements View.OnClickListener {
    private Activity activity;
    private String account;
    private FrameLayout baseFm;
    ImageView liveTalkEmoji;
    EditText questionEt;
    ImageView liveTalkFs;
    LinearLayout emojiLayout;
    RecyclerView emojiView;
    private RelativeLayout baseEditRl;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so this class must
     * be created on a thread with a looper.
     */
    private final Handler emojiHandler = new Handler();
    /**
     * Kept as a field so the delayed show can be cancelled with removeCallbacks.
     */
    private final Runnable showEmojiRunnable = () -> emojiLayout.setVisibility(View.VISIBLE);

    public PtoPSoftKeyboardModular(String account, FrameLayout baseFm, RelativeLayout baseEditRl, Activity activity, sendMsgListener listener) {
        this.account = account;
        this.baseFm = baseFm;
        this.activity = activity;
        // Stored before addBottomView wires the send actions that call it; a null listener would
        // throw when a message is sent.
        this.sendMsgListener = listener;
        this.baseEditRl = baseEditRl;
        addBottomView();
    }

    public void addBottomView() {
        View view = View.inflate(activity, R.layout.interact_chat_ptop, null);
        initView(view);
        // Existing children are removed so baseFm holds only this one bar.
        if (baseFm.getChildCount() > 0) {
            baseFm.removeAllViews();
        }
        baseFm.addView(view);
        //    软键盘相关
        EmojiRecyclerview.initRecyclerView(activity, emojiView, questionEt);

        //    监听布局点击
        baseEditRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the area outside the bar hides the keyboard when the singleton reports
                // it visible. The emoji panel is hidden only while baseFm is taller than 49dp.
                if (RoomDataUtils.getInstance().isSoftKeyboardVisible()) {
                    SoftInputUtil.hideSoftInput(activity);
                }
                if (baseFm.getHeight() > SizeUtils.dp2px(49)) {
                    emojiLayout.setVisibility(View.GONE);
                }
                // Returning false leaves the touch unconsumed, so baseEditRl still handles it
                // normally.
                return false;
            }
        });
        questionEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Cancels a pending panel show, so the panel cannot reappear on top of the
                    // keyboard that is being opened.
                    emojiHandler.removeCallbacks(showEmojiRunnable);
                    emojiLayout.setVisibility(View.GONE);
                    liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                    SoftInputUtil.showSoftInput(questionEt);
                }
            }
        });
        questionEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the field while the panel is open only hides the keyboard and leaves the
                // panel shown; otherwise the icon is reset and the keyboard is opened.
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    SoftInputUtil.hideSoftInput(activity);
                } else {
                    emojiLayout.setVisibility(View.GONE);
                    liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                    SoftInputUtil.showSoftInput(questionEt);
                }
            }
        });
        questionEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        // The text is trimmed before TextUtils.isEmpty, so whitespace-only
                        // messages are rejected as well.
                        if (TextUtils.isEmpty(questionEt.getText().toString().trim())) {
                            ToastUtil.getInstance().show("不能发送空白消息");
                        } else {
                            //                    文本私聊
                            IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, questionEt.getText().toString());
                            sendMsgListener.success(message);
                            questionEt.setText("");
                        }
                        break;
                }
                // Returns true for every action id, so the editor always treats the action as
                // handled, including ones that are not IME_ACTION_SEND.
                return true;
            }
        });
    }

    private void initView(View view) {
        liveTalkEmoji = view.findViewById(R.id.liveTalkEmoji);
        questionEt = view.findViewById(R.id.questionEt);
        liveTalkFs = view.findViewById(R.id.liveTalkFs);
        emojiView = view.findViewById(R.id.emoji_view);
        emojiLayout = view.findViewById(R.id.emoji_layout);
        liveTalkEmoji.setOnClickListener(this);
        liveTalkFs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.liveTalkEmoji) {
//                    表情区域
            if (emojiLayout.getVisibility() == View.GONE) {
                SoftInputUtil.hideSoftInput(activity);
                // The panel appears 200 ms after the keyboard is asked to hide, and the icon
                // switches to the keyboard image.
                emojiHandler.postDelayed(showEmojiRunnable, 200);
                liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_keyboard);
            } else {
                emojiLayout.setVisibility(View.GONE);
                liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
                // Closing the panel gives focus back to the field and reopens the keyboard.
                questionEt.setFocusable(true);
                questionEt.setFocusableInTouchMode(true);
                questionEt.requestFocus();
                SoftInputUtil.showSoftInput(questionEt);
            }
        } else if (id == R.id.liveTalkFs) {
//                    发送
            if (TextUtils.isEmpty(questionEt.getText().toString().trim())) {
                ToastUtil.getInstance().show("不能发送空白消息！");
            } else {
                emojiLayout.setVisibility(View.GONE);
                liveTalkEmoji.setImageResource(R.drawable.interact_live_talk_bq);
//                    文本私聊
                IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, questionEt.getText().toString());
                sendMsgListener.success(message);
                questionEt.setText("");
            }
        }
    }

    private sendMsgListener sendMsgListener;

    public interface sendMsgListener {
        void success(IMMessage message);
    }
}
