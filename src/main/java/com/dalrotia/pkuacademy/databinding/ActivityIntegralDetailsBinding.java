/*
 * Gives typed access to the two views of the activity_integral_details layout: a RecyclerView of
 * detail rows and the SmartRefreshLayout around it. inflate creates the tree and passes the root
 * to bind, which looks up both ids in turn. A missing id raises a NullPointerException naming it;
 * otherwise both views are returned in an instance with final fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvIntegralDetails;

    @NonNull
    public final SmartRefreshLayout srlIntegralDetails;

    /**
     * Private, so the only way to obtain an instance is through bind, which checks both views
     * first.
     */
    private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView rvIntegralDetails,
                                           @NonNull SmartRefreshLayout srlIntegralDetails) {
        this.rootView = rootView;
        this.rvIntegralDetails = rvIntegralDetails;
        this.srlIntegralDetails = srlIntegralDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is a separate addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The XML ids use snake_case, while the Java fields hold the same views under
            // camelCase names.
            id = R.id.rv_integral_details;
            RecyclerView rvIntegralDetails = rootView.findViewById(R.id.rv_integral_details);
            if (rvIntegralDetails == null) {
                break missingId;
            }

            id = R.id.srl_integral_details;
            SmartRefreshLayout srlIntegralDetails = rootView.findViewById(R.id.srl_integral_details);
            if (srlIntegralDetails == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout or this cast fails with
            // ClassCastException.
            return new ActivityIntegralDetailsBinding((LinearLayout) rootView, rvIntegralDetails,
                    srlIntegralDetails);
        }
        // Resolves the numeric id of the missing view to its resource name, which the thrown
        // message ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
