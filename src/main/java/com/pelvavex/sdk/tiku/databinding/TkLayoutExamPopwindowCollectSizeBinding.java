/*
 * Binds a layout with an arrow ImageView and two TextViews under a LinearLayout root. inflate
 * produces the tree, and bind resolves ivArrow, tvCollectQuestion and tvSizeChange in that order,
 * keeping them as final fields. A missing id stops bind with a NullPointerException that names it,
 * so callers never receive a partly filled binding.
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

/**
 * 字体大小 收藏
 */
public final class TkLayoutExamPopwindowCollectSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCollectQuestion;

  @NonNull
  public final TextView tvSizeChange;

  private TkLayoutExamPopwindowCollectSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCollectQuestion,
      @NonNull TextView tvSizeChange) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCollectQuestion = tvCollectQuestion;
    this.tvSizeChange = tvSizeChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_popwindow_collect_size, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than through the inflater keeps a single path into bind
      // whatever the flag is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivArrow is looked up first, so a layout lacking all three views reports ivArrow.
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

      id = R.id.tvSizeChange;
      TextView tvSizeChange = rootView.findViewById(id);
      if (tvSizeChange == null) {
        break missingId;
      }

      return new TkLayoutExamPopwindowCollectSizeBinding((LinearLayout) rootView, ivArrow,
          tvCollectQuestion, tvSizeChange);
    }
    // id still holds the value from the failing lookup, because every break comes right after that
    // lookup's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
