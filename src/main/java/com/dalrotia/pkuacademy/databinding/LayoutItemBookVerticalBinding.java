/*
 * Inflates the vertical book item layout and binds its cover image, status icon and name and price
 * text views. inflate produces the view tree and bind resolves five children by ID in a fixed
 * order, failing with the missing ID's name on the first absent one. The RelativeLayout root is
 * kept both as rootView and as layoutRootBook, which are the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class LayoutItemBookVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBookImage;

  @NonNull
  public final ImageView ivBookStatus;

  /**
   * Refers to the root view itself, so changes made through it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout layoutRootBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOriginalPrice;

  @NonNull
  public final TextView tvBookPrice;

  private LayoutItemBookVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBookImage, @NonNull ImageView ivBookStatus,
      @NonNull RelativeLayout layoutRootBook, @NonNull TextView tvBookName,
      @NonNull TextView tvBookOriginalPrice, @NonNull TextView tvBookPrice) {
    this.rootView = rootView;
    this.ivBookImage = ivBookImage;
    this.ivBookStatus = ivBookStatus;
    this.layoutRootBook = layoutRootBook;
    this.tvBookName = tvBookName;
    this.tvBookOriginalPrice = tvBookOriginalPrice;
    this.tvBookPrice = tvBookPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachment happens by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_book_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBookVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_book_image;
      RoundImageView ivBookImage = rootView.findViewById(id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.iv_book_status;
      ImageView ivBookStatus = rootView.findViewById(id);
      if (ivBookStatus == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it can never trigger the missing-view
      // exception and leaves id unchanged.
      RelativeLayout layoutRootBook = (RelativeLayout) rootView;

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_original_price;
      TextView tvBookOriginalPrice = rootView.findViewById(id);
      if (tvBookOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_price;
      TextView tvBookPrice = rootView.findViewById(id);
      if (tvBookPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      return new LayoutItemBookVerticalBinding((RelativeLayout) rootView, ivBookImage, ivBookStatus,
          layoutRootBook, tvBookName, tvBookOriginalPrice, tvBookPrice);
    }
    // For instance, if tv_book_price is absent, id was last set to R.id.tv_book_price, so that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
