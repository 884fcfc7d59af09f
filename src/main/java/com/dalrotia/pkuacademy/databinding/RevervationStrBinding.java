/*
 * Wraps an inflated revervation_str layout with a LinearLayout root and two TextViews,
 * tv_reversation_data and tv_reversation_time. Both inflate methods pass their view to bind. bind
 * must find both ids or it throws an exception naming the first one missing.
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

public final class RevervationStrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReversationData;

  @NonNull
  public final TextView tvReversationTime;

  private RevervationStrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReversationData, @NonNull TextView tvReversationTime) {
    this.rootView = rootView;
    this.tvReversationData = tvReversationData;
    this.tvReversationTime = tvReversationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevervationStrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevervationStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.revervation_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevervationStrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The data view is checked first. If it is present and tv_reversation_time is absent, id ends
    // as R.id.tv_reversation_time and that name is reported.
    missingId: {
      id = R.id.tv_reversation_data;
      TextView tvReversationData = rootView.findViewById(R.id.tv_reversation_data);
      if (tvReversationData == null) {
        break missingId;
      }

      id = R.id.tv_reversation_time;
      TextView tvReversationTime = rootView.findViewById(R.id.tv_reversation_time);
      if (tvReversationTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both lookups have
      // passed.
      return new RevervationStrBinding((LinearLayout) rootView, tvReversationData, tvReversationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
