/*
 * Keeps typed references to the eleven child views of the dialog_cityselect layout under a
 * LinearLayout root. They are two RecyclerViews, two AppCompatTextViews, three TextViews, an
 * ImageView, a LinearLayout, a RelativeLayout and a plain View. inflate loads the layout and
 * passes its root to bind. bind looks each child up by ID and either builds the binding or throws
 * naming the first missing ID. The references are final and set once in the private constructor,
 * so callers obtain them only through inflate or bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogCityselectBinding implements ViewBinding {
  /**
   * Not found by ID: bind uses the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView recyCity;

  @NonNull
  public final RecyclerView recyProvince;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvObtainLocation;

  @NonNull
  public final AppCompatTextView tvProvinceName;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final View view;

  private DialogCityselectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llArea, @NonNull RecyclerView recyCity,
      @NonNull RecyclerView recyProvince, @NonNull RelativeLayout rlParent,
      @NonNull AppCompatTextView tvCityName, @NonNull TextView tvCommit,
      @NonNull TextView tvObtainLocation, @NonNull AppCompatTextView tvProvinceName,
      @NonNull TextView tvSelectArea, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.llArea = llArea;
    this.recyCity = recyCity;
    this.recyProvince = recyProvince;
    this.rlParent = rlParent;
    this.tvCityName = tvCityName;
    this.tvCommit = tvCommit;
    this.tvObtainLocation = tvObtainLocation;
    this.tvProvinceName = tvProvinceName;
    this.tvSelectArea = tvSelectArea;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the root is attached below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cityselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityselectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that a break jumps to the throw carrying the ID of
      // the view just found missing.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.recy_city;
      RecyclerView recyCity = rootView.findViewById(R.id.recy_city);
      if (recyCity == null) {
        break missingId;
      }

      id = R.id.recy_province;
      RecyclerView recyProvince = rootView.findViewById(R.id.recy_province);
      if (recyProvince == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      // findViewById returns the type of the local variable, so a view with this ID that is not an
      // AppCompatTextView throws ClassCastException at the assignment instead of reaching the null
      // check.
      AppCompatTextView tvCityName = rootView.findViewById(R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_obtain_location;
      TextView tvObtainLocation = rootView.findViewById(R.id.tv_obtain_location);
      if (tvObtainLocation == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      AppCompatTextView tvProvinceName = rootView.findViewById(R.id.tv_province_name);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(R.id.tv_select_area);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget carrying this ID passes.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new DialogCityselectBinding((LinearLayout) rootView, back, llArea, recyCity,
          recyProvince, rlParent, tvCityName, tvCommit, tvObtainLocation, tvProvinceName,
          tvSelectArea, view);
    }
    // Example: with the other ten views present and tv_select_area absent, the message ends with
    // the full resource name of tv_select_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
