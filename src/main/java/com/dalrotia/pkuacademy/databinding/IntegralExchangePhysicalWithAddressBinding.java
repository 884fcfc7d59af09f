/*
 * Wraps the fourteen child views of the integral_exchange_physical_with_address layout, including
 * the address, name, phone number and remark fields, behind one typed object. The inflate
 * overloads create the tree and delegate to bind, which looks up each child by ID in a fixed
 * order. bind either returns a fully populated binding or throws a NullPointerException naming the
 * first absent ID. No field can be null after construction, because the private constructor is
 * reached only once every lookup has succeeded.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class IntegralExchangePhysicalWithAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView integralDialogIsChange;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed EditText, so the layout must declare an EditText, or a subclass of it, under ll_remark,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText llRemark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout rlConfirmAddress;

  @NonNull
  public final TextView title;

  private IntegralExchangePhysicalWithAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView btnLeft, @NonNull TextView btnModify,
      @NonNull TextView btnRight, @NonNull TextView integralDialogIsChange,
      @NonNull ImageView ivAddress, @NonNull View line, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llBottom, @NonNull EditText llRemark, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull RelativeLayout rlConfirmAddress,
      @NonNull TextView title) {
    // Each argument is stored unchanged, and because the fields are final, a binding always refers
    // to the same view objects for its whole life.
    this.rootView = rootView;
    this.address = address;
    this.btnLeft = btnLeft;
    this.btnModify = btnModify;
    this.btnRight = btnRight;
    this.integralDialogIsChange = integralDialogIsChange;
    this.ivAddress = ivAddress;
    this.line = line;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llRemark = llRemark;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.rlConfirmAddress = rlConfirmAddress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralExchangePhysicalWithAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralExchangePhysicalWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, because in that case it would return the
    // parent instead of this layout's root, and bind would look up IDs in the wrong tree.
    View root = inflater.inflate(R.layout.integral_exchange_physical_with_address, parent, false);
    if (attachToParent) {
      // The child is added only after inflation, and a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralExchangePhysicalWithAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of ID, so when several views are missing, the one
    // earliest in that order is the one reported. Any break leaves the block with id set to the
    // failing ID.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      TextView btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.integral_dialog_is_change;
      TextView integralDialogIsChange = rootView.findViewById(id);
      if (integralDialogIsChange == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      // The result of findViewById is cast to EditText on assignment, so a plain TextView with
      // this ID would throw ClassCastException rather than reach the null check.
      EditText llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_confirm_address;
      RelativeLayout rlConfirmAddress = rootView.findViewById(id);
      if (rlConfirmAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the cast of rootView fails
      // if the layout root is not a RelativeLayout.
      return new IntegralExchangePhysicalWithAddressBinding((RelativeLayout) rootView, address,
          btnLeft, btnModify, btnRight, integralDialogIsChange, ivAddress, line, llAddress,
          llBottom, llRemark, name, phoneNumber, rlConfirmAddress, title);
    }
    // id holds the last ID tried, which is the missing one. For example, a layout without
    // phone_number yields "Missing required view with ID: <package>:id/phone_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
