/*
 * Binds the layout_dialog_clear_history_alert layout, rooted in a ConstraintLayout, to typed
 * fields for two TextView buttons, two divider views and a content TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all five ids in order and builds the
 * binding only when every one is found. On the first missing id, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutDialogClearHistoryAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogNegative;

  @NonNull
  public final TextView btnDialogPositive;

  /**
   * Declared as plain View, so any view type under divider_horizontal and divider_vertical is
   * accepted, while the button and content fields need a TextView.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * The View and TextView parameters sit side by side, and swapping two of the same type here or
   * in bind's call would still compile, so arguments must line up with fields by position.
   */
  private LayoutDialogClearHistoryAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogNegative, @NonNull TextView btnDialogPositive,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogNegative = btnDialogNegative;
    this.btnDialogPositive = btnDialogPositive;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogClearHistoryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogClearHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_clear_history_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogClearHistoryAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if btn_dialog_positive were absent, this lookup would succeed, id would then
      // hold R.id.btn_dialog_positive when the next break runs, and the message would name that
      // entry.
      id = R.id.btn_dialog_negative;
      TextView btnDialogNegative = rootView.findViewById(id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R.id.btn_dialog_positive;
      TextView btnDialogPositive = rootView.findViewById(id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = rootView.findViewById(id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = rootView.findViewById(id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new LayoutDialogClearHistoryAlertBinding((ConstraintLayout) rootView,
          btnDialogNegative, btnDialogPositive, dividerHorizontal, dividerVertical, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
