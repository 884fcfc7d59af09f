/*
 * Binds the selection image, title row and three text views of the item_invoice_order layout,
 * whose root is a RelativeLayout. The inflate overloads create the tree and pass it to bind, which
 * resolves each view by ID in a fixed order. bind throws a NullPointerException naming the first
 * ID that is absent; otherwise it hands every view to the private constructor. After construction
 * the object only exposes final references.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemInvoiceOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView textOrderCode;

    @NonNull
    public final TextView textOrderPrice;

    @NonNull
    public final TextView textTitle;

    /**
     * Only bind creates instances, and only after all five lookups have returned views.
     */
    private ItemInvoiceOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
            @NonNull LinearLayout layoutTitle, @NonNull TextView textOrderCode,
            @NonNull TextView textOrderPrice, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.layoutTitle = layoutTitle;
        this.textOrderCode = textOrderCode;
        this.textOrderPrice = textOrderPrice;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and no attaching; the root
     * then gets no layout params from a parent.
     */
    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Breaking out skips the return and reaches the throw with id holding the ID that failed.
        // If text_order_code and text_title are both missing, only text_order_code is named,
        // because it is looked up first.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.text_order_code;
            TextView textOrderCode = rootView.findViewById(id);
            if (textOrderCode == null) {
                break missingId;
            }

            id = R.id.text_order_price;
            TextView textOrderPrice = rootView.findViewById(id);
            if (textOrderPrice == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemInvoiceOrderBinding((RelativeLayout) rootView, imgSelect, layoutTitle,
                    textOrderCode, textOrderPrice, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
