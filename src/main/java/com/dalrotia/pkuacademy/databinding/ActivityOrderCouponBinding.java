/*
 * Gives typed access to the activity_order_coupon layout: a LinearLayout root with a header (back
 * image and title), a top menu, two text views named nopay and payed, and a frame container fm.
 * inflate creates the layout and hands its root to bind. bind finds the six children by id in a
 * fixed order and throws, naming the first one absent.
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

public final class ActivityOrderCouponBinding implements ViewBinding {

    /**
     * Private copy of the root, returned by getRoot already typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final FrameLayout fm;

    public final ImageView ivHeadBack;

    public final TextView nopay;

    public final TextView payed;

    public final LinearLayout topmenu;

    public final TextView tvHeadTitle;

    private ActivityOrderCouponBinding(LinearLayout rootView, FrameLayout fm, ImageView ivHeadBack,
                                       TextView nopay, TextView payed, LinearLayout topmenu,
                                       TextView tvHeadTitle) {
        this.rootView = rootView;
        this.fm = fm;
        this.ivHeadBack = ivHeadBack;
        this.nopay = nopay;
        this.payed = payed;
        this.topmenu = topmenu;
        this.tvHeadTitle = tvHeadTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderCouponBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment is done by addView below, never by the inflater; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderCouponBinding bind(View rootView) {
        int id;
        // id is set before each lookup in the order fm, iv_head_back, nopay, payed, topmenu,
        // tv_head_title. A null result exits this block with id naming that view; for example, a
        // missing payed leaves R.id.payed.
        missingId: {
            id = R.id.fm;
            FrameLayout fm = rootView.findViewById(R.id.fm);
            if (fm != null) {
                id = R.id.iv_head_back;
                ImageView ivHeadBack = rootView.findViewById(R.id.iv_head_back);
                if (ivHeadBack != null) {
                    id = R.id.nopay;
                    TextView nopay = rootView.findViewById(R.id.nopay);
                    if (nopay != null) {
                        id = R.id.payed;
                        TextView payed = rootView.findViewById(R.id.payed);
                        if (payed != null) {
                            id = R.id.topmenu;
                            LinearLayout topmenu = rootView.findViewById(R.id.topmenu);
                            if (topmenu != null) {
                                id = R.id.tv_head_title;
                                TextView tvHeadTitle = rootView.findViewById(R.id.tv_head_title);
                                if (tvHeadTitle != null) {
                                    // Reached only when all six views are found; the root cast
                                    // requires a LinearLayout and throws ClassCastException
                                    // otherwise.
                                    return new ActivityOrderCouponBinding((LinearLayout) rootView, fm,
                                            ivHeadBack, nopay, payed, topmenu, tvHeadTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is converted to its package:type/entry resource name and appended to the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
