/*
 * Provides typed access to the head_layout header, a RelativeLayout holding a back ImageView and
 * two TextViews for the title and a commit action. inflate builds the view tree and hands it to
 * bind. bind resolves the three IDs in order and throws a NullPointerException naming the first
 * one missing.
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

public final class HeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TextView tvHeadCommit;

  @NonNull
  public final TextView tvHeadTitle;

  private HeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBack,
      @NonNull TextView tvHeadCommit, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.tvHeadCommit = tvHeadCommit;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached by hand after inflation so that root stays the layout root
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id left at that view's ID. If only tv_head_title
    // is missing, the two earlier checks pass and the message names tv_head_title.
    missingId: {
      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tv_head_commit;
      TextView tvHeadCommit = rootView.findViewById(id);
      if (tvHeadCommit == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new HeadLayoutBinding((RelativeLayout) rootView, ivHeadBack, tvHeadCommit,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
