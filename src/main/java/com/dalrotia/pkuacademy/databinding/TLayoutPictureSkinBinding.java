/*
 * Binds a layout with a single ImageView to a typed field. inflate adds the layout's views
 * directly into the given parent and then binds against that parent, so the parent becomes the
 * root. bind alone works on any view tree that already contains iv_skin.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import java.util.Objects;

/**
 * ViewBinding - 图片皮肤布局
 */
public final class TLayoutPictureSkinBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivSkin;

    private TLayoutPictureSkinBinding(@NonNull View rootView, @NonNull ImageView ivSkin) {
        this.rootView = rootView;
        this.ivSkin = ivSkin;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TLayoutPictureSkinBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument inflate attaches the inflated content to parent.
        // That is why bind searches parent rather than a separately returned view.
        inflater.inflate(R.layout.t_layout_picture_skin, parent);
        return bind(parent);
    }

    @NonNull
    public static TLayoutPictureSkinBinding bind(@NonNull View rootView) {
        ImageView ivSkin = (ImageView) rootView.findViewById(R.id.iv_skin);
        if (ivSkin == null) {
            // The id is turned into its resource name only to build the message. The check itself
            // needs just the null result.
            String missingId = rootView.getResources().getResourceName(R.id.iv_skin);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TLayoutPictureSkinBinding(rootView, ivSkin);
    }
}
