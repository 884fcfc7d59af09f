/*
 * Wraps an inflated layout_menu tree, a LinearLayout root holding collect, consult and share image
 * views. Both inflate overloads pass the new root to bind, which resolves the three images in
 * order, then casts the root for llMenu, and throws naming the first missing ID. The root is
 * stored both as rootView and as llMenu.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * A view Binding object class for the {@code layout_menu} layout resources.
 */
public final class LayoutMenuBinding implements ViewBinding {

    /**
     * Always the same object as llMenu, both set from the root passed to bind.
     */
    private final LinearLayout rootView;

    /** default named view ID is {@code iv_collect}. */
    public final ImageView ivCollect;

    /** default named view ID is {@code iv_consult}. */
    public final ImageView ivConsult;

    /** default named view ID is {@code iv_share}. */
    public final ImageView ivShare;

    /** default named view ID is {@code ll_menu}. */
    public final LinearLayout llMenu;

    private LayoutMenuBinding(
            LinearLayout rootView,
            ImageView ivCollect,
            ImageView ivConsult,
            ImageView ivShare,
            LinearLayout llMenu
    ) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.ivConsult = ivConsult;
        this.ivShare = ivShare;
        this.llMenu = llMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, then adds it to
        // parent on request; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a break it names the image that was missing.
        int id;
        missingId: {
            id = R.id.iv_collect;
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_consult;
            ImageView ivConsult = rootView.findViewById(id);
            if (ivConsult == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            // ll_menu is the root itself, cast only after all three image lookups; a missing image
            // therefore raises the NullPointerException below first, and ClassCastException
            // appears only when every image is present but the root is not a LinearLayout.
            LinearLayout llMenu = (LinearLayout) rootView;

            return new LayoutMenuBinding((LinearLayout) rootView, ivCollect, ivConsult, ivShare,
                    llMenu);
        }
        // Example: with iv_collect found but iv_consult missing, id is R.id.iv_consult and
        // iv_share is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
