/*
 * Holds typed references to the views of the item_order layout, so callers can read and update
 * order fields without looking views up again. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up sixteen child views by ID and hands them, with the root, to the private
 * constructor. A returned object therefore has every field set; a missing view aborts binding with
 * an exception instead. All fields are final and assigned once.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed only through getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyDoc;

  @NonNull
  public final TextView applyFail;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView imgOrderCancel;

  @NonNull
  public final TextView invoiceTv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final LinearLayout orderTitleLL;

  @NonNull
  public final TextView passed;

  @NonNull
  public final TextView payable;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView reApply;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final RelativeLayout toLogistic;

  @NonNull
  public final TextView waitReview;

  /**
   * Private so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyDoc,
      @NonNull TextView applyFail, @NonNull TextView bottomTv, @NonNull ImageView imgOrderCancel,
      @NonNull TextView invoiceTv, @NonNull View line, @NonNull TextView order,
      @NonNull TextView orderName, @NonNull LinearLayout orderTitleLL, @NonNull TextView passed,
      @NonNull TextView payable, @NonNull LinearLayout priceLL, @NonNull TextView reApply,
      @NonNull TextView textPriceTitle, @NonNull RelativeLayout toLogistic,
      @NonNull TextView waitReview) {
    this.rootView = rootView;
    this.applyDoc = applyDoc;
    this.applyFail = applyFail;
    this.bottomTv = bottomTv;
    this.imgOrderCancel = imgOrderCancel;
    this.invoiceTv = invoiceTv;
    this.line = line;
    this.order = order;
    this.orderName = orderName;
    this.orderTitleLL = orderTitleLL;
    this.passed = passed;
    this.payable = payable;
    this.priceLL = priceLL;
    this.reApply = reApply;
    this.textPriceTitle = textPriceTitle;
    this.toLogistic = toLogistic;
    this.waitReview = waitReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that it
    // returns the item root rather than the parent. The parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // parent must be non-null here; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was not found. Lookups
    // run in this order, and the first missing view is the only one reported.
    missingId: {
      id = R.id.apply_doc;
      TextView applyDoc = rootView.findViewById(R.id.apply_doc);
      if (applyDoc == null) {
        break missingId;
      }

      id = R.id.apply_fail;
      TextView applyFail = rootView.findViewById(R.id.apply_fail);
      if (applyFail == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = rootView.findViewById(R.id.bottomTv);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.img_order_cancel;
      ImageView imgOrderCancel = rootView.findViewById(R.id.img_order_cancel);
      if (imgOrderCancel == null) {
        break missingId;
      }

      id = R.id.invoiceTv;
      TextView invoiceTv = rootView.findViewById(R.id.invoiceTv);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = rootView.findViewById(R.id.orderName);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderTitleLL;
      LinearLayout orderTitleLL = rootView.findViewById(R.id.orderTitleLL);
      if (orderTitleLL == null) {
        break missingId;
      }

      id = R.id.passed;
      TextView passed = rootView.findViewById(R.id.passed);
      if (passed == null) {
        break missingId;
      }

      id = R.id.payable;
      TextView payable = rootView.findViewById(R.id.payable);
      if (payable == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = rootView.findViewById(R.id.priceLL);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.re_apply;
      TextView reApply = rootView.findViewById(R.id.re_apply);
      if (reApply == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = rootView.findViewById(R.id.text_price_title);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.to_logistic;
      RelativeLayout toLogistic = rootView.findViewById(R.id.to_logistic);
      if (toLogistic == null) {
        break missingId;
      }

      id = R.id.wait_review;
      TextView waitReview = rootView.findViewById(R.id.wait_review);
      if (waitReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given a view from another layout.
      return new ItemOrderBinding((RelativeLayout) rootView, applyDoc, applyFail, bottomTv,
          imgOrderCancel, invoiceTv, line, order, orderName, orderTitleLL, passed, payable, priceLL,
          reApply, textPriceTitle, toLogistic, waitReview);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout's id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
