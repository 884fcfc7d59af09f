/*
 * Binds the views of the appraise_item layout to typed public fields, so callers avoid repeated
 * findViewById lookups. inflate builds the view tree and hands it to bind. bind looks up twelve
 * child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root must be a LinearLayout, because bind casts it, and getRoot returns that
 * same instance for placing into a list row or parent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class AppraiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isHot;

  /**
   * The layout must declare a CircleImageView at iv_appraise_img, because findViewById's result is
   * cast on assignment and a different widget class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView ivAppraiseImg;

  /**
   * The five star views are separate fields rather than an array, so code that handles them as a
   * group must list all five itself.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView tvAppraiseContent;

  @NonNull
  public final TextView tvAppraiseTime;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvUseName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AppraiseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView isHot,
      @NonNull CircleImageView ivAppraiseImg, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull TextView tvAppraiseContent,
      @NonNull TextView tvAppraiseTime, @NonNull TextView tvLesson, @NonNull TextView tvReplay,
      @NonNull TextView tvUseName) {
    this.rootView = rootView;
    this.isHot = isHot;
    this.ivAppraiseImg = ivAppraiseImg;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvAppraiseContent = tvAppraiseContent;
    this.tvAppraiseTime = tvAppraiseTime;
    this.tvLesson = tvLesson;
    this.tvReplay = tvReplay;
    this.tvUseName = tvUseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent rather than the inflated layout. Attaching by hand below keeps root on the layout's
    // own LinearLayout, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.appraise_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left by break it still holds the
    // id whose view was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, so only a run in
    // which all twelve lookups succeed reaches the return.
    missingId: {
      id = R.id.is_hot;
      TextView isHot = rootView.findViewById(id);
      if (isHot == null) {
        break missingId;
      }

      id = R.id.iv_appraise_img;
      CircleImageView ivAppraiseImg = rootView.findViewById(id);
      if (ivAppraiseImg == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.tv_appraise_content;
      TextView tvAppraiseContent = rootView.findViewById(id);
      if (tvAppraiseContent == null) {
        break missingId;
      }

      id = R.id.tv_appraise_time;
      TextView tvAppraiseTime = rootView.findViewById(id);
      if (tvAppraiseTime == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      TextView tvLesson = rootView.findViewById(id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_use_name;
      TextView tvUseName = rootView.findViewById(id);
      if (tvUseName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all child lookups have passed.
      return new AppraiseItemBinding((LinearLayout) rootView, isHot, ivAppraiseImg, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, tvAppraiseContent, tvAppraiseTime, tvLesson,
          tvReplay, tvUseName);
    }
    // Example: if only tv_replay is absent, the first ten lookups succeed and id is R.id.tv_replay
    // at the break, so the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
