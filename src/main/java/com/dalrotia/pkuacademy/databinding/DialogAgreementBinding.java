/*
 * Binds the dialog_agreement layout: a LinearLayout root with title and content texts and two
 * further texts whose IDs contain cancel and sure. inflate loads the layout and passes it to bind.
 * bind finds the four texts by ID in order and returns a binding holding them, or throws naming
 * the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView textRemindCancel;

  @NonNull
  public final TextView textRemindSure;

  @NonNull
  public final TextView titleTv;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView textRemindCancel, @NonNull TextView textRemindSure,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.textRemindCancel = textRemindCancel;
    this.textRemindSure = textRemindSure;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, and a true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      // Checked after contentTv and before text_remind_sure and titleTv; this order decides which
      // ID the exception names when several are absent.
      id = R.id.text_remind_cancel;
      TextView textRemindCancel = rootView.findViewById(R.id.text_remind_cancel);
      if (textRemindCancel == null) {
        break missingId;
      }

      id = R.id.text_remind_sure;
      TextView textRemindSure = rootView.findViewById(R.id.text_remind_sure);
      if (textRemindSure == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAgreementBinding((LinearLayout) rootView, contentTv, textRemindCancel,
          textRemindSure, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
