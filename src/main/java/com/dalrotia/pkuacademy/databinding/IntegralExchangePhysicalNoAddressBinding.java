/*
 * Wraps the views of the integral_exchange_physical_no_address layout in one object, so callers
 * get typed access to each child without looking it up again. Either inflate overload builds the
 * view tree and passes it to bind. bind finds every required child by ID and builds the instance
 * only when all are found; otherwise it throws a NullPointerException naming the first ID it could
 * not find. The fields are final and set once by the private constructor, so bind is the only way
 * to obtain a binding.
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

public final class IntegralExchangePhysicalNoAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView integralDialogIsChange;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView title;

  private IntegralExchangePhysicalNoAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull TextView integralDialogIsChange, @NonNull ImageView ivAdd, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAdd, @NonNull TextView title) {
    // rootView keeps the layout's top-level RelativeLayout for getRoot, and the remaining fields
    // are children found inside it.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.integralDialogIsChange = integralDialogIsChange;
    this.ivAdd = ivAdd;
    this.line = line;
    this.llBottom = llBottom;
    this.rlAdd = rlAdd;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralExchangePhysicalNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralExchangePhysicalNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, because asking it to attach would make it return the
    // parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.integral_exchange_physical_no_address, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralExchangePhysicalNoAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_add;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view with this ID but another type throws ClassCastException instead of being
      // treated as missing.
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.integral_dialog_is_change;
      TextView integralDialogIsChange = rootView.findViewById(id);
      if (integralDialogIsChange == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new IntegralExchangePhysicalNoAddressBinding((RelativeLayout) rootView, btnAdd,
          btnLeft, btnRight, integralDialogIsChange, ivAdd, line, llBottom, rlAdd, title);
    }
    // getResourceName returns a package:type/entry string, so a missing btn_right is reported as
    // "Missing required view with ID: <package>:id/btn_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
