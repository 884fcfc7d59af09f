/*
 * Holds direct references to the views of the item_hidden_course layout, whose root is a
 * SwipeMenuLayout, so callers can fill in a course item without repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind finds every required child by ID and
 * fails with a NullPointerException naming the first one absent; otherwise it passes them all to
 * the private constructor. The resulting object keeps only final references and does no work of
 * its own after construction.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemHiddenCourseBinding implements ViewBinding {
    /**
     * Root of the inflated item. The same object is also exposed publicly as layoutSwipeStudy,
     * because bind takes both from the cast of the root view.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final FrameLayout btnSwipeHide;

    @NonNull
    public final RoundImageView image;

    @NonNull
    public final RoundImageView imageAlpha;

    @NonNull
    public final ImageView ivStudyStatus;

    @NonNull
    public final ConstraintLayout layoutHiddenContent;

    @NonNull
    public final LinearLayout layoutStudyLives;

    /**
     * Not looked up by ID: bind sets it to the root view itself, so this field and getRoot always
     * return one object.
     */
    @NonNull
    public final SwipeMenuLayout layoutSwipeStudy;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView rvCourseLives;

    @NonNull
    public final RecyclerView rvCourseTeacher;

    @NonNull
    public final TextView tvCourseDate;

    @NonNull
    public final TextView tvCourseLessons;

    @NonNull
    public final TextView tvCourseTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so each stored reference is
     * non-null.
     */
    private ItemHiddenCourseBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull FrameLayout btnSwipeHide, @NonNull RoundImageView image,
            @NonNull RoundImageView imageAlpha, @NonNull ImageView ivStudyStatus,
            @NonNull ConstraintLayout layoutHiddenContent, @NonNull LinearLayout layoutStudyLives,
            @NonNull SwipeMenuLayout layoutSwipeStudy, @NonNull ConstraintLayout layoutTop,
            @NonNull RecyclerView rvCourseLives, @NonNull RecyclerView rvCourseTeacher,
            @NonNull TextView tvCourseDate, @NonNull TextView tvCourseLessons,
            @NonNull TextView tvCourseTitle) {
        this.rootView = rootView;
        this.btnSwipeHide = btnSwipeHide;
        this.image = image;
        this.imageAlpha = imageAlpha;
        this.ivStudyStatus = ivStudyStatus;
        this.layoutHiddenContent = layoutHiddenContent;
        this.layoutStudyLives = layoutStudyLives;
        this.layoutSwipeStudy = layoutSwipeStudy;
        this.layoutTop = layoutTop;
        this.rvCourseLives = rvCourseLives;
        this.rvCourseTeacher = rvCourseTeacher;
        this.tvCourseDate = tvCourseDate;
        this.tvCourseLessons = tvCourseLessons;
        this.tvCourseTitle = tvCourseTitle;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attaching, so the returned root
     * has no parent and no layout params taken from one.
     */
    @NonNull
    public static ItemHiddenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since it is used directly in addView.
     */
    @NonNull
    public static ItemHiddenCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater derive layout params for
        // the root from parent; the optional addView then attaches the root.
        View root = inflater.inflate(R.layout.item_hidden_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHiddenCourseBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just tried,
        // which skips the return and reaches the throw below. Lookups run in the order written, so
        // if image and image_alpha are both absent, only image is reported.
        missingId: {
            id = R.id.btn_swipe_hide;
            FrameLayout btnSwipeHide = rootView.findViewById(id);
            if (btnSwipeHide == null) {
                break missingId;
            }

            id = R.id.image;
            RoundImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_alpha;
            RoundImageView imageAlpha = rootView.findViewById(id);
            if (imageAlpha == null) {
                break missingId;
            }

            id = R.id.iv_study_status;
            ImageView ivStudyStatus = rootView.findViewById(id);
            if (ivStudyStatus == null) {
                break missingId;
            }

            id = R.id.layout_hidden_content;
            ConstraintLayout layoutHiddenContent = rootView.findViewById(id);
            if (layoutHiddenContent == null) {
                break missingId;
            }

            id = R.id.layout_study_lives;
            LinearLayout layoutStudyLives = rootView.findViewById(id);
            if (layoutStudyLives == null) {
                break missingId;
            }

            // There is no ID check here; the cast throws ClassCastException if the root is not a
            // SwipeMenuLayout.
            SwipeMenuLayout layoutSwipeStudy = (SwipeMenuLayout) rootView;

            id = R.id.layout_top;
            ConstraintLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.rv_course_lives;
            RecyclerView rvCourseLives = rootView.findViewById(id);
            if (rvCourseLives == null) {
                break missingId;
            }

            id = R.id.rv_course_teacher;
            RecyclerView rvCourseTeacher = rootView.findViewById(id);
            if (rvCourseTeacher == null) {
                break missingId;
            }

            id = R.id.tv_course_date;
            TextView tvCourseDate = rootView.findViewById(id);
            if (tvCourseDate == null) {
                break missingId;
            }

            id = R.id.tv_course_lessons;
            TextView tvCourseLessons = rootView.findViewById(id);
            if (tvCourseLessons == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = rootView.findViewById(id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the root is cast again for the
            // rootView field.
            return new ItemHiddenCourseBinding((SwipeMenuLayout) rootView, btnSwipeHide, image,
                    imageAlpha, ivStudyStatus, layoutHiddenContent, layoutStudyLives,
                    layoutSwipeStudy, layoutTop, rvCourseLives, rvCourseTeacher, tvCourseDate,
                    tvCourseLessons, tvCourseTitle);
        }
        // getResourceName turns the numeric ID into a name of the form package:type/entry, so a
        // missing tv_course_title yields a message ending in id/tv_course_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
