/*
 * Binds a list screen whose LinearLayout root contains a refresh header, a back ImageView, a
 * RecyclerView, a refresh container and three TextViews. inflate builds the tree and passes the
 * root to bind. bind resolves all seven children in a fixed order and throws on the first that is
 * absent. Once constructed, the binding exposes each child through a final public field, and
 * getRoot returns the top layout.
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
   * The argument order mirrors the lookup order in bind, and bind passes its locals through in
   * exactly this order.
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
    // Inflates detached. Because attachToParent is false, the parent is never used and may be
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPaperCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so the returned view is the layout root.
    // Otherwise the parent would be returned and the casts in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.tk_activity_paper_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPaperCacheBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The header is found by its own id anywhere under the root, so its position inside or
      // outside the refresh container does not affect this lookup.
      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = (ClassicsHeader) rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = (RecyclerView) rootView.findViewById(id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // SmartRefreshLayout and ClassicsHeader are the classes imported from
      // com.scwang.smartrefresh.layout. The layout must declare those same classes, or these casts
      // throw ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPaperDownloaded;
      TextView tvPaperDownloaded = (TextView) rootView.findViewById(id);
      if (tvPaperDownloaded == null) {
        break missingId;
      }

      // Final check. A layout missing only tvPaperDownloading passes the six earlier lookups and
      // is reported under this id.
      id = R.id.tvPaperDownloading;
      TextView tvPaperDownloading = (TextView) rootView.findViewById(id);
      if (tvPaperDownloading == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result left the block before this point.
      // The root cast requires a LinearLayout.
      return new TkActivityPaperCacheBinding((LinearLayout) rootView, chHomeRefreshHeader,
          ivHeadBack, recyclerPracticeList, smartRefresh, tvNoData, tvPaperDownloaded,
          tvPaperDownloading);
    }
    // id holds the id of the failing lookup. getResourceName expands it to a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
