/*
 * Gives typed access to the views of the activity_instruction layout: a back image, an icon with
 * three text labels, several nested RelativeLayouts, a points label, a round user avatar, a user
 * name and two plain View dividers. The inflate methods inflate the layout and call bind. bind
 * checks fifteen ids one after another and throws a NullPointerException naming the first one that
 * is absent. If none is absent, it builds an instance with final fields whose root is a
 * RelativeLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class ActivityInstructionBinding implements ViewBinding {
    /**
     * The layout root, held privately and returned only by getRoot; its type is RelativeLayout, so
     * the XML root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * Unlike in other bindings that wrap an included header, here headLayout is a direct
     * RelativeLayout child, not a nested binding.
     */
    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iconNumTv;

    @NonNull
    public final TextView iconTv;

    @NonNull
    public final TextView iconTwoTv;

    @NonNull
    public final RelativeLayout infoBaseOneLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RelativeLayout infoRL;

    @NonNull
    public final RelativeLayout infoRLTwo;

    @NonNull
    public final TextView interalTv;

    /**
     * Typed as the CircleImageView from com.pelvavex.zhibo.view, so the layout must declare that
     * exact class or the assignment in bind fails.
     */
    @NonNull
    public final CircleImageView userImg;

    @NonNull
    public final TextView userNameTv;

    /**
     * Only View is required, so any widget type under this id satisfies the lookup; callers get
     * just the base View API.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind, after every view has been confirmed non-null.
     */
    private ActivityInstructionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
                                       @NonNull RelativeLayout headLayout, @NonNull ImageView icon,
                                       @NonNull TextView iconNumTv, @NonNull TextView iconTv,
                                       @NonNull TextView iconTwoTv,
                                       @NonNull RelativeLayout infoBaseOneLayout,
                                       @NonNull RelativeLayout infoLayout,
                                       @NonNull RelativeLayout infoRL,
                                       @NonNull RelativeLayout infoRLTwo,
                                       @NonNull TextView interalTv,
                                       @NonNull CircleImageView userImg,
                                       @NonNull TextView userNameTv, @NonNull View view,
                                       @NonNull View view1) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.headLayout = headLayout;
        this.icon = icon;
        this.iconNumTv = iconNumTv;
        this.iconTv = iconTv;
        this.iconTwoTv = iconTwoTv;
        this.infoBaseOneLayout = infoBaseOneLayout;
        this.infoLayout = infoLayout;
        this.infoRL = infoRL;
        this.infoRLTwo = infoRLTwo;
        this.interalTv = interalTv;
        this.userImg = userImg;
        this.userNameTv = userNameTv;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; callers typically attach the returned root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation is done without attaching so that bind always receives the layout's own root,
        // not the parent; addView follows only if requested.
        View root = inflater.inflate(R.layout.activity_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstructionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order; with several views missing, only the first in this order
            // appears in the exception.
            id = R.id.backImg;
            ImageView backImg = rootView.findViewById(R.id.backImg);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconNumTv;
            TextView iconNumTv = rootView.findViewById(R.id.iconNumTv);
            if (iconNumTv == null) {
                break missingId;
            }

            id = R.id.iconTv;
            TextView iconTv = rootView.findViewById(R.id.iconTv);
            if (iconTv == null) {
                break missingId;
            }

            id = R.id.iconTwoTv;
            TextView iconTwoTv = rootView.findViewById(R.id.iconTwoTv);
            if (iconTwoTv == null) {
                break missingId;
            }

            id = R.id.infoBaseOneLayout;
            RelativeLayout infoBaseOneLayout = rootView.findViewById(R.id.infoBaseOneLayout);
            if (infoBaseOneLayout == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            RelativeLayout infoLayout = rootView.findViewById(R.id.infoLayout);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.infoRL;
            RelativeLayout infoRL = rootView.findViewById(R.id.infoRL);
            if (infoRL == null) {
                break missingId;
            }

            id = R.id.infoRLTwo;
            RelativeLayout infoRLTwo = rootView.findViewById(R.id.infoRLTwo);
            if (infoRLTwo == null) {
                break missingId;
            }

            id = R.id.interalTv;
            TextView interalTv = rootView.findViewById(R.id.interalTv);
            if (interalTv == null) {
                break missingId;
            }

            id = R.id.userImg;
            CircleImageView userImg = rootView.findViewById(R.id.userImg);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameTv = rootView.findViewById(R.id.userNameTv);
            if (userNameTv == null) {
                break missingId;
            }

            // The id named view is matched as a generic View, so the check confirms presence only
            // and not the widget type.
            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups passed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityInstructionBinding((RelativeLayout) rootView, backImg, headLayout,
                    icon, iconNumTv, iconTv, iconTwoTv, infoBaseOneLayout, infoLayout, infoRL,
                    infoRLTwo, interalTv, userImg, userNameTv, view, view1);
        }
        // id still holds the failing lookup's value here, because each assignment precedes its
        // findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
