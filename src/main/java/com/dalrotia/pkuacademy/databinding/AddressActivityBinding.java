/*
 * Holds typed references to the back icon, address list, new-address text, no-address text and
 * title of the address_activity layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind. bind looks up the five ids in a fixed order and either returns a binding with every
 * field set or throws. No field of a constructed instance is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadBack;

  @NonNull
  public final RecyclerView recyAddress;

  @NonNull
  public final AppCompatTextView tvNewAddress;

  @NonNull
  public final AppCompatTextView tvNoAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AddressActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeadBack, @NonNull RecyclerView recyAddress,
      @NonNull AppCompatTextView tvNewAddress, @NonNull AppCompatTextView tvNoAddress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.recyAddress = recyAddress;
    this.tvNewAddress = tvNewAddress;
    this.tvNoAddress = tvNoAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, and parent only supplies layout params;
    // the attach step below then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order: if iv_head_back and recy_address are found but tv_new_address is
    // absent, id holds R.id.tv_new_address when the break runs, so the message names that id even
    // if tv_no_address and tv_title are also missing.
    missingId: {
      id = R.id.iv_head_back;
      AppCompatImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.recy_address;
      RecyclerView recyAddress = rootView.findViewById(id);
      if (recyAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      AppCompatTextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      AppCompatTextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups succeed.
      return new AddressActivityBinding((LinearLayout) rootView, ivHeadBack, recyAddress,
          tvNewAddress, tvNoAddress, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/entry form, for example a name
    // ending in id/tv_new_address, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
