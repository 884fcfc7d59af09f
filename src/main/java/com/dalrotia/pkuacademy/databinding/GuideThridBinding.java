/*
 * Binds the third guide page, which has a ConstraintLayout root and two images. inflate builds the
 * tree from this package's layout and forwards it to bind. bind finds iv1, then iv2, and either
 * returns the binding or throws naming the first absent id.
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
 * Binds guide_thrid. Its image ids are taken from com.pelvavex.interactroom.R, not this package's R,
 * so the views are found only where the layout's ids match those values.
 */
public final class GuideThridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor; bind guarantees non-null by checking each lookup beforehand.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    private GuideThridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1, @NonNull ImageView iv2) {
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
    public static GuideThridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the page is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideThridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, leaving addView below as the only attach path; that
        // call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.guide_thrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideThridBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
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

            // Both lookups have passed by this point. A root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new GuideThridBinding((ConstraintLayout) rootView, iv1, iv2);
        }
        // Resolved via rootView's Resources, which throw Resources.NotFoundException for an id
        // they hold no entry for, before the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
