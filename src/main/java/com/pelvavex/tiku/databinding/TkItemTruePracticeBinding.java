/*
 * Holds the nine required child views of the tk_item_true_practice layout under a RelativeLayout
 * root. inflate builds the tree, optionally attaches it to a parent, and then calls bind. bind
 * looks up each ID in declaration order and calls the private constructor only when all lookups
 * succeed, so every public field of a returned binding is non-null. Eight of the children are a
 * LinearLayout or TextViews, and tvItemPracticeMore is an ImageView.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemTruePracticeBinding implements ViewBinding {
    /**
     * Private and typed RelativeLayout; getRoot returns it with that concrete type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The element with ID llItemNum must be a LinearLayout, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llItemNum;

    @NonNull
    public final TextView tvItemPracticeLastTime;

    /**
     * Declared as ImageView although its neighbours are TextViews, so the element with ID
     * tvItemPracticeMore must be an ImageView; calling TextView methods on it would not compile.
     */
    @NonNull
    public final ImageView tvItemPracticeMore;

    @NonNull
    public final TextView tvItemPracticeNum;

    @NonNull
    public final TextView tvItemPracticeStart1;

    @NonNull
    public final TextView tvItemPracticeStart2;

    @NonNull
    public final TextView tvItemPracticeStuNum;

    @NonNull
    public final TextView tvItemPracticeTitle;

    @NonNull
    public final TextView tvItemPracticeYear;

    /**
     * Private so that bind, after its null checks, is the only way to build an instance; it stores
     * the references without checking them again.
     */
    private TkItemTruePracticeBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout llItemNum, @NonNull TextView tvItemPracticeLastTime,
        @NonNull ImageView tvItemPracticeMore, @NonNull TextView tvItemPracticeNum,
        @NonNull TextView tvItemPracticeStart1, @NonNull TextView tvItemPracticeStart2,
        @NonNull TextView tvItemPracticeStuNum, @NonNull TextView tvItemPracticeTitle,
        @NonNull TextView tvItemPracticeYear) {
        this.rootView = rootView;
        this.llItemNum = llItemNum;
        this.tvItemPracticeLastTime = tvItemPracticeLastTime;
        this.tvItemPracticeMore = tvItemPracticeMore;
        this.tvItemPracticeNum = tvItemPracticeNum;
        this.tvItemPracticeStart1 = tvItemPracticeStart1;
        this.tvItemPracticeStart2 = tvItemPracticeStart2;
        this.tvItemPracticeStuNum = tvItemPracticeStuNum;
        this.tvItemPracticeTitle = tvItemPracticeTitle;
        this.tvItemPracticeYear = tvItemPracticeYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkItemTruePracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkItemTruePracticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create fitting layout params; a true
        // attachToParent adds the root through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.tk_item_true_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, a failed lookup in bind still leaves the root added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static TkItemTruePracticeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Lookups run from llItemNum to tvItemPracticeYear, and the first null ends the block. For
        // example, if only tvItemPracticeStart2 is missing, five lookups succeed, id holds
        // tvItemPracticeStart2 when the break happens, and that ID is named in the exception.
        missingId: {
            id = R.id.llItemNum;
            LinearLayout llItemNum = rootView.findViewById(id);
            if (llItemNum == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeLastTime;
            TextView tvItemPracticeLastTime = rootView.findViewById(id);
            if (tvItemPracticeLastTime == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeMore;
            ImageView tvItemPracticeMore = rootView.findViewById(id);
            if (tvItemPracticeMore == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeNum;
            TextView tvItemPracticeNum = rootView.findViewById(id);
            if (tvItemPracticeNum == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeStart1;
            TextView tvItemPracticeStart1 = rootView.findViewById(id);
            if (tvItemPracticeStart1 == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeStart2;
            TextView tvItemPracticeStart2 = rootView.findViewById(id);
            if (tvItemPracticeStart2 == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeStuNum;
            TextView tvItemPracticeStuNum = rootView.findViewById(id);
            if (tvItemPracticeStuNum == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeTitle;
            TextView tvItemPracticeTitle = rootView.findViewById(id);
            if (tvItemPracticeTitle == null) {
                break missingId;
            }

            id = R.id.tvItemPracticeYear;
            TextView tvItemPracticeYear = rootView.findViewById(id);
            if (tvItemPracticeYear == null) {
                break missingId;
            }

            // Reached only when all nine references are non-null; the root must be a
            // RelativeLayout or the cast throws a ClassCastException.
            return new TkItemTruePracticeBinding((RelativeLayout) rootView, llItemNum,
                tvItemPracticeLastTime, tvItemPracticeMore, tvItemPracticeNum,
                tvItemPracticeStart1, tvItemPracticeStart2, tvItemPracticeStuNum,
                tvItemPracticeTitle, tvItemPracticeYear);
        }
        // The label and this local share a name because Java keeps labels and variables apart;
        // getResourceName supplies the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
