/*
 * Binds a RelativeLayout-rooted title layout and exposes an option text, an icon and a title text
 * as fields. Either inflate overload builds the tree unattached, adds it to a parent only if
 * asked, then hands the root to bind. bind looks each child up once and fails fast if one is
 * absent. The binding holds the views and keeps no other state.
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
 * ViewBinding - 单标题布局
 */
public final class TLayoutSingleTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnOption;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private TLayoutSingleTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOption,
            @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOption = btnOption;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TLayoutSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container supplies layout params, and the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TLayoutSingleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params while this method
        // decides attachment. When attachToParent is true, parent must be non-null, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.t_layout_single_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TLayoutSingleTitleBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just looked up, so the error names the first missing view in
        // lookup order: btn_option, iv_icon, then tv_title.
        missingId:
        {
            id = R.id.btn_option;
            TextView btnOption = (TextView) rootView.findViewById(id);
            if (btnOption == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The cast requires the layout's root to
            // be a RelativeLayout, otherwise a ClassCastException is thrown.
            return new TLayoutSingleTitleBinding((RelativeLayout) rootView, btnOption, ivIcon, tvTitle);
        }
        // getResourceName turns the numeric id into a package:type/name string, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
