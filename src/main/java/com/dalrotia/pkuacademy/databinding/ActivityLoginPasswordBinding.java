/*
 * Holds typed references to the views of the activity_login_password layout, so callers reach each
 * view without their own lookups. An instance comes either from inflate, which builds the layout
 * from the resource and passes its root to bind, or from bind called directly on a root inflated
 * elsewhere. bind looks up every required view by id in a fixed order and throws naming the first
 * one it cannot find, so a built binding always has all nineteen views plus the root. The fields
 * are final and set once in the private constructor, so they keep pointing at the views found at
 * bind time.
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
import com.pelvavex.android.pelvavex.view.edittext.FormatPhoneEditText;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot, which here returns the narrower RelativeLayout type.
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editPassword;

  /**
   * Declared as FormatPhoneEditText, so the layout's edit_phone view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FormatPhoneEditText editPhone;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgPasswordClean;

  @NonNull
  public final ImageView imgPasswordShow;

  @NonNull
  public final ImageView imgPhoneClean;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutVcode;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textForget;

  @NonNull
  public final TextView textQuicklogin;

  @NonNull
  public final TextView textSlogan;

  @NonNull
  public final TextView textToshop;

  @NonNull
  public final TextView textVcodelogin;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument
   * before calling it.
   */
  private ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editPassword, @NonNull FormatPhoneEditText editPhone,
      @NonNull ImageView imgAgreement, @NonNull ImageView imgPasswordClean,
      @NonNull ImageView imgPasswordShow, @NonNull ImageView imgPhoneClean,
      @NonNull ImageView imgQq, @NonNull ImageView imgWechat, @NonNull LinearLayout layoutAgreement,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutVcode,
      @NonNull TextView textAgreement, @NonNull TextView textForget, @NonNull TextView textQuicklogin,
      @NonNull TextView textSlogan, @NonNull TextView textToshop, @NonNull TextView textVcodelogin,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imgAgreement = imgAgreement;
    this.imgPasswordClean = imgPasswordClean;
    this.imgPasswordShow = imgPasswordShow;
    this.imgPhoneClean = imgPhoneClean;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.layoutAgreement = layoutAgreement;
    this.layoutPhone = layoutPhone;
    this.layoutVcode = layoutVcode;
    this.textAgreement = textAgreement;
    this.textForget = textForget;
    this.textQuicklogin = textQuicklogin;
    this.textSlogan = textSlogan;
    this.textToshop = textToshop;
    this.textVcodelogin = textVcodelogin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the inflated root itself, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // Attachment is done by hand instead; parent must be non-null whenever attachToParent is true,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids; findViewById checks rootView itself and
   * all its descendants.
   */
  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only when all nineteen lookups succeed. Example: if edit_phone is absent, btn_login and
    // edit_password pass, id still holds R.id.edit_phone at the break, and only that view is named
    // even when later views are missing too.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      FormatPhoneEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = rootView.findViewById(id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_password_clean;
      ImageView imgPasswordClean = rootView.findViewById(id);
      if (imgPasswordClean == null) {
        break missingId;
      }

      id = R.id.img_password_show;
      ImageView imgPasswordShow = rootView.findViewById(id);
      if (imgPasswordShow == null) {
        break missingId;
      }

      id = R.id.img_phone_clean;
      ImageView imgPhoneClean = rootView.findViewById(id);
      if (imgPhoneClean == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = rootView.findViewById(id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = rootView.findViewById(id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      RelativeLayout layoutVcode = rootView.findViewById(id);
      if (layoutVcode == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = rootView.findViewById(id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_forget;
      TextView textForget = rootView.findViewById(id);
      if (textForget == null) {
        break missingId;
      }

      id = R.id.text_quicklogin;
      TextView textQuicklogin = rootView.findViewById(id);
      if (textQuicklogin == null) {
        break missingId;
      }

      id = R.id.text_slogan;
      TextView textSlogan = rootView.findViewById(id);
      if (textSlogan == null) {
        break missingId;
      }

      id = R.id.text_toshop;
      TextView textToshop = rootView.findViewById(id);
      if (textToshop == null) {
        break missingId;
      }

      id = R.id.text_vcodelogin;
      TextView textVcodelogin = rootView.findViewById(id);
      if (textVcodelogin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, btnLogin, editPassword,
          editPhone, imgAgreement, imgPasswordClean, imgPasswordShow, imgPhoneClean, imgQq,
          imgWechat, layoutAgreement, layoutPhone, layoutVcode, textAgreement, textForget,
          textQuicklogin, textSlogan, textToshop, textVcodelogin, viewLine);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/edit_phone rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers learn which view was absent only from the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
