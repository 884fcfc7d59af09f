/*
 * Wraps the zg_activity_manual_dump layout, which exposes no child views and only its LinearLayout
 * root. inflate and bind follow the same path as the other bindings but perform no lookups.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZgActivityManualDumpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ZgActivityManualDumpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZgActivityManualDumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZgActivityManualDumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zg_activity_manual_dump, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZgActivityManualDumpBinding bind(@NonNull View rootView) {
        // A null root fails at this point with the message rootView, before the cast below is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement is the root's type. Any view that is not a LinearLayout throws
        // ClassCastException.
        return new ZgActivityManualDumpBinding((LinearLayout) rootView);
    }
}
