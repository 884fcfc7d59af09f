/*
 * Gives typed access to the views of the activity_hidden layout: two GIF views, empty and
 * network-error panels, a SmartRefreshLayout, a course RecyclerView, a TextView and an included
 * header. The inflate methods create the tree and hand its root to bind. bind resolves each child
 * by id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * The header is kept as its own HeadLayoutBinding, built from the included root, rather than as a
 * bare view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHiddenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView gifView;

    /**
     * A nested binding for the included header, so its inner views are reached through that
     * object's fields rather than through this class.
     */
    @NonNull
    public final HeadLayoutBinding headLayout;

    @NonNull
    public final GifImageView ivLoading;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutNetError;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView ryHiddenCourse;

    @NonNull
    public final TextView tv;

    private ActivityHiddenBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
                                  @NonNull HeadLayoutBinding headLayout, @NonNull GifImageView ivLoading,
                                  @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutNetError,
                                  @NonNull SmartRefreshLayout layoutRefresh,
                                  @NonNull RecyclerView ryHiddenCourse, @NonNull TextView tv) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.headLayout = headLayout;
        this.ivLoading = ivLoading;
        this.layoutEmpty = layoutEmpty;
        this.layoutNetError = layoutNetError;
        this.layoutRefresh = layoutRefresh;
        this.ryHiddenCourse = ryHiddenCourse;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding to it is a separate step, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hidden, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHiddenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.gifView;
            GifImageView gifView = rootView.findViewById(R.id.gifView);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.headLayout;
            // Fetched as a plain View because only its presence is checked at this point; typed
            // access comes from the nested binding built next.
            View headLayout = rootView.findViewById(R.id.headLayout);
            if (headLayout == null) {
                break missingId;
            }
            // Runs only once the header root was found, and before the remaining lookups, so
            // anything HeadLayoutBinding.bind does with the header's children happens first.
            HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

            id = R.id.iv_loading;
            GifImageView ivLoading = rootView.findViewById(R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = rootView.findViewById(R.id.layoutEmpty);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.layoutNetError;
            LinearLayout layoutNetError = rootView.findViewById(R.id.layoutNetError);
            if (layoutNetError == null) {
                break missingId;
            }

            id = R.id.layoutRefresh;
            SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layoutRefresh);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.ryHiddenCourse;
            RecyclerView ryHiddenCourse = rootView.findViewById(R.id.ryHiddenCourse);
            if (ryHiddenCourse == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ActivityHiddenBinding((LinearLayout) rootView, gifView, binding_headLayout,
                    ivLoading, layoutEmpty, layoutNetError, layoutRefresh, ryHiddenCourse, tv);
        }
        // Converts the numeric id of the first view that was not found into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
