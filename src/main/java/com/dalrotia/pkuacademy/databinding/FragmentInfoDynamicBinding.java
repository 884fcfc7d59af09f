/*
 * Gives typed access to the fragment_info_dynamic layout: a MagicIndicator with a ViewPager, and
 * an area group made of a LinearLayout, two AppCompatImageViews and an AppCompatTextView. It also
 * exposes a further LinearLayout, rl_parent. bind resolves every view once, in field order, and
 * stores it in a final field, so later code reads them without further lookups. A single missing
 * id aborts the whole binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInfoDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAreaBg;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it
   * non-null.
   */
  private FragmentInfoDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivAreaBg,
      @NonNull AppCompatImageView ivGo, @NonNull LinearLayout llArea, @NonNull ViewPager pager,
      @NonNull LinearLayout rlParent, @NonNull AppCompatTextView tvArea) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivAreaBg = ivAreaBg;
    this.ivGo = ivGo;
    this.llArea = llArea;
    this.pager = pager;
    this.rlParent = rlParent;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached, and its XML layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow in a fixed order. If, say, iv_go and pager were both absent, the
      // exception would report iv_go, because the third lookup breaks before the fifth runs.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_area_bg;
      AppCompatImageView ivAreaBg = rootView.findViewById(id);
      if (ivAreaBg == null) {
        break missingId;
      }

      id = R.id.iv_go;
      AppCompatImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Lookups search from rootView down, including rootView itself, so how deeply a view is
      // nested in the layout does not matter.
      id = R.id.rl_parent;
      LinearLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The root cast happens last, after every child has been found.
      return new FragmentInfoDynamicBinding((LinearLayout) rootView, indicator, ivAreaBg, ivGo,
          llArea, pager, rlParent, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
