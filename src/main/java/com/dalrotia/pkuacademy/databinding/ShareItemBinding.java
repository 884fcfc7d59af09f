/*
 * Gives typed access to the image and text views of the share_item layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands it to bind. bind resolves both children,
 * or throws an exception naming the one it could not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 分享页的item
 */
public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final AppCompatImageView ivShareImage;

  /**
   * 文字描述
   */
  @NonNull
  public final AppCompatTextView tvShareText;

  private ShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShareImage, @NonNull AppCompatTextView tvShareText) {
    this.rootView = rootView;
    this.ivShareImage = ivShareImage;
    this.tvShareText = tvShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share_image;
      // findViewById infers its return type from this variable, so a view of another class with
      // this id fails with ClassCastException rather than with the missing-view message.
      AppCompatImageView ivShareImage = rootView.findViewById(R.id.iv_share_image);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      AppCompatTextView tvShareText = rootView.findViewById(R.id.tv_share_text);
      if (tvShareText == null) {
        break missingId;
      }

      return new ShareItemBinding((LinearLayout) rootView, ivShareImage, tvShareText);
    }
    // getResourceName returns the full package:type/entry name. A missing text view therefore
    // gives a message ending in com.dalrotia.pkuacademy:id/tv_share_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
