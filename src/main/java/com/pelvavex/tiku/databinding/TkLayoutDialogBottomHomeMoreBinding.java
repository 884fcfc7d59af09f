/*
 * Holds typed references to the close icon and the five text entries of layout
 * tk_layout_dialog_bottom_home_more, whose root is a LinearLayout. Callers either use inflate,
 * which inflates that layout and hands the resulting root to bind, or call bind on a view already
 * inflated from it. bind resolves every child by id once, so later access is a plain field read,
 * and it throws as soon as one required id is absent.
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

public final class TkLayoutDialogBottomHomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPaperCollect;

  @NonNull
  public final TextView tvPracticeCache;

  @NonNull
  public final TextView tvPracticeCollect;

  @NonNull
  public final TextView tvPracticeDataReport;

  @NonNull
  public final TextView tvPracticeHistory;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private TkLayoutDialogBottomHomeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPaperCollect,
      @NonNull TextView tvPracticeCache, @NonNull TextView tvPracticeCollect,
      @NonNull TextView tvPracticeDataReport, @NonNull TextView tvPracticeHistory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPaperCollect = tvPaperCollect;
    this.tvPracticeCache = tvPracticeCache;
    this.tvPracticeCollect = tvPracticeCollect;
    this.tvPracticeDataReport = tvPracticeDataReport;
    this.tvPracticeHistory = tvPracticeHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent instead of the layout root that bind needs. The parent still supplies layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; reaching the return means all six views were found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPaperCollect;
      TextView tvPaperCollect = (TextView) rootView.findViewById(id);
      if (tvPaperCollect == null) {
        break missingId;
      }

      id = R.id.tvPracticeCache;
      TextView tvPracticeCache = (TextView) rootView.findViewById(id);
      if (tvPracticeCache == null) {
        break missingId;
      }

      id = R.id.tvPracticeCollect;
      TextView tvPracticeCollect = (TextView) rootView.findViewById(id);
      if (tvPracticeCollect == null) {
        break missingId;
      }

      id = R.id.tvPracticeDataReport;
      TextView tvPracticeDataReport = (TextView) rootView.findViewById(id);
      if (tvPracticeDataReport == null) {
        break missingId;
      }

      id = R.id.tvPracticeHistory;
      TextView tvPracticeHistory = (TextView) rootView.findViewById(id);
      if (tvPracticeHistory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new TkLayoutDialogBottomHomeMoreBinding((LinearLayout) rootView, ivClose,
          tvPaperCollect, tvPracticeCache, tvPracticeCollect, tvPracticeDataReport,
          tvPracticeHistory);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing history entry
    // is reported with a name ending in id/tvPracticeHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
