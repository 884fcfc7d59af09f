/*
 * Binds the dialog_invoice_show layout, a RelativeLayout root, to ten typed child views: a close
 * image, a top LinearLayout and eight text views. inflate builds the tree and passes it to bind.
 * bind finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * absent one. One of those IDs, text_phone, is read from another library's R class instead of the
 * app's own.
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

public final class DialogInvoiceShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as TextView, so the layout_code view must be a TextView or a subclass, not a layout
   * container.
   */
  @NonNull
  public final TextView layoutCode;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleType;

  @NonNull
  public final TextView textType;

  /**
   * The constructor is private. Its parameter order is the order bind must pass the views in, and
   * most share the TextView type, so a swap would still compile.
   */
  private DialogInvoiceShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView layoutCode, @NonNull LinearLayout layoutTop, @NonNull TextView textCode,
      @NonNull TextView textDate, @NonNull TextView textEmail, @NonNull TextView textPhone,
      @NonNull TextView textTitle, @NonNull TextView textTitleType, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutCode = layoutCode;
    this.layoutTop = layoutTop;
    this.textCode = textCode;
    this.textDate = textDate;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.textTitle = textTitle;
    this.textTitleType = textTitleType;
    this.textType = textType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invoice_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // A view under layout_code of a non-TextView class throws ClassCastException here, not the
      // missing-view exception.
      TextView layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = rootView.findViewById(id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      // This ID comes from another library's R class. The lookup succeeds only if the inflated
      // tree holds a view with that same integer ID, and a failure message shows that library's
      // resource name.
      id = com.xiaoneng.xnchatui.R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_type;
      TextView textTitleType = rootView.findViewById(id);
      if (textTitleType == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root class throws
      // ClassCastException after all ten children were found.
      return new DialogInvoiceShowBinding((RelativeLayout) rootView, imgClose, layoutCode,
          layoutTop, textCode, textDate, textEmail, textPhone, textTitle, textTitleType, textType);
    }
    // For example, if text_email is missing, the five lookups before it succeed, id equals
    // R.id.text_email and the message names it. The lookups from text_phone onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
