/*
 * Wraps the yuyue_bg layout, whose root is a LinearLayout holding one required text view. It is
 * built through inflate or bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class YuyueBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView yuyue;

    private YuyueBgBinding(@NonNull LinearLayout rootView, @NonNull TextView yuyue) {
        this.rootView = rootView;
        this.yuyue = yuyue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YuyueBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuyueBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yuyue_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuyueBgBinding bind(@NonNull View rootView) {
        // Only one child is needed, so no ID is tracked. The failing ID is written straight into
        // the exception message, for example the resource name of yuyue when the root lacks that
        // view.
        TextView yuyue = rootView.findViewById(R.id.yuyue);
        if (yuyue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.yuyue)));
        }

        return new YuyueBgBinding((LinearLayout) rootView, yuyue);
    }
}
