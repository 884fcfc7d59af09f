/*
 * Binds the layout_dialog_examtype_modify layout, rooted in a FrameLayout, to an ImageView, a
 * TextView, an inner LinearLayout and a RecyclerView. The inflate overloads create the view tree
 * and hand it to bind. bind looks up the four ids in order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutDialogExamtypeModifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView btnDialogSubmit;

  /**
   * A child found by id under the root, distinct from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvExamType;

  private LayoutDialogExamtypeModifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull TextView btnDialogSubmit,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvExamType) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSubmit = btnDialogSubmit;
    this.layoutContent = layoutContent;
    this.rvExamType = rvExamType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExamtypeModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExamtypeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself; any attaching
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_examtype_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExamtypeModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so once one fails the later ids are never checked and the
      // message names only that first id.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_submit;
      TextView btnDialogSubmit = rootView.findViewById(id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_exam_type;
      RecyclerView rvExamType = rootView.findViewById(id);
      if (rvExamType == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all four lookups, so a root of another type
      // fails here with ClassCastException.
      return new LayoutDialogExamtypeModifyBinding((FrameLayout) rootView, btnDialogClose,
          btnDialogSubmit, layoutContent, rvExamType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
