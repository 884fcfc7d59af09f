/*
 * Binds two image views, a title row and three text views of the item_invoice_title layout under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind, which looks each view
 * up by ID in the order written. bind throws a NullPointerException naming the first one not
 * found; otherwise it stores them through the private constructor. img_select, layout_title and
 * text_title are also IDs that ItemInvoiceOrderBinding looks up in its own layout.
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

public final class ItemInvoiceTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitleType;

    /**
     * Reached only from bind, after all six lookups have returned a view.
     */
    private ItemInvoiceTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
            @NonNull ImageView imgSelect, @NonNull LinearLayout layoutTitle,
            @NonNull TextView textEmail, @NonNull TextView textTitle,
            @NonNull TextView textTitleType) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.imgSelect = imgSelect;
        this.layoutTitle = layoutTitle;
        this.textEmail = textEmail;
        this.textTitle = textTitle;
        this.textTitleType = textTitleType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent has to be non-null because addView is called on it.
     */
    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so parent only supplies layout params; the explicit
        // addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each break leaves id equal to the failed lookup. For example, with img_edit present and
        // img_select missing, the checks stop at the second lookup and the message names
        // img_select.
        missingId: {
            id = R.id.img_edit;
            ImageView imgEdit = rootView.findViewById(id);
            if (imgEdit == null) {
                break missingId;
            }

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

            id = R.id.text_email;
            TextView textEmail = rootView.findViewById(id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_title_type;
            TextView textTitleType = rootView.findViewById(id);
            if (textTitleType == null) {
                break missingId;
            }

            return new ItemInvoiceTitleBinding((RelativeLayout) rootView, imgEdit, imgSelect,
                    layoutTitle, textEmail, textTitle, textTitleType);
        }
        // getResourceName turns the int ID back into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
