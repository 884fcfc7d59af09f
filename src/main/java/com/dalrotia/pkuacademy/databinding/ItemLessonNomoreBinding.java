/*
 * Wraps the item_lesson_nomore layout, whose LinearLayout root is the only view bound; bind needs
 * no ID lookups and just casts the root.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemLessonNomoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLessonNomoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonNomoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, which is used directly in addView.
     */
    @NonNull
    public static ItemLessonNomoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_nomore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonNomoreBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message is rootView. The
        // cast below would otherwise let null through into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemLessonNomoreBinding((LinearLayout) rootView);
    }
}
