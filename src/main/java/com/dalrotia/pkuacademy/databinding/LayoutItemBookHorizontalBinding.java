/*
 * Inflates the horizontal book item layout and binds its cover image, status icon and text views
 * for name, prices and integral unit. inflate builds the tree and hands it to bind, which finds
 * six children by ID in order and throws with the first missing ID's resource name. The root
 * ConstraintLayout is stored twice, once as rootView and once as layoutRootBook, so both refer to
 * one object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class LayoutItemBookHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBookImage;

  @NonNull
  public final ImageView ivBookStatus;

  /**
   * Same object as the root returned by getRoot, not a separate child found by ID.
   */
  @NonNull
  public final ConstraintLayout layoutRootBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOriginalPrice;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvIntegralUnit;

  private LayoutItemBookHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBookImage, @NonNull ImageView ivBookStatus,
      @NonNull ConstraintLayout layoutRootBook, @NonNull TextView tvBookName,
      @NonNull TextView tvBookOriginalPrice, @NonNull TextView tvBookPrice,
      @NonNull TextView tvIntegralUnit) {
    this.rootView = rootView;
    this.ivBookImage = ivBookImage;
    this.ivBookStatus = ivBookStatus;
    this.layoutRootBook = layoutRootBook;
    this.tvBookName = tvBookName;
    this.tvBookOriginalPrice = tvBookOriginalPrice;
    this.tvBookPrice = tvBookPrice;
    this.tvIntegralUnit = tvIntegralUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it even though attachment waits until
    // addView below; attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.layout_item_book_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBookHorizontalBinding bind(@NonNull View rootView) {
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

      // No lookup here: the root itself serves as layoutRootBook, so id is not updated and a later
      // failure still reports the right ID.
      ConstraintLayout layoutRootBook = (ConstraintLayout) rootView;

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

      id = R.id.tv_integral_unit;
      TextView tvIntegralUnit = rootView.findViewById(id);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      // Both root arguments are the same view; the cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new LayoutItemBookHorizontalBinding((ConstraintLayout) rootView, ivBookImage,
          ivBookStatus, layoutRootBook, tvBookName, tvBookOriginalPrice, tvBookPrice,
          tvIntegralUnit);
    }
    // Message example: if every view is found except tv_integral_unit, id equals
    // R.id.tv_integral_unit and its full resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
