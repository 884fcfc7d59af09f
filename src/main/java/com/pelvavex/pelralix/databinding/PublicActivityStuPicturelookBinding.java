/*
 * Binds the picture-viewer layout to its views. inflate loads the layout and hands its root to
 * bind, which looks up each required child by ID and throws with the name of the first one not
 * found. The root must be a RelativeLayout. The result exposes the pager, header buttons, title
 * bar and title text as final fields.
 */
package com.pelvavex.pelralix.databinding;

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
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added by hand when attachToParent is true, so
   * parent must be non-null in that case. The one-argument overload passes null and false.
   */
  @NonNull
  public static PublicActivityStuPicturelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_activity_stu_picturelook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before the null check, so a break leaves id naming the first
   * missing view. For example, if ivSave is absent the message carries the resource name of
   * R.id.ivSave. Lookups run in field order and stop at the first absent view.
   */
  @NonNull
  public static PublicActivityStuPicturelookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PublicActivityStuPicturelookBinding((RelativeLayout) rootView, hackyViewPager,
          ivHeadBack, ivSave, ivScaleRight, rlStuPicLookTitle, tvImgLookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
