/*
 * Holds typed references to the root RelativeLayout of the course_coupon_popupwindow layout and to
 * its list, close image and title views. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated view to bind. Both paths end in bind, which
 * resolves every child once and stores it in a final field, so later access needs no further
 * lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseCouponPopupwindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView couponListRy;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView title;

    private CourseCouponPopupwindowBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView couponListRy, @NonNull ImageView ivClose,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.couponListRy = couponListRy;
        this.ivClose = ivClose;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseCouponPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseCouponPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters and is not
        // attached to. Attaching, when requested, is done by addView below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.course_coupon_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseCouponPopupwindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first records its ID in id, so the first null result breaks out with id
        // naming exactly that view. For example, if iv_close is absent, the message names iv_close
        // even though coupon_list_ry was found.
        missingId: {
            id = R.id.coupon_list_ry;
            RecyclerView couponListRy = rootView.findViewById(R.id.coupon_list_ry);
            if (couponListRy == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type fails here
            // with a ClassCastException rather than the missing-view error.
            return new CourseCouponPopupwindowBinding((RelativeLayout) rootView, couponListRy,
                    ivClose, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
