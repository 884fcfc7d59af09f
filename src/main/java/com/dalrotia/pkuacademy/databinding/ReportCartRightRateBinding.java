/*
 * Binds the report_cart_right_rate layout, a LinearLayout with two required TextViews at name and
 * q_percent. bind looks them up in that order and throws a NullPointerException naming the first
 * one missing. inflate builds the tree from the resource and ends in bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ReportCartRightRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qPercent;

  /**
   * Private, so a binding is obtained only through bind, after both lookups have succeeded.
   */
  private ReportCartRightRateBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView qPercent) {
    this.rootView = rootView;
    this.name = name;
    this.qPercent = qPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCartRightRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView. The single-argument inflate
   * avoids this by always passing false.
   */
  @NonNull
  public static ReportCartRightRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_cart_right_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCartRightRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // id moves to q_percent only after name was found, so if both are absent the message names
      // name.
      id = R.id.q_percent;
      TextView qPercent = rootView.findViewById(R.id.q_percent);
      if (qPercent == null) {
        break missingId;
      }

      return new ReportCartRightRateBinding((LinearLayout) rootView, name, qPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
