/*
 * Binds an image, a LinearLayout and two text views from the item_introduce_course layout under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which resolves the four views in
 * a fixed order. bind stops at the first missing one with a NullPointerException naming its ID;
 * otherwise it builds the binding through the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemIntroduceCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, once all four lookups succeed.
     */
    private ItemIntroduceCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivImage, @NonNull LinearLayout ll,
            @NonNull TextView tvSecondTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ll = ll;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is passed to addView
     * unchecked.
     */
    @NonNull
    public static ItemIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets its layout params apply to the root. Attaching here as
        // well would make the later addView fail, since the root would already have a parent.
        View root = inflater.inflate(R.layout.item_introduce_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntroduceCourseBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // On a break, id names the view just looked up. For example, a missing ll after iv_image
        // was found leaves id equal to R.id.ll for the message below.
        missingId: {
            id = R.id.iv_image;
            RoundImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_second_title;
            TextView tvSecondTitle = rootView.findViewById(id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemIntroduceCourseBinding((ConstraintLayout) rootView, ivImage, ll,
                    tvSecondTitle, tvTitle);
        }
        // getResourceName produces the package:type/entry form, so the message ends in, for
        // instance, id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
