/*
 * Wraps an inflated layout_item_extract_price_book tree, exposing its image, name, price and
 * extract text views as typed fields. Inflation and binding share one path: both inflate overloads
 * hand the new root to bind, which checks each required child in order and either builds the
 * binding or throws with the missing ID's name. The root LinearLayout is kept both as the private
 * rootView and as the public layoutRootBook.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * A view Binding object class for the {@code layout_item_extract_price_book} layout resources.
 */
public final class LayoutItemExtractPriceBookBinding implements ViewBinding {

    /**
     * Always the same object as layoutRootBook, since bind passes one cast root for both.
     */
    private final LinearLayout rootView;

    /** default named view ID is {@code iv_book_image}. */
    public final RoundImageView ivBookImage;

    /** default named view ID is {@code layout_root_book}. */
    public final LinearLayout layoutRootBook;

    /** default named view ID is {@code text_extract}. */
    public final TextView textExtract;

    /** default named view ID is {@code tv_book_name}. */
    public final TextView tvBookName;

    /** default named view ID is {@code tv_book_price}. */
    public final TextView tvBookPrice;

    private LayoutItemExtractPriceBookBinding(
            LinearLayout rootView,
            RoundImageView ivBookImage,
            LinearLayout layoutRootBook,
            TextView textExtract,
            TextView tvBookName,
            TextView tvBookPrice
    ) {
        this.rootView = rootView;
        this.ivBookImage = ivBookImage;
        this.layoutRootBook = layoutRootBook;
        this.textExtract = textExtract;
        this.tvBookName = tvBookName;
        this.tvBookPrice = tvBookPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemExtractPriceBookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attachment; the caller attaches getRoot()
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemExtractPriceBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's own root, then attaches it by
        // hand when asked; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_extract_price_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemExtractPriceBookBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the exception after a break can name it.
        int id;
        missingId: {
            id = R.id.iv_book_image;
            RoundImageView ivBookImage = rootView.findViewById(id);
            if (ivBookImage == null) {
                break missingId;
            }

            // The root doubles as layout_root_book, so it is cast rather than searched for; a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout layoutRootBook = (LinearLayout) rootView;

            id = R.id.text_extract;
            TextView textExtract = rootView.findViewById(id);
            if (textExtract == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_book_price;
            TextView tvBookPrice = rootView.findViewById(id);
            if (tvBookPrice == null) {
                break missingId;
            }

            return new LayoutItemExtractPriceBookBinding((LinearLayout) rootView, ivBookImage,
                    layoutRootBook, textExtract, tvBookName, tvBookPrice);
        }
        // getResourceName turns the failing int ID into a readable name such as
        // package:id/tv_book_price, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
