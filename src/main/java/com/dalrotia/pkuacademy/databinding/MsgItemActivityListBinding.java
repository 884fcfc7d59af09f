/*
 * Wraps one inflated row of the message list and holds typed references to its root and to ten
 * child views. They include two Buttons, a circular image view from another package and a
 * SwipeMenuLayout from a swipe menu library. As in the other bindings, both inflate methods hand
 * the new root to bind. bind looks up each id in a fixed order and returns an instance only when
 * every view is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.CircleImageView;

/**
 * 消息列表页中对列表每项UI布局的绑定
 */
public final class MsgItemActivityListBinding implements ViewBinding {
    /**
     * The row's top-level view; bind casts it to ConstraintLayout after all ten lookups have
     * passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentText;

    /**
     * Declared as Button, like topBt, so the layout elements for both ids must be Buttons or
     * subclasses.
     */
    @NonNull
    public final Button deleteBt;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final LinearLayout rl;

    /**
     * Typed as the swipe menu library's SwipeMenuLayout, so the element with this id must be that
     * class or a subclass.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button topBt;

    @NonNull
    public final TextView unreadText;

    /**
     * Only bind calls this, once every lookup has returned non-null.
     */
    private MsgItemActivityListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView contentText, @NonNull Button deleteBt,
                                       @NonNull CircleImageView headImg, @NonNull LinearLayout rl,
                                       @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView timeText,
                                       @NonNull RelativeLayout titleLayout, @NonNull TextView titleText,
                                       @NonNull Button topBt, @NonNull TextView unreadText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.deleteBt = deleteBt;
        this.headImg = headImg;
        this.rl = rl;
        this.swipeMenLayout = swipeMenLayout;
        this.timeText = timeText;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.topBt = topBt;
        this.unreadText = unreadText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Rows that go into a RecyclerView usually come from the
        // three-argument form with the list as parent and attachToParent false, so they get the
        // list's layout params without being added by hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the row's own root, which bind then
        // checks; attaching happens below only on request.
        View root = inflater.inflate(R.layout.msg_item_activity_list, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgItemActivityListBinding bind(@NonNull View rootView) {
        int id;
        // Each check stores its id in id before looking it up, so a break leaves id set to the
        // first missing view.
        missingId: {
            id = R.id.contentText;
            TextView contentText = rootView.findViewById(R.id.contentText);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.deleteBt;
            Button deleteBt = rootView.findViewById(R.id.deleteBt);
            if (deleteBt == null) {
                break missingId;
            }

            id = R.id.headImg;
            CircleImageView headImg = rootView.findViewById(R.id.headImg);
            if (headImg == null) {
                break missingId;
            }

            // rl uses the id from com.pelvavex.interactroom's R class, not this app's, so the item
            // layout must declare that module's id.
            id = com.pelvavex.interactroom.R.id.rl;
            LinearLayout rl = rootView.findViewById(com.pelvavex.interactroom.R.id.rl);
            if (rl == null) {
                break missingId;
            }

            id = R.id.swipeMenLayout;
            SwipeMenuLayout swipeMenLayout = rootView.findViewById(R.id.swipeMenLayout);
            if (swipeMenLayout == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = rootView.findViewById(R.id.timeText);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topBt;
            Button topBt = rootView.findViewById(R.id.topBt);
            if (topBt == null) {
                break missingId;
            }

            id = R.id.unreadText;
            TextView unreadText = rootView.findViewById(R.id.unreadText);
            if (unreadText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new MsgItemActivityListBinding((ConstraintLayout) rootView, contentText,
                    deleteBt, headImg, rl, swipeMenLayout, timeText, titleLayout, titleText, topBt,
                    unreadText);
        }
        // Runs only after a break and converts the stored id into its resource name; the message
        // names a single id even if several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
