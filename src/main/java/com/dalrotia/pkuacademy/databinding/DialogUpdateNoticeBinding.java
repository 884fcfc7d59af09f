/*
 * Wraps the dialog_update_notice layout. inflate builds the view tree and passes its root to bind,
 * which looks up six child views by ID and hands them, together with the RelativeLayout root, to
 * the private constructor. Every public field is non-null once an instance exists, because bind
 * throws at the first absent view instead of constructing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

@SuppressWarnings("ALL")
public final class DialogUpdateNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView charNumsTv;

  /**
   * A RelativeLayout found by ID among the root and its descendants and held separately from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout noticeDialog;

  /**
   * The lookup result is assigned to an EditText, so a view of another type under this ID throws
   * ClassCastException here instead of taking the missing-ID path.
   */
  @NonNull
  public final EditText noticeEt;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView saveTv;

  private DialogUpdateNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelImg,
      @NonNull TextView charNumsTv, @NonNull RelativeLayout noticeDialog,
      @NonNull EditText noticeEt, @NonNull TextView noticeTv, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.charNumsTv = charNumsTv;
    this.noticeDialog = noticeDialog;
    this.noticeEt = noticeEt;
    this.noticeTv = noticeTv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs; any attaching
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, cancelImg first and saveTv last, which fixes
      // which ID the exception names when several are missing.
      id = R.id.cancelImg;
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.charNumsTv;
      TextView charNumsTv = rootView.findViewById(id);
      if (charNumsTv == null) {
        break missingId;
      }

      id = R.id.noticeDialog;
      RelativeLayout noticeDialog = rootView.findViewById(id);
      if (noticeDialog == null) {
        break missingId;
      }

      id = R.id.noticeEt;
      EditText noticeEt = rootView.findViewById(id);
      if (noticeEt == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogUpdateNoticeBinding((RelativeLayout) rootView, cancelImg, charNumsTv,
          noticeDialog, noticeEt, noticeTv, saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
