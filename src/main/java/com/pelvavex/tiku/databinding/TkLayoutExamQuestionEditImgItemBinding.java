/*
 * Gives typed access to an image grid item whose root is a SquareLayout holding a delete icon, a
 * RoundImageView and a position label. inflate creates the item unattached, adds it to the parent
 * only if asked, and hands it to bind. bind finds the three children by id; llSquareLayout needs
 * no lookup because it is the root itself, so it and getRoot return the same object.
 */
package com.pelvavex.tiku.databinding;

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
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionEditImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_question_edit_img_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionEditImgItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves this block with id set to that view's id, and reaches
    // the throw below.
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

      // The root serves as llSquareLayout itself, so no lookup is done and this step cannot fail.
      // A root that is not a SquareLayout throws ClassCastException here, before tvImgPosition is
      // looked up.
      SquareLayout llSquareLayout = (SquareLayout) rootView;

      id = R.id.tvImgPosition;
      TextView tvImgPosition = rootView.findViewById(id);
      if (tvImgPosition == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionEditImgItemBinding((SquareLayout) rootView, ivDeleteImg,
          ivLoadImg, llSquareLayout, tvImgPosition);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
