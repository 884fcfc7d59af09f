/*
 * Binds the tk_item_mock_history_layout layout, a ConstraintLayout with four TextViews, to typed
 * fields. inflate loads the layout without attaching, optionally adds it to the given parent, and
 * passes the root to bind. bind maps the layout's snake_case IDs to camelCase fields. It returns a
 * holder only when all four views are present; otherwise it throws, naming the first absent one.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemMockHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMockStatue;

  @NonNull
  public final TextView tvMockTitle;

  @NonNull
  public final TextView tvSingNum;

  @NonNull
  public final TextView tvStatue;

  private TkItemMockHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMockStatue, @NonNull TextView tvMockTitle, @NonNull TextView tvSingNum,
      @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.tvMockStatue = tvMockStatue;
    this.tvMockTitle = tvMockTitle;
    this.tvSingNum = tvSingNum;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemMockHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: nothing is attached, and the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemMockHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_item_mock_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemMockHistoryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Field names differ from the IDs here: tvMockStatue is looked up as R.id.tv_mock_statue,
      // and likewise for the other three.
      id = R.id.tv_mock_statue;
      TextView tvMockStatue = rootView.findViewById(id);
      if (tvMockStatue == null) {
        break missingId;
      }

      id = R.id.tv_mock_title;
      TextView tvMockTitle = rootView.findViewById(id);
      if (tvMockTitle == null) {
        break missingId;
      }

      id = R.id.tv_sing_num;
      TextView tvSingNum = rootView.findViewById(id);
      if (tvSingNum == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      return new TkItemMockHistoryLayoutBinding((ConstraintLayout) rootView, tvMockStatue,
          tvMockTitle, tvSingNum, tvStatue);
    }
    // For example, if tv_sing_num is missing, id holds R.id.tv_sing_num at this point and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
