/*
 * Binds first_fragment, a RelativeLayout root holding a FloatingMessageButton, three image views,
 * an area row, a MagicIndicator, three text views and a NestedViewPager. inflate builds the tree
 * and passes it to bind. bind looks up ten children by id in declaration order and stops at the
 * first absent one with a NullPointerException naming it. layoutRoot is not looked up; it is the
 * root itself, so it and getRoot return the same view. Only a complete set of views produces an
 * instance.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.FloatingMessageButton;
import com.pelvavex.android.pelvavex.view.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FirstFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FloatingMessageButton, so the element with id btn_float_message must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingMessageButton btnFloatMessage;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final AppCompatImageView ivAreaBg;

  @NonNull
  public final AppCompatImageView ivExamType;

  /**
   * Same object as the private rootView, exposed here as a public field next to getRoot.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  @NonNull
  public final NestedViewPager vpHomePager;

  private FirstFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingMessageButton btnFloatMessage, @NonNull AppCompatImageView ivArea,
      @NonNull AppCompatImageView ivAreaBg, @NonNull AppCompatImageView ivExamType,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout llArea,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView tvSchool,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSelectArea,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.btnFloatMessage = btnFloatMessage;
    this.ivArea = ivArea;
    this.ivAreaBg = ivAreaBg;
    this.ivExamType = ivExamType;
    this.layoutRoot = layoutRoot;
    this.llArea = llArea;
    this.magicIndicator = magicIndicator;
    this.tvSchool = tvSchool;
    this.tvSearch = tvSearch;
    this.tvSelectArea = tvSelectArea;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attaching waits for addView. So
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.first_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_float_message;
      // findViewById returns the first match in the root's subtree. Assigning it to
      // FloatingMessageButton casts it, so a wrongly typed view fails with ClassCastException
      // rather than the missing-id report.
      FloatingMessageButton btnFloatMessage = rootView.findViewById(R.id.btn_float_message);
      if (btnFloatMessage == null) {
        break missingId;
      }

      id = R.id.iv_area;
      AppCompatImageView ivArea = rootView.findViewById(R.id.iv_area);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_area_bg;
      AppCompatImageView ivAreaBg = rootView.findViewById(R.id.iv_area_bg);
      if (ivAreaBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_type;
      AppCompatImageView ivExamType = rootView.findViewById(R.id.iv_exam_type);
      if (ivExamType == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed, so a missing earlier child is
      // reported before a wrong root type is detected.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_school;
      AppCompatTextView tvSchool = rootView.findViewById(R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      AppCompatTextView tvSelectArea = rootView.findViewById(R.id.tv_select_area);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // Last lookup. If it passes, all ten children are present and the constructor below is
      // reached.
      NestedViewPager vpHomePager = rootView.findViewById(R.id.vp_home_pager);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutRoot, so both fields hold the
      // same RelativeLayout.
      return new FirstFragmentBinding((RelativeLayout) rootView, btnFloatMessage, ivArea, ivAreaBg,
          ivExamType, layoutRoot, llArea, magicIndicator, tvSchool, tvSearch, tvSelectArea,
          vpHomePager);
    }
    // Example: a layout lacking only vp_home_pager passes nine lookups, id ends at
    // R.id.vp_home_pager, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
