/*
 * Binds the single ImageView iv_spannable of the item_image_view layout, whose root is a
 * LinearLayout. inflate builds the tree, and bind finds the image view or throws.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSpannable;

    private ItemImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpannable) {
        this.rootView = rootView;
        this.ivSpannable = ivSpannable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, which supplies the layout params and
     * receives addView.
     */
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageViewBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block; the one failed lookup reports its
        // own ID directly.
        int id = R.id.iv_spannable;
        ImageView ivSpannable = rootView.findViewById(id);
        if (ivSpannable == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemImageViewBinding((LinearLayout) rootView, ivSpannable);
    }
}
