/*
 * Exposes the five child views of layout_course_bottom_buy, plus its ConstraintLayout root, as
 * typed final fields. inflate creates the tree and passes it to bind. bind looks up the five ids
 * in order, throws a NullPointerException naming the first one that is absent, and otherwise
 * builds the binding through the private constructor.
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

public final class LayoutCourseBottomBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOneClass;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvRenew;

  private LayoutCourseBottomBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOneClass, @NonNull ImageView ivDownload,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.clOneClass = clOneClass;
    this.ivDownload = ivDownload;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides the layout params during inflation; the root is added to parent only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutCourseBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids but of another class throws ClassCastException at the
   * assignment rather than the missing-view error. For example, an ImageView under tv_price would
   * do this.
   */
  @NonNull
  public static LayoutCourseBottomBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_one_class;
      ConstraintLayout clOneClass = rootView.findViewById(id);
      if (clOneClass == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all five lookups
      // have succeeded.
      return new LayoutCourseBottomBuyBinding((ConstraintLayout) rootView, clOneClass, ivDownload,
          tvPrice, tvPriceDes, tvRenew);
    }
    // getResourceName gives a package:type/name string; for example, the name ends in id/tv_renew
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
