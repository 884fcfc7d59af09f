/*
 * Binds the detail index layout, a FrameLayout root holding a CheckBox and an ImageView that are
 * found by id and stored as final fields. Both inflate overloads inflate the layout resource and
 * route through bind, which either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamDetailIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbExamDetail;

  @NonNull
  public final ImageView ivExamDetail;

  private TkLayoutExamDetailIndexBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbExamDetail, @NonNull ImageView ivExamDetail) {
    this.rootView = rootView;
    this.cbExamDetail = cbExamDetail;
    this.ivExamDetail = ivExamDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamDetailIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout parameters suited to that parent,
    // while the flag below alone decides whether it is attached.
    View root = inflater.inflate(R.layout.tk_layout_exam_detail_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamDetailIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cbExamDetail is checked first, so its name is the one reported if both views are missing.
      id = R.id.cbExamDetail;
      CheckBox cbExamDetail = rootView.findViewById(id);
      if (cbExamDetail == null) {
        break missingId;
      }

      id = R.id.ivExamDetail;
      ImageView ivExamDetail = rootView.findViewById(id);
      if (ivExamDetail == null) {
        break missingId;
      }

      return new TkLayoutExamDetailIndexBinding((FrameLayout) rootView, cbExamDetail, ivExamDetail);
    }
    // Reached only through a break, when id still holds the id that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
