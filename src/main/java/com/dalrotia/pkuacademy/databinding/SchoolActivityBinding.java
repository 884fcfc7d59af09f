/*
 * Binds the school_activity tree, rooted at a FrameLayout, to thirteen typed fields. These cover
 * three RecyclerViews, a SmartRefreshLayout, an ExtendedFloatingActionButton, linear and relative
 * layouts, text views, an image view and one plain View. Callers either inflate through this class
 * or hand an existing root to bind. Both routes end in bind, which resolves the ids in a fixed
 * order and builds the binding only when all are found. Each view is looked up once, so later
 * reads of the fields cost no tree search.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set only by the private constructor, so a binding always reflects the tree
 * it was bound to; a new inflation needs a new binding.
 */
public final class SchoolActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton exActionBar;

  @NonNull
  public final ImageView ivHeadback;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView recyCity;

  @NonNull
  public final RecyclerView recyProvince;

  @NonNull
  public final RecyclerView recySchool;

  @NonNull
  public final RelativeLayout rlNoSchool;

  @NonNull
  public final SmartRefreshLayout srfSchool;

  /**
   * Typed AppCompatTextView rather than TextView, so the view under tv_city_name must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final TextView tvObtainLocation;

  @NonNull
  public final AppCompatTextView tvProvinceName;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final View viewBg;

  private SchoolActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton exActionBar, @NonNull ImageView ivHeadback,
      @NonNull LinearLayout llArea, @NonNull RecyclerView recyCity,
      @NonNull RecyclerView recyProvince, @NonNull RecyclerView recySchool,
      @NonNull RelativeLayout rlNoSchool, @NonNull SmartRefreshLayout srfSchool,
      @NonNull AppCompatTextView tvCityName, @NonNull TextView tvObtainLocation,
      @NonNull AppCompatTextView tvProvinceName, @NonNull TextView tvSelectArea,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.exActionBar = exActionBar;
    this.ivHeadback = ivHeadback;
    this.llArea = llArea;
    this.recyCity = recyCity;
    this.recyProvince = recyProvince;
    this.recySchool = recySchool;
    this.rlNoSchool = rlNoSchool;
    this.srfSchool = srfSchool;
    this.tvCityName = tvCityName;
    this.tvObtainLocation = tvObtainLocation;
    this.tvProvinceName = tvProvinceName;
    this.tvSelectArea = tvSelectArea;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so placing the root is left entirely to the caller.
   */
  @NonNull
  public static SchoolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the
    // return value stays the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.school_activity, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true fails with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.exActionBar;
      // findViewById is generic, so this assignment casts to the local's type. A view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      ExtendedFloatingActionButton exActionBar = rootView.findViewById(id);
      if (exActionBar == null) {
        break missingId;
      }

      id = R.id.iv_headback;
      ImageView ivHeadback = rootView.findViewById(id);
      if (ivHeadback == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      // recy_city is checked before recy_province and recy_school, so if all three are absent the
      // error names recy_city.
      id = R.id.recy_city;
      RecyclerView recyCity = rootView.findViewById(id);
      if (recyCity == null) {
        break missingId;
      }

      id = R.id.recy_province;
      RecyclerView recyProvince = rootView.findViewById(id);
      if (recyProvince == null) {
        break missingId;
      }

      id = R.id.recy_school;
      RecyclerView recySchool = rootView.findViewById(id);
      if (recySchool == null) {
        break missingId;
      }

      id = R.id.rl_no_school;
      RelativeLayout rlNoSchool = rootView.findViewById(id);
      if (rlNoSchool == null) {
        break missingId;
      }

      id = R.id.srf_school;
      SmartRefreshLayout srfSchool = rootView.findViewById(id);
      if (srfSchool == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_obtain_location;
      TextView tvObtainLocation = rootView.findViewById(id);
      if (tvObtainLocation == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      AppCompatTextView tvProvinceName = rootView.findViewById(id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Runs only when all thirteen ids resolved; rootView must itself be a FrameLayout or the
      // cast throws.
      return new SchoolActivityBinding((FrameLayout) rootView, exActionBar, ivHeadback, llArea,
          recyCity, recyProvince, recySchool, rlNoSchool, srfSchool, tvCityName, tvObtainLocation,
          tvProvinceName, tvSelectArea, viewBg);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
