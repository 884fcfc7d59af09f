/*
 * Binds the VIP pay layout, R.layout.activity_vip_pay, to eleven typed view references under a
 * RelativeLayout root. inflate creates the tree, adds it to a parent when asked, and then calls
 * bind. bind looks up each child by id, in the same order as the fields are declared. It builds
 * the instance only when all eleven are present; otherwise it throws, naming the first id that was
 * not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. Unlike the child fields, it is not found by id but is
   * the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recyclerVipAdvantage;

  @NonNull
  public final RecyclerView recyclerVipPay;

  @NonNull
  public final RecyclerView recyclerVipPayType;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed in has already
   * been checked to be non-null.
   */
  private ActivityVipPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnOpen, @NonNull ImageView imageTop,
      @NonNull RecyclerView recyclerVipAdvantage, @NonNull RecyclerView recyclerVipPay,
      @NonNull RecyclerView recyclerVipPayType, @NonNull TextView textDesc,
      @NonNull TextView textName, @NonNull TextView textName2, @NonNull RelativeLayout titleRL,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnOpen = btnOpen;
    this.imageTop = imageTop;
    this.recyclerVipAdvantage = recyclerVipAdvantage;
    this.recyclerVipPay = recyclerVipPay;
    this.recyclerVipPayType = recyclerVipPayType;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textName2 = textName2;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-specific layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that bind always receives the layout's own root. With
    // true, the inflater would return the parent instead. Attaching happens separately below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from back to tv_title. Each id is searched across rootView and all its
   * descendants, and only the first missing one is reported.
   */
  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The id variable is overwritten before each lookup, so when a break leaves this block it
    // still names the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.recyclerVipAdvantage;
      RecyclerView recyclerVipAdvantage = rootView.findViewById(id);
      if (recyclerVipAdvantage == null) {
        break missingId;
      }

      id = R.id.recyclerVipPay;
      RecyclerView recyclerVipPay = rootView.findViewById(id);
      if (recyclerVipPay == null) {
        break missingId;
      }

      // Three RecyclerViews are looked up by three separate ids. Each result is cast to
      // RecyclerView on assignment, so a view of another class under one of these ids throws
      // ClassCastException here instead.
      id = R.id.recyclerVipPayType;
      RecyclerView recyclerVipPayType = rootView.findViewById(id);
      if (recyclerVipPayType == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textName2;
      TextView textName2 = rootView.findViewById(id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups passed. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityVipPayBinding((RelativeLayout) rootView, back, btnOpen, imageTop,
          recyclerVipAdvantage, recyclerVipPay, recyclerVipPayType, textDesc, textName, textName2,
          titleRL, tvTitle);
    }
    // For example, if image_top is absent, id holds R.id.image_top, and getResourceName turns it
    // into the package:id/image_top form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
