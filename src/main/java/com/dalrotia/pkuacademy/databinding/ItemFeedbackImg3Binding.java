/*
 * Wraps the item_feedback_img_3 layout with typed fields for its RelativeLayout root and five
 * children of types ImageView, LinearLayout, RelativeLayout, RoundImageView and TextView. inflate
 * creates the views and passes them to bind. bind searches the tree for each id in turn, breaks to
 * a shared throw on the first null, and otherwise calls the private constructor. The fields are
 * final and set once, so a binding keeps pointing at the same views for its lifetime.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemFeedbackImg3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackImgDelete3;

  @NonNull
  public final LinearLayout feedbackImgLayoutAdd3;

  @NonNull
  public final RelativeLayout feedbackImgLayoutPicture3;

  @NonNull
  public final RoundImageView feedbackImgPicture3;

  @NonNull
  public final TextView feedbackTextImgNum3;

  /**
   * Set to the root rather than found by id, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout layoutTotal;

  private ItemFeedbackImg3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackImgDelete3, @NonNull LinearLayout feedbackImgLayoutAdd3,
      @NonNull RelativeLayout feedbackImgLayoutPicture3,
      @NonNull RoundImageView feedbackImgPicture3, @NonNull TextView feedbackTextImgNum3,
      @NonNull RelativeLayout layoutTotal) {
    this.rootView = rootView;
    this.feedbackImgDelete3 = feedbackImgDelete3;
    this.feedbackImgLayoutAdd3 = feedbackImgLayoutAdd3;
    this.feedbackImgLayoutPicture3 = feedbackImgLayoutPicture3;
    this.feedbackImgPicture3 = feedbackImgPicture3;
    this.feedbackTextImgNum3 = feedbackTextImgNum3;
    this.layoutTotal = layoutTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it generate matching layout params without attaching;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_feedback_img_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImg3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check stores its id and breaks out of this labeled block, so the code after the
    // block runs only for a missing view.
    missingId: {
      ImageView feedbackImgDelete3 = rootView.findViewById(R.id.feedback_img_delete_3);
      if (feedbackImgDelete3 == null) {
        id = R.id.feedback_img_delete_3;
        break missingId;
      }

      LinearLayout feedbackImgLayoutAdd3 = rootView.findViewById(R.id.feedback_img_layout_add_3);
      if (feedbackImgLayoutAdd3 == null) {
        id = R.id.feedback_img_layout_add_3;
        break missingId;
      }

      RelativeLayout feedbackImgLayoutPicture3 = rootView.findViewById(R.id.feedback_img_layout_picture_3);
      if (feedbackImgLayoutPicture3 == null) {
        id = R.id.feedback_img_layout_picture_3;
        break missingId;
      }

      RoundImageView feedbackImgPicture3 = rootView.findViewById(R.id.feedback_img_picture_3);
      if (feedbackImgPicture3 == null) {
        id = R.id.feedback_img_picture_3;
        break missingId;
      }

      TextView feedbackTextImgNum3 = rootView.findViewById(R.id.feedback_text_img_num_3);
      if (feedbackTextImgNum3 == null) {
        id = R.id.feedback_text_img_num_3;
        break missingId;
      }

      // Throws ClassCastException, instead of the NullPointerException below, if the root is some
      // other view type.
      RelativeLayout layoutTotal = (RelativeLayout) rootView;

      return new ItemFeedbackImg3Binding((RelativeLayout) rootView, feedbackImgDelete3,
          feedbackImgLayoutAdd3, feedbackImgLayoutPicture3, feedbackImgPicture3, feedbackTextImgNum3,
          layoutTotal);
    }
    // For example, a tree with no feedback_text_img_num_3 but all other ids present reaches here
    // with id set to R.id.feedback_text_img_num_3, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
