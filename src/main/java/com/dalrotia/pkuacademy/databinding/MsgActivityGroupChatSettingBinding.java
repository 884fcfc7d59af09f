/*
 * Holds typed references to the views of the msg_activity_group_chat_setting layout, so callers do
 * not repeat findViewById lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an existing view tree to bind. Both paths end in bind, which looks
 * up every required view by id and hands them to the private constructor. If any lookup fails,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null. The instance only stores references and never changes the views itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class MsgActivityGroupChatSettingBinding implements ViewBinding {
    /**
     * The top LinearLayout of the tree, exposed only through getRoot. It is the same object bind
     * received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearMsgBt;

    @NonNull
    public final ImageView clearMsgImg;

    @NonNull
    public final LinearLayout clearMsgLL;

    @NonNull
    public final TextView clearMsgTv;

    @NonNull
    public final ImageView coursArrowIconImg;

    @NonNull
    public final ImageView courseIconImg;

    /**
     * Typed as RoundImageView, so the view under R.id.courseImg must be that class or a subclass.
     * Otherwise the implicit cast in bind's assignment throws a ClassCastException.
     */
    @NonNull
    public final RoundImageView courseImg;

    @NonNull
    public final LinearLayout courseInfoLL;

    @NonNull
    public final LinearLayout courseLL;

    @NonNull
    public final LinearLayout courseTitleLL;

    @NonNull
    public final TextView courseTitleTv;

    @NonNull
    public final ImageView disturbImg;

    @NonNull
    public final LinearLayout disturbLL;

    @NonNull
    public final ImageView disturbSwitchBt;

    @NonNull
    public final TextView disturbTv;

    @NonNull
    public final TextView editNoticeTv;

    @NonNull
    public final TextView exitGroupTv;

    @NonNull
    public final LinearLayout groupManagerLL;

    @NonNull
    public final LinearLayout groupTitleLL;

    /**
     * This is the only RelativeLayout field, so the view under R.id.headLayout must be a
     * RelativeLayout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView lessonNumTv;

    /**
     * An androidx RecyclerView, so the layout must declare that class under R.id.managerRv and not
     * the old support-library one.
     */
    @NonNull
    public final RecyclerView managerRv;

    @NonNull
    public final TextView noticeTv;

    @NonNull
    public final LinearLayout shuttedLL;

    /**
     * Declared as a plain View, so a view of any type under R.id.shuttedLine satisfies bind.
     */
    @NonNull
    public final View shuttedLine;

    @NonNull
    public final ImageView topImg;

    @NonNull
    public final LinearLayout topLL;

    @NonNull
    public final ImageView topSwitchBt;

    @NonNull
    public final TextView topTv;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. The parameters are positional and many share a type, so swapping
     * two same-typed arguments in bind's call would still compile but bind the wrong views.
     */
    private MsgActivityGroupChatSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView clearMsgBt, @NonNull ImageView clearMsgImg, @NonNull LinearLayout clearMsgLL,
            @NonNull TextView clearMsgTv, @NonNull ImageView coursArrowIconImg, @NonNull ImageView courseIconImg,
            @NonNull RoundImageView courseImg, @NonNull LinearLayout courseInfoLL, @NonNull LinearLayout courseLL,
            @NonNull LinearLayout courseTitleLL, @NonNull TextView courseTitleTv, @NonNull ImageView disturbImg,
            @NonNull LinearLayout disturbLL, @NonNull ImageView disturbSwitchBt, @NonNull TextView disturbTv,
            @NonNull TextView editNoticeTv, @NonNull TextView exitGroupTv, @NonNull LinearLayout groupManagerLL,
            @NonNull LinearLayout groupTitleLL, @NonNull RelativeLayout headLayout, @NonNull TextView lessonNumTv,
            @NonNull RecyclerView managerRv, @NonNull TextView noticeTv, @NonNull LinearLayout shuttedLL,
            @NonNull View shuttedLine, @NonNull ImageView topImg, @NonNull LinearLayout topLL,
            @NonNull ImageView topSwitchBt, @NonNull TextView topTv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clearMsgBt = clearMsgBt;
        this.clearMsgImg = clearMsgImg;
        this.clearMsgLL = clearMsgLL;
        this.clearMsgTv = clearMsgTv;
        this.coursArrowIconImg = coursArrowIconImg;
        this.courseIconImg = courseIconImg;
        this.courseImg = courseImg;
        this.courseInfoLL = courseInfoLL;
        this.courseLL = courseLL;
        this.courseTitleLL = courseTitleLL;
        this.courseTitleTv = courseTitleTv;
        this.disturbImg = disturbImg;
        this.disturbLL = disturbLL;
        this.disturbSwitchBt = disturbSwitchBt;
        this.disturbTv = disturbTv;
        this.editNoticeTv = editNoticeTv;
        this.exitGroupTv = exitGroupTv;
        this.groupManagerLL = groupManagerLL;
        this.groupTitleLL = groupTitleLL;
        this.headLayout = headLayout;
        this.lessonNumTv = lessonNumTv;
        this.managerRv = managerRv;
        this.noticeTv = noticeTv;
        this.shuttedLL = shuttedLL;
        this.shuttedLine = shuttedLine;
        this.topImg = topImg;
        this.topLL = topLL;
        this.topSwitchBt = topSwitchBt;
        this.topTv = topTv;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root given to bind. When the binding comes from inflate, this is the inflated
     * layout root and never the parent container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is attached
     * nowhere. The caller must place getRoot() somewhere, for example with setContentView.
     */
    @NonNull
    public static MsgActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply LayoutParams for the
        // root. The call still returns the inflated root rather than the parent, and bind needs
        // that root, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.msg_activity_group_chat_setting, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        // Callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding only if
     * all are found. For example, if back and clearMsgBt are found but clearMsgImg is not, id
     * holds R.id.clearMsgImg at the break, the remaining lookups are skipped, and the exception
     * names clearMsgImg.
     */
    @NonNull
    public static MsgActivityGroupChatSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the id of the failing lookup survives the
        // break and can be reported after it.
        int id;
        // Every failed lookup breaks out of this block. Control reaches the code after the block
        // only through a break, because the block's last statement returns.
        missingId: {
            // This id comes from com.xiaoneng.xnchatui's R class rather than the app's own R, so
            // the layout must contain a view carrying that library id.
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clearMsgBt;
            ImageView clearMsgBt = rootView.findViewById(id);
            if (clearMsgBt == null) {
                break missingId;
            }

            id = R.id.clearMsgImg;
            ImageView clearMsgImg = rootView.findViewById(id);
            if (clearMsgImg == null) {
                break missingId;
            }

            id = R.id.clearMsgLL;
            LinearLayout clearMsgLL = rootView.findViewById(id);
            if (clearMsgLL == null) {
                break missingId;
            }

            id = R.id.clearMsgTv;
            TextView clearMsgTv = rootView.findViewById(id);
            if (clearMsgTv == null) {
                break missingId;
            }

            id = R.id.coursArrowIconImg;
            ImageView coursArrowIconImg = rootView.findViewById(id);
            if (coursArrowIconImg == null) {
                break missingId;
            }

            id = R.id.courseIconImg;
            ImageView courseIconImg = rootView.findViewById(id);
            if (courseIconImg == null) {
                break missingId;
            }

            id = R.id.courseImg;
            RoundImageView courseImg = rootView.findViewById(id);
            if (courseImg == null) {
                break missingId;
            }

            id = R.id.courseInfoLL;
            LinearLayout courseInfoLL = rootView.findViewById(id);
            if (courseInfoLL == null) {
                break missingId;
            }

            id = R.id.courseLL;
            LinearLayout courseLL = rootView.findViewById(id);
            if (courseLL == null) {
                break missingId;
            }

            id = R.id.courseTitleLL;
            LinearLayout courseTitleLL = rootView.findViewById(id);
            if (courseTitleLL == null) {
                break missingId;
            }

            id = R.id.courseTitleTv;
            TextView courseTitleTv = rootView.findViewById(id);
            if (courseTitleTv == null) {
                break missingId;
            }

            id = R.id.disturbImg;
            ImageView disturbImg = rootView.findViewById(id);
            if (disturbImg == null) {
                break missingId;
            }

            id = R.id.disturbLL;
            LinearLayout disturbLL = rootView.findViewById(id);
            if (disturbLL == null) {
                break missingId;
            }

            id = R.id.disturbSwitchBt;
            ImageView disturbSwitchBt = rootView.findViewById(id);
            if (disturbSwitchBt == null) {
                break missingId;
            }

            id = R.id.disturbTv;
            TextView disturbTv = rootView.findViewById(id);
            if (disturbTv == null) {
                break missingId;
            }

            id = R.id.editNoticeTv;
            TextView editNoticeTv = rootView.findViewById(id);
            if (editNoticeTv == null) {
                break missingId;
            }

            id = R.id.exitGroupTv;
            TextView exitGroupTv = rootView.findViewById(id);
            if (exitGroupTv == null) {
                break missingId;
            }

            id = R.id.groupManagerLL;
            LinearLayout groupManagerLL = rootView.findViewById(id);
            if (groupManagerLL == null) {
                break missingId;
            }

            id = R.id.groupTitleLL;
            LinearLayout groupTitleLL = rootView.findViewById(id);
            if (groupTitleLL == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.lessonNumTv;
            TextView lessonNumTv = rootView.findViewById(id);
            if (lessonNumTv == null) {
                break missingId;
            }

            id = R.id.managerRv;
            RecyclerView managerRv = rootView.findViewById(id);
            if (managerRv == null) {
                break missingId;
            }

            id = R.id.noticeTv;
            TextView noticeTv = rootView.findViewById(id);
            if (noticeTv == null) {
                break missingId;
            }

            id = R.id.shuttedLL;
            LinearLayout shuttedLL = rootView.findViewById(id);
            if (shuttedLL == null) {
                break missingId;
            }

            id = R.id.shuttedLine;
            View shuttedLine = rootView.findViewById(id);
            if (shuttedLine == null) {
                break missingId;
            }

            id = R.id.topImg;
            ImageView topImg = rootView.findViewById(id);
            if (topImg == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = rootView.findViewById(id);
            if (topLL == null) {
                break missingId;
            }

            id = R.id.topSwitchBt;
            ImageView topSwitchBt = rootView.findViewById(id);
            if (topSwitchBt == null) {
                break missingId;
            }

            id = R.id.topTv;
            TextView topTv = rootView.findViewById(id);
            if (topTv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout, even
            // when every child view was found.
            return new MsgActivityGroupChatSettingBinding((LinearLayout) rootView, back, clearMsgBt, clearMsgImg,
                    clearMsgLL, clearMsgTv, coursArrowIconImg, courseIconImg, courseImg, courseInfoLL, courseLL,
                    courseTitleLL, courseTitleTv, disturbImg, disturbLL, disturbSwitchBt, disturbTv, editNoticeTv,
                    exitGroupTv, groupManagerLL, groupTitleLL, headLayout, lessonNumTv, managerRv, noticeTv, shuttedLL,
                    shuttedLine, topImg, topLL, topSwitchBt, topTv, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a binding with an
        // unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
