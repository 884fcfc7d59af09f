/*
 * Wraps an inflated layout_mine_sign tree whose root is a ConstraintLayout, exposing two image
 * views, an inner LinearLayout and three text views. Both inflate overloads hand the root to bind,
 * which finds all six children by ID in order and throws naming the first missing one. Unlike
 * several sibling bindings, the LinearLayout here is a child found by lookup, not the root itself.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * A view Binding object class for the {@code layout_mine_sign} layout resources.
 */
public final class LayoutMineSignBinding implements ViewBinding {

    /**
     * The only field holding the root; none of the public fields refer to it.
     */
    private final ConstraintLayout rootView;

    /** default named view ID is {@code arrowUpImg}. */
    public final ImageView arrowUpImg;

    /** default named view ID is {@code know}. */
    public final ImageView know;

    /** default named view ID is {@code ll_layout}. */
    public final LinearLayout llLayout;

    /** default named view ID is {@code sign}. */
    public final TextView sign;

    /** default named view ID is {@code tv1}. */
    public final TextView tv1;

    /** default named view ID is {@code tv2}. */
    public final TextView tv2;

    /**
     * Private so that only bind, after all six lookups succeed, creates instances; no field is
     * null.
     */
    private LayoutMineSignBinding(
            ConstraintLayout rootView,
            ImageView arrowUpImg,
            ImageView know,
            LinearLayout llLayout,
            TextView sign,
            TextView tv1,
            TextView tv2
    ) {
        this.rootView = rootView;
        this.arrowUpImg = arrowUpImg;
        this.know = know;
        this.llLayout = llLayout;
        this.sign = sign;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMineSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout root, then attaches it when asked; parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.layout_mine_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineSignBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a break leaves the missing view's ID here.
        int id;
        missingId: {
            id = R.id.arrowUpImg;
            ImageView arrowUpImg = rootView.findViewById(id);
            if (arrowUpImg == null) {
                break missingId;
            }

            id = R.id.know;
            ImageView know = rootView.findViewById(id);
            if (know == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            // ll_layout is searched for below the root rather than cast from it, so the root can
            // be a ConstraintLayout while this view is a LinearLayout.
            LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = rootView.findViewById(id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup; a root of another type
            // throws ClassCastException here.
            return new LayoutMineSignBinding((ConstraintLayout) rootView, arrowUpImg, know,
                    llLayout, sign, tv1, tv2);
        }
        // Example: if tv1 is missing, the first four lookups passed, id holds R.id.tv1, and the
        // message ends with package:id/tv1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
