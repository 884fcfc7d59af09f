/*
 * Wraps an inflated reservasiont_bean layout whose root is a SwipeMenuLayout, exposing nine child
 * views found by id plus the root itself under a second name. bind looks up the children in a
 * fixed order and stops at the first one missing. Both inflate methods feed their result into
 * bind. swipeMenLayout and getRoot() return the same object, because both are the argument cast to
 * SwipeMenuLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ReservasiontBeanBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final LinearLayout living;

  @NonNull
  public final TextView livingTime;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RoundImageView reservationImg;

  @NonNull
  public final TextView reserverationTitle;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot()
   * refer to one SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final TextView toLive;

  private ReservasiontBeanBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delete,
      @NonNull GifImageView gifView, @NonNull TextView liveStatusTv, @NonNull LinearLayout living,
      @NonNull TextView livingTime, @NonNull RelativeLayout llItem,
      @NonNull RoundImageView reservationImg, @NonNull TextView reserverationTitle,
      @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView toLive) {
    this.rootView = rootView;
    this.delete = delete;
    this.gifView = gifView;
    this.liveStatusTv = liveStatusTv;
    this.living = living;
    this.livingTime = livingTime;
    this.llItem = llItem;
    this.reservationImg = reservationImg;
    this.reserverationTitle = reserverationTitle;
    this.swipeMenLayout = swipeMenLayout;
    this.toLive = toLive;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservasiontBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservasiontBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params. The
    // addView below then attaches only when asked, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.reservasiont_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservasiontBeanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in this order. For example, if delete and gifView are found but
    // liveStatusTv is not, id is R.id.liveStatusTv at the break. The message then names that
    // resource in package:type/entry form, and the later ids are never checked.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(R.id.gifView);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.liveStatusTv;
      TextView liveStatusTv = rootView.findViewById(R.id.liveStatusTv);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.living;
      LinearLayout living = rootView.findViewById(R.id.living);
      if (living == null) {
        break missingId;
      }

      id = R.id.livingTime;
      TextView livingTime = rootView.findViewById(R.id.livingTime);
      if (livingTime == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.reservation_Img;
      RoundImageView reservationImg = rootView.findViewById(R.id.reservation_Img);
      if (reservationImg == null) {
        break missingId;
      }

      id = R.id.reserverationTitle;
      TextView reserverationTitle = rootView.findViewById(R.id.reserverationTitle);
      if (reserverationTitle == null) {
        break missingId;
      }

      // This cast sits between lookups and does not update id. A root that is not a
      // SwipeMenuLayout gives ClassCastException, not the missing-view exception, and only after
      // the first eight lookups succeed.
      SwipeMenuLayout swipeMenLayout = (SwipeMenuLayout) rootView;

      id = R.id.toLive;
      TextView toLive = rootView.findViewById(R.id.toLive);
      if (toLive == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, yielding the same instance already held in
      // swipeMenLayout.
      return new ReservasiontBeanBinding((SwipeMenuLayout) rootView, delete, gifView, liveStatusTv,
          living, livingTime, llItem, reservationImg, reserverationTitle, swipeMenLayout, toLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
