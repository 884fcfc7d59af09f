/*
 * Binds the tk_layout_anwser_report_my_card layout: a LinearLayout root holding a RecyclerView
 * with ID recyclerCard and a TextView with ID tvTypeLeft. inflate creates the tree, optionally
 * attaches it, and then calls bind, which checks recyclerCard first and tvTypeLeft second and
 * throws naming the first one that is missing.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutAnwserReportMyCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the reference is kept; any adapter or layout manager has to be set by the code that
     * uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerCard;

    @NonNull
    public final TextView tvTypeLeft;

    private TkLayoutAnwserReportMyCardBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerCard, @NonNull TextView tvTypeLeft) {
        this.rootView = rootView;
        this.recyclerCard = recyclerCard;
        this.tvTypeLeft = tvTypeLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkLayoutAnwserReportMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkLayoutAnwserReportMyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent used only for layout params; addView below attaches
        // the root when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.tk_layout_anwser_report_my_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkLayoutAnwserReportMyCardBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // If recyclerCard is missing, the break happens before tvTypeLeft is looked up, so the
        // exception names recyclerCard even when both views are absent.
        missingId: {
            id = R.id.recyclerCard;
            RecyclerView recyclerCard = rootView.findViewById(id);
            if (recyclerCard == null) {
                break missingId;
            }

            id = R.id.tvTypeLeft;
            TextView tvTypeLeft = rootView.findViewById(id);
            if (tvTypeLeft == null) {
                break missingId;
            }

            // Both references are non-null here; the root must be a LinearLayout or the cast
            // throws a ClassCastException.
            return new TkLayoutAnwserReportMyCardBinding((LinearLayout) rootView, recyclerCard,
                tvTypeLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
