/*
 * Binds the tk_item_home_exam_title layout, a RelativeLayout with tvItemTab and vLine, to typed
 * fields. inflate loads the layout detached and attaches it to the parent only when asked. bind
 * then finds tvItemTab and vLine, in that order. A missing view ends bind with a
 * NullPointerException carrying that view's resource name, so no holder is ever built with null
 * fields.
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

public final class TkItemHomeExamTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemTab;

  /**
   * Declared as View, so its lookup succeeds for a view of any class.
   */
  @NonNull
  public final View vLine;

  private TkItemHomeExamTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvItemTab = tvItemTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemHomeExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemHomeExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_item_home_exam_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemHomeExamTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvItemTab;
      TextView tvItemTab = rootView.findViewById(id);
      if (tvItemTab == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new TkItemHomeExamTitleBinding((RelativeLayout) rootView, tvItemTab, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
