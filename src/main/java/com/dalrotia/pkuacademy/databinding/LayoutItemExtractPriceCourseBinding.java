/*
 * Wraps an inflated layout_item_extract_price_course tree, giving typed access to its cover image
 * and its duration, extract, name and price text views. Both inflate overloads funnel into bind,
 * which resolves each child by ID in a fixed order and stops at the first one that is missing,
 * throwing with that ID's resource name. The root RelativeLayout is held as the private rootView
 * and also exposed as layoutRoot.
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
 * A view Binding object class for the {@code layout_item_extract_price_course} layout resources.
 */
public final class LayoutItemExtractPriceCourseBinding implements ViewBinding {

    /**
     * Set from the same cast root as layoutRoot, so both fields refer to one view.
     */
    private final RelativeLayout rootView;

    /** default named view ID is {@code img_cover}. */
    public final ImageView imgCover;

    /** default named view ID is {@code layout_root}. */
    public final RelativeLayout layoutRoot;

    /** default named view ID is {@code text_duration}. */
    public final TextView textDuration;

    /** default named view ID is {@code text_extract}. */
    public final TextView textExtract;

    /** default named view ID is {@code text_name}. */
    public final TextView textName;

    /** default named view ID is {@code text_price}. */
    public final TextView textPrice;

    /**
     * Reached only from bind once every lookup has passed, so all fields are non-null.
     */
    private LayoutItemExtractPriceCourseBinding(
            RelativeLayout rootView,
            ImageView imgCover,
            RelativeLayout layoutRoot,
            TextView textDuration,
            TextView textExtract,
            TextView textName,
            TextView textPrice
    ) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.layoutRoot = layoutRoot;
        this.textDuration = textDuration;
        this.textExtract = textExtract;
        this.textName = textName;
        this.textPrice = textPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemExtractPriceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the resulting root has no parent layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemExtractPriceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it while attachment stays off,
        // so the returned view is the layout root bind expects; addView then attaches it, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_extract_price_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemExtractPriceCourseBinding bind(@NonNull View rootView) {
        // Records each ID just before its lookup so a break leaves the failing ID here.
        int id;
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            // layout_root is the root view itself, so no lookup is needed; a non-RelativeLayout
            // root throws ClassCastException at this cast.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.text_duration;
            TextView textDuration = rootView.findViewById(id);
            if (textDuration == null) {
                break missingId;
            }

            // The same text_extract ID is also used by the book price layout, and findViewById
            // resolves it only within this root's subtree.
            id = R.id.text_extract;
            TextView textExtract = rootView.findViewById(id);
            if (textExtract == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = rootView.findViewById(id);
            if (textPrice == null) {
                break missingId;
            }

            return new LayoutItemExtractPriceCourseBinding((RelativeLayout) rootView, imgCover,
                    layoutRoot, textDuration, textExtract, textName, textPrice);
        }
        // Example: with img_cover and text_duration present but text_extract missing, id is
        // R.id.text_extract and the message names package:id/text_extract.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
