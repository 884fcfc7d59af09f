/*
 * Wraps the layout R.layout.zixun_area_province_adapter_layout: a root LinearLayout with one image
 * view and two text views. It follows the same inflate-then-bind path as the other bindings here,
 * and bind checks three ids in order before building the instance. The root cast in bind requires
 * the layout's top element to be a LinearLayout.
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

public final class ZixunAreaProvinceAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDg;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSzm;

  private ZixunAreaProvinceAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDg, @NonNull TextView tvProvince, @NonNull TextView tvSzm) {
    this.rootView = rootView;
    this.ivDg = ivDg;
    this.tvProvince = tvProvince;
    this.tvSzm = tvSzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunAreaProvinceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller can add the returned root
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunAreaProvinceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_area_province_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunAreaProvinceAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dg;
      ImageView ivDg = rootView.findViewById(id);
      if (ivDg == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // tv_szm is checked last. When both tv_province and tv_szm are absent, the message names
      // tv_province, the first miss.
      id = R.id.tv_szm;
      TextView tvSzm = rootView.findViewById(id);
      if (tvSzm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ZixunAreaProvinceAdapterLayoutBinding((LinearLayout) rootView, ivDg, tvProvince,
          tvSzm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
