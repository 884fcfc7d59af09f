/*
 * Binds the activity_custom_quick_login layout: a LinearLayout root with one button and one text
 * view. inflate builds the tree and forwards it to bind. bind looks up both children and throws on
 * the first one that is absent. Otherwise the three references are stored together in one
 * immutable holder.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityCustomQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrefetchNumber;

  @NonNull
  public final TextView toOtherWay;

  private ActivityCustomQuickLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrefetchNumber, @NonNull TextView toOtherWay) {
    this.rootView = rootView;
    this.btnPrefetchNumber = btnPrefetchNumber;
    this.toOtherWay = toOtherWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomQuickLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_prefetch_number;
      Button btnPrefetchNumber = rootView.findViewById(id);
      if (btnPrefetchNumber == null) {
        break missingId;
      }

      // Reached only when the button was found. The generic findViewById casts on assignment, so
      // if the element with this ID is not a TextView, a ClassCastException is raised here rather
      // than the missing-ID exception.
      id = R.id.to_OtherWay;
      TextView toOtherWay = rootView.findViewById(id);
      if (toOtherWay == null) {
        break missingId;
      }

      return new ActivityCustomQuickLoginBinding((LinearLayout) rootView, btnPrefetchNumber,
          toOtherWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
