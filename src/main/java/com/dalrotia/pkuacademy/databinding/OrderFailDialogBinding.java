/*
 * Binds the order_fail_dialog layout, a RelativeLayout with a close ImageView, three TextViews
 * (contents, ok, tv) and a plain View v. bind resolves these five children by ID in that order and
 * throws NullPointerException with the resource name of the first one absent. inflate simply
 * inflates the layout and delegates to bind.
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

public final class OrderFailDialogBinding implements ViewBinding {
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

  private OrderFailDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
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
  public static OrderFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attachToParent true calls addView on it,
    // so it must then be non-null.
    View root = inflater.inflate(R.layout.order_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFailDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the missing ID.
    int id;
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
      // v is typed as a plain View, so a view of any class with this ID satisfies the lookup.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new OrderFailDialogBinding((RelativeLayout) rootView, close, contents, ok, tv, v);
    }
    // Example: with ok absent, close and contents resolve, id stays R.id.ok, and tv and v are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
