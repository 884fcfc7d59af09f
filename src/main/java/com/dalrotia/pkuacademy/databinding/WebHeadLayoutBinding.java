/*
 * Holds the three child views of the web_head_layout layout behind typed fields, so callers do not
 * look them up by ID again. Both inflate methods end in bind, and bind also accepts a root that is
 * already inflated. bind finds each child in a fixed order and builds the object only when all
 * three are present; otherwise it throws.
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

public final class WebHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHeadBack;

    @NonNull
    public final TextView tvHeadCommit;

    @NonNull
    public final TextView tvHeadTitle;

    private WebHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBack,
            @NonNull TextView tvHeadCommit, @NonNull TextView tvHeadTitle) {
        this.rootView = rootView;
        this.ivHeadBack = ivHeadBack;
        this.tvHeadCommit = tvHeadCommit;
        this.tvHeadTitle = tvHeadTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the layout's own root, which bind needs. Attaching is then done by
        // hand.
        View root = inflater.inflate(R.layout.web_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebHeadLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // Leaving this block early skips the return, so control falls through to the throw while
        // id still holds the ID that was not found. If iv_head_back and tv_head_title are both
        // absent, only iv_head_back is named.
        missingId: {
            id = R.id.iv_head_back;
            ImageView ivHeadBack = rootView.findViewById(R.id.iv_head_back);
            if (ivHeadBack == null) {
                break missingId;
            }

            id = R.id.tv_head_commit;
            TextView tvHeadCommit = rootView.findViewById(R.id.tv_head_commit);
            if (tvHeadCommit == null) {
                break missingId;
            }

            id = R.id.tv_head_title;
            TextView tvHeadTitle = rootView.findViewById(R.id.tv_head_title);
            if (tvHeadTitle == null) {
                break missingId;
            }

            return new WebHeadLayoutBinding((RelativeLayout) rootView, ivHeadBack, tvHeadCommit,
                    tvHeadTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
