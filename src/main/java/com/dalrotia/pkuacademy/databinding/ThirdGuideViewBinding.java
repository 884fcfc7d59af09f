/*
 * Binds the third guide screen: a ConstraintLayout holding three images and a plain view. bind
 * checks the four children in order and stops at the first missing one, so the later views are
 * never searched after a failure. The two inflate overloads differ only in parent handling, and
 * both end in bind.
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
 * ViewBinding - 第三个引导界面
 */
public final class ThirdGuideViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    /**
     * Typed as plain View, so the layout may use any view class for thirdView without a cast
     * failing.
     */
    @NonNull
    public final View thirdView;

    private ThirdGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull View thirdView) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirdGuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by the explicit addView below, not by the inflater.
        View root = inflater.inflate(R.layout.third_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThirdGuideViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // iv1 through iv3 use ids from the com.pelvavex.interactroom R class, while thirdView
            // uses the app's own R.
            id = com.pelvavex.interactroom.R.id.iv1;
            ImageView iv1 = (ImageView) rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }
            id = com.pelvavex.interactroom.R.id.iv2;
            ImageView iv2 = (ImageView) rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }
            id = com.pelvavex.interactroom.R.id.iv3;
            ImageView iv3 = (ImageView) rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }
            id = R.id.thirdView;
            // Unlike the three image lookups, no cast is applied here, so only absence can make
            // this step fail.
            View thirdView = rootView.findViewById(id);
            if (thirdView == null) {
                break missingId;
            }
            // By this point all four children have been found. Success now depends only on the
            // root being a ConstraintLayout.
            return new ThirdGuideViewBinding((ConstraintLayout) rootView, iv1, iv2, iv3, thirdView);
        }
        // If iv2 is missing, for example, id still holds the interactroom iv2 value, and the
        // message is resolved from that value rather than from the app's own R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
