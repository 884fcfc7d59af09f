/*
 * Binds the head_test_layout header, a RelativeLayout with a back ImageView, a submit TextView and
 * a title TextView. inflate inflates R.layout.head_test_layout and delegates to bind. bind looks
 * the three views up in a fixed order and either returns an instance with all of them set or
 * throws naming the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class HeadTestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TextView tvHeadSubmit;

  @NonNull
  public final TextView tvHeadTitle;

  private HeadTestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBack,
      @NonNull TextView tvHeadSubmit, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.tvHeadSubmit = tvHeadSubmit;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's root. The later addView then needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so with tv_head_submit and tv_head_title both missing,
    // the exception reports tv_head_submit only.
    missingId: {
      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tv_head_submit;
      TextView tvHeadSubmit = rootView.findViewById(id);
      if (tvHeadSubmit == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new HeadTestLayoutBinding((RelativeLayout) rootView, ivHeadBack, tvHeadSubmit,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
