/*
 * Binds the two-view school_province_adapter_layout, an AppCompatImageView and an
 * AppCompatTextView under a LinearLayout root, by inflating and then calling bind. It fails with a
 * NullPointerException that names the first id not found.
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

public final class SchoolProvinceAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProvinceSel;

  @NonNull
  public final AppCompatTextView tvSchoolProvinceName;

  private SchoolProvinceAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProvinceSel,
      @NonNull AppCompatTextView tvSchoolProvinceName) {
    this.rootView = rootView;
    this.ivProvinceSel = ivProvinceSel;
    this.tvSchoolProvinceName = tvSchoolProvinceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolProvinceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolProvinceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root instead of parent, which is what the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.school_province_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolProvinceAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // iv_province_sel is checked first, so if both views are absent only its id appears in the
      // message.
      id = R.id.iv_province_sel;
      AppCompatImageView ivProvinceSel = rootView.findViewById(id);
      if (ivProvinceSel == null) {
        break missingId;
      }

      id = R.id.tv_school_province_name;
      AppCompatTextView tvSchoolProvinceName = rootView.findViewById(id);
      if (tvSchoolProvinceName == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SchoolProvinceAdapterLayoutBinding((LinearLayout) rootView, ivProvinceSel,
          tvSchoolProvinceName);
    }
    // Resolves the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
