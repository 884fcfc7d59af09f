/*
 * Binds a bottom dialog layout made of a close image and a list to typed fields. inflate creates
 * the view tree and bind looks up both children. A missing child raises an exception that names it
 * instead of leaving a null field.
 */
package com.pelvavex.sdk.tiku.databinding;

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

  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens in the next step. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_down_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomDownCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs use underscores while the fields are camelCase. Renaming an ID in the
      // layout changes the R.id constant used on this line.
      id = R.id.iv_bottom_share_close;
      ImageView ivBottomShareClose = (ImageView) rootView.findViewById(id);
      if (ivBottomShareClose == null) {
        break missingId;
      }

      id = R.id.rv_bottom_share;
      RecyclerView rvBottomShare = (RecyclerView) rootView.findViewById(id);
      if (rvBottomShare == null) {
        break missingId;
      }

      // Both children were found when this line runs, but the root must itself be a LinearLayout
      // or the cast throws.
      return new TkLayoutDialogBottomDownCollectBinding((LinearLayout) rootView, ivBottomShareClose,
          rvBottomShare);
    }
    // If the close image is present but the list is not, id holds R.id.rv_bottom_share, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
