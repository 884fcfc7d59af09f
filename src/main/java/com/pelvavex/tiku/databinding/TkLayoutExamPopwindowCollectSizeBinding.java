/*
 * Holds typed references to a popup layout whose root is a LinearLayout, with an arrow image and
 * two text views. The inflate overloads inflate without attaching, add the root to the parent only
 * on request, then pass it to bind. bind looks up each child by id in turn, and the first lookup
 * that fails ends with a NullPointerException naming that id's resource.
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
  public static TkLayoutExamPopwindowCollectSizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs, rather than
    // the parent. The parent is still passed so the root's layout params can be resolved.
    View root = inflater.inflate(R.layout.tk_layout_exam_popwindow_collect_size, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the view that was not
    // found, while success returns from inside it.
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

      id = R.id.tvSizeChange;
      TextView tvSizeChange = rootView.findViewById(id);
      if (tvSizeChange == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other view type throws
      // ClassCastException.
      return new TkLayoutExamPopwindowCollectSizeBinding((LinearLayout) rootView, ivArrow,
          tvCollectQuestion, tvSizeChange);
    }
    // id still holds the first id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
