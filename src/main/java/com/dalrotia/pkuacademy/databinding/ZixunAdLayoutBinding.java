/*
 * Binds the zixun_ad_layout layout: an image, a title text view and a follow container that is the
 * LinearLayout root itself. inflate always ends in bind, and bind can wrap an existing root. Only
 * iv_url and tv_ad_title are looked up, in that order, and either one being absent throws an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunAdLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same LinearLayout object is stored in both rootView and llFollowRoot, so changes made
     * through either field affect the other.
     */
    @NonNull
    public final ImageView ivUrl;

    @NonNull
    public final LinearLayout llFollowRoot;

    @NonNull
    public final TextView tvAdTitle;

    private ZixunAdLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUrl,
            @NonNull LinearLayout llFollowRoot, @NonNull TextView tvAdTitle) {
        this.rootView = rootView;
        this.ivUrl = ivUrl;
        this.llFollowRoot = llFollowRoot;
        this.tvAdTitle = tvAdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZixunAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZixunAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root. Attaching is done by hand when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zixun_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZixunAdLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // The order decides which error appears first. If the root is not a LinearLayout and
        // iv_url is absent, a NullPointerException naming iv_url comes first. If iv_url is
        // present, the cast to LinearLayout throws ClassCastException before tv_ad_title is
        // checked.
        missingId: {
            id = R.id.iv_url;
            ImageView ivUrl = rootView.findViewById(R.id.iv_url);
            if (ivUrl == null) {
                break missingId;
            }

            // The root view itself is the follow container.
            LinearLayout llFollowRoot = (LinearLayout) rootView;

            // id is not updated for the follow container, because it is not looked up and cannot
            // be missing.
            id = R.id.tv_ad_title;
            TextView tvAdTitle = rootView.findViewById(R.id.tv_ad_title);
            if (tvAdTitle == null) {
                break missingId;
            }

            return new ZixunAdLayoutBinding((LinearLayout) rootView, ivUrl, llFollowRoot,
                    tvAdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
