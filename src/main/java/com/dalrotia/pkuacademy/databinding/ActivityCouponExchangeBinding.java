/*
 * Gives typed access to the six child views of the activity_coupon_exchange layout, among them an
 * EditText, a RecyclerView and a LinearLayout section, beneath a LinearLayout root. Callers get an
 * instance only through inflate or bind. inflate creates the tree and hands its root to bind,
 * which checks that every view exists before building the holder. A missing view stops binding
 * with a NullPointerException that names its resource.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final LinearLayout layoutExchangeSuccess;

  @NonNull
  public final RecyclerView rvExchangeCourse;

  @NonNull
  public final TextView textCommit;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private ActivityCouponExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull ImageView imgClean, @NonNull ImageView ivHeadBack,
      @NonNull LinearLayout layoutExchangeSuccess, @NonNull RecyclerView rvExchangeCourse,
      @NonNull TextView textCommit) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.imgClean = imgClean;
    this.ivHeadBack = ivHeadBack;
    this.layoutExchangeSuccess = layoutExchangeSuccess;
    this.rvExchangeCourse = rvExchangeCourse;
    this.textCommit = textCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the layout root instead of parent, so bind
    // searches from the right view.
    View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so leaving the labeled block early keeps the failing id
    // for the error message. Views are checked in field order.
    int id;
    missingId: {
      id = R.id.editCode;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.imgClean;
      ImageView imgClean = rootView.findViewById(id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.layout_exchange_success;
      LinearLayout layoutExchangeSuccess = rootView.findViewById(id);
      if (layoutExchangeSuccess == null) {
        break missingId;
      }

      id = R.id.rv_exchange_course;
      RecyclerView rvExchangeCourse = rootView.findViewById(id);
      if (rvExchangeCourse == null) {
        break missingId;
      }

      id = R.id.textCommit;
      TextView textCommit = rootView.findViewById(id);
      if (textCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityCouponExchangeBinding((LinearLayout) rootView, editCode, imgClean,
          ivHeadBack, layoutExchangeSuccess, rvExchangeCourse, textCommit);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
