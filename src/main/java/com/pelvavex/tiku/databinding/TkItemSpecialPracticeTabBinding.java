/*
 * Binds the tk_item_special_practice_tab layout: a LinearLayout root holding one TextView with ID
 * tvItemTab. The inflate overloads create the tree and delegate to bind, which yields a binding
 * only after that view is found and otherwise throws with the ID's resource name.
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

public final class TkItemSpecialPracticeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemTab;

    private TkItemSpecialPracticeTabBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvItemTab) {
        this.rootView = rootView;
        this.tvItemTab = tvItemTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkItemSpecialPracticeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkItemSpecialPracticeTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching is done by addView when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.tk_item_special_practice_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkItemSpecialPracticeTabBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvItemTab;
            TextView tvItemTab = rootView.findViewById(id);
            if (tvItemTab == null) {
                break missingId;
            }

            // Reached only after tvItemTab was found; a root of any type other than LinearLayout
            // makes the cast throw.
            return new TkItemSpecialPracticeTabBinding((LinearLayout) rootView, tvItemTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
