/*
 * Binds the video layout, whose only bound view is the FrameLayout root itself. bind therefore
 * does no id lookups, and imgOrMvFm and getRoot return the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 视频播放的布局
 */
public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout imgOrMvFm;

    private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout imgOrMvFm) {
        this.rootView = rootView;
        this.imgOrMvFm = imgOrMvFm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Explicit null check: there is no findViewById call here, and casting null does not
        // throw, so without this check a null root would be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the container field. A root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout imgOrMvFm = (FrameLayout) rootView;

        return new FragmentVideoBinding((FrameLayout) rootView, imgOrMvFm);
    }
}
