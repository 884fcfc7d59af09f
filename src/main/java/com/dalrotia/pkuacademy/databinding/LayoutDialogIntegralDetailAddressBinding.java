/*
 * Builds a typed holder for the views of the integral detail address dialog layout: one close
 * image and five text views under a LinearLayout root. Both inflate methods end in bind. bind
 * looks up each required view by ID and throws a NullPointerException naming the first one it
 * cannot find. Callers then read the public final fields instead of searching the view tree again.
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

public final class LayoutDialogIntegralDetailAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it, so a layout with a different
   * root type throws ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvIntegralReceiver;

  @NonNull
  public final TextView tvIntegralReceiverAddress;

  @NonNull
  public final TextView tvIntegralReceiverPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutDialogIntegralDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull TextView textRemark,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvIntegralReceiver,
      @NonNull TextView tvIntegralReceiverAddress, @NonNull TextView tvIntegralReceiverPhone) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.textRemark = textRemark;
    this.tvDialogTitle = tvDialogTitle;
    this.tvIntegralReceiver = tvIntegralReceiver;
    this.tvIntegralReceiverAddress = tvIntegralReceiverAddress;
    this.tvIntegralReceiverPhone = tvIntegralReceiverPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here; the addView step attaches, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_dialog_integral_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralDetailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one; a layout lacking only
      // tv_dialog_title leaves the block with id equal to R.id.tv_dialog_title after the close
      // button and remark were found.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral_receiver;
      TextView tvIntegralReceiver = rootView.findViewById(id);
      if (tvIntegralReceiver == null) {
        break missingId;
      }

      id = R.id.tv_integral_receiver_address;
      TextView tvIntegralReceiverAddress = rootView.findViewById(id);
      if (tvIntegralReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_integral_receiver_phone;
      TextView tvIntegralReceiverPhone = rootView.findViewById(id);
      if (tvIntegralReceiverPhone == null) {
        break missingId;
      }

      return new LayoutDialogIntegralDetailAddressBinding((LinearLayout) rootView, btnDialogClose,
          textRemark, tvDialogTitle, tvIntegralReceiver, tvIntegralReceiverAddress,
          tvIntegralReceiverPhone);
    }
    // Turns the numeric ID into its package-qualified resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
