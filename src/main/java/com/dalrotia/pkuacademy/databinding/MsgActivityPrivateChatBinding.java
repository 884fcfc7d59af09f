/*
 * Wraps the inflated private chat layout and holds typed references to its root and to twenty-two
 * child views. Twenty-one of them are found by id; baseLayout is simply the root itself. The two
 * inflate methods produce the root, and bind checks each id in a fixed order. bind builds the
 * instance through the private constructor only when nothing is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Besides framework widgets, the layout must
 * contain a SmartRefreshLayout from the refresh library, and the root must be a ConstraintLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 私聊页面布局的绑定
 */
public final class MsgActivityPrivateChatBinding implements ViewBinding {
    /**
     * The top-level view, which is the same object as baseLayout, since bind assigns both from the
     * one root it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the other looked-up fields, this one is found through an id from an R class outside
     * this app's package.
     */
    @NonNull
    public final ImageView back;

    /**
     * Never looked up by id. It is the root cast to ConstraintLayout, so it always equals
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout baseLayout;

    /**
     * Typed as plain View, so the layout element with this id may be of any view class.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final EditText chatEt;

    /**
     * One of two RecyclerViews in this binding; it and msgShowRv are told apart only by their ids.
     */
    @NonNull
    public final RecyclerView emojiRv;

    @NonNull
    public final TextView fromGroupTv;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final RelativeLayout imStatusRL;

    @NonNull
    public final ImageView msgMore;

    @NonNull
    public final LinearLayout msgMoreChoice;

    @NonNull
    public final RecyclerView msgShowRv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView reConnectTv;

    /**
     * Typed as the library's SmartRefreshLayout, so the layout must declare that class or a
     * subclass for this id, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Declared as TextView, so the layout element for this id must be a TextView or a subclass.
     */
    @NonNull
    public final TextView sendImg;

    /**
     * Also a TextView, like sendImg; the ImageView fields below are sendMsgImg, settingImg and
     * speakImg.
     */
    @NonNull
    public final TextView sendLesson;

    @NonNull
    public final ImageView sendMsgImg;

    @NonNull
    public final LinearLayout sendMsgLL;

    @NonNull
    public final ImageView settingImg;

    @NonNull
    public final ImageView speakImg;

    @NonNull
    public final ImageView tsIconImg;

    @NonNull
    public final TextView tsInfoTv;

