/*
 * Binds the address_edit_activity layout. Its LinearLayout root holds the back and default-toggle
 * icons, three edit fields for name, phone and detail area, and texts for the area, title, save
 * action and no_use_txt. inflate builds the tree and always goes through bind. bind looks up the
 * nine ids in the order the fields are declared and returns only when all exist; otherwise it
 * throws a NullPointerException naming the first absent id. Callers reach the edit fields through
 * the public final references, and the binding keeps no other state.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AddressEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressDefault;

  @NonNull
  public final AppCompatImageView ivHeadBack;

  @NonNull
  public final AppCompatTextView noUseTxt;

  @NonNull
  public final AppCompatTextView tvAddressArea;

  /**
   * tvAddressDetailArea, tvAddressName and tvAddressPhone are AppCompatEditText despite the tv
   * prefix, so the views behind these ids must be EditText-based, while tvAddressArea is only a
   * text view.
   */
  @NonNull
  public final AppCompatEditText tvAddressDetailArea;

  @NonNull
  public final AppCompatEditText tvAddressName;

  @NonNull
  public final AppCompatEditText tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvSaveAddress;

  private AddressEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddressDefault, @NonNull AppCompatImageView ivHeadBack,
      @NonNull AppCompatTextView noUseTxt, @NonNull AppCompatTextView tvAddressArea,
      @NonNull AppCompatEditText tvAddressDetailArea, @NonNull AppCompatEditText tvAddressName,
      @NonNull AppCompatEditText tvAddressPhone, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvSaveAddress) {
    this.rootView = rootView;
    this.ivAddressDefault = ivAddressDefault;
    this.ivHeadBack = ivHeadBack;
    this.noUseTxt = noUseTxt;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressDetailArea = tvAddressDetailArea;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTitle = tvAddressTitle;
    this.tvSaveAddress = tvSaveAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the new root; attaching is done once
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The first lookup is iv_address_default: if it exists but iv_head_back does not, id holds
    // R.id.iv_head_back at the break, and the seven later ids are not checked.
    missingId: {
      id = R.id.iv_address_default;
      AppCompatImageView ivAddressDefault = rootView.findViewById(id);
      if (ivAddressDefault == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      AppCompatImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      // no_use_txt is required like every other view, so a layout without it makes bind throw even
      // though nothing here reads the field.
      id = R.id.no_use_txt;
      AppCompatTextView noUseTxt = rootView.findViewById(id);
      if (noUseTxt == null) {
        break missingId;
      }

      id = R.id.tv_address_area;
      AppCompatTextView tvAddressArea = rootView.findViewById(id);
      if (tvAddressArea == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_area;
      AppCompatEditText tvAddressDetailArea = rootView.findViewById(id);
      if (tvAddressDetailArea == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatEditText tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      AppCompatEditText tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      AppCompatTextView tvSaveAddress = rootView.findViewById(id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException after all nine lookups have passed.
      return new AddressEditActivityBinding((LinearLayout) rootView, ivAddressDefault, ivHeadBack,
          noUseTxt, tvAddressArea, tvAddressDetailArea, tvAddressName, tvAddressPhone,
          tvAddressTitle, tvSaveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
