/*
 * Binds the five required child views of downloading_listview_item_layout, whose root must be a
 * LinearLayout. Both inflate overloads create the tree without letting the inflater attach it,
 * then pass it to bind. bind checks progressBar, select, tv_cacheing_title, tv_download_status and
 * tv_file_total in that order and stops at the first one that is absent. The instance is built
 * only after all five are found, so every public field is non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DownloadingListviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvCacheingTitle;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvFileTotal;

  private DownloadingListviewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView select,
      @NonNull TextView tvCacheingTitle, @NonNull TextView tvDownloadStatus,
      @NonNull TextView tvFileTotal) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.select = select;
    this.tvCacheingTitle = tvCacheingTitle;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvFileTotal = tvFileTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.downloading_listview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingListviewItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      // findViewById searches the root and its descendants for this id. The result is cast to
      // ProgressBar on assignment, so a view of another type with this id throws
      // ClassCastException instead of being reported as missing.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_cacheing_title;
      TextView tvCacheingTitle = rootView.findViewById(R.id.tv_cacheing_title);
      if (tvCacheingTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      TextView tvDownloadStatus = rootView.findViewById(R.id.tv_download_status);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_file_total;
      TextView tvFileTotal = rootView.findViewById(R.id.tv_file_total);
      if (tvFileTotal == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a LinearLayout.
      return new DownloadingListviewItemLayoutBinding((LinearLayout) rootView, progressBar, select,
          tvCacheingTitle, tvDownloadStatus, tvFileTotal);
    }
    // Example: if only tv_download_status is missing, progressBar, select and tv_cacheing_title
    // pass. id is left at R.id.tv_download_status, and that entry's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
