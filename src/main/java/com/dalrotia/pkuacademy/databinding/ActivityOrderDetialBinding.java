/*
 * Holds typed references to the views of the activity_order_detial layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout tree and hands its root to
 * bind. bind looks up each required id under that root in a fixed order and passes the results to
 * the private constructor only when every one is found. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id rather than returning a partial binding.
 * getRoot then returns the outer RelativeLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Instances come only from bind, because the constructor is private, and every view field is set
 * once there.
 */
public final class ActivityOrderDetialBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot. Its type is RelativeLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final RelativeLayout addressView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPayOption;

  @NonNull
  public final TextView courseMoneyTv;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final RelativeLayout headRL;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutOrderDetail2;

  @NonNull
  public final LinearLayout layoutPayTimeout;

  @NonNull
  public final LinearLayout layoutVipBenefits;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final ImageView packageIv;

  @NonNull
  public final LinearLayout packageLL;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView payableTv;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverAddressText;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final TextView receiverPhoneText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final RecyclerView recyclerVipAdvantage;

  @NonNull
  public final TextView textPayTimeout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayBalanceTime;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Unlike its siblings, this field carries no widget type, so callers get only View methods on
   * it.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView youhuiTv;

  /**
   * Several neighbouring parameters share the TextView type, so a swapped argument in the call at
   * the end of bind would still compile. The argument order there must match this list.
   */
  private ActivityOrderDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressInfo, @NonNull RelativeLayout addressView, @NonNull ImageView back,
      @NonNull TextView btnCancel, @NonNull TextView btnPayOption, @NonNull TextView courseMoneyTv,
      @NonNull RecyclerView courseRv, @NonNull RelativeLayout headRL,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutOrderDetail2,
      @NonNull LinearLayout layoutPayTimeout, @NonNull LinearLayout layoutVipBenefits,
      @NonNull TextView orderCodeTv, @NonNull ImageView packageIv, @NonNull LinearLayout packageLL,
      @NonNull TextView payTimeTv, @NonNull TextView payWayTv, @NonNull TextView payableTv,
      @NonNull TextView receiver, @NonNull TextView receiverAddress,
      @NonNull TextView receiverAddressText, @NonNull TextView receiverPhone,
      @NonNull TextView receiverPhoneText, @NonNull TextView receiverText,
      @NonNull RecyclerView recyclerVipAdvantage, @NonNull TextView textPayTimeout,
      @NonNull TextView tv2, @NonNull TextView tvPayBalance, @NonNull TextView tvPayBalanceTime,
      @NonNull TextView tvVipName, @NonNull TextView tvVipTime, @NonNull View viewBottom,
      @NonNull TextView youhuiTv) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.addressView = addressView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnPayOption = btnPayOption;
    this.courseMoneyTv = courseMoneyTv;
    this.courseRv = courseRv;
    this.headRL = headRL;
    this.layoutBottom = layoutBottom;
    this.layoutOrderDetail2 = layoutOrderDetail2;
    this.layoutPayTimeout = layoutPayTimeout;
    this.layoutVipBenefits = layoutVipBenefits;
    this.orderCodeTv = orderCodeTv;
    this.packageIv = packageIv;
    this.packageLL = packageLL;
    this.payTimeTv = payTimeTv;
    this.payWayTv = payWayTv;
    this.payableTv = payableTv;
    this.receiver = receiver;
    this.receiverAddress = receiverAddress;
    this.receiverAddressText = receiverAddressText;
    this.receiverPhone = receiverPhone;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverText = receiverText;
    this.recyclerVipAdvantage = recyclerVipAdvantage;
    this.textPayTimeout = textPayTimeout;
    this.tv2 = tv2;
    this.tvPayBalance = tvPayBalance;
    this.tvPayBalanceTime = tvPayBalanceTime;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
    this.viewBottom = viewBottom;
    this.youhuiTv = youhuiTv;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout params are built from it.
    // attachToRoot is false so the inflater returns the layout root itself and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_detial, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout. When attachToParent
    // is true, parent has to be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, provided its root is a RelativeLayout that contains
   * all 33 ids looked up below.
   */
  @NonNull
  public static ActivityOrderDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block works as an early exit. A null lookup breaks past the return with id still
    // holding the view that was not found, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.addressInfo;
      // findViewById takes its result type from the local variable. A view with this id but a
      // different class therefore fails with ClassCastException at this line, not with the
      // missing-view error below.
      TextView addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.addressView;
      RelativeLayout addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      // This id comes from another package's R class, not from this app's R, so the layout's back
      // view must carry that id for the check to pass.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay_option;
      TextView btnPayOption = rootView.findViewById(id);
      if (btnPayOption == null) {
        break missingId;
      }

      // Checks stop at the first failure, so later ids are never looked up. If both courseMoneyTv
      // and courseRv were absent, only courseMoneyTv would be named in the exception.
      id = R.id.courseMoneyTv;
      TextView courseMoneyTv = rootView.findViewById(id);
      if (courseMoneyTv == null) {
        break missingId;
      }

      id = R.id.courseRv;
      RecyclerView courseRv = rootView.findViewById(id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.headRL;
      RelativeLayout headRL = rootView.findViewById(id);
      if (headRL == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_order_detail2;
      LinearLayout layoutOrderDetail2 = rootView.findViewById(id);
      if (layoutOrderDetail2 == null) {
        break missingId;
      }

      id = R.id.layout_pay_timeout;
      LinearLayout layoutPayTimeout = rootView.findViewById(id);
      if (layoutPayTimeout == null) {
        break missingId;
      }

      id = R.id.layout_vip_benefits;
      LinearLayout layoutVipBenefits = rootView.findViewById(id);
      if (layoutVipBenefits == null) {
        break missingId;
      }

      id = R.id.orderCodeTv;
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.packageIv;
      ImageView packageIv = rootView.findViewById(id);
      if (packageIv == null) {
        break missingId;
      }

      id = R.id.packageLL;
      LinearLayout packageLL = rootView.findViewById(id);
      if (packageLL == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.payableTv;
      TextView payableTv = rootView.findViewById(id);
      if (payableTv == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.receiverAddress;
      TextView receiverAddress = rootView.findViewById(id);
      if (receiverAddress == null) {
        break missingId;
      }

      id = R.id.receiverAddressText;
      TextView receiverAddressText = rootView.findViewById(id);
      if (receiverAddressText == null) {
        break missingId;
      }

      id = R.id.receiverPhone;
      TextView receiverPhone = rootView.findViewById(id);
      if (receiverPhone == null) {
        break missingId;
      }

      id = R.id.receiverPhoneText;
      TextView receiverPhoneText = rootView.findViewById(id);
      if (receiverPhoneText == null) {
        break missingId;
      }

      id = R.id.receiverText;
      TextView receiverText = rootView.findViewById(id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.recycler_vip_advantage;
      RecyclerView recyclerVipAdvantage = rootView.findViewById(id);
      if (recyclerVipAdvantage == null) {
        break missingId;
      }

      id = R.id.text_pay_timeout;
      TextView textPayTimeout = rootView.findViewById(id);
      if (textPayTimeout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance;
      TextView tvPayBalance = rootView.findViewById(id);
      if (tvPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance_time;
      TextView tvPayBalanceTime = rootView.findViewById(id);
      if (tvPayBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Only a null result matters here, because the local is typed View and any widget class with
      // this id is accepted.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.youhuiTv;
      TextView youhuiTv = rootView.findViewById(id);
      if (youhuiTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root class throws
      // ClassCastException even after every child was found.
      return new ActivityOrderDetialBinding((RelativeLayout) rootView, addressInfo, addressView,
          back, btnCancel, btnPayOption, courseMoneyTv, courseRv, headRL, layoutBottom,
          layoutOrderDetail2, layoutPayTimeout, layoutVipBenefits, orderCodeTv, packageIv,
          packageLL, payTimeTv, payWayTv, payableTv, receiver, receiverAddress, receiverAddressText,
          receiverPhone, receiverPhoneText, receiverText, recyclerVipAdvantage, textPayTimeout, tv2,
          tvPayBalance, tvPayBalanceTime, tvVipName, tvVipTime, viewBottom, youhuiTv);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every public field of a
    // constructed binding can be treated as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
