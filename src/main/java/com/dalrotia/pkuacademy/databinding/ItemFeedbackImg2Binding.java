/*
 * Wraps the item_feedback_img_2 layout, exposing its RelativeLayout root and five typed children:
 * an ImageView, a LinearLayout, a nested RelativeLayout, a RoundImageView and a TextView. Both
 * inflate overloads end in bind, which checks the five ids in declaration order and throws on the
 * first one the tree lacks. An instance exists only after every lookup has succeeded, so callers
 * can use the fields without null checks.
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

public final class ItemFeedbackImg2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackImgDelete2;

  @NonNull
  public final LinearLayout feedbackImgLayoutAdd2;

  @NonNull
  public final RelativeLayout feedbackImgLayoutPicture2;

  @NonNull
  public final RoundImageView feedbackImgPicture2;

  @NonNull
  public final TextView feedbackTextImgNum2;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutTotal;

  private ItemFeedbackImg2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackImgDelete2, @NonNull LinearLayout feedbackImgLayoutAdd2,
      @NonNull RelativeLayout feedbackImgLayoutPicture2,
      @NonNull RoundImageView feedbackImgPicture2, @NonNull TextView feedbackTextImgNum2,
      @NonNull RelativeLayout layoutTotal) {
    this.rootView = rootView;
    this.feedbackImgDelete2 = feedbackImgDelete2;
    this.feedbackImgLayoutAdd2 = feedbackImgLayoutAdd2;
    this.feedbackImgLayoutPicture2 = feedbackImgLayoutPicture2;
    this.feedbackImgPicture2 = feedbackImgPicture2;
    this.feedbackTextImgNum2 = feedbackTextImgNum2;
    this.layoutTotal = layoutTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment, when asked for, happens through addView below;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_feedback_img_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImg2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if feedback_img_delete_2 and
      // feedback_img_picture_2 are both absent, the message names feedback_img_delete_2.
      ImageView feedbackImgDelete2 = rootView.findViewById(R.id.feedback_img_delete_2);
      if (feedbackImgDelete2 == null) {
        id = R.id.feedback_img_delete_2;
        break missingId;
      }

      LinearLayout feedbackImgLayoutAdd2 = rootView.findViewById(R.id.feedback_img_layout_add_2);
      if (feedbackImgLayoutAdd2 == null) {
        id = R.id.feedback_img_layout_add_2;
        break missingId;
      }

      RelativeLayout feedbackImgLayoutPicture2 = rootView.findViewById(R.id.feedback_img_layout_picture_2);
      if (feedbackImgLayoutPicture2 == null) {
        id = R.id.feedback_img_layout_picture_2;
        break missingId;
      }

      RoundImageView feedbackImgPicture2 = rootView.findViewById(R.id.feedback_img_picture_2);
      if (feedbackImgPicture2 == null) {
        id = R.id.feedback_img_picture_2;
        break missingId;
      }

      TextView feedbackTextImgNum2 = rootView.findViewById(R.id.feedback_text_img_num_2);
      if (feedbackTextImgNum2 == null) {
        id = R.id.feedback_text_img_num_2;
        break missingId;
      }

      // This cast, like the one in the return, throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout layoutTotal = (RelativeLayout) rootView;

      return new ItemFeedbackImg2Binding((RelativeLayout) rootView, feedbackImgDelete2,
          feedbackImgLayoutAdd2, feedbackImgLayoutPicture2, feedbackImgPicture2, feedbackTextImgNum2,
          layoutTotal);
    }
    // Reached only by a break above, with id holding the first missing view; the resource name
    // gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
