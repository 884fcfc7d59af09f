/*
 * Binds the tk_item_bottom_set layout: a LinearLayout root with an ImageView, ivChoose, and a
 * TextView, tvItemTab. inflate produces the detached root and calls bind. bind looks up ivChoose
 * and then tvItemTab, and returns the holder only when both exist. A missing child ends in one
 * NullPointerException carrying that child's resource name.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemBottomSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvItemTab;

  private TkItemBottomSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvItemTab) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvItemTab = tvItemTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemBottomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemBottomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout parameters resolve against it while
    // still returning the row's own root.
    View root = inflater.inflate(R.layout.tk_item_bottom_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemBottomSetBinding bind(@NonNull View rootView) {
    // The label plus the shared id variable let both lookups use a single failure path. Because
    // each id is set just before its findViewById, the thrown message names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvItemTab;
      TextView tvItemTab = (TextView) rootView.findViewById(id);
      if (tvItemTab == null) {
        break missingId;
      }

      // Both children were found. The cast assumes the layout root is a LinearLayout.
      return new TkItemBottomSetBinding((LinearLayout) rootView, ivChoose, tvItemTab);
    }
    // Executed only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
