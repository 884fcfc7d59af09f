/*
 * Wraps the zg_activity_issue_list layout: a FrameLayout root holding one RecyclerView. The
 * binding is created either by inflate, which always goes through bind, or by calling bind on an
 * existing root.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZgActivityIssueListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ZgActivityIssueListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZgActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZgActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the FrameLayout root rather than the parent.
        // Attaching happens afterwards only when the caller asks for it.
        View root = inflater.inflate(R.layout.zg_activity_issue_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZgActivityIssueListBinding bind(@NonNull View rootView) {
        // The lookup uses the ID recycler_view, while the field is named recyclerView. Renaming
        // either one does not affect the other.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.recycler_view)));
        }

        // Runs only after the child was found. A root that is not a FrameLayout throws
        // ClassCastException here.
        return new ZgActivityIssueListBinding((FrameLayout) rootView, recyclerView);
    }
}
