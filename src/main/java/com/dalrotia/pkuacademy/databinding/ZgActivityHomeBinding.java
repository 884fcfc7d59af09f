/*
 * Gathers the views of the zg_activity_home layout in one object. The layout has four
 * image-and-label pairs, four LinearLayout containers, a FrameLayout, a divider and a ViewStub,
 * all reached through public final fields. inflate builds the layout and passes its root to bind,
 * and bind can also be given a root that is already inflated. bind looks the fifteen children up
 * in field order and builds the instance only when every one is found. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZgActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView choiceImg;

    @NonNull
    public final TextView choiceTv;

    /**
     * Typed only as View, so none of the methods of a subclass can be reached through this field
     * without a cast.
     */
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ImageView examImg;

    @NonNull
    public final TextView examTv;

    @NonNull
    public final LinearLayout exerciseLl;

    @NonNull
    public final LinearLayout firstPageLl;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView mineImg;

    @NonNull
    public final LinearLayout mineLl;

    @NonNull
    public final TextView mineTv;

    @NonNull
    public final ImageView studyImg;

    @NonNull
    public final TextView studyTv;

    @NonNull
    public final LinearLayout studyll;

    /**
     * Holds the stub itself. ViewStub replaces itself in the hierarchy when it is inflated, so
     * this field keeps pointing at the stub and not at the layout that takes its place.
     */
    @NonNull
    public final ViewStub viewStub;

    /**
     * Reached only from bind, which passes every child already checked for null. Every field is
     * therefore set before an instance can be used.
     */
    private ZgActivityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView choiceImg, @NonNull TextView choiceTv, @NonNull View dividerBottom,
            @NonNull ImageView examImg, @NonNull TextView examTv, @NonNull LinearLayout exerciseLl,
            @NonNull LinearLayout firstPageLl, @NonNull FrameLayout frameLayout,
            @NonNull ImageView mineImg, @NonNull LinearLayout mineLl, @NonNull TextView mineTv,
            @NonNull ImageView studyImg, @NonNull TextView studyTv,
            @NonNull LinearLayout studyll, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.choiceImg = choiceImg;
        this.choiceTv = choiceTv;
        this.dividerBottom = dividerBottom;
        this.examImg = examImg;
        this.examTv = examTv;
        this.exerciseLl = exerciseLl;
        this.firstPageLl = firstPageLl;
        this.frameLayout = frameLayout;
        this.mineImg = mineImg;
        this.mineLl = mineLl;
        this.mineTv = mineTv;
        this.studyImg = studyImg;
        this.studyTv = studyTv;
        this.studyll = studyll;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZgActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZgActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so the value returned is the layout's
        // ConstraintLayout root. attachToParent is applied afterwards with addView.
        View root = inflater.inflate(R.layout.zg_activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZgActivityHomeBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // Each step sets id before its lookup, so a break always carries the ID of the first
        // missing view. For example, if examImg and mineTv are both absent, the lookups for
        // choiceImg, choiceTv and dividerBottom succeed, id becomes R.id.examImg, and the break
        // happens there, so mineTv is never checked.
        missingId: {
            id = R.id.choiceImg;
            ImageView choiceImg = rootView.findViewById(R.id.choiceImg);
            if (choiceImg == null) {
                break missingId;
            }

            id = R.id.choiceTv;
            TextView choiceTv = rootView.findViewById(R.id.choiceTv);
            if (choiceTv == null) {
                break missingId;
            }

            id = R.id.dividerBottom;
            View dividerBottom = rootView.findViewById(R.id.dividerBottom);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.examImg;
            ImageView examImg = rootView.findViewById(R.id.examImg);
            if (examImg == null) {
                break missingId;
            }

            id = R.id.examTv;
            TextView examTv = rootView.findViewById(R.id.examTv);
            if (examTv == null) {
                break missingId;
            }

            id = R.id.exerciseLl;
            LinearLayout exerciseLl = rootView.findViewById(R.id.exerciseLl);
            if (exerciseLl == null) {
                break missingId;
            }

            id = R.id.firstPageLl;
            LinearLayout firstPageLl = rootView.findViewById(R.id.firstPageLl);
            if (firstPageLl == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.mineImg;
            ImageView mineImg = rootView.findViewById(R.id.mineImg);
            if (mineImg == null) {
                break missingId;
            }

            id = R.id.mineLl;
            LinearLayout mineLl = rootView.findViewById(R.id.mineLl);
            if (mineLl == null) {
                break missingId;
            }

            id = R.id.mineTv;
            TextView mineTv = rootView.findViewById(R.id.mineTv);
            if (mineTv == null) {
                break missingId;
            }

            id = R.id.studyImg;
            ImageView studyImg = rootView.findViewById(R.id.studyImg);
            if (studyImg == null) {
                break missingId;
            }

            id = R.id.studyTv;
            TextView studyTv = rootView.findViewById(R.id.studyTv);
            if (studyTv == null) {
                break missingId;
            }

            id = R.id.studyll;
            LinearLayout studyll = rootView.findViewById(R.id.studyll);
            if (studyll == null) {
                break missingId;
            }

            id = R.id.viewStub;
            ViewStub viewStub = rootView.findViewById(R.id.viewStub);
            if (viewStub == null) {
                break missingId;
            }

            // This line is reached only when all fifteen lookups returned a view. The root cast
            // can still throw ClassCastException if rootView is not a ConstraintLayout.
            return new ZgActivityHomeBinding((ConstraintLayout) rootView, choiceImg, choiceTv,
                    dividerBottom, examImg, examTv, exerciseLl, firstPageLl, frameLayout, mineImg,
                    mineLl, mineTv, studyImg, studyTv, studyll, viewStub);
        }
        // getResourceName expands the numeric ID into its full resource name so that the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
