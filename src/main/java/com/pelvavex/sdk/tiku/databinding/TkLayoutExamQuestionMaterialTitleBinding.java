/*
 * Binds a composite layout rooted at a MaterialRelativeLayout. Its children are an ImageView, two
 * LinearLayouts, two Space views, a ScrollView and three TextViews, all exposed as public final
 * fields. bind looks up those nine children by id in field order and stops at the first missing
 * one. It casts the root once for the private rootView and once for the public
 * rlMaterialScrollTitle field. The inflate overloads inflate the layout and delegate to bind, and
 * every reference is fixed at construction.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.MaterialRelativeLayout;

public final class TkLayoutExamQuestionMaterialTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialRelativeLayout rootView;

  @NonNull
  public final ImageView ivMaterialScrollBar;

  @NonNull
  public final LinearLayout llMaterialScroll;

  @NonNull
  public final LinearLayout llMaterialTitle;

  /**
   * Same instance as rootView, not a separate descendant.
   */
  @NonNull
  public final MaterialRelativeLayout rlMaterialScrollTitle;

  @NonNull
  public final Space spMaterialBottom;

  @NonNull
  public final Space spMaterialTop;

  @NonNull
  public final ScrollView svMaterialScroll;

  @NonNull
  public final TextView tvMaterialContent;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvMaterialType;

  /**
   * Takes eleven views. Several neighbouring parameters share a type: two MaterialRelativeLayouts,
   * two LinearLayouts, two Spaces and three TextViews. A swapped argument in bind's call would
   * still compile, so the order must match the fields exactly.
   */
  private TkLayoutExamQuestionMaterialTitleBinding(@NonNull MaterialRelativeLayout rootView,
      @NonNull ImageView ivMaterialScrollBar, @NonNull LinearLayout llMaterialScroll,
      @NonNull LinearLayout llMaterialTitle, @NonNull MaterialRelativeLayout rlMaterialScrollTitle,
      @NonNull Space spMaterialBottom, @NonNull Space spMaterialTop,
      @NonNull ScrollView svMaterialScroll, @NonNull TextView tvMaterialContent,
      @NonNull TextView tvMaterialTitle, @NonNull TextView tvMaterialType) {
    this.rootView = rootView;
    this.ivMaterialScrollBar = ivMaterialScrollBar;
    this.llMaterialScroll = llMaterialScroll;
    this.llMaterialTitle = llMaterialTitle;
    this.rlMaterialScrollTitle = rlMaterialScrollTitle;
    this.spMaterialBottom = spMaterialBottom;
    this.spMaterialTop = spMaterialTop;
    this.svMaterialScroll = svMaterialScroll;
    this.tvMaterialContent = tvMaterialContent;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvMaterialType = tvMaterialType;
  }

  @Override
  @NonNull
  public MaterialRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. The inflated root stays the returned view
    // and is added to the parent afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_material_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionMaterialTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if spMaterialTop is
      // absent, the four lookups before it succeed, the id then holds spMaterialTop's id, and the
      // views after it are never searched.
      id = R.id.ivMaterialScrollBar;
      ImageView ivMaterialScrollBar = rootView.findViewById(id);
      if (ivMaterialScrollBar == null) {
        break missingId;
      }

      id = R.id.llMaterialScroll;
      LinearLayout llMaterialScroll = rootView.findViewById(id);
      if (llMaterialScroll == null) {
        break missingId;
      }

      id = R.id.llMaterialTitle;
      LinearLayout llMaterialTitle = rootView.findViewById(id);
      if (llMaterialTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so the id still holds llMaterialTitle's id
      // until the spMaterialBottom lookup overwrites it. A root of another type throws
      // ClassCastException here.
      MaterialRelativeLayout rlMaterialScrollTitle = (MaterialRelativeLayout) rootView;

      id = R.id.spMaterialBottom;
      Space spMaterialBottom = rootView.findViewById(id);
      if (spMaterialBottom == null) {
        break missingId;
      }

      id = R.id.spMaterialTop;
      Space spMaterialTop = rootView.findViewById(id);
      if (spMaterialTop == null) {
        break missingId;
      }

      id = R.id.svMaterialScroll;
      ScrollView svMaterialScroll = rootView.findViewById(id);
      if (svMaterialScroll == null) {
        break missingId;
      }

      id = R.id.tvMaterialContent;
      TextView tvMaterialContent = rootView.findViewById(id);
      if (tvMaterialContent == null) {
        break missingId;
      }

      id = R.id.tvMaterialTitle;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialType;
      TextView tvMaterialType = rootView.findViewById(id);
      if (tvMaterialType == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionMaterialTitleBinding((MaterialRelativeLayout) rootView,
          ivMaterialScrollBar, llMaterialScroll, llMaterialTitle, rlMaterialScrollTitle,
          spMaterialBottom, spMaterialTop, svMaterialScroll, tvMaterialContent, tvMaterialTitle,
          tvMaterialType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
