/*
 * Binds the teacher-review layout for an essay answer: score, time and content text views, an
 * image grid and a RelativeLayout, all under a LinearLayout root. Creation goes through inflate,
 * an optional addView, then bind, and bind can also be used on its own for a view inflated
 * elsewhere. Each of the five ids is required; the first missing one aborts construction with its
 * resource name in the message.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.MyGridView;

/**
 * 老师评阅结果
 */
public final class TkLayoutExamEssayTeaReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvTeaReviewImgList;

  @NonNull
  public final RelativeLayout rlMediaAudioReview;

  @NonNull
  public final TextView tvTeaReviewContent;

  @NonNull
  public final TextView tvTeaReviewScore;

  @NonNull
  public final TextView tvTeaReviewTime;

  private TkLayoutExamEssayTeaReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvTeaReviewImgList, @NonNull RelativeLayout rlMediaAudioReview,
      @NonNull TextView tvTeaReviewContent, @NonNull TextView tvTeaReviewScore,
      @NonNull TextView tvTeaReviewTime) {
    this.rootView = rootView;
    this.gvTeaReviewImgList = gvTeaReviewImgList;
    this.rlMediaAudioReview = rlMediaAudioReview;
    this.tvTeaReviewContent = tvTeaReviewContent;
    this.tvTeaReviewScore = tvTeaReviewScore;
    this.tvTeaReviewTime = tvTeaReviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parameters matching the parent's
    // type; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.tk_layout_exam_essay_tea_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamEssayTeaReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tvTeaReviewScore is absent, the block is left with id set to that view's id, and
    // the exception reads "Missing required view with ID: " followed by its resource name.
    missingId: {
      id = R.id.gvTeaReviewImgList;
      MyGridView gvTeaReviewImgList = rootView.findViewById(id);
      if (gvTeaReviewImgList == null) {
        break missingId;
      }

      id = R.id.rlMediaAudioReview;
      RelativeLayout rlMediaAudioReview = rootView.findViewById(id);
      if (rlMediaAudioReview == null) {
        break missingId;
      }

      id = R.id.tvTeaReviewContent;
      TextView tvTeaReviewContent = rootView.findViewById(id);
      if (tvTeaReviewContent == null) {
        break missingId;
      }

      id = R.id.tvTeaReviewScore;
      TextView tvTeaReviewScore = rootView.findViewById(id);
      if (tvTeaReviewScore == null) {
        break missingId;
      }

      id = R.id.tvTeaReviewTime;
      TextView tvTeaReviewTime = rootView.findViewById(id);
      if (tvTeaReviewTime == null) {
        break missingId;
      }

      return new TkLayoutExamEssayTeaReviewBinding((LinearLayout) rootView, gvTeaReviewImgList,
          rlMediaAudioReview, tvTeaReviewContent, tvTeaReviewScore, tvTeaReviewTime);
    }
    // The resources come from the root view, so the name is resolved through that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
