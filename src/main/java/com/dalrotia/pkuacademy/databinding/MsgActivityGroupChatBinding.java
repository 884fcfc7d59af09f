/*
 * Binds the msg_activity_group_chat layout, a ConstraintLayout screen whose children are exposed
 * as twenty-one public fields. Both inflate overloads inflate unattached and pass the root to
 * bind, which runs twenty lookups in a fixed order and throws NullPointerException naming the
 * first ID not found. baseLayout is never looked up: it is the root itself, cast once and stored
 * in both baseLayout and rootView. A returned binding therefore holds no null references.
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

public final class MsgActivityGroupChatBinding implements ViewBinding {
    @NonNull
    public final ImageView back;
    /**
     * Holds the same ConstraintLayout object as rootView; bind never resolves a separate
     * baseLayout ID.
     */
    @NonNull
    public final ConstraintLayout baseLayout;
    /**
     * Typed as plain View, so whatever element carries blankView in the layout is accepted without
     * a cast.
     */
    @NonNull
    public final View blankView;
    /**
     * Bound through a cast to EditText, so the chatEt element must be an EditText or a subclass.
     */
    @NonNull
    public final EditText chatEt;
    @NonNull
    public final RecyclerView emojiRv;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final RelativeLayout imStatusRL;
    /**
     * Resolved with R.id.msg_more, an ID spelled differently from the field.
     */
    @NonNull
    public final ImageView msgMore;
    /**
     * Resolved with R.id.msg_more_choice, an ID spelled differently from the field.
     */
    @NonNull
    public final LinearLayout msgMoreChoice;
    @NonNull
    public final RecyclerView msgShowRv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView reConnectTv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Exposed only through getRoot; identical to baseLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as TextView, so bind casts the sendImg element to TextView rather than to an image
     * view.
     */
    @NonNull
    public final TextView sendImg;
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
     * Private; bind is the only caller and passes the root twice, as rootView and as baseLayout.
     */
    private MsgActivityGroupChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull ConstraintLayout baseLayout, @NonNull View blankView, @NonNull EditText chatEt, @NonNull RecyclerView emojiRv, @NonNull RelativeLayout headLayout, @NonNull RelativeLayout imStatusRL, @NonNull ImageView msgMore, @NonNull LinearLayout msgMoreChoice, @NonNull RecyclerView msgShowRv, @NonNull TextView nameTv, @NonNull TextView reConnectTv, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sendImg, @NonNull TextView sendLesson, @NonNull ImageView sendMsgImg, @NonNull LinearLayout sendMsgLL, @NonNull ImageView settingImg, @NonNull ImageView speakImg, @NonNull ImageView tsIconImg, @NonNull TextView tsInfoTv) {
        this.rootView = rootView;
        this.back = back;
        this.baseLayout = baseLayout;
        this.blankView = blankView;
        this.chatEt = chatEt;
        this.emojiRv = emojiRv;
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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MsgActivityGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MsgActivityGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root; viewGroup still
        // supplies layout parameters, and with attachToParent true it must be non-null for the
        // addView below.
        View inflate = layoutInflater.inflate(R.layout.msg_activity_group_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MsgActivityGroupChatBinding bind(@NonNull View view) {
        // back is resolved through another package's R class, unlike every later ID; i starts with
        // it so a failure on the first lookup names that resource.
        int i = com.xiaoneng.xnchatui.R.id.back;
        ImageView imageView = (ImageView) view.findViewById(com.xiaoneng.xnchatui.R.id.back);
        if (imageView != null) {
            // The root cast runs after back is found and before the remaining lookups, so a root
            // that is not a ConstraintLayout fails with ClassCastException only when back exists,
            // before any later child is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // Each step sets i before its lookup, so when a lookup returns null the nested ifs
            // fall through with i naming that child; for example, if everything through msgShowRv
            // is found but nameTv is not, i is R.id.nameTv.
            i = R.id.blankView;
            View findViewById = view.findViewById(R.id.blankView);
            if (findViewById != null) {
                i = R.id.chatEt;
                EditText editText = (EditText) view.findViewById(R.id.chatEt);
                if (editText != null) {
                    i = R.id.emojiRv;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.emojiRv);
                    if (recyclerView != null) {
                        i = R.id.headLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.headLayout);
                        if (relativeLayout != null) {
                            i = R.id.imStatusRL;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.imStatusRL);
                            if (relativeLayout2 != null) {
                                i = R.id.msg_more;
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.msg_more);
                                if (imageView2 != null) {
                                    i = R.id.msg_more_choice;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.msg_more_choice);
                                    if (linearLayout != null) {
                                        i = R.id.msgShowRv;
                                        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.msgShowRv);
                                        if (recyclerView2 != null) {
                                            i = R.id.nameTv;
                                            TextView textView = (TextView) view.findViewById(R.id.nameTv);
                                            if (textView != null) {
                                                i = R.id.reConnectTv;
                                                TextView textView2 = (TextView) view.findViewById(R.id.reConnectTv);
                                                if (textView2 != null) {
                                                    i = R.id.refreshLayout;
                                                    // The cast requires the refreshLayout element to be
                                                    // a SmartRefreshLayout or a subclass.
                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
                                                    if (smartRefreshLayout != null) {
                                                        i = R.id.sendImg;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.sendImg);
                                                        if (textView3 != null) {
                                                            i = R.id.sendLesson;
                                                            TextView textView4 = (TextView) view.findViewById(R.id.sendLesson);
                                                            if (textView4 != null) {
                                                                i = R.id.sendMsgImg;
                                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.sendMsgImg);
                                                                if (imageView3 != null) {
                                                                    i = R.id.sendMsgLL;
                                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.sendMsgLL);
                                                                    if (linearLayout2 != null) {
                                                                        i = R.id.settingImg;
                                                                        ImageView imageView4 = (ImageView) view.findViewById(R.id.settingImg);
                                                                        if (imageView4 != null) {
                                                                            i = R.id.speakImg;
                                                                            ImageView imageView5 = (ImageView) view.findViewById(R.id.speakImg);
                                                                            if (imageView5 != null) {
                                                                                i = R.id.tsIconImg;
                                                                                ImageView imageView6 = (ImageView) view.findViewById(R.id.tsIconImg);
                                                                                if (imageView6 != null) {
                                                                                    i = R.id.tsInfoTv;
                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.tsInfoTv);
                                                                                    if (textView5 != null) {
                                                                                        // Reached only after all twenty lookups succeed; the
                                                                                        // argument order must match the constructor's
                                                                                        // parameter order exactly, since neighbouring
                                                                                        // parameters often share a type (sendImg and
                                                                                        // sendLesson are both TextView) and a swap would
                                                                                        // still compile.
                                                                                        return new MsgActivityGroupChatBinding(constraintLayout, imageView, constraintLayout, findViewById, editText, recyclerView, relativeLayout, relativeLayout2, imageView2, linearLayout, recyclerView2, textView, textView2, smartRefreshLayout, textView3, textView4, imageView3, linearLayout2, imageView4, imageView5, imageView6, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into its package:id/entry name, so the message reads "Missing
        // required view with ID: " followed by the name of the first child not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
