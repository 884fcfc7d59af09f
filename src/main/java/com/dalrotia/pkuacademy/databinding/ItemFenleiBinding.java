/*
 * Wraps the item_fenlei layout with typed access to its RelativeLayout root and the item_time text
 * view; inflate builds the tree, and bind checks that item_time is present before constructing.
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

public final class ItemFenleiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTime;

  private ItemFenleiBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; addView attaches it only on request,
    // and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenleiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        id = R.id.item_time;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ItemFenleiBinding((RelativeLayout) rootView, itemTime);
    }
    // Reached only after the break, so id always holds R.id.item_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
