/*
 * Gives typed access to the views of the dialog_share_bottom layout: a RecyclerView and a cancel
 * AppCompatTextView under a LinearLayout root. Both inflate overloads pass the fresh root to bind,
 * which looks up the two children by ID and either builds the instance or throws naming the first
 * absent ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyShare;

  @NonNull
  public final AppCompatTextView tvCancel;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyShare, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.recyShare = recyShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, not the parent; it is added by hand
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyShare;
      RecyclerView recyShare = rootView.findViewById(id);
      if (recyShare == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast then requires the layout root to be a
      // LinearLayout.
      return new DialogShareBottomBinding((LinearLayout) rootView, recyShare, tvCancel);
    }
    // If recyShare is absent, tvCancel is never checked, and the message names recyShare in the
    // form package:id/recyShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
