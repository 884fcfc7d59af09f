/*
 * Gives typed access to the exam detail index layout: a FrameLayout root with a CheckBox and an
 * ImageView inside. inflate inflates detached, adds the view to the parent only when
 * attachToParent is true, and passes the root to bind. bind finds both children by id, in a fixed
 * order, and builds the binding only if both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelvavex.tiku.databinding;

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
    // The parent supplies layout params only. Attaching happens below so that bind sees the
    // inflated root itself.
    View root = inflater.inflate(R.layout.tk_layout_exam_detail_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamDetailIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CheckBox is looked up first, so when both children are missing the error names
      // cbExamDetail.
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

      // The root cast runs only after both children are found, and a root that is not a
      // FrameLayout throws ClassCastException here.
      return new TkLayoutExamDetailIndexBinding((FrameLayout) rootView, cbExamDetail,
          ivExamDetail);
    }
    // Turns the failing numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
