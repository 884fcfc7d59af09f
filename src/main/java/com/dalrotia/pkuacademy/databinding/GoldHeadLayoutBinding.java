/*
 * Binds the gold-coin header (a RelativeLayout root with a back image, a divider and two text
 * views) to typed fields. inflate produces the tree and forwards it to bind. bind checks the four
 * ids in order, then builds the binding or throws naming the first absent id.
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

/**
 * 金币头部文件
 */
public final class GoldHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView headBack;

    /**
     * Declared as plain View, so a view of any class carrying the headDivider id satisfies the
     * lookup.
     */
    @NonNull
    public final View headDivider;

    /**
     * Typed TextView, so a TextView subclass such as Button with this id also passes.
     */
    @NonNull
    public final TextView headRight;

    @NonNull
    public final TextView headTitle;

    private GoldHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headBack,
            @NonNull View headDivider, @NonNull TextView headRight, @NonNull TextView headTitle) {
        this.rootView = rootView;
        this.headBack = headBack;
        this.headDivider = headDivider;
        this.headRight = headRight;
        this.headTitle = headTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoldHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView below does that and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.gold_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldHeadLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.headBack;
            ImageView headBack = rootView.findViewById(id);
            if (headBack == null) {
                break missingId;
            }

            id = R.id.headDivider;
            View headDivider = rootView.findViewById(id);
            if (headDivider == null) {
                break missingId;
            }

            id = R.id.headRight;
            TextView headRight = rootView.findViewById(id);
            if (headRight == null) {
                break missingId;
            }

            id = R.id.headTitle;
            TextView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all four lookups; a root of another type throws
            // ClassCastException here.
            return new GoldHeadLayoutBinding((RelativeLayout) rootView, headBack, headDivider, headRight, headTitle);
        }
        // For example, if headRight is missing, headBack and headDivider are found and id is left
        // at R.id.headRight. That resource name then ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
