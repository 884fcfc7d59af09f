/*
 * Binds the inflated activity_forget_password layout to one object with final references to ten
 * required child views, some of them custom edit-text types from the com.pelvavex.android.pelvavex
 * package. inflate builds the view tree and passes its root to bind; bind may also be called
 * directly on a view inflated elsewhere. bind checks each id in turn and either returns the
 * complete instance or throws for the first id it did not find, so callers never see a null field.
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
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText;
import com.pelvavex.android.pelvavex.view.edittext.SpaceFormatEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as TextView rather than Button; the view under btn_code must be a TextView or a
   * subclass of it, or assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final ImageView btnPasswordConfirmHidden;

  @NonNull
  public final ImageView btnPasswordHidden;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The custom ClearInputEditText type is enforced at assignment in bind: findViewById returns the
   * declared type, so a plain EditText under edt_code would throw ClassCastException.
   */
  @NonNull
  public final ClearInputEditText edtCode;

  @NonNull
  public final ClearInputEditText edtPassword;

  @NonNull
  public final ClearInputEditText edtPasswordConfirm;

  @NonNull
  public final SpaceFormatEditText edtPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only caller; it copies each argument into its matching field without
   * checks.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCode, @NonNull ImageView btnPasswordConfirmHidden,
      @NonNull ImageView btnPasswordHidden, @NonNull TextView btnSubmit,
      @NonNull ClearInputEditText edtCode, @NonNull ClearInputEditText edtPassword,
      @NonNull ClearInputEditText edtPasswordConfirm, @NonNull SpaceFormatEditText edtPhone,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCode = btnCode;
    this.btnPasswordConfirmHidden = btnPasswordConfirmHidden;
    this.btnPasswordHidden = btnPasswordHidden;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPhone = edtPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for that
    // parent; the view is attached only by the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; the first null one breaks to the error path with id naming
    // it, and later ids are never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_password_confirm_hidden;
      ImageView btnPasswordConfirmHidden = rootView.findViewById(R.id.btn_password_confirm_hidden);
      if (btnPasswordConfirmHidden == null) {
        break missingId;
      }

      id = R.id.btn_password_hidden;
      ImageView btnPasswordHidden = rootView.findViewById(R.id.btn_password_hidden);
      if (btnPasswordHidden == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ClearInputEditText edtCode = rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      ClearInputEditText edtPassword = rootView.findViewById(R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_confirm;
      ClearInputEditText edtPasswordConfirm = rootView.findViewById(R.id.edt_password_confirm);
      if (edtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      SpaceFormatEditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      // tvTip's id comes from the com.pelvavex.study R class. The layout must reference that id name,
      // so it cannot be renamed in this module alone.
      id = com.pelvavex.study.R.id.tvTip;
      TextView tvTip = rootView.findViewById(com.pelvavex.study.R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root view is not a LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnBack, btnCode,
          btnPasswordConfirmHidden, btnPasswordHidden, btnSubmit, edtCode, edtPassword,
          edtPasswordConfirm, edtPhone, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
