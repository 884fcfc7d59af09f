/*
 * Wraps an inflated layout_item_integral_detail tree, exposing its two button-like text views,
 * type icon, five text views and divider as typed fields. The inflate overloads create the tree
 * and pass its root to bind, which resolves the nine children in a fixed order, casts the root for
 * layoutRootIntegral, and throws naming the first ID that is absent. Callers read the fields
 * directly; the binding holds no other state and its references never change after construction.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * A view Binding object class for the {@code layout_item_integral_detail} layout resources.
 */
public final class LayoutItemIntegralDetailBinding implements ViewBinding {

    /**
     * Always the same object as layoutRootIntegral, both coming from one cast in bind.
     */
    private final LinearLayout rootView;

    /** default named view ID is {@code btn_integral_address}. */
    public final TextView btnIntegralAddress;

    /** default named view ID is {@code btn_integral_deliver_info}. */
    public final TextView btnIntegralDeliverInfo;

    /** default named view ID is {@code iv_integral_type}. */
    public final ImageView ivIntegralType;

    /** default named view ID is {@code layout_root_integral}. */
    public final LinearLayout layoutRootIntegral;

    /** default named view ID is {@code tv_integral_content}. */
    public final TextView tvIntegralContent;

    /** default named view ID is {@code tv_integral_count}. */
    public final TextView tvIntegralCount;

    /** default named view ID is {@code tv_integral_date}. */
    public final TextView tvIntegralDate;

    /** default named view ID is {@code tv_integral_status}. */
    public final TextView tvIntegralStatus;

    /** default named view ID is {@code tv_integral_type}. */
    public final TextView tvIntegralType;

    /** default named view ID is {@code view_divider}. */
    public final View viewDivider;

    /**
     * Private, so every instance is built by bind only after all nine child lookups succeeded;
     * none of the fields can be null.
     */
    private LayoutItemIntegralDetailBinding(
            LinearLayout rootView,
            TextView btnIntegralAddress,
            TextView btnIntegralDeliverInfo,
            ImageView ivIntegralType,
            LinearLayout layoutRootIntegral,
            TextView tvIntegralContent,
            TextView tvIntegralCount,
            TextView tvIntegralDate,
            TextView tvIntegralStatus,
            TextView tvIntegralType,
            View viewDivider
    ) {
        this.rootView = rootView;
        this.btnIntegralAddress = btnIntegralAddress;
        this.btnIntegralDeliverInfo = btnIntegralDeliverInfo;
        this.ivIntegralType = ivIntegralType;
        this.layoutRootIntegral = layoutRootIntegral;
        this.tvIntegralContent = tvIntegralContent;
        this.tvIntegralCount = tvIntegralCount;
        this.tvIntegralDate = tvIntegralDate;
        this.tvIntegralStatus = tvIntegralStatus;
        this.tvIntegralType = tvIntegralType;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so it has no parent layout params and stays detached
        // until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off during inflation so that the returned view is the layout root
        // for bind; attachToParent is applied afterwards by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_integral_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemIntegralDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the ID that returned null.
        int id;
        missingId: {
            id = R.id.btn_integral_address;
            TextView btnIntegralAddress = rootView.findViewById(id);
            if (btnIntegralAddress == null) {
                break missingId;
            }

            id = R.id.btn_integral_deliver_info;
            TextView btnIntegralDeliverInfo = rootView.findViewById(id);
            if (btnIntegralDeliverInfo == null) {
                break missingId;
            }

            id = R.id.iv_integral_type;
            ImageView ivIntegralType = rootView.findViewById(id);
            if (ivIntegralType == null) {
                break missingId;
            }

            // layout_root_integral is the root itself, so it is cast rather than looked up; a root
            // that is not a LinearLayout throws ClassCastException here, even though the three
            // lookups before it succeeded.
            LinearLayout layoutRootIntegral = (LinearLayout) rootView;

            id = R.id.tv_integral_content;
            TextView tvIntegralContent = rootView.findViewById(id);
            if (tvIntegralContent == null) {
                break missingId;
            }

            id = R.id.tv_integral_count;
            TextView tvIntegralCount = rootView.findViewById(id);
            if (tvIntegralCount == null) {
                break missingId;
            }

            id = R.id.tv_integral_date;
            TextView tvIntegralDate = rootView.findViewById(id);
            if (tvIntegralDate == null) {
                break missingId;
            }

            id = R.id.tv_integral_status;
            TextView tvIntegralStatus = rootView.findViewById(id);
            if (tvIntegralStatus == null) {
                break missingId;
            }

            id = R.id.tv_integral_type;
            TextView tvIntegralType = rootView.findViewById(id);
            if (tvIntegralType == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // Declared as plain View, so whatever view type carries view_divider is accepted.
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            return new LayoutItemIntegralDetailBinding((LinearLayout) rootView,
                    btnIntegralAddress, btnIntegralDeliverInfo, ivIntegralType, layoutRootIntegral,
                    tvIntegralContent, tvIntegralCount, tvIntegralDate, tvIntegralStatus,
                    tvIntegralType, viewDivider);
        }
        // Example: if tv_integral_date is missing after the first six lookups passed, id holds
        // R.id.tv_integral_date and the message ends with package:id/tv_integral_date; later views
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
