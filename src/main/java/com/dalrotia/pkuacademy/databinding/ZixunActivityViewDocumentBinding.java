/*
 * Exposes the back button and an inner LinearLayout of the zixun_activity_view_document layout.
 * inflate builds the layout and calls bind, and bind can also wrap a root that already exists.
 * Both children must be present and the root must be a LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunActivityViewDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound through the iv_head_back ID. Because findViewById's result is assigned to
     * AppCompatImageView, a view with that ID of another type would fail with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivHeadBack;

    @NonNull
    public final LinearLayout linerlayout;

    private ZixunActivityViewDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivHeadBack, @NonNull LinearLayout linerlayout) {
        this.rootView = rootView;
        this.ivHeadBack = ivHeadBack;
        this.linerlayout = linerlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZixunActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZixunActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root. attachToParent is
        // handled below with addView.
        View root = inflater.inflate(R.layout.zixun_activity_view_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZixunActivityViewDocumentBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // The lookups run in field order. When one returns null, the break leaves id naming that
        // child, so a layout missing both children reports iv_head_back.
        missingId: {
            id = R.id.iv_head_back;
            AppCompatImageView ivHeadBack = rootView.findViewById(R.id.iv_head_back);
            if (ivHeadBack == null) {
                break missingId;
            }

            id = R.id.linerlayout;
            LinearLayout linerlayout = rootView.findViewById(R.id.linerlayout);
            if (linerlayout == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups have succeeded.
            return new ZixunActivityViewDocumentBinding((LinearLayout) rootView, ivHeadBack,
                    linerlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
