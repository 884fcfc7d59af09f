/*
 * Wraps the inflated message list layout and holds typed references to its root and to eleven
 * child views. Callers inflate the layout through one of the two inflate methods, or pass an
 * already inflated view to bind. Both routes end in bind, which looks up every view by id and only
 * then calls the private constructor. As a result, an instance never holds a null view: any absent
 * id becomes a NullPointerException that names that id, and no partly filled object is ever
 * returned.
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

/**
 * 消息列表布局的绑定
 */
public final class MsgActivityListBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the view it receives to RelativeLayout only after
     * every lookup has succeeded, so a root of another type fails with ClassCastException at that
     * last step.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike every other field here, this one is found through an id from an R class outside this
     * app's package, so the layout must use that id for this view.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearImg;

    @NonNull
    public final ImageView groupImg;

    @NonNull
    public final RelativeLayout headRL;

    @NonNull
    public final RelativeLayout imStatusRL;

    @NonNull
    public final LinearLayout layoutEmpty;

    /**
     * The binding only hands this list out; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView msgRv;

    @NonNull
    public final TextView reConnectTv;

    @NonNull
    public final ImageView tsIconImg;

    @NonNull
    public final TextView tsInfoTv;

    @NonNull
    public final TextView tvTitle;

    private MsgActivityListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                   @NonNull ImageView clearImg, @NonNull ImageView groupImg, @NonNull RelativeLayout headRL,
                                   @NonNull RelativeLayout imStatusRL, @NonNull LinearLayout layoutEmpty,
                                   @NonNull RecyclerView msgRv, @NonNull TextView reConnectTv, @NonNull ImageView tsIconImg,
                                   @NonNull TextView tsInfoTv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clearImg = clearImg;
        this.groupImg = groupImg;
        this.headRL = headRL;
        this.imStatusRL = imStatusRL;
        this.layoutEmpty = layoutEmpty;
        this.msgRv = msgRv;
        this.reConnectTv = reConnectTv;
        this.tsIconImg = tsIconImg;
        this.tsInfoTv = tsInfoTv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view that bind received, so for a binding built by inflate this is the
        // freshly inflated root.
        return rootView;
    }

    @NonNull
    public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. parent is still used to build
        // the root's layout params, and attaching is done by hand below so that bind receives the
        // inflated root and not parent.
        View root = inflater.inflate(R.layout.msg_activity_list, parent, false);
        // If attachToParent is true while parent is null, the call reaches parent.addView and
        // throws NullPointerException, so callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityListBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. When a lookup returns null, the labeled block
        // is left with id still set to that view, so the error names exactly the first missing
        // one.
        int id;
        // Lookups run in this fixed order and stop at the first null. For example, if both
        // clearImg and msgRv are absent, only clearImg is reported.
        missingId: {
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.clearImg;
            ImageView clearImg = rootView.findViewById(R.id.clearImg);
            if (clearImg == null) {
                break missingId;
            }

            id = R.id.groupImg;
            ImageView groupImg = rootView.findViewById(R.id.groupImg);
            if (groupImg == null) {
                break missingId;
            }

            id = R.id.headRL;
            RelativeLayout headRL = rootView.findViewById(R.id.headRL);
            if (headRL == null) {
                break missingId;
            }

            id = R.id.imStatusRL;
            RelativeLayout imStatusRL = rootView.findViewById(R.id.imStatusRL);
            if (imStatusRL == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.msgRv;
            RecyclerView msgRv = rootView.findViewById(R.id.msgRv);
            if (msgRv == null) {
                break missingId;
            }

            id = R.id.reConnectTv;
            TextView reConnectTv = rootView.findViewById(R.id.reConnectTv);
            if (reConnectTv == null) {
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

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the root itself to
            // be a RelativeLayout.
            return new MsgActivityListBinding((RelativeLayout) rootView, back, clearImg, groupImg, headRL,
                    imStatusRL, layoutEmpty, msgRv, reConnectTv, tsIconImg, tsInfoTv, tvTitle);
        }
        // Runs only after a break and turns the numeric id into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
