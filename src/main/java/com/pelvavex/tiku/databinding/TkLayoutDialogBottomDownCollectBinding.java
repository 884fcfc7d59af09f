/*
 * Binds tk_layout_dialog_bottom_down_collect, whose root must be a LinearLayout, to an ImageView
 * and a RecyclerView. inflate produces the root, and bind checks both IDs before constructing the
 * binding. If one is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutDialogBottomDownCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomShareClose;

  @NonNull
  public final RecyclerView rvBottomShare;

  private TkLayoutDialogBottomDownCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomShareClose, @NonNull RecyclerView rvBottomShare) {
    this.rootView = rootView;
    this.ivBottomShareClose = ivBottomShareClose;
    this.rvBottomShare = rvBottomShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is returned detached and without container layout params; the caller
   * must attach it.
   */
  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, which is the
    // view bind has to search.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_down_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The resource IDs use underscores while the fields are camelCase. The error message reports
      // the resource name, for example package:id/iv_bottom_share_close, not the field name.
      id = R.id.iv_bottom_share_close;
      ImageView ivBottomShareClose = rootView.findViewById(id);
      if (ivBottomShareClose == null) {
        break missingId;
      }

      id = R.id.rv_bottom_share;
      RecyclerView rvBottomShare = rootView.findViewById(id);
      if (rvBottomShare == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views are found; a root of another type throws
      // ClassCastException.
      return new TkLayoutDialogBottomDownCollectBinding((LinearLayout) rootView, ivBottomShareClose,
          rvBottomShare);
    }
    // This line is reached only through a break, with id still set to the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
