/*
 * Holds direct references to the close image and five text views of the
 * tk_layout_dialog_bottom_home_more layout, so callers can reach them without repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind checks each required
 * view and only then constructs the holder. A caller that inflated the tree some other way can
 * call bind on its own.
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

public final class TkLayoutDialogBottomHomeMoreBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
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
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found to be non-null.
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

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * to anything.
   */
  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is refused here, because LayoutInflater uses a
    // non-null parent to build layout parameters for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomHomeMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPaperCollect;
      TextView tvPaperCollect = rootView.findViewById(id);
      if (tvPaperCollect == null) {
        break missingId;
      }

      id = R.id.tvPracticeCache;
      TextView tvPracticeCache = rootView.findViewById(id);
      if (tvPracticeCache == null) {
        break missingId;
      }

      id = R.id.tvPracticeCollect;
      TextView tvPracticeCollect = rootView.findViewById(id);
      if (tvPracticeCollect == null) {
        break missingId;
      }

      id = R.id.tvPracticeDataReport;
      TextView tvPracticeDataReport = rootView.findViewById(id);
      if (tvPracticeDataReport == null) {
        break missingId;
      }

      id = R.id.tvPracticeHistory;
      TextView tvPracticeHistory = rootView.findViewById(id);
      if (tvPracticeHistory == null) {
        break missingId;
      }

      return new TkLayoutDialogBottomHomeMoreBinding((LinearLayout) rootView, ivClose,
          tvPaperCollect, tvPracticeCache, tvPracticeCollect, tvPracticeDataReport,
          tvPracticeHistory);
    }
    // Reached only through a break. For example, if ivClose is found but tvPaperCollect is not, id
    // still holds the tvPaperCollect id. getResourceName turns that id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
