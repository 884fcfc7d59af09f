/*
 * Binds the activity_invoice_apply layout, a LinearLayout root with two image views, a
 * RecyclerView, a RelativeLayout and several text views, into non-null fields. Inflate builds the
 * tree and calls bind. Bind looks up the views in order and either throws for the first absent id
 * or builds the instance through the private constructor.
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

public final class ActivityInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final RecyclerView recyclerInvoiceTitle;

  @NonNull
  public final TextView textCommit;

  @NonNull
  public final TextView textInvoiceTitleAdd;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textType;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five parameters are TextViews in a row and two are ImageViews, so the argument order in bind
   * must match this list exactly. A swap would compile but would attach fields to the wrong views.
   */
  private ActivityInvoiceApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgQuestion, @NonNull RecyclerView recyclerInvoiceTitle,
      @NonNull TextView textCommit, @NonNull TextView textInvoiceTitleAdd,
      @NonNull TextView textPrice, @NonNull TextView textType, @NonNull RelativeLayout titleRL,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imgQuestion = imgQuestion;
    this.recyclerInvoiceTitle = recyclerInvoiceTitle;
    this.textCommit = textCommit;
    this.textInvoiceTitleAdd = textInvoiceTitleAdd;
    this.textPrice = textPrice;
    this.textType = textType;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent flag with a null parent
    // throws NullPointerException at addView, and a bind failure after that leaves the tree
    // attached.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from another package's R class, not this package's R. findViewById compares
      // only the integer value, so it matches whichever view in the inflated tree carries that
      // value, and on failure the message names that resource.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.recycler_invoice_title;
      RecyclerView recyclerInvoiceTitle = rootView.findViewById(id);
      if (recyclerInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.text_commit;
      TextView textCommit = rootView.findViewById(id);
      if (textCommit == null) {
        break missingId;
      }

      id = R.id.text_invoice_title_add;
      TextView textInvoiceTitleAdd = rootView.findViewById(id);
      if (textInvoiceTitleAdd == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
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

      // The cast throws ClassCastException when the root is not a LinearLayout, even though all
      // nine lookups succeeded.
      return new ActivityInvoiceApplyBinding((LinearLayout) rootView, back, imgQuestion,
          recyclerInvoiceTitle, textCommit, textInvoiceTitleAdd, textPrice, textType, titleRL,
          tvTitle);
    }
    // For example, if back resolves but img_question is absent, id equals R.id.img_question and
    // the message ends with ":id/img_question".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
