/*
 * Wraps a row layout whose root LinearLayout holds an AppCompatImageView and an AppCompatTextView.
 * inflate builds the view tree from R.layout.zixun_area_adapter_select_layout and hands it to
 * bind, and bind may also take a view inflated elsewhere. A returned instance always has all three
 * views set, because bind throws rather than returning when a child is missing.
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

public final class ZixunAreaAdapterSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelCity;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ZixunAreaAdapterSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelCity, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.ivDelCity = ivDelCity;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunAreaAdapterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunAreaAdapterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_area_adapter_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunAreaAdapterSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_del_city is missing, the break skips the tv_city_name lookup, so only the first
      // missing view is reported.
      id = R.id.iv_del_city;
      AppCompatImageView ivDelCity = rootView.findViewById(id);
      if (ivDelCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ZixunAreaAdapterSelectLayoutBinding((LinearLayout) rootView, ivDelCity,
          tvCityName);
    }
    // getResourceName turns the recorded int id into a readable name of the form package:id/entry,
    // and the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
