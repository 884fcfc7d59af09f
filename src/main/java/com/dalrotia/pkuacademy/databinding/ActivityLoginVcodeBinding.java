/*
 * Holds typed references to the views of the activity_login_vcode layout: inflate builds the
 * layout and hands its root to bind, or bind is called directly on an existing root. bind looks up
 * all eighteen required views in a fixed order and throws naming the first missing one, so a built
 * binding never holds a null field. One lookup differs from the rest: tvTip's id comes from
 * another package's R class rather than the app's own.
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
 * The root is typed RelativeLayout because bind casts the passed view to that class before
 * constructing.
 */
public final class ActivityLoginVcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as FormatPhoneEditText, so the edit_phone view in this layout must be that class or a
   * subclass, or bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FormatPhoneEditText editPhone;

  @NonNull
  public final EditText editVcode;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgPhoneClean;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgVcodeClean;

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
  public final TextView textPasswordlogin;

  @NonNull
  public final TextView textQuicklogin;

  @NonNull
  public final TextView textSlogan;

  @NonNull
  public final TextView textToshop;

  @NonNull
  public final TextView textVcode;

  /**
   * The only field whose id is not read from the app's R class; a layout id that does not match
   * that value makes bind fail on this view.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances are only built by bind after every argument has passed its null check.
   */
  private ActivityLoginVcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull FormatPhoneEditText editPhone, @NonNull EditText editVcode,
      @NonNull ImageView imgAgreement, @NonNull ImageView imgPhoneClean, @NonNull ImageView imgQq,
      @NonNull ImageView imgVcodeClean, @NonNull ImageView imgWechat,
      @NonNull LinearLayout layoutAgreement, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutVcode, @NonNull TextView textAgreement,
      @NonNull TextView textPasswordlogin, @NonNull TextView textQuicklogin,
      @NonNull TextView textSlogan, @NonNull TextView textToshop, @NonNull TextView textVcode,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editPhone = editPhone;
    this.editVcode = editVcode;
    this.imgAgreement = imgAgreement;
    this.imgPhoneClean = imgPhoneClean;
    this.imgQq = imgQq;
    this.imgVcodeClean = imgVcodeClean;
    this.imgWechat = imgWechat;
    this.layoutAgreement = layoutAgreement;
    this.layoutPhone = layoutPhone;
    this.layoutVcode = layoutVcode;
    this.textAgreement = textAgreement;
    this.textPasswordlogin = textPasswordlogin;
    this.textQuicklogin = textQuicklogin;
    this.textSlogan = textSlogan;
    this.textToshop = textToshop;
    this.textVcode = textVcode;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so the inflater still returns the inflated root,
    // not the parent, while using the parent to build layout params.
    View root = inflater.inflate(R.layout.activity_login_vcode, parent, false);
    // Attaching by hand here needs a non-null parent; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVcodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check below jumps past the return to the throw, with id left at the view
    // that failed. Example: if img_vcode_clean is missing, the six earlier lookups pass, id equals
    // R.id.img_vcode_clean at the break, and only that name is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      FormatPhoneEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_vcode;
      EditText editVcode = rootView.findViewById(id);
      if (editVcode == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = rootView.findViewById(id);
      if (imgAgreement == null) {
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

      id = R.id.img_vcode_clean;
      ImageView imgVcodeClean = rootView.findViewById(id);
      if (imgVcodeClean == null) {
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

      id = R.id.text_passwordlogin;
      TextView textPasswordlogin = rootView.findViewById(id);
      if (textPasswordlogin == null) {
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

      id = R.id.text_vcode;
      TextView textVcode = rootView.findViewById(id);
      if (textVcode == null) {
        break missingId;
      }

      // This id is taken from com.pelvavex.study.R, not the app's R. The layout's tvTip view must
      // resolve to this same id for the lookup to match.
      id = com.pelvavex.study.R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityLoginVcodeBinding((RelativeLayout) rootView, btnLogin, editPhone, editVcode,
          imgAgreement, imgPhoneClean, imgQq, imgVcodeClean, imgWechat, layoutAgreement,
          layoutPhone, layoutVcode, textAgreement, textPasswordlogin, textQuicklogin, textSlogan,
          textToshop, textVcode, tvTip);
    }
    // The name is resolved from the int alone, so whichever R class supplied id, the message shows
    // the package:type/entry name the resources map it to.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers tell which view was absent only from the message
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
