/*
 * Holds the twenty views of the dialog_extract_price_success layout as final fields next to its
 * root RelativeLayout. They are twelve text views, three ImageViews, a RoundImageView, an EditText
 * and three layouts. Both inflate overloads end in bind, which searches the tree for each ID in a
 * fixed order. It stops at the first absent one with a NullPointerException naming it, so a
 * binding that exists always has every field set. getRoot returns the same RelativeLayout that
 * bind received.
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
import com.pelvavex.zhibo.view.RoundImageView;

public final class DialogExtractPriceSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as RoundImageView from another package, so the img_cover view in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutAddressCreate;

  @NonNull
  public final LinearLayout layoutCoupon;

  /**
   * Declared as EditText, so the ll_remark view must be an EditText or a subclass. Unlike the
   * plain text views, it is editable by the user.
   */
  @NonNull
  public final EditText llRemark;

  @NonNull
  public final TextView moneyIconTv;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textCouponPrice;

  @NonNull
  public final TextView textCouponTitle;

  @NonNull
  public final TextView textCreate;

  @NonNull
  public final TextView textExchange;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogExtractPriceSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnModify, @NonNull TextView dateTv, @NonNull ImageView imgAddress,
      @NonNull ImageView imgClose, @NonNull RoundImageView imgCover, @NonNull ImageView imgCreate,
      @NonNull LinearLayout layoutAddress, @NonNull RelativeLayout layoutAddressCreate,
      @NonNull LinearLayout layoutCoupon, @NonNull EditText llRemark, @NonNull TextView moneyIconTv,
      @NonNull TextView textAddress, @NonNull TextView textCheck, @NonNull TextView textCouponPrice,
      @NonNull TextView textCouponTitle, @NonNull TextView textCreate,
      @NonNull TextView textExchange, @NonNull TextView textName, @NonNull TextView textPhoneNumber,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.dateTv = dateTv;
    this.imgAddress = imgAddress;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.imgCreate = imgCreate;
    this.layoutAddress = layoutAddress;
    this.layoutAddressCreate = layoutAddressCreate;
    this.layoutCoupon = layoutCoupon;
    this.llRemark = llRemark;
    this.moneyIconTv = moneyIconTv;
    this.textAddress = textAddress;
    this.textCheck = textCheck;
    this.textCouponPrice = textCouponPrice;
    this.textCouponTitle = textCouponTitle;
    this.textCreate = textCreate;
    this.textExchange = textExchange;
    this.textName = textName;
    this.textPhoneNumber = textPhoneNumber;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtractPriceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtractPriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. Parent only supplies layout params
    // at this step, and the attach happens through addView below.
    View root = inflater.inflate(R.layout.dialog_extract_price_success, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. A null parent with attachToParent true throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtractPriceSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_modify;
      TextView btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      // findViewById's generic result is assigned straight to RoundImageView. If a view with this
      // ID exists but has another class, a ClassCastException is thrown here instead of the
      // missing-view exception.
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_create;
      ImageView imgCreate = rootView.findViewById(id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_create;
      RelativeLayout layoutAddressCreate = rootView.findViewById(id);
      if (layoutAddressCreate == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      // As with img_cover, a view of the wrong class under ll_remark fails here with
      // ClassCastException, not with the missing-view message.
      EditText llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.moneyIconTv;
      TextView moneyIconTv = rootView.findViewById(id);
      if (moneyIconTv == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_check;
      TextView textCheck = rootView.findViewById(id);
      if (textCheck == null) {
        break missingId;
      }

      id = R.id.text_coupon_price;
      TextView textCouponPrice = rootView.findViewById(id);
      if (textCouponPrice == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      TextView textCouponTitle = rootView.findViewById(id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_create;
      TextView textCreate = rootView.findViewById(id);
      if (textCreate == null) {
        break missingId;
      }

      id = R.id.text_exchange;
      TextView textExchange = rootView.findViewById(id);
      if (textExchange == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = rootView.findViewById(id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two of them would still compile but bind the wrong views.
      return new DialogExtractPriceSuccessBinding((RelativeLayout) rootView, btnModify, dateTv,
          imgAddress, imgClose, imgCover, imgCreate, layoutAddress, layoutAddressCreate,
          layoutCoupon, llRemark, moneyIconTv, textAddress, textCheck, textCouponPrice,
          textCouponTitle, textCreate, textExchange, textName, textPhoneNumber, textTitle);
    }
    // Example: if layout_coupon is absent, the eight lookups before it succeed and the message
    // names layout_coupon. The lookups from ll_remark onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
