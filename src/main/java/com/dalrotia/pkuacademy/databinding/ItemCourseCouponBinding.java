/*
 * Holds typed references to the ten child views of the item_course_coupon layout, rooted in a
 * RelativeLayout. inflate creates the tree and hands the root to bind. bind looks up each child by
 * id in field order and jumps to a single throw site on the first null. Otherwise it casts the
 * root and builds the holder. The fields are final, so a holder always points at the tree it was
 * bound to.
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

public final class ItemCourseCouponBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponChooseImg;

  @NonNull
  public final ImageView couponLeftImg;

  @NonNull
  public final ImageView couponRightImg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView iconNumTv;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView quotaTv;

  /**
   * A RelativeLayout child found by id, separate from rootView unless the root itself carries this
   * id.
   */
  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView usedImg;

  /**
   * Private, so every instance comes from bind after all ten lookups returned non-null.
   */
  private ItemCourseCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponChooseImg, @NonNull ImageView couponLeftImg,
      @NonNull ImageView couponRightImg, @NonNull TextView dateTv, @NonNull TextView iconNumTv,
      @NonNull TextView iconTv, @NonNull TextView quotaTv, @NonNull RelativeLayout rvLayout,
      @NonNull TextView titleTv, @NonNull ImageView usedImg) {
    this.rootView = rootView;
    this.couponChooseImg = couponChooseImg;
    this.couponLeftImg = couponLeftImg;
    this.couponRightImg = couponRightImg;
    this.dateTv = dateTv;
    this.iconNumTv = iconNumTv;
    this.iconTv = iconTv;
    this.quotaTv = quotaTv;
    this.rvLayout = rvLayout;
    this.titleTv = titleTv;
    this.usedImg = usedImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the layout_* attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root; with true, inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_course_coupon, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCouponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.couponChooseImg;
      ImageView couponChooseImg = rootView.findViewById(id);
      if (couponChooseImg == null) {
        break missingId;
      }

      id = R.id.couponLeftImg;
      ImageView couponLeftImg = rootView.findViewById(id);
      if (couponLeftImg == null) {
        break missingId;
      }

      id = R.id.couponRightImg;
      ImageView couponRightImg = rootView.findViewById(id);
      if (couponRightImg == null) {
        break missingId;
      }

      // dateTv, iconNumTv, iconTv, quotaTv, titleTv and usedImg use the same R.id constants as
      // ItemCouponBinding, but each bind searches only the root it is given.
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iconNumTv;
      TextView iconNumTv = rootView.findViewById(id);
      if (iconNumTv == null) {
        break missingId;
      }

      id = R.id.iconTv;
      TextView iconTv = rootView.findViewById(id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.quotaTv;
      TextView quotaTv = rootView.findViewById(id);
      if (quotaTv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usedImg;
      ImageView usedImg = rootView.findViewById(id);
      if (usedImg == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported as a NullPointerException before a
      // wrong root type can show as ClassCastException.
      return new ItemCourseCouponBinding((RelativeLayout) rootView, couponChooseImg, couponLeftImg,
          couponRightImg, dateTv, iconNumTv, iconTv, quotaTv, rvLayout, titleTv, usedImg);
    }
    // For example, if rvLayout is the first absent view, id holds R.id.rvLayout and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
