/*
 * Gives typed access to a popup layout rooted in a LinearLayout that holds an arrow image and
 * three text views, one more than the collect-size popup. inflate creates the root unattached and
 * adds it to the parent only when asked. bind then resolves the four children by id in a fixed
 * order. A missing child stops the lookup at once and raises a NullPointerException carrying that
 * id's resource name.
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

public final class TkLayoutExamPopwindowCollectSizeDownloadBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives back the inflated root itself, which is what bind
    // expects, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.tk_layout_exam_popwindow_collect_size_download, parent, false);
    if (attachToParent) {
      // The @Nullable parent is used here without a check, so attachToParent true with a null
      // parent fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamPopwindowCollectSizeDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result jumps past the return to the error
    // path with id left at the missing view.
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

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new TkLayoutExamPopwindowCollectSizeDownloadBinding((LinearLayout) rootView, ivArrow,
          tvCollectQuestion, tvDownLoadPaper, tvSizeChange);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
