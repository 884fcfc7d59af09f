/*
 * Binds the tk_item_weak_update layout, a LinearLayout root with three required TextViews. The IDs
 * tvItemPracticeNum and tvItemPracticeTitle also appear in TkItemTruePracticeBinding, which causes
 * no conflict because each lookup searches only the given root and its descendants. inflate
 * creates the tree and passes it to bind, which checks the three IDs in order and throws for the
 * first missing one.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemWeakUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemPracticeNum;

    @NonNull
    public final TextView tvItemPracticeSubject;

    @NonNull
    public final TextView tvItemPracticeTitle;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private TkItemWeakUpdateBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvItemPracticeNum, @NonNull TextView tvItemPracticeSubject,
        @NonNull TextView tvItemPracticeTitle) {
        this.rootView = rootView;
        this.tvItemPracticeNum = tvItemPracticeNum;
        this.tvItemPracticeSubject = tvItemPracticeSubject;
        this.tvItemPracticeTitle = tvItemPracticeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkItemWeakUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkItemWeakUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only provides layout params; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tk_item_weak_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkItemWeakUpdateBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // If tvItemPracticeNum is present but tvItemPracticeSubject is not, the second check
        // breaks with id set to tvItemPracticeSubject, and the third lookup never runs.
        missingId: {
            id = R.id.tvItemPracticeNum;
            TextView tvItemPracticeNum = rootView.findViewById(id);
            if (tvItemPracticeNum == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeSubject;
            TextView tvItemPracticeSubject = rootView.findViewById(id);
            if (tvItemPracticeSubject == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeTitle;
            TextView tvItemPracticeTitle = rootView.findViewById(id);
            if (tvItemPracticeTitle == null) {
                break missingId;
            }

            // Every reference is non-null at this point; the root must be a LinearLayout or the
            // cast throws.
            return new TkItemWeakUpdateBinding((LinearLayout) rootView, tvItemPracticeNum,
                tvItemPracticeSubject, tvItemPracticeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
