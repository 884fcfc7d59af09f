/*
 * Wraps the public_activity_stu_picturelook layout and exposes its pager, three image views, title
 * bar and title text as typed fields. inflate creates the view tree and hands it to bind. bind
 * checks the six required ids one after another and constructs the binding only when all are
 * present, so a built instance never holds a null field. The root given to bind must be a
 * RelativeLayout, because it is cast on success.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.TeacherHackyViewPager;

public final class PublicActivityStuPicturelookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TeacherHackyViewPager hackyViewPager;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivScaleRight;

  @NonNull
  public final RelativeLayout rlStuPicLookTitle;

  @NonNull
  public final TextView tvImgLookTitle;

  private PublicActivityStuPicturelookBinding(@NonNull RelativeLayout rootView,
      @NonNull TeacherHackyViewPager hackyViewPager, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivSave, @NonNull ImageView ivScaleRight,
      @NonNull RelativeLayout rlStuPicLookTitle, @NonNull TextView tvImgLookTitle) {
    this.rootView = rootView;
    this.hackyViewPager = hackyViewPager;
    this.ivHeadBack = ivHeadBack;
    this.ivSave = ivSave;
    this.ivScaleRight = ivScaleRight;
    this.rlStuPicLookTitle = rlStuPicLookTitle;
    this.tvImgLookTitle = tvImgLookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicActivityStuPicturelookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicActivityStuPicturelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout's own root. The parent, if
    // given, only supplies layout params, and attaching is done separately by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.public_activity_stu_picturelook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicActivityStuPicturelookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. If several views are absent, only the
      // first in this order is reported; for example, when both ivSave and tvImgLookTitle are
      // absent, the message names ivSave.
      id = R.id.hackyViewPager;
      TeacherHackyViewPager hackyViewPager = rootView.findViewById(id);
      if (hackyViewPager == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivScaleRight;
      ImageView ivScaleRight = rootView.findViewById(id);
      if (ivScaleRight == null) {
        break missingId;
      }

      id = R.id.rlStuPicLookTitle;
      RelativeLayout rlStuPicLookTitle = rootView.findViewById(id);
      if (rlStuPicLookTitle == null) {
        break missingId;
      }

      id = R.id.tvImgLookTitle;
      TextView tvImgLookTitle = rootView.findViewById(id);
      if (tvImgLookTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException, not as the missing-view exception.
      return new PublicActivityStuPicturelookBinding((RelativeLayout) rootView, hackyViewPager,
          ivHeadBack, ivSave, ivScaleRight, rlStuPicLookTitle, tvImgLookTitle);
    }
    // The numeric id is turned into its resource name so the message is readable. An id unknown to
    // these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
