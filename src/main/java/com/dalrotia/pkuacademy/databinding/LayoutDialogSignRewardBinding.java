/*
 * Wraps the sign reward dialog layout, whose RelativeLayout root holds a close image, a second
 * image and a content text view. The inflate overloads create the view tree and hand it to bind.
 * bind finds the three children by ID in that order. It either returns the filled binding or
 * throws a NullPointerException naming the first view it cannot find.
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

public final class LayoutDialogSignRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvDialogContent;

  private LayoutDialogSignRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull ImageView ivDialogImage,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.ivDialogImage = ivDialogImage;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // If btn_dialog_close exists but iv_dialog_image does not, the block exits holding
      // R.id.iv_dialog_image and tv_dialog_content is never looked up.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = rootView.findViewById(id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when bind receives a view of another
      // type.
      return new LayoutDialogSignRewardBinding((RelativeLayout) rootView, btnDialogClose,
          ivDialogImage, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
