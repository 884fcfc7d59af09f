/*
 * Wraps an inflated layout_item_extract_price_desc tree, whose root LinearLayout holds the single
 * textDesc view. Both inflate overloads pass the new root to bind, which casts the root, looks up
 * textDesc, and throws with the ID's resource name if it is missing.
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

/**
 * A view Binding object class for the {@code layout_item_extract_price_desc} layout resources.
 */
public final class LayoutItemExtractPriceDescBinding implements ViewBinding {

    /**
     * Holds the same object as baseLayout, since bind passes the one cast root for both.
     */
    private final LinearLayout rootView;

    /** default named view ID is {@code baseLayout}. */
    public final LinearLayout baseLayout;

    /** default named view ID is {@code textDesc}. */
    public final TextView textDesc;

    private LayoutItemExtractPriceDescBinding(
            LinearLayout rootView,
            LinearLayout baseLayout,
            TextView textDesc
    ) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemExtractPriceDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemExtractPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, then attaches it
        // when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_item_extract_price_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemExtractPriceDescBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the baseLayout view itself, so it is cast before any lookup; a root that
            // is not a LinearLayout throws ClassCastException before textDesc is checked.
            LinearLayout baseLayout = (LinearLayout) rootView;

            id = R.id.textDesc;
            TextView textDesc = rootView.findViewById(id);
            if (textDesc == null) {
                break missingId;
            }

            return new LayoutItemExtractPriceDescBinding((LinearLayout) rootView, baseLayout,
                    textDesc);
        }
        // Only textDesc can fail, so this message always names package:id/textDesc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
