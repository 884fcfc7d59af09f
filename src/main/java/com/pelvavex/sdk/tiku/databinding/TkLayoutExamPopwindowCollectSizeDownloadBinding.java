/*
 * Holds direct references to the views of one inflated layout: a LinearLayout root with an
 * ImageView and three TextViews, each exposed as a public final field so callers avoid repeated
 * lookups. Both inflate overloads lead into bind. bind finds every child by id once and hands them
 * to the private constructor, so bind is the only way to get an instance. A missing child stops
 * construction with a NullPointerException that names its resource, and the fields never change
 * after construction.
 */
package com.pelvavex.sdk.tiku.databinding;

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

public final class TkLayoutExamPopwindowCollectSizeDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCollectQuestion;

  @NonNull
  public final TextView tvDownLoadPaper;

  @NonNull
  public final TextView tvSizeChange;

  private TkLayoutExamPopwindowCollectSizeDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCollectQuestion,
      @NonNull TextView tvDownLoadPaper, @NonNull TextView tvSizeChange) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCollectQuestion = tvCollectQuestion;
    this.tvDownLoadPaper = tvDownLoadPaper;
    this.tvSizeChange = tvSizeChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the layout's root
    // element, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The parent only supplies layout params, and the
    // call returns the inflated view itself rather than the parent, which is what bind needs.
    // Attaching is done by hand next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_popwindow_collect_size_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCollectQuestion;
      TextView tvCollectQuestion = rootView.findViewById(id);
      if (tvCollectQuestion == null) {
        break missingId;
      }

      id = R.id.tvDownLoadPaper;
      TextView tvDownLoadPaper = rootView.findViewById(id);
      if (tvDownLoadPaper == null) {
        break missingId;
      }

      id = R.id.tvSizeChange;
      TextView tvSizeChange = rootView.findViewById(id);
      if (tvSizeChange == null) {
        break missingId;
      }

      return new TkLayoutExamPopwindowCollectSizeDownloadBinding((LinearLayout) rootView, ivArrow,
          tvCollectQuestion, tvDownLoadPaper, tvSizeChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
