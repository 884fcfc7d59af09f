/*
 * Binds the integral_exchange_virtual layout: a RelativeLayout root with two buttons, a spend
 * text, a divider view, a bottom LinearLayout and a title. inflate creates the tree without
 * attaching it through the inflater, then bind resolves all six children by ID. bind throws a
 * NullPointerException naming the first missing ID, or returns an instance whose fields are all
 * non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class IntegralExchangeVirtualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView integralDialogSpend;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView title;

  private IntegralExchangeVirtualBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull TextView integralDialogSpend, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.integralDialogSpend = integralDialogSpend;
    this.line = line;
    this.llBottom = llBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached anywhere, and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so that the returned view is always the layout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.integral_exchange_virtual, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws a NullPointerException, so attachToParent true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralExchangeVirtualBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block lands after the return, at the code that turns the failing
    // id into an exception.
    missingId: {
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

      id = R.id.integral_dialog_spend;
      // A view with this ID but a type other than TextView throws ClassCastException on
      // assignment, before the null check.
      TextView integralDialogSpend = rootView.findViewById(id);
      if (integralDialogSpend == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new IntegralExchangeVirtualBinding((RelativeLayout) rootView, btnLeft, btnRight,
          integralDialogSpend, line, llBottom, title);
    }
    // For a layout lacking integral_dialog_spend, getResourceName gives
    // "<package>:id/integral_dialog_spend", and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
