/*
 * Gives typed access to the status layout's animation view and text view. inflate builds the
 * layout and hands the root to bind, while bind can also wrap a root that already exists. The
 * object exists only after both lookups succeed and the root cast to LinearLayout does not fail.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.SmartTextView;

public final class WidgetStatusLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView ivStatusIcon;

    @NonNull
    public final SmartTextView ivStatusText;

    private WidgetStatusLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView ivStatusIcon, @NonNull SmartTextView ivStatusText) {
        this.rootView = rootView;
        this.ivStatusIcon = ivStatusIcon;
        this.ivStatusText = ivStatusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so that it returns the layout root and not the parent.
        // attachToParent is then handled separately with addView.
        View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // The lookups follow field order. A null from either one breaks out with id set to that
        // view's ID, and the code below turns that ID into the error message.
        missingId: {
            id = R.id.iv_status_icon;
            LottieAnimationView ivStatusIcon = rootView.findViewById(R.id.iv_status_icon);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.iv_status_text;
            SmartTextView ivStatusText = rootView.findViewById(R.id.iv_status_text);
            if (ivStatusText == null) {
                break missingId;
            }

            // The root cast comes last. A root that is not a LinearLayout therefore throws
            // ClassCastException only after both children have been found.
            return new WidgetStatusLayoutBinding((LinearLayout) rootView, ivStatusIcon, ivStatusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
