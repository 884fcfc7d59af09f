/*
 * Binds the dialog_daily_sign_after_pk layout, whose root is a FrameLayout, to a close ImageView,
 * a LinearLayout content container, a RecyclerView and a TextView. Callers either use inflate or
 * pass a ready root to bind. bind checks the four IDs in order and throws a NullPointerException
 * naming the first one absent, so a returned binding has no null field.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogDailySignAfterPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvDailySign;

  @NonNull
  public final TextView tvSignDay;

  private DialogDailySignAfterPkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView rvDailySign, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.layoutContent = layoutContent;
    this.rvDailySign = rvDailySign;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailySignAfterPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySignAfterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams for the root, while attachToRoot false keeps the return
    // value the root itself. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_sign_after_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailySignAfterPkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = (ImageView) rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      // layout_content is cast to LinearLayout here, but the same ID is cast to ConstraintLayout
      // in DialogDailySignBeforeBinding. Each cast holds only for its own layout file.
      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_daily_sign;
      RecyclerView rvDailySign = (RecyclerView) rootView.findViewById(id);
      if (rvDailySign == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = (TextView) rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all four views have been found.
      return new DialogDailySignAfterPkBinding((FrameLayout) rootView, btnDialogClose,
          layoutContent, rvDailySign, tvSignDay);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
