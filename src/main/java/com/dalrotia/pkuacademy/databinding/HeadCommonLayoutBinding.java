/*
 * Binds the head_common_layout header, a LinearLayout root holding four AppCompatImageViews, a
 * nested LinearLayout, a MagicIndicator tab strip and two AppCompatTextViews. inflate builds the
 * tree from R.layout.head_common_layout and forwards it to bind, which resolves all eight views in
 * a fixed order. A returned instance therefore has every field set. If any view is absent, bind
 * throws a NullPointerException naming the first missing ID instead of returning a partial
 * binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HeadCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final AppCompatImageView ivAreaBg;

  @NonNull
  public final AppCompatImageView ivDialog;

  @NonNull
  public final AppCompatImageView ivExamType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  private HeadCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArea, @NonNull AppCompatImageView ivAreaBg,
      @NonNull AppCompatImageView ivDialog, @NonNull AppCompatImageView ivExamType,
      @NonNull LinearLayout llArea, @NonNull MagicIndicator magicIndicator,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSelectArea) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivAreaBg = ivAreaBg;
    this.ivDialog = ivDialog;
    this.ivExamType = ivExamType;
    this.llArea = llArea;
    this.magicIndicator = magicIndicator;
    this.tvSearch = tvSearch;
    this.tvSelectArea = tvSelectArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so root is always the inflated
    // layout root. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.head_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the error path after the block knows which view
    // was missing. For example, a layout lacking magic_indicator breaks out with id equal to
    // R.id.magic_indicator, after the five earlier lookups have succeeded.
    missingId: {
      id = R.id.iv_area;
      AppCompatImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_area_bg;
      AppCompatImageView ivAreaBg = rootView.findViewById(id);
      if (ivAreaBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      AppCompatImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.iv_exam_type;
      AppCompatImageView ivExamType = rootView.findViewById(id);
      if (ivExamType == null) {
        break missingId;
      }

      id = R.id.ll_area;
      // llArea is a child LinearLayout found by ID, separate from the root, which is also a
      // LinearLayout.
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      AppCompatTextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      // The root cast requires bind to receive a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeadCommonLayoutBinding((LinearLayout) rootView, ivArea, ivAreaBg, ivDialog,
          ivExamType, llArea, magicIndicator, tvSearch, tvSelectArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