    /**
     * Only bind calls this, after every lookup has returned non-null, so all the public fields
     * hold views from the same inflated tree.
     */
    private MsgActivityPrivateChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                          @NonNull ConstraintLayout baseLayout, @NonNull View blankView, @NonNull EditText chatEt,
                                          @NonNull RecyclerView emojiRv, @NonNull TextView fromGroupTv,
                                          @NonNull RelativeLayout headLayout, @NonNull RelativeLayout imStatusRL,
                                          @NonNull ImageView msgMore, @NonNull LinearLayout msgMoreChoice,
                                          @NonNull RecyclerView msgShowRv, @NonNull TextView nameTv,
                                          @NonNull TextView reConnectTv, @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull TextView sendImg, @NonNull TextView sendLesson,
                                          @NonNull ImageView sendMsgImg, @NonNull LinearLayout sendMsgLL,
                                          @NonNull ImageView settingImg, @NonNull ImageView speakImg,
                                          @NonNull ImageView tsIconImg, @NonNull TextView tsInfoTv) {
        this.rootView = rootView;
        this.back = back;
        this.baseLayout = baseLayout;
        this.blankView = blankView;
        this.chatEt = chatEt;
        this.emojiRv = emojiRv;
        this.fromGroupTv = fromGroupTv;
        this.headLayout = headLayout;
        this.imStatusRL = imStatusRL;
        this.msgMore = msgMore;
        this.msgMoreChoice = msgMoreChoice;
        this.msgShowRv = msgShowRv;
        this.nameTv = nameTv;
        this.reConnectTv = reConnectTv;
        this.refreshLayout = refreshLayout;
        this.sendImg = sendImg;
        this.sendLesson = sendLesson;
        this.sendMsgImg = sendMsgImg;
        this.sendMsgLL = sendMsgLL;
        this.settingImg = settingImg;
        this.speakImg = speakImg;
        this.tsIconImg = tsIconImg;
        this.tsInfoTv = tsInfoTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as baseLayout.
        return rootView;
    }

    @NonNull
    public static MsgActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the chat layout's own root and not
        // parent. parent still supplies the layout params, and attaching, if asked for, happens
        // below.
        View root = inflater.inflate(R.layout.msg_activity_private_chat, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityPrivateChatBinding bind(@NonNull View rootView) {
        // Records the id under lookup so that, after a break, the error names the first view that
        // was not found.
        int id;
        // Lookups stop at the first null, so only one missing id is reported per call even when
        // several are absent.
        missingId: {
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups run. A root that is not a
            // ConstraintLayout therefore throws ClassCastException at this point, even if views
            // checked later are also missing; only a missing back id is reported ahead of it.
            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

            id = R.id.blankView;
            View blankView = rootView.findViewById(R.id.blankView);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.chatEt;
            EditText chatEt = rootView.findViewById(R.id.chatEt);
            if (chatEt == null) {
                break missingId;
            }

            id = R.id.emojiRv;
            RecyclerView emojiRv = rootView.findViewById(R.id.emojiRv);
            if (emojiRv == null) {
                break missingId;
            }

            id = R.id.fromGroupTv;
            TextView fromGroupTv = rootView.findViewById(R.id.fromGroupTv);
            if (fromGroupTv == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.imStatusRL;
            RelativeLayout imStatusRL = rootView.findViewById(R.id.imStatusRL);
            if (imStatusRL == null) {
                break missingId;
            }

            id = R.id.msgMore;
            ImageView msgMore = rootView.findViewById(R.id.msgMore);
            if (msgMore == null) {
                break missingId;
            }

            id = R.id.msgMoreChoice;
            LinearLayout msgMoreChoice = rootView.findViewById(R.id.msgMoreChoice);
            if (msgMoreChoice == null) {
                break missingId;
            }

            id = R.id.msgShowRv;
            RecyclerView msgShowRv = rootView.findViewById(R.id.msgShowRv);
            if (msgShowRv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(R.id.nameTv);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.reConnectTv;
            TextView reConnectTv = rootView.findViewById(R.id.reConnectTv);
            if (reConnectTv == null) {
                break missingId;
            }

            // This lookup needs the refresh library's class on the view with this id; a null
            // result is reported like any other missing view.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The element's class must fit the declared TextView type, whatever the id's name
            // suggests.
            id = R.id.sendImg;
            TextView sendImg = rootView.findViewById(R.id.sendImg);
            if (sendImg == null) {
                break missingId;
            }

            id = R.id.sendLesson;
            TextView sendLesson = rootView.findViewById(R.id.sendLesson);
            if (sendLesson == null) {
                break missingId;
            }

            id = R.id.sendMsgImg;
            ImageView sendMsgImg = rootView.findViewById(R.id.sendMsgImg);
            if (sendMsgImg == null) {
                break missingId;
            }

            id = R.id.sendMsgLL;
            LinearLayout sendMsgLL = rootView.findViewById(R.id.sendMsgLL);
            if (sendMsgLL == null) {
                break missingId;
            }

            id = R.id.settingImg;
            ImageView settingImg = rootView.findViewById(R.id.settingImg);
            if (settingImg == null) {
                break missingId;
            }

            id = R.id.speakImg;
            ImageView speakImg = rootView.findViewById(R.id.speakImg);
            if (speakImg == null) {
                break missingId;
            }

            id = R.id.tsIconImg;
            ImageView tsIconImg = rootView.findViewById(R.id.tsIconImg);
            if (tsIconImg == null) {
                break missingId;
            }

            id = R.id.tsInfoTv;
            TextView tsInfoTv = rootView.findViewById(R.id.tsInfoTv);
            if (tsInfoTv == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The root is cast again here, and
            // the cast cannot fail at this point because the same cast already passed when
            // baseLayout was assigned.
            return new MsgActivityPrivateChatBinding((ConstraintLayout) rootView, back, baseLayout,
                    blankView, chatEt, emojiRv, fromGroupTv, headLayout, imStatusRL, msgMore, msgMoreChoice,
                    msgShowRv, nameTv, reConnectTv, refreshLayout, sendImg, sendLesson, sendMsgImg, sendMsgLL,
                    settingImg, speakImg, tsIconImg, tsInfoTv);
        }
        // Runs only after a break and converts the recorded numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
