/*
 * Wraps the inflated private chat settings layout and holds typed references to its root and to
 * nineteen child views. bind is the only path to an instance. It looks up each id in a fixed order
 * and builds the binding through the private constructor only when all nineteen are present;
 * otherwise it throws a NullPointerException naming the first absent id. Three prefixes, clearMsg,
 * disturb and top, each give a set of a LinearLayout, a TextView and two ImageViews, beside a user
 * block and a header. The root must be a ConstraintLayout, and headImg needs a custom circular
 * image class from another package.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

/**
 * 私聊设置页面布局的绑定
 */
public final class MsgActivityPrivateChatSettingBinding implements ViewBinding {
    /**
     * The top-level view. bind casts it to ConstraintLayout only in its final step, after all
     * lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through an id from an R class outside this app's package, unlike every other field in
     * this binding.
     */
    @NonNull
    public final ImageView back;

    /**
     * Declared as ImageView, as is disturbSwitchBt and topSwitchBt, so the layout element for each
     * must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView clearMsgBt;

    @NonNull
    public final ImageView clearMsgImg;

    /**
     * One of three LinearLayouts in the clearMsg, disturb and top sets; the binding sets no
     * listeners on any of them.
     */
    @NonNull
    public final LinearLayout clearMsgLL;

    @NonNull
    public final TextView clearMsgTv;

    @NonNull
    public final ImageView disturbImg;

    @NonNull
    public final LinearLayout disturbLL;

    @NonNull
    public final ImageView disturbSwitchBt;

    @NonNull
    public final TextView disturbTv;

    /**
     * Typed as com.pelvavex.zhibo.view.CircleImageView. The layout must declare that exact class, or
     * a subclass, for this id.
     */
    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final RelativeLayout headLayout;

    /**
     * Typed as plain View, so the layout element with this id may be of any class.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView topImg;

    @NonNull
    public final LinearLayout topLL;

    @NonNull
    public final ImageView topSwitchBt;

    @NonNull
    public final TextView topTv;

    /**
     * Shares its id name with the message list layout's title, but the lookup in bind resolves it
     * against this layout's own tree.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Together with userNameTv and headImg, this forms the user block. All three are required like
     * the rest, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout userLL;

    @NonNull
    public final TextView userNameTv;

    private MsgActivityPrivateChatSettingBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView back, @NonNull ImageView clearMsgBt,
                                                 @NonNull ImageView clearMsgImg, @NonNull LinearLayout clearMsgLL,
                                                 @NonNull TextView clearMsgTv, @NonNull ImageView disturbImg,
                                                 @NonNull LinearLayout disturbLL, @NonNull ImageView disturbSwitchBt,
                                                 @NonNull TextView disturbTv, @NonNull CircleImageView headImg,
                                                 @NonNull RelativeLayout headLayout, @NonNull View lineView,
                                                 @NonNull ImageView topImg, @NonNull LinearLayout topLL,
                                                 @NonNull ImageView topSwitchBt, @NonNull TextView topTv,
                                                 @NonNull TextView tvTitle, @NonNull LinearLayout userLL,
                                                 @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.back = back;
        this.clearMsgBt = clearMsgBt;
        this.clearMsgImg = clearMsgImg;
        this.clearMsgLL = clearMsgLL;
        this.clearMsgTv = clearMsgTv;
        this.disturbImg = disturbImg;
        this.disturbLL = disturbLL;
        this.disturbSwitchBt = disturbSwitchBt;
        this.disturbTv = disturbTv;
        this.headImg = headImg;
        this.headLayout = headLayout;
        this.lineView = lineView;
        this.topImg = topImg;
        this.topLL = topLL;
        this.topSwitchBt = topSwitchBt;
        this.topTv = topTv;
        this.tvTitle = tvTitle;
        this.userLL = userLL;
        this.userNameTv = userNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static MsgActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root and not parent;
        // attaching, when requested, is done below.
        View root = inflater.inflate(R.layout.msg_activity_private_chat_setting, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so that after a break the exception names that id.
        int id;
        // Checks run in this order and stop at the first null, so if both back and userNameTv are
        // missing, only back is reported.
        missingId: {
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.clearMsgBt;
            ImageView clearMsgBt = rootView.findViewById(R.id.clearMsgBt);
            if (clearMsgBt == null) {
                break missingId;
            }

            id = R.id.clearMsgImg;
            ImageView clearMsgImg = rootView.findViewById(R.id.clearMsgImg);
            if (clearMsgImg == null) {
                break missingId;
            }

            id = R.id.clearMsgLL;
            LinearLayout clearMsgLL = rootView.findViewById(R.id.clearMsgLL);
            if (clearMsgLL == null) {
                break missingId;
            }

            id = R.id.clearMsgTv;
            TextView clearMsgTv = rootView.findViewById(R.id.clearMsgTv);
            if (clearMsgTv == null) {
                break missingId;
            }

            id = R.id.disturbImg;
            ImageView disturbImg = rootView.findViewById(R.id.disturbImg);
            if (disturbImg == null) {
                break missingId;
            }

            id = R.id.disturbLL;
            LinearLayout disturbLL = rootView.findViewById(R.id.disturbLL);
            if (disturbLL == null) {
                break missingId;
            }

            id = R.id.disturbSwitchBt;
            ImageView disturbSwitchBt = rootView.findViewById(R.id.disturbSwitchBt);
            if (disturbSwitchBt == null) {
                break missingId;
            }

            id = R.id.disturbTv;
            TextView disturbTv = rootView.findViewById(R.id.disturbTv);
            if (disturbTv == null) {
                break missingId;
            }

            // A null result here means no view with this id exists in the tree. A view that exists
            // but has another class would instead fail at the assignment with ClassCastException.
            id = R.id.headImg;
            CircleImageView headImg = rootView.findViewById(R.id.headImg);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
            if (headLayout == null) {
                break missingId;
            }

            // The lookup accepts any view class, since the local is typed as plain View.
            id = R.id.lineView;
            View lineView = rootView.findViewById(R.id.lineView);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.topImg;
            ImageView topImg = rootView.findViewById(R.id.topImg);
            if (topImg == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = rootView.findViewById(R.id.topLL);
            if (topLL == null) {
                break missingId;
            }

            id = R.id.topSwitchBt;
            ImageView topSwitchBt = rootView.findViewById(R.id.topSwitchBt);
            if (topSwitchBt == null) {
                break missingId;
            }

            id = R.id.topTv;
            TextView topTv = rootView.findViewById(R.id.topTv);
            if (topTv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.userLL;
            LinearLayout userLL = rootView.findViewById(R.id.userLL);
            if (userLL == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameTv = rootView.findViewById(R.id.userNameTv);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeeded; the cast requires the root to be
            // a ConstraintLayout.
            return new MsgActivityPrivateChatSettingBinding((ConstraintLayout) rootView, back, clearMsgBt,
                    clearMsgImg, clearMsgLL, clearMsgTv, disturbImg, disturbLL, disturbSwitchBt, disturbTv,
                    headImg, headLayout, lineView, topImg, topLL, topSwitchBt, topTv, tvTitle, userLL,
                    userNameTv);
        }
        // Runs only after a break and turns the recorded id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
