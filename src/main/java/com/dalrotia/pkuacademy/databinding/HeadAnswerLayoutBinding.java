/*
 * Holds typed references to the four views of the head_answer_layout header, rooted at a
 * RelativeLayout: two image views and two text views. inflate creates the tree from
 * R.layout.head_answer_layout and delegates to bind. bind checks the four IDs in order and throws
 * a NullPointerException naming the first one absent, so every field of a returned instance is
 * non-null.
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

public final class HeadAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivHeadSubmitError;

  @NonNull
  public final TextView tvHeadRight;

  @NonNull
  public final TextView tvHeadTitle;

  private HeadAnswerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivHeadSubmitError, @NonNull TextView tvHeadRight,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadSubmitError = ivHeadSubmitError;
    this.tvHeadRight = tvHeadRight;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.head_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAnswerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the first absent ID in this order is reported. If both tv_head_right and tv_head_title
    // are missing, the message names tv_head_right.
    missingId: {
      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.iv_head_submit_error;
      ImageView ivHeadSubmitError = rootView.findViewById(id);
      if (ivHeadSubmitError == null) {
        break missingId;
      }

      id = R.id.tv_head_right;
      TextView tvHeadRight = rootView.findViewById(id);
      if (tvHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is given a root of another
      // type.
      return new HeadAnswerLayoutBinding((RelativeLayout) rootView, ivHeadBack, ivHeadSubmitError,
          tvHeadRight, tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
