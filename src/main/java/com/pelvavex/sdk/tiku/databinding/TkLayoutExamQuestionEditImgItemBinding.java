/*
 * Binds a square item layout whose SquareLayout root holds an ImageView, a RoundImageView and a
 * TextView, exposed as public final fields together with the root. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and calls the private constructor, and a
 * missing child ends in a NullPointerException naming its resource.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.RoundImageView;
import com.pelralix.wigdet.SquareLayout;

public final class TkLayoutExamQuestionEditImgItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final RoundImageView ivLoadImg;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final SquareLayout llSquareLayout;

  @NonNull
  public final TextView tvImgPosition;

  private TkLayoutExamQuestionEditImgItemBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView ivDeleteImg, @NonNull RoundImageView ivLoadImg,
      @NonNull SquareLayout llSquareLayout, @NonNull TextView tvImgPosition) {
    this.rootView = rootView;
    this.ivDeleteImg = ivDeleteImg;
    this.ivLoadImg = ivLoadImg;
    this.llSquareLayout = llSquareLayout;
    this.tvImgPosition = tvImgPosition;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionEditImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionEditImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here. Adding to it happens afterwards, so the
    // view passed to bind is the inflated root and not the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_edit_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionEditImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDeleteImg;
      ImageView ivDeleteImg = rootView.findViewById(id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      id = R.id.ivLoadImg;
      RoundImageView ivLoadImg = rootView.findViewById(id);
      if (ivLoadImg == null) {
        break missingId;
      }

      // Taking the root needs no lookup and leaves the id as it was. If tvImgPosition is then
      // missing, the message names tvImgPosition, not ivLoadImg. A root that is not a SquareLayout
      // throws ClassCastException here, before tvImgPosition is checked.
      SquareLayout llSquareLayout = (SquareLayout) rootView;

      id = R.id.tvImgPosition;
      TextView tvImgPosition = rootView.findViewById(id);
      if (tvImgPosition == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionEditImgItemBinding((SquareLayout) rootView, ivDeleteImg,
          ivLoadImg, llSquareLayout, tvImgPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
