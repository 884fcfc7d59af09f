/*
 * Binds the three text views of the item_home_live_notice layout under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks up the views by ID. bind throws a
 * NullPointerException naming the first one missing; otherwise it stores them through the private
 * constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemHomeLiveNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvLiveTitle;

    private ItemHomeLiveNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTime,
            @NonNull TextView tvLiveTitle) {
        this.rootView = rootView;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers must pass a non-null parent when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static ItemHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build the root's layout params; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.item_home_live_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLiveNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // A break leaves id set to the view that was not found, and control falls to the throw.
        // For example, with tv_live_time missing, tv_live_status has already been found and the
        // message names tv_live_time.
        missingId: {
            id = R.id.tv_live_status;
            TextView tvLiveStatus = rootView.findViewById(id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            TextView tvLiveTime = rootView.findViewById(id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = rootView.findViewById(id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemHomeLiveNoticeBinding((ConstraintLayout) rootView, tvLiveStatus,
                    tvLiveTime, tvLiveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
