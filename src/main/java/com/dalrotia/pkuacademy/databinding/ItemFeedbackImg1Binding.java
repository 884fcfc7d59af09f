/*
 * Wraps the item_feedback_img_1 layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a nested RelativeLayout, a RoundImageView and a TextView. inflate creates the
 * tree, and bind resolves the five child ids in a fixed order, stopping at the first absent one
 * and throwing with its resource name. The private constructor is reached only from bind, so each
 * public field is non-null.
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

public final class ItemFeedbackImg1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackImgDelete1;

  @NonNull
  public final LinearLayout feedbackImgLayoutAdd;

  @NonNull
  public final RelativeLayout feedbackImgLayoutPicture1;

  @NonNull
  public final RoundImageView feedbackImgPicture1;

  @NonNull
  public final TextView feedbackTextImgNum1;

  /**
   * Not a child view: bind sets this to the root itself, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutTotal;

  private ItemFeedbackImg1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackImgDelete1, @NonNull LinearLayout feedbackImgLayoutAdd,
      @NonNull RelativeLayout feedbackImgLayoutPicture1,
      @NonNull RoundImageView feedbackImgPicture1, @NonNull TextView feedbackTextImgNum1,
      @NonNull RelativeLayout layoutTotal) {
    this.rootView = rootView;
    this.feedbackImgDelete1 = feedbackImgDelete1;
    this.feedbackImgLayoutAdd = feedbackImgLayoutAdd;
    this.feedbackImgLayoutPicture1 = feedbackImgLayoutPicture1;
    this.feedbackImgPicture1 = feedbackImgPicture1;
    this.feedbackTextImgNum1 = feedbackTextImgNum1;
    this.layoutTotal = layoutTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root; a true attachToParent then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_feedback_img_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImg1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and only the first missing id is reported, so a layout missing
    // both feedback_img_delete_1 and feedback_text_img_num_1 throws naming feedback_img_delete_1.
    missingId: {
      ImageView feedbackImgDelete1 = rootView.findViewById(R.id.feedback_img_delete_1);
      if (feedbackImgDelete1 == null) {
        id = R.id.feedback_img_delete_1;
        break missingId;
      }

      LinearLayout feedbackImgLayoutAdd = rootView.findViewById(R.id.feedback_img_layout_add);
      if (feedbackImgLayoutAdd == null) {
        id = R.id.feedback_img_layout_add;
        break missingId;
      }

      RelativeLayout feedbackImgLayoutPicture1 = rootView.findViewById(R.id.feedback_img_layout_picture_1);
      if (feedbackImgLayoutPicture1 == null) {
        id = R.id.feedback_img_layout_picture_1;
        break missingId;
      }

      RoundImageView feedbackImgPicture1 = rootView.findViewById(R.id.feedback_img_picture_1);
      if (feedbackImgPicture1 == null) {
        id = R.id.feedback_img_picture_1;
        break missingId;
      }

      TextView feedbackTextImgNum1 = rootView.findViewById(R.id.feedback_text_img_num_1);
      if (feedbackTextImgNum1 == null) {
        id = R.id.feedback_text_img_num_1;
        break missingId;
      }

      // This cast and the one in the return throw ClassCastException when the layout root is not a
      // RelativeLayout.
      RelativeLayout layoutTotal = (RelativeLayout) rootView;

      return new ItemFeedbackImg1Binding((RelativeLayout) rootView, feedbackImgDelete1,
          feedbackImgLayoutAdd, feedbackImgLayoutPicture1, feedbackImgPicture1, feedbackTextImgNum1,
          layoutTotal);
    }
    // The numeric id is turned into its resource name so the message names the view, and a
    // NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
