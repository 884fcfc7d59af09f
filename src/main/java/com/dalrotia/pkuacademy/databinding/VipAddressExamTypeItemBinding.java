/*
 * Binds the vip_address_exam_type_item layout: a ConstraintLayout root with a TextView,
 * tvAddressExamType, and a plain View, viewIndector. inflate parses the layout, attaches the root
 * to the parent only when asked, and passes the root to bind. bind searches for the two ids in
 * order and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipAddressExamTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressExamType;

  @NonNull
  public final View viewIndector;

  private VipAddressExamTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressExamType, @NonNull View viewIndector) {
    this.rootView = rootView;
    this.tvAddressExamType = tvAddressExamType;
    this.viewIndector = viewIndector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAddressExamTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAddressExamTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only gives the root its layout params, and addView below does the attaching.
    // So attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_address_exam_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipAddressExamTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The text view is looked up first. If both views are absent, the error names
    // tv_address_exam_type and view_indector is never searched.
    missingId: {
      id = R.id.tv_address_exam_type;
      TextView tvAddressExamType = rootView.findViewById(R.id.tv_address_exam_type);
      if (tvAddressExamType == null) {
        break missingId;
      }

      id = R.id.view_indector;
      View viewIndector = rootView.findViewById(R.id.view_indector);
      if (viewIndector == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new VipAddressExamTypeItemBinding((ConstraintLayout) rootView, tvAddressExamType,
          viewIndector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
