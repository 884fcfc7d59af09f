/*
 * Binds course_fragment_evaluate, a RelativeLayout root whose six required children include a
 * RecyclerView, two GifImageViews and a SmartRefreshLayout. The inflate overloads create the tree
 * and call bind. bind finds each child by ID in field order, mixing this package's R with one ID
 * from another package's R, and throws on the first child not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class CourseFragmentEvaluateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView allAppraiseRecycler;

    /**
     * gifView and ivLoading share the GifImageView type but are distinct views under different
     * IDs.
     */
    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final GifImageView ivLoading;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Typed as SmartRefreshLayout; the view found under the refresh ID must be that class or a
     * subclass, since assigning findViewById's generic result casts it.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tv;

    private CourseFragmentEvaluateBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView allAppraiseRecycler, @NonNull GifImageView gifView,
            @NonNull GifImageView ivLoading, @NonNull LinearLayout llNoData,
            @NonNull SmartRefreshLayout refresh, @NonNull TextView tv) {
        this.rootView = rootView;
        this.allAppraiseRecycler = allAppraiseRecycler;
        this.gifView = gifView;
        this.ivLoading = ivLoading;
        this.llNoData = llNoData;
        this.refresh = refresh;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added to parent only when attachToParent is true; that
        // path requires a non-null parent.
        View root = inflater.inflate(R.layout.course_fragment_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentEvaluateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup so the throw after the block reports the first view not
        // found; for example, a layout lacking both iv_loading and tv reports iv_loading.
        missingId: {
            id = R.id.all_appraise_recycler;
            RecyclerView allAppraiseRecycler = rootView.findViewById(R.id.all_appraise_recycler);
            if (allAppraiseRecycler == null) {
                break missingId;
            }

            id = R.id.gifView;
            GifImageView gifView = rootView.findViewById(R.id.gifView);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            GifImageView ivLoading = rootView.findViewById(R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
            if (llNoData == null) {
                break missingId;
            }

            // This ID comes from com.pelvavex.study.R, not this package's R. The layout must use that
            // ID for the lookup to succeed.
            id = com.pelvavex.study.R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(com.pelvavex.study.R.id.refresh);
            if (refresh == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor below means all six children were
            // found.
            id = R.id.tv;
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root element is not a RelativeLayout.
            return new CourseFragmentEvaluateBinding((RelativeLayout) rootView, allAppraiseRecycler,
                    gifView, ivLoading, llNoData, refresh, tv);
        }
        // getResourceName turns the recorded integer into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
