/*
 * Gives typed access to the seven child views of the activity_coupon layout beneath its
 * LinearLayout root. inflate builds the tree and forwards the root to bind. bind checks each id in
 * turn, mixing ids from the app's R with one from the com.pelvavex.study library's R. It returns a
 * holder of final references, or throws for the first view it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBindCoupon;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TextView nopay;

  @NonNull
  public final TextView payed;

  @NonNull
  public final LinearLayout topmenu;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBindCoupon,
      @NonNull TextView cancel, @NonNull FrameLayout fm, @NonNull ImageView ivHeadBack,
      @NonNull TextView nopay, @NonNull TextView payed, @NonNull LinearLayout topmenu) {
    this.rootView = rootView;
    this.btnBindCoupon = btnBindCoupon;
    this.cancel = cancel;
    this.fm = fm;
    this.ivHeadBack = ivHeadBack;
    this.nopay = nopay;
    this.payed = payed;
    this.topmenu = topmenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; when attachToParent is
    // true, the root is added to parent explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup. A break therefore leaves id set to the missing
    // view's id, and the message below reports only that first failure.
    int id;
    missingId: {
      id = R.id.btn_bind_coupon;
      TextView btnBindCoupon = rootView.findViewById(id);
      if (btnBindCoupon == null) {
        break missingId;
      }

      // cancel is resolved through com.pelvavex.study.R rather than the app's R, so the layout must
      // carry that library's id.
      id = com.pelvavex.study.R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fm;
      FrameLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.nopay;
      TextView nopay = rootView.findViewById(id);
      if (nopay == null) {
        break missingId;
      }

      id = R.id.payed;
      TextView payed = rootView.findViewById(id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.topmenu;
      LinearLayout topmenu = rootView.findViewById(id);
      if (topmenu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCouponBinding((LinearLayout) rootView, btnBindCoupon, cancel, fm,
          ivHeadBack, nopay, payed, topmenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
