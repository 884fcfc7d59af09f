/*
 * Binds the tk_item_search_history layout, a LinearLayout root with one required TextView found by
 * ID tvItemSearchTitle. The inflate overloads build the tree and hand its root to bind, which
 * returns a binding only after that single lookup succeeds.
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

public final class TkItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemSearchTitle;

    private TkItemSearchHistoryBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvItemSearchTitle) {
        this.rootView = rootView;
        this.tvItemSearchTitle = tvItemSearchTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only shapes the layout params; the addView
        // call below attaches the root, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tk_item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkItemSearchHistoryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvItemSearchTitle;
            // The lookup searches rootView and its descendants, so the same ID in an unrelated
            // layout cannot match.
            TextView tvItemSearchTitle = rootView.findViewById(id);
            if (tvItemSearchTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws a
            // ClassCastException.
            return new TkItemSearchHistoryBinding((LinearLayout) rootView, tvItemSearchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
