/*
 * Binds the tk_item_search_question layout, whose LinearLayout root must contain a TextView with
 * ID tvItemSearchTitle. That is the same ID the search history binding uses, which causes no clash
 * because each lookup is limited to its own root. inflate creates the tree and always calls bind,
 * and bind either returns a complete binding or throws.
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

public final class TkItemSearchQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemSearchTitle;

    private TkItemSearchQuestionBinding(@NonNull LinearLayout rootView,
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
    public static TkItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with the parent used only for layout params; a true
        // attachToParent then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tk_item_search_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkItemSearchQuestionBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvItemSearchTitle;
            TextView tvItemSearchTitle = rootView.findViewById(id);
            if (tvItemSearchTitle == null) {
                break missingId;
            }

            // Runs only after the lookup is non-null; the root must be a LinearLayout or the cast
            // fails.
            return new TkItemSearchQuestionBinding((LinearLayout) rootView, tvItemSearchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
