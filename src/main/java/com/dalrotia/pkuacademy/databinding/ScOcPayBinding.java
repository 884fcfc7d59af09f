/*
 * Gives typed access to the sc_oc_pay tree: two image views, two linear layouts, one text view and
 * one plain View, all under a ConstraintLayout root. The inflate overloads feed bind, which checks
 * each id before the private constructor stores the views; a missing one ends in a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ScOcPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckPayStateWx;

  @NonNull
  public final ImageView ivCheckPayStateZfb;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llZfbPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View viewDevider;

  private ScOcPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheckPayStateWx,
      @NonNull ImageView ivCheckPayStateZfb, @NonNull LinearLayout llWxPay,
      @NonNull LinearLayout llZfbPay, @NonNull TextView tvPay, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.ivCheckPayStateWx = ivCheckPayStateWx;
    this.ivCheckPayStateZfb = ivCheckPayStateZfb;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
    this.tvPay = tvPay;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScOcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent: the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScOcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the inflated root rather than parent;
    // the attachToParent flag is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.sc_oc_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScOcPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order matters only for the message: with both iv_check_pay_state_wx and ll_zfb_pay absent,
      // the first check breaks out and the wx id is the one reported.
      id = R.id.iv_check_pay_state_wx;
      ImageView ivCheckPayStateWx = rootView.findViewById(id);
      if (ivCheckPayStateWx == null) {
        break missingId;
      }

      id = R.id.iv_check_pay_state_zfb;
      ImageView ivCheckPayStateZfb = rootView.findViewById(id);
      if (ivCheckPayStateZfb == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.ll_zfb_pay;
      LinearLayout llZfbPay = rootView.findViewById(id);
      if (llZfbPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.view_devider;
      View viewDevider = rootView.findViewById(id);
      if (viewDevider == null) {
        break missingId;
      }

      // All six lookups passed; the cast fails with ClassCastException if the root view is not a
      // ConstraintLayout.
      return new ScOcPayBinding((ConstraintLayout) rootView, ivCheckPayStateWx, ivCheckPayStateZfb,
          llWxPay, llZfbPay, tvPay, viewDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/tv_pay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
