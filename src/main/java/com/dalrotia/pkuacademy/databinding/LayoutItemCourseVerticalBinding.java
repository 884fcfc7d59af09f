/*
 * Wraps one inflated layout_item_course_vertical view tree so callers can reach its image, status
 * icon and text views through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which finds each required child by ID and either builds the binding or throws naming
 * the first ID it could not find. The root RelativeLayout is stored twice, as the private rootView
 * returned by getRoot and as the public layoutRootCourse. Instances are immutable once built, so
 * one binding is kept per inflated item and its fields are read as needed.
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
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * A view Binding object class for the {@code layout_item_course_vertical} layout resources.
 */
public final class LayoutItemCourseVerticalBinding implements ViewBinding {

    /**
     * Only bind calls the private constructor, and it passes the same cast root here and as
     * layoutRootCourse, so this field and layoutRootCourse always refer to one object.
     */
    private final RelativeLayout rootView;

    /** default named view ID is {@code iv_course_image}. */
    public final RoundImageView ivCourseImage;

    /** default named view ID is {@code iv_course_status}. */
    public final ImageView ivCourseStatus;

    /** default named view ID is {@code layout_root_course}. */
    public final RelativeLayout layoutRootCourse;

    /** default named view ID is {@code tv_course_explain}. */
    public final TextView tvCourseExplain;

    /** default named view ID is {@code tv_course_name}. */
    public final TextView tvCourseName;

    /** default named view ID is {@code tv_course_original_price}. */
    public final TextView tvCourseOriginalPrice;

    /** default named view ID is {@code tv_course_period}. */
    public final TextView tvCoursePeriod;

    /** default named view ID is {@code tv_course_price}. */
    public final TextView tvCoursePrice;

    /**
     * Private so that every instance comes from bind after all seven child lookups succeeded,
     * which means no field of a built binding is null.
     */
    private LayoutItemCourseVerticalBinding(
            RelativeLayout rootView,
            RoundImageView ivCourseImage,
            ImageView ivCourseStatus,
            RelativeLayout layoutRootCourse,
            TextView tvCourseExplain,
            TextView tvCourseName,
            TextView tvCourseOriginalPrice,
            TextView tvCoursePeriod,
            TextView tvCoursePrice
    ) {
        this.rootView = rootView;
        this.ivCourseImage = ivCourseImage;
        this.ivCourseStatus = ivCourseStatus;
        this.layoutRootCourse = layoutRootCourse;
        this.tvCourseExplain = tvCourseExplain;
        this.tvCourseName = tvCourseName;
        this.tvCourseOriginalPrice = tvCourseOriginalPrice;
        this.tvCoursePeriod = tvCoursePeriod;
        this.tvCoursePrice = tvCoursePrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
        // methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static LayoutItemCourseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and nothing is
        // attached; the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemCourseVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for that container, but
        // attachment is always false here so that inflate returns the layout root rather than the
        // parent, which bind needs; attachToParent is then honoured by addView. If attachToParent
        // is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_item_course_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemCourseVerticalBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after any break it names exactly the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.iv_course_image;
            RoundImageView ivCourseImage = rootView.findViewById(id);
            if (ivCourseImage == null) {
                break missingId;
            }

            id = R.id.iv_course_status;
            ImageView ivCourseStatus = rootView.findViewById(id);
            if (ivCourseStatus == null) {
                break missingId;
            }

            // The root is itself the view with ID layout_root_course, so it is taken by cast, not
            // by lookup; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout layoutRootCourse = (RelativeLayout) rootView;

            id = R.id.tv_course_explain;
            TextView tvCourseExplain = rootView.findViewById(id);
            if (tvCourseExplain == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_original_price;
            TextView tvCourseOriginalPrice = rootView.findViewById(id);
            if (tvCourseOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_course_period;
            TextView tvCoursePeriod = rootView.findViewById(id);
            if (tvCoursePeriod == null) {
                break missingId;
            }

            id = R.id.tv_course_price;
            TextView tvCoursePrice = rootView.findViewById(id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            return new LayoutItemCourseVerticalBinding((RelativeLayout) rootView, ivCourseImage,
                    ivCourseStatus, layoutRootCourse, tvCourseExplain, tvCourseName,
                    tvCourseOriginalPrice, tvCoursePeriod, tvCoursePrice);
        }
        // Example: if tv_course_name is absent but both image views and tv_course_explain were
        // found, id still holds R.id.tv_course_name, and the message ends with a name of the form
        // package:id/tv_course_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
