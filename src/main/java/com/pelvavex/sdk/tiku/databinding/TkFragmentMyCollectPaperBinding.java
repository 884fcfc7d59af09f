/*
 * Binds the tk_fragment_my_collect_paper layout, rooted in a LinearLayout, to a refresh header, a
 * refresh layout, a RecyclerView and a TextView. Its refresh types come from the
 * com.scwang.smartrefresh.layout package rather than com.scwang.smart.refresh.layout, so these
 * fields cannot be used where that other package's classes are expected. The inflate overloads and
 * bind follow one path. The layout is inflated and optionally attached, then each child is looked
 * up by id, and a NullPointerException names the first one that is absent.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class TkFragmentMyCollectPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not check that this header sits inside smartRefresh; both are found independently
   * anywhere under the root.
   */
  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  private TkFragmentMyCollectPaperBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull RecyclerView recyclerPracticeList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.recyclerPracticeList = recyclerPracticeList;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentMyCollectPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMyCollectPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it is attached below when asked, and it must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.tk_fragment_my_collect_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMyCollectPaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // chHomeRefreshHeader is looked up first, so if it and tvNoData are both absent, the message
    // names chHomeRefreshHeader.
    missingId: {
      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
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

      return new TkFragmentMyCollectPaperBinding((LinearLayout) rootView, chHomeRefreshHeader,
          recyclerPracticeList, smartRefresh, tvNoData);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
