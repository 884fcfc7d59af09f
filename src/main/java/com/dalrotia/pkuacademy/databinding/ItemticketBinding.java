/*
 * Binds the itemticket layout, a LinearLayout root whose seven children are six TextView or
 * ImageView elements and a RelativeLayout rl_use, to public final fields. Control flows from
 * inflate to bind, or straight to bind for a tree inflated elsewhere; bind checks the ids one by
 * one and builds the binding only after all seven are found. The fields are final and set once in
 * the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bound;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView couponCheck;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView require;

  /**
   * Typed as RelativeLayout, so the rl_use element must be one, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlUse;

  private ItemticketBinding(@NonNull LinearLayout rootView, @NonNull TextView bound,
      @NonNull TextView code, @NonNull ImageView couponCheck, @NonNull TextView dateFrom,
      @NonNull TextView money, @NonNull TextView require, @NonNull RelativeLayout rlUse) {
    this.rootView = rootView;
    this.bound = bound;
    this.code = code;
    this.couponCheck = couponCheck;
    this.dateFrom = dateFrom;
    this.money = money;
    this.require = require;
    this.rlUse = rlUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.itemticket, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemticketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Order is bound, code, couponCheck, dateFrom, money, require, rl_use; with couponCheck and
    // money both absent, the message names couponCheck.
    missingId: {
      id = R.id.bound;
      TextView bound = rootView.findViewById(id);
      if (bound == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.couponCheck;
      ImageView couponCheck = rootView.findViewById(id);
      if (couponCheck == null) {
        break missingId;
      }

      id = R.id.dateFrom;
      TextView dateFrom = rootView.findViewById(id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.require;
      TextView require = rootView.findViewById(id);
      if (require == null) {
        break missingId;
      }

      id = R.id.rl_use;
      RelativeLayout rlUse = rootView.findViewById(id);
      if (rlUse == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed and fails with
      // ClassCastException for another root type.
      return new ItemticketBinding((LinearLayout) rootView, bound, code, couponCheck, dateFrom,
          money, require, rlUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
