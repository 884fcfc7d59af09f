/*
 * Binds layout tk_layout_dialog_bottom_tab_list, whose root is a RelativeLayout, to two fields: a
 * RecyclerView and a close TextView. inflate inflates the layout detached and then runs bind, and
 * bind finds both views by id once. If either is missing, bind throws with that view's resource
 * name.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutDialogBottomTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvClose;

  private TkLayoutDialogBottomTabListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // rvInfoList is checked before tvClose, so when both are missing the exception names
    // rvInfoList.
    missingId: {
      id = R.id.rvInfoList;
      RecyclerView rvInfoList = (RecyclerView) rootView.findViewById(id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null views. The root must be a RelativeLayout or
      // the cast fails.
      return new TkLayoutDialogBottomTabListBinding((RelativeLayout) rootView, rvInfoList,
          tvClose);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
