/*
 * Wraps the subscribe-page layout in typed fields: two gif views, a list, a text view and a nested
 * binding, all under a SmartRefreshLayout root. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and hands what it found to
 * the private constructor. refreshLayout and getRoot return the same root object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 预约页面的布局
 */
public final class FragmentSubscribeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind gets it by casting the view it was given, not by an id
     * lookup.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final GifImageView ivLoading;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tv;

    /**
     * A nested binding, not a view: bind finds the view with id yuyueLayout and passes it to
     * YuyueBgBinding.bind.
     */
    @NonNull
    public final YuyueBgBinding yuyueLayout;

    private FragmentSubscribeBinding(@NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
            @NonNull GifImageView gifView, @NonNull GifImageView ivLoading, @NonNull RecyclerView recyclerview,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, @NonNull TextView tv,
            @NonNull YuyueBgBinding yuyueLayout) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.ivLoading = ivLoading;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.tv = tv;
        this.yuyueLayout = yuyueLayout;
    }

    @Override
    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // attaching. Attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscribeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.gifView;
            GifImageView gifView = rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            GifImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // No lookup here, because the root itself is the refresh layout, so this step cannot
            // break out. A root of another type throws ClassCastException before tv is searched.
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.yuyueLayout;
            View yuyueLayout = rootView.findViewById(id);
            if (yuyueLayout == null) {
                break missingId;
            }
            YuyueBgBinding binding_yuyueLayout = YuyueBgBinding.bind(yuyueLayout);

            return new FragmentSubscribeBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView, gifView,
                    ivLoading, recyclerview, refreshLayout, tv, binding_yuyueLayout);
        }
        // id still holds the value set just before the failed lookup. For example, if tv is
        // absent, the first three lookups pass and this yields tv's name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
