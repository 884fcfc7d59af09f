/*
 * Binds the second guide page: a ConstraintLayout root with two images. inflate builds the page
 * from this package's layout and hands it to bind. bind looks up iv1 and then iv2, returning the
 * binding when both exist or throwing with the first missing id's name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Binds guide_two. The image ids come from com.pelvavex.interactroom.R rather than this package's R,
 * so the layout's ids must match those values for the lookups to succeed.
 */
public final class GuideTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * iv1 and iv2 are assigned only by the constructor and cannot be null, since bind rejects a
     * failed lookup first.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    private GuideTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1, @NonNull ImageView iv2) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. addView below does it instead and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.guide_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideTwoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            // Checked before iv2, so a page lacking both images reports iv1.
            id = com.pelvavex.interactroom.R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = com.pelvavex.interactroom.R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after both lookups; a different root type throws
            // ClassCastException.
            return new GuideTwoBinding((ConstraintLayout) rootView, iv1, iv2);
        }
        // The name comes from rootView's Resources, which throw Resources.NotFoundException for an
        // unknown id instead of letting the NullPointerException below be thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
