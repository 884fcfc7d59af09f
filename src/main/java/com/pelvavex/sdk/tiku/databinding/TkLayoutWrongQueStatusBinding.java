/*
 * Binds a RelativeLayout root that holds one text view and one plain status view. bind finds
 * tvQuePoint, then vQueStatus, by id, and casts the root only after both are found. If either is
 * absent, the thrown exception names the first missing id.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutWrongQueStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuePoint;

  /**
   * Typed as plain View, so a widget of any class under the vQueStatus id satisfies the lookup;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View vQueStatus;

  private TkLayoutWrongQueStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQuePoint, @NonNull View vQueStatus) {
    this.rootView = rootView;
    this.tvQuePoint = tvQuePoint;
    this.vQueStatus = vQueStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflater. A true attachToParent needs a non-null
    // parent, and the add happens before bind checks the children.
    View root = inflater.inflate(R.layout.tk_layout_wrong_que_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutWrongQueStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvQuePoint;
      TextView tvQuePoint = rootView.findViewById(id);
      if (tvQuePoint == null) {
        break missingId;
      }

      id = R.id.vQueStatus;
      View vQueStatus = rootView.findViewById(id);
      if (vQueStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both lookups
      // have passed.
      return new TkLayoutWrongQueStatusBinding((RelativeLayout) rootView, tvQuePoint, vQueStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
