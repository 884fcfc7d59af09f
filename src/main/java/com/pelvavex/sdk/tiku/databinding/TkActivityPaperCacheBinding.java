/*
 * Provides typed access to the seven views of the tk_activity_paper_cache layout under a
 * LinearLayout root. These include a RecyclerView, a SmartRefreshLayout with a ClassicsHeader, a
 * back image and three TextViews. Callers go through inflate to create and bind in one step, or
 * call bind on a tree they already have. bind searches for each required view in a fixed order. A
 * view that is not found ends the search with an exception, so a returned binding never holds a
 * null reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class TkActivityPaperCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPaperDownloaded;

  @NonNull
  public final TextView tvPaperDownloading;

  /**
   * Private constructor; bind is the single place that creates instances, and it passes only views
   * it has already checked.
   */
  private TkActivityPaperCacheBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull ImageView ivHeadBack,
      @NonNull RecyclerView recyclerPracticeList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvNoData, @NonNull TextView tvPaperDownloaded,
      @NonNull TextView tvPaperDownloading) {
    this.rootView = rootView;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.ivHeadBack = ivHeadBack;
    this.recyclerPracticeList = recyclerPracticeList;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
    this.tvPaperDownloaded = tvPaperDownloaded;
    this.tvPaperDownloading = tvPaperDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityPaperCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the resulting root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPaperCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself and uses the parent
    // only to generate layout params. If a parent were attached here, the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.tk_activity_paper_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPaperCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block step writes the target ID to id and then searches. When a search returns null,
    // the break carries that ID out of the block unchanged to the error path.
    missingId: {
      // The ClassicsHeader is looked up directly from the root like any other descendant.
      // findViewById searches the whole subtree, so it is found even when it sits inside
      // smartRefresh.
      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = rootView.findViewById(id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // tvPaperDownloaded and tvPaperDownloading are checked separately. For example, if the
      // layout had only tvPaperDownloaded, bind would fail at R.id.tvPaperDownloading.
      id = R.id.tvPaperDownloaded;
      TextView tvPaperDownloaded = rootView.findViewById(id);
      if (tvPaperDownloaded == null) {
        break missingId;
      }

      id = R.id.tvPaperDownloading;
      TextView tvPaperDownloading = rootView.findViewById(id);
      if (tvPaperDownloading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root class throws
      // ClassCastException even though all seven children were found.
      return new TkActivityPaperCacheBinding((LinearLayout) rootView, chHomeRefreshHeader,
          ivHeadBack, recyclerPracticeList, smartRefresh, tvNoData, tvPaperDownloaded,
          tvPaperDownloading);
    }
    // getResourceName gives the readable name for the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
