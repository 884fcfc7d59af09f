/*
 * Binds the tk_activity_practice_history layout. Under its LinearLayout root are a RecyclerView, a
 * SmartRefreshLayout, a TextView, a plain View, and an included header exposed as its own
 * TkLayoutCommHeadBinding. The inflate overloads create the tree and pass it to bind. bind checks
 * the views in order and turns the header view into a nested binding as soon as it is found. A
 * missing view ends bind with an exception naming its ID, so a returned binding has every field
 * set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TkActivityPracticeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding rather than a View, so header children are reached through this
   * object.
   */
  @NonNull
  public final TkLayoutCommHeadBinding layoutHead;

  @NonNull
  public final RecyclerView rvHisList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View viewStatue;

  private TkActivityPracticeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TkLayoutCommHeadBinding layoutHead, @NonNull RecyclerView rvHisList,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvEmptyView,
      @NonNull View viewStatue) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.rvHisList = rvHisList;
    this.smartLayout = smartLayout;
    this.tvEmptyView = tvEmptyView;
    this.viewStatue = viewStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind then expects to be a LinearLayout. The parent is only used for layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_activity_practice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPracticeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its ID in id, so breaking out of this block leaves id holding the
    // ID of the view that was not found.
    missingId: {
      id = R.id.layout_head;
      // Found as a plain View because the nested binding, not this class, handles the header's
      // inner views.
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      // The nested bind runs before rv_his_list is checked. Any exception it throws for a view
      // missing inside the header propagates directly and does not go through the error path
      // below.
      TkLayoutCommHeadBinding binding_layoutHead = TkLayoutCommHeadBinding.bind(layoutHead);

      id = R.id.rv_his_list;
      RecyclerView rvHisList = rootView.findViewById(id);
      if (rvHisList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups succeed.
      return new TkActivityPracticeHistoryBinding((LinearLayout) rootView, binding_layoutHead,
          rvHisList, smartLayout, tvEmptyView, viewStatue);
    }
    // Converts the ID recorded by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
