/*
 * Binds the tk_item_mock_history_layout layout: a ConstraintLayout root with four TextViews.
 * inflate creates the tree and hands the root to bind. bind looks up each child by its snake_case
 * id, tv_mock_statue through tv_statue, and stores it in a camelCase field. Lookups run in a fixed
 * order and stop at the first view that is absent. That failure is reported as a
 * NullPointerException that names the resource.
 */
package com.pelvavex.tiku.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemMockHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not the parent, because attachToRoot is false;
    // attaching follows only if requested.
    View root = inflater.inflate(R.layout.tk_item_mock_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemMockHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the exception path can report which of the four views
      // was missing. If tv_sing_num alone is absent, the first two lookups succeed and the message
      // names tv_sing_num.
      id = R.id.tv_mock_statue;
      TextView tvMockStatue = (TextView) rootView.findViewById(id);
      if (tvMockStatue == null) {
        break missingId;
      }

      id = R.id.tv_mock_title;
      TextView tvMockTitle = (TextView) rootView.findViewById(id);
      if (tvMockTitle == null) {
        break missingId;
      }

      id = R.id.tv_sing_num;
      TextView tvSingNum = (TextView) rootView.findViewById(id);
      if (tvSingNum == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = (TextView) rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      // All four TextViews were found. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new TkItemMockHistoryLayoutBinding((ConstraintLayout) rootView, tvMockStatue,
          tvMockTitle, tvSingNum, tvStatue);
    }
    // Reached only by break; a complete lookup returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
