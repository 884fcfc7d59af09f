/*
 * Gives typed access to the views of the item_coupon layout. The inflate overloads create the
 * layout and pass its root to bind. bind requires the root to be a LinearLayout and finds seven
 * child views by id in a fixed order. It either returns a holder with all of them or throws a
 * NullPointerException naming the first id that was absent.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns; no child lookup backs it.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView couponBt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView iconNumTv;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView quotaTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView usedImg;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLayout,
      @NonNull TextView couponBt, @NonNull TextView dateTv, @NonNull TextView iconNumTv,
      @NonNull TextView iconTv, @NonNull TextView quotaTv, @NonNull TextView titleTv,
      @NonNull ImageView usedImg) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.couponBt = couponBt;
    this.dateTv = dateTv;
    this.iconNumTv = iconNumTv;
    this.iconTv = iconTv;
    this.quotaTv = quotaTv;
    this.titleTv = titleTv;
    this.usedImg = usedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check is reached.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.couponBt;
      TextView couponBt = rootView.findViewById(id);
      if (couponBt == null) {
        break missingId;
      }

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

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usedImg;
      // findViewById infers ImageView from the local's type, so a view of an unrelated class under
      // this id fails at this assignment with ClassCastException.
      ImageView usedImg = rootView.findViewById(id);
      if (usedImg == null) {
        break missingId;
      }

      return new ItemCouponBinding((LinearLayout) rootView, baseLayout, couponBt, dateTv, iconNumTv,
          iconTv, quotaTv, titleTv, usedImg);
    }
    // Only reached by a break; for example, if couponBt exists but dateTv does not, id still holds
    // R.id.dateTv and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
