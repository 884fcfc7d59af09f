/*
 * Gives typed, non-null access to the views of the invoice order list layout, whose root is a
 * LinearLayout. Either inflate method builds the view tree from the layout resource and hands it
 * to bind. bind looks up ten child views by id in a fixed order and either wraps them all in a new
 * instance or throws, naming the first one it could not find. Instances only hold references: the
 * constructor stores them, and every lookup happens once, inside bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * A binding is always complete, because the private constructor is reached only after bind has
 * found every view, so each public field is non-null for the life of the instance.
 */
public final class ActivityInvoiceOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerInvoiceOrder;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textCommit;

  @NonNull
  public final TextView textInvoiceTitleAdd;

  @NonNull
  public final TextView textPriceAll;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  private ActivityInvoiceOrderlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull GifImageView gifView, @NonNull LinearLayout layoutSelectAll,
      @NonNull RecyclerView recyclerInvoiceOrder, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView textCommit, @NonNull TextView textInvoiceTitleAdd,
      @NonNull TextView textPriceAll, @NonNull RelativeLayout titleRL, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.gifView = gifView;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerInvoiceOrder = recyclerInvoiceOrder;
    this.refresh = refresh;
    this.textCommit = textCommit;
    this.textInvoiceTitleAdd = textInvoiceTitleAdd;
    this.textPriceAll = textPriceAll;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, returning the same root
   * that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach flag, so the root is left unattached and its layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root rather than the parent;
    // a given parent only supplies layout parameters, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_invoice_orderlist, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOrderlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id, and the refresh id below, are read from other packages' R classes, so the lookup
      // succeeds only if the layout's view carries that exact int value.
      id = com.xiaoneng.xnchatui.R.id.back;
      // findViewById searches rootView and all its descendants and returns null, rather than
      // throwing, when no view has the id.
      ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
      if (back == null) {
        break missingId;
      }

      // Each step sets id before its lookup so that on a break id still holds the failing view;
      // with gifView and tvTitle both absent, the break happens here and the message names
      // gifView.
      id = com.dalrotia.pkuacademy.R.id.gifView;
      GifImageView gifView = rootView.findViewById(com.dalrotia.pkuacademy.R.id.gifView);
      if (gifView == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.layout_select_all;
      LinearLayout layoutSelectAll = rootView.findViewById(com.dalrotia.pkuacademy.R.id.layout_select_all);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.recycler_invoice_order;
      RecyclerView recyclerInvoiceOrder = rootView.findViewById(com.dalrotia.pkuacademy.R.id.recycler_invoice_order);
      if (recyclerInvoiceOrder == null) {
        break missingId;
      }

      id = com.pelvavex.study.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(com.pelvavex.study.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.text_commit;
      TextView textCommit = rootView.findViewById(com.dalrotia.pkuacademy.R.id.text_commit);
      if (textCommit == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.text_invoice_title_add;
      TextView textInvoiceTitleAdd = rootView.findViewById(com.dalrotia.pkuacademy.R.id.text_invoice_title_add);
      if (textInvoiceTitleAdd == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.text_price_all;
      TextView textPriceAll = rootView.findViewById(com.dalrotia.pkuacademy.R.id.text_price_all);
      if (textPriceAll == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(com.dalrotia.pkuacademy.R.id.titleRL);
      if (titleRL == null) {
        break missingId;
      }

      id = com.dalrotia.pkuacademy.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.dalrotia.pkuacademy.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed straight
      // to bind throws ClassCastException here, after all ten lookups have succeeded.
      return new ActivityInvoiceOrderlistBinding((LinearLayout) rootView, back, gifView,
          layoutSelectAll, recyclerInvoiceOrder, refresh, textCommit, textInvoiceTitleAdd,
          textPriceAll, titleRL, tvTitle);
    }
    // getResourceName turns the int id into the package:type/entry form, such as
    // com.dalrotia.pkuacademy:id/tv_title, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
