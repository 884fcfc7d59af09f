/*
 * Binds a FrameLayout-rooted tag layout whose one bound child is a TextView. inflate creates the
 * tree and attaches it only if asked. bind then finds the text view and wraps both views in an
 * immutable holder.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * ViewBinding - 标签文本布局
 */
public final class TLayoutTagTextviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTags;

    private TLayoutTagTextviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTags) {
        this.rootView = rootView;
        this.tvTags = tvTags;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TLayoutTagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no layout params from a container, and the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TLayoutTagTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.t_layout_tag_textview, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TLayoutTagTextviewBinding bind(@NonNull View rootView) {
        TextView tvTags = (TextView) rootView.findViewById(R.id.tv_tags);
        if (tvTags == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_tags);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's top element is a FrameLayout. Any other root type throws
        // ClassCastException here, after the text view lookup has already passed.
        return new TLayoutTagTextviewBinding((FrameLayout) rootView, tvTags);
    }
}
