/*
 * Wraps a row layout whose root LinearLayout holds one image view and one text view, kept as final
 * fields. Both inflate overloads end in bind, which can also take a view inflated elsewhere. bind
 * looks each child up by id and throws if any is absent, so a returned instance never holds a null
 * view.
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

public final class ZixunAreaAdapterCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDg;

  @NonNull
  public final TextView tvCity;

  private ZixunAreaAdapterCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDg, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivDg = ivDg;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunAreaAdapterCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunAreaAdapterCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies layout parameters
    // here, and attaching is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_area_adapter_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunAreaAdapterCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order inside this labeled block. A miss breaks out with id still holding the
    // failed id, so a missing tv_city yields a message naming R.id.tv_city.
    missingId: {
      id = R.id.iv_dg;
      ImageView ivDg = rootView.findViewById(id);
      if (ivDg == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ZixunAreaAdapterCityLayoutBinding((LinearLayout) rootView, ivDg, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
