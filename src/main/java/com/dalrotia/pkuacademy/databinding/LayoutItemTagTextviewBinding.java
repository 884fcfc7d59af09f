/*
 * Wraps an inflated layout_item_tag_textview tree, a LinearLayout root holding the tvTags text
 * view. Both inflate overloads pass the root to bind, which looks up tvTags and throws with its
 * resource name if it is absent.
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
 * A view Binding object class for the {@code layout_item_tag_textview} layout resources.
 */
public final class LayoutItemTagTextviewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /** default named view ID is {@code tv_tags}. */
    public final TextView tvTags;

    /**
     * Called only from bind after tvTags was found, so neither field is null.
     */
    private LayoutItemTagTextviewBinding(
            LinearLayout rootView,
            TextView tvTags
    ) {
        this.rootView = rootView;
        this.tvTags = tvTags;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemTagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemTagTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout root, then attaches it if asked; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_tag_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemTagTextviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_tags;
            TextView tvTags = rootView.findViewById(id);
            if (tvTags == null) {
                break missingId;
            }

            // The root is cast only here, after the lookup; a root that is not a LinearLayout
            // throws ClassCastException.
            return new LayoutItemTagTextviewBinding((LinearLayout) rootView, tvTags);
        }
        // With a single lookup, this always names package:id/tv_tags.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
