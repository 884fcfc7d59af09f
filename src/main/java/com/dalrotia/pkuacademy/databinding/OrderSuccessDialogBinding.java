/*
 * Wraps the view tree of the order_success_dialog layout so that each required child is reachable
 * through a typed public field. Either inflate method builds the tree and passes its root to bind.
 * bind looks up every child by resource ID and either returns a fully filled binding or throws, so
 * callers never get a partly bound instance. getRoot hands back the same root view that bind
 * received.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class OrderSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  private OrderSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView contents, @NonNull TextView ok, @NonNull TextView tv, @NonNull View v) {
    this.rootView = rootView;
    this.close = close;
    this.contents = contents;
    this.ok = ok;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because an attaching inflate returns the parent rather
    // than the layout root, and bind needs the root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.order_success_dialog, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below while id still holds the failed ID, so the message
    // names the first missing view in lookup order. For example, if close is found but contents is
    // not, contents is the one reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contents;
      TextView contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new OrderSuccessDialogBinding((RelativeLayout) rootView, close, contents, ok, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
