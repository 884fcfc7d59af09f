/*
 * Binds the item_locatin_area_left layout, a RelativeLayout root holding the leftAreaTv TextView
 * and the selectStatuView view. inflate creates the tree and delegates to bind. bind looks up both
 * ids in turn and throws a NullPointerException naming the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemLocatinAreaLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftAreaTv;

  /**
   * Typed as plain View, so any view class under selectStatuView satisfies bind. Callers that need
   * a subtype's methods must cast it themselves.
   */
  @NonNull
  public final View selectStatuView;

  private ItemLocatinAreaLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftAreaTv, @NonNull View selectStatuView) {
    this.rootView = rootView;
    this.leftAreaTv = leftAreaTv;
    this.selectStatuView = selectStatuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocatinAreaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocatinAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned value is the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_locatin_area_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocatinAreaLeftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.leftAreaTv;
      TextView leftAreaTv = rootView.findViewById(id);
      if (leftAreaTv == null) {
        break missingId;
      }

      id = R.id.selectStatuView;
      View selectStatuView = rootView.findViewById(id);
      if (selectStatuView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups, and a root of another type throws
      // ClassCastException.
      return new ItemLocatinAreaLeftBinding((RelativeLayout) rootView, leftAreaTv, selectStatuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
