/*
 * Gives typed access to the views of the activity_mysubscribe layout: a LinearLayout root holding
 * a frame container, a back image and two text views. inflate creates the layout and passes its
 * root to bind. bind resolves the four children by id and throws, naming the first absent one, if
 * any is missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityMysubscribeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout framelayout;

    public final ImageView ivBack;

    public final TextView tvFinish;

    public final TextView tvSubscribe;

    private ActivityMysubscribeBinding(LinearLayout rootView, FrameLayout framelayout, ImageView ivBack, TextView tvFinish, TextView tvSubscribe) {
        this.rootView = rootView;
        this.framelayout = framelayout;
        this.ivBack = ivBack;
        this.tvFinish = tvFinish;
        this.tvSubscribe = tvSubscribe;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMysubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMysubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true the root is added by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mysubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMysubscribeBinding bind(View rootView) {
        int id;
        // Lookups run in the order framelayout, iv_back, tv_finish, tv_subscribe, and id is
        // updated before each one. When several views are missing, the earliest in this order is
        // the one reported.
        missingId: {
            id = R.id.framelayout;
            FrameLayout framelayout = rootView.findViewById(R.id.framelayout);
            if (framelayout != null) {
                id = R.id.iv_back;
                ImageView ivBack = rootView.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.tv_finish;
                    TextView tvFinish = rootView.findViewById(R.id.tv_finish);
                    if (tvFinish != null) {
                        id = R.id.tv_subscribe;
                        TextView tvSubscribe = rootView.findViewById(R.id.tv_subscribe);
                        if (tvSubscribe != null) {
                            // The root is cast to LinearLayout, so a root of another type makes
                            // bind throw ClassCastException instead of the missing-view error.
                            return new ActivityMysubscribeBinding((LinearLayout) rootView, framelayout,
                                    ivBack, tvFinish, tvSubscribe);
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry form of the id, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
