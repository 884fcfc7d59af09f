/*
 * Binds the password-change screen's layout: three EditTexts, eight ImageViews, a Button, a plain
 * View, two TextViews, a LinearLayout and two RelativeLayouts under a RelativeLayout root. inflate
 * builds activity_change_pwd and passes the root to bind. bind searches the eighteen IDs in the
 * same order the fields are declared and throws NullPointerException for the first one absent.
 * Only bind calls the private constructor, so every field of a returned instance is non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout changePasswordSuccessRl;

  /**
   * comfirmPwd, newPwd and oldpwd are the only editable views here; bind finds them but reads and
   * sets nothing in them.
   */
  @NonNull
  public final EditText comfirmPwd;

  @NonNull
  public final Button completeBt;

  @NonNull
  public final ImageView confirmPasswordClearImg;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView hidePwd1;

  @NonNull
  public final ImageView hidePwd2;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ImageView newPasswordClearImg;

  /**
   * Typed as View, so any view class with ID newPasswordLine satisfies the lookup.
   */
  @NonNull
  public final View newPasswordLine;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final ImageView oldPasswordClearImg;

  @NonNull
  public final ImageView oldphidePwd2;

  @NonNull
  public final EditText oldpwd;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Eight parameters are ImageViews and three are EditTexts, so a swapped pair in bind's argument
   * list would compile and bind the wrong view; keep the order in step with bind.
   */
  private ActivityChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout changePasswordSuccessRl, @NonNull EditText comfirmPwd,
      @NonNull Button completeBt, @NonNull ImageView confirmPasswordClearImg,
      @NonNull RelativeLayout headRl, @NonNull ImageView hidePwd1, @NonNull ImageView hidePwd2,
      @NonNull LinearLayout llPwd, @NonNull ImageView newPasswordClearImg,
      @NonNull View newPasswordLine, @NonNull EditText newPwd,
      @NonNull ImageView oldPasswordClearImg, @NonNull ImageView oldphidePwd2,
      @NonNull EditText oldpwd, @NonNull ImageView successImg, @NonNull TextView successTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.changePasswordSuccessRl = changePasswordSuccessRl;
    this.comfirmPwd = comfirmPwd;
    this.completeBt = completeBt;
    this.confirmPasswordClearImg = confirmPasswordClearImg;
    this.headRl = headRl;
    this.hidePwd1 = hidePwd1;
    this.hidePwd2 = hidePwd2;
    this.llPwd = llPwd;
    this.newPasswordClearImg = newPasswordClearImg;
    this.newPasswordLine = newPasswordLine;
    this.newPwd = newPwd;
    this.oldPasswordClearImg = oldPasswordClearImg;
    this.oldphidePwd2 = oldphidePwd2;
    this.oldpwd = oldpwd;
    this.successImg = successImg;
    this.successTv = successTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root as a RelativeLayout, the same object passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is told not to attach, so it returns the layout root, which bind needs. The
   * root is then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if hidePwd2 and successTv are both missing, hidePwd2 comes first in the order, so
    // the break fires there and the message names hidePwd2 only. Once that view is present, the
    // next bind reports successTv.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.changePasswordSuccessRl;
      RelativeLayout changePasswordSuccessRl = rootView.findViewById(id);
      if (changePasswordSuccessRl == null) {
        break missingId;
      }

      id = R.id.comfirm_pwd;
      // The result is cast to EditText on assignment, so a view of another class under comfirm_pwd
      // throws ClassCastException here instead of taking the break.
      EditText comfirmPwd = rootView.findViewById(id);
      if (comfirmPwd == null) {
        break missingId;
      }

      id = R.id.completeBt;
      Button completeBt = rootView.findViewById(id);
      if (completeBt == null) {
        break missingId;
      }

      id = R.id.confirmPasswordClearImg;
      ImageView confirmPasswordClearImg = rootView.findViewById(id);
      if (confirmPasswordClearImg == null) {
        break missingId;
      }

      id = R.id.headRl;
      RelativeLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.hidePwd1;
      ImageView hidePwd1 = rootView.findViewById(id);
      if (hidePwd1 == null) {
        break missingId;
      }

      id = R.id.hidePwd2;
      ImageView hidePwd2 = rootView.findViewById(id);
      if (hidePwd2 == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.newPasswordClearImg;
      ImageView newPasswordClearImg = rootView.findViewById(id);
      if (newPasswordClearImg == null) {
        break missingId;
      }

      id = R.id.newPasswordLine;
      View newPasswordLine = rootView.findViewById(id);
      if (newPasswordLine == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.oldPasswordClearImg;
      ImageView oldPasswordClearImg = rootView.findViewById(id);
      if (oldPasswordClearImg == null) {
        break missingId;
      }

      id = R.id.oldphidePwd2;
      ImageView oldphidePwd2 = rootView.findViewById(id);
      if (oldphidePwd2 == null) {
        break missingId;
      }

      id = R.id.oldpwd;
      EditText oldpwd = rootView.findViewById(id);
      if (oldpwd == null) {
        break missingId;
      }

      id = R.id.successImg;
      ImageView successImg = rootView.findViewById(id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = rootView.findViewById(id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivityChangePwdBinding((RelativeLayout) rootView, backImg,
          changePasswordSuccessRl, comfirmPwd, completeBt, confirmPasswordClearImg, headRl,
          hidePwd1, hidePwd2, llPwd, newPasswordClearImg, newPasswordLine, newPwd,
          oldPasswordClearImg, oldphidePwd2, oldpwd, successImg, successTv, titleTv);
    }
    // Example message: "Missing required view with ID: com.dalrotia.pkuacademy:id/new_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure reaches the caller of inflate or bind
    // without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
