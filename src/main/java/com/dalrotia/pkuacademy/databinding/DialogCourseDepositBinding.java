/*
 * Binds the dialog_course_deposit layout, a ConstraintLayout root holding four texts whose IDs
 * start with btn_deposit, a close image, a status image, and title and description texts. inflate
 * loads the layout and hands its root to bind. bind finds all eight children by ID in declaration
 * order and returns a binding holding them, or throws NullPointerException naming the first
 * missing ID. No state is kept beyond the final view references set once by the private
 * constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogCourseDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with this ID must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnDepositAdvance;

  @NonNull
  public final TextView btnDepositBalance;

  @NonNull
  public final TextView btnDepositOriginal;

  @NonNull
  public final TextView btnDepositPhone;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final ImageView ivDepositStatus;

  @NonNull
  public final TextView tvDepositDescription;

  @NonNull
  public final TextView tvDepositTitle;

  private DialogCourseDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDepositAdvance, @NonNull TextView btnDepositBalance,
      @NonNull TextView btnDepositOriginal, @NonNull TextView btnDepositPhone,
      @NonNull ImageView btnDialogClose, @NonNull ImageView ivDepositStatus,
      @NonNull TextView tvDepositDescription, @NonNull TextView tvDepositTitle) {
    this.rootView = rootView;
    this.btnDepositAdvance = btnDepositAdvance;
    this.btnDepositBalance = btnDepositBalance;
    this.btnDepositOriginal = btnDepositOriginal;
    this.btnDepositPhone = btnDepositPhone;
    this.btnDialogClose = btnDialogClose;
    this.ivDepositStatus = ivDepositStatus;
    this.tvDepositDescription = tvDepositDescription;
    this.tvDepositTitle = tvDepositTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand lets the method bind the inflated root
    // rather than the parent the inflater would otherwise return; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseDepositBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_deposit_advance through tv_deposit_title; a failed lookup breaks out
    // with id still set, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_deposit_advance;
      TextView btnDepositAdvance = rootView.findViewById(R.id.btn_deposit_advance);
      if (btnDepositAdvance == null) {
        break missingId;
      }

      id = R.id.btn_deposit_balance;
      TextView btnDepositBalance = rootView.findViewById(R.id.btn_deposit_balance);
      if (btnDepositBalance == null) {
        break missingId;
      }

      id = R.id.btn_deposit_original;
      TextView btnDepositOriginal = rootView.findViewById(R.id.btn_deposit_original);
      if (btnDepositOriginal == null) {
        break missingId;
      }

      id = R.id.btn_deposit_phone;
      TextView btnDepositPhone = rootView.findViewById(R.id.btn_deposit_phone);
      if (btnDepositPhone == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(R.id.btn_dialog_close);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_deposit_status;
      ImageView ivDepositStatus = rootView.findViewById(R.id.iv_deposit_status);
      if (ivDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_deposit_description;
      TextView tvDepositDescription = rootView.findViewById(R.id.tv_deposit_description);
      if (tvDepositDescription == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = rootView.findViewById(R.id.tv_deposit_title);
      if (tvDepositTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, after all children were found.
      return new DialogCourseDepositBinding((ConstraintLayout) rootView, btnDepositAdvance,
          btnDepositBalance, btnDepositOriginal, btnDepositPhone, btnDialogClose, ivDepositStatus,
          tvDepositDescription, tvDepositTitle);
    }
    // getResourceName turns the int ID into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
