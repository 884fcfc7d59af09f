/*
 * Wraps the item_lesson_title layout, whose root is itself a TextView; bind exposes that one view
 * both as the root and as title.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemLessonTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ItemLessonTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemLessonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonTitleBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the casts, which would accept
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // title is the root view itself, not a child found by ID, so it and getRoot always return
        // the same object. The cast throws ClassCastException if the root is not a TextView.
        TextView title = (TextView) rootView;

        return new ItemLessonTitleBinding((TextView) rootView, title);
    }
}
