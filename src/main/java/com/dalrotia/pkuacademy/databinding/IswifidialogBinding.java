/*
 * Binds the iswifidialog layout, a FrameLayout root holding two ImageViews, a RelativeLayout and
 * two TextViews. inflate builds the tree and calls bind, which looks each child up by ID and
 * throws a NullPointerException naming the first missing one. Otherwise bind returns a binding
 * whose fields are all set.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class IswifidialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final RelativeLayout rlBf;

  @NonNull
  public final TextView tvBztx;

  @NonNull
  public final TextView tvSize;

  private IswifidialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivFm, @NonNull RelativeLayout rlBf, @NonNull TextView tvBztx,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.back = back;
    this.ivFm = ivFm;
    this.rlBf = rlBf;
    this.tvBztx = tvBztx;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IswifidialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with its layout parameters not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IswifidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives this layout's
    // own root.
    View root = inflater.inflate(R.layout.iswifidialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IswifidialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // This ID comes from another module's R class rather than the app's own R, so the layout's
      // back view must use that module's ID for the lookup to succeed.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      ImageView ivFm = rootView.findViewById(id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.rl_bf;
      RelativeLayout rlBf = rootView.findViewById(id);
      if (rlBf == null) {
        break missingId;
      }

      id = R.id.tv_bztx;
      TextView tvBztx = rootView.findViewById(id);
      if (tvBztx == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FrameLayout, or it throws
      // ClassCastException.
      return new IswifidialogBinding((FrameLayout) rootView, back, ivFm, rlBf, tvBztx, tvSize);
    }
    // id holds whichever of the five lookups failed first, and its resource name, including the
    // package that defines it, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
