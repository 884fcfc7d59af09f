/*
 * Binds course_fragment_catalog: a LinearLayout root with a RecyclerView and a second
 * LinearLayout, plus layoutParent, which is the root itself. inflate creates the tree, and bind
 * resolves the two looked-up children, throwing on the first missing one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseFragmentCatalogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView catalogRecyclerView;

    /**
     * Refers to the same object as rootView, not a separate child, so changes made through it act
     * on the root.
     */
    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final LinearLayout llNoData;

    private CourseFragmentCatalogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView catalogRecyclerView, @NonNull LinearLayout layoutParent,
            @NonNull LinearLayout llNoData) {
        this.rootView = rootView;
        this.catalogRecyclerView = catalogRecyclerView;
        this.layoutParent = layoutParent;
        this.llNoData = llNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.course_fragment_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentCatalogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.catalog_recycler_view;
            RecyclerView catalogRecyclerView = rootView.findViewById(R.id.catalog_recycler_view);
            if (catalogRecyclerView == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is reused directly, so this entry can
            // never be the reported missing view, and id still holds catalog_recycler_view's ID at
            // this point.
            LinearLayout layoutParent = (LinearLayout) rootView;

            id = R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
            if (llNoData == null) {
                break missingId;
            }

            // The root is cast twice, once for layoutParent and once here; both casts require a
            // LinearLayout root.
            return new CourseFragmentCatalogBinding((LinearLayout) rootView, catalogRecyclerView,
                    layoutParent, llNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
