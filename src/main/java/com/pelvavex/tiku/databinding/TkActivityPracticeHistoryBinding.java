/*
 * Binds a history list layout: a nested header bound by its own binding class, a RecyclerView, a
 * refresh container, an empty-state TextView and a plain View. inflate creates the tree and calls
 * bind. bind resolves each child in order, and for the header it wraps the found view in the
 * nested binding before continuing. The finished binding keeps every reference final under a
 * LinearLayout root.
 */
package com.pelvavex.tiku.databinding;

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
   * Holds a binding object rather than a view, so the header's children are reached through this
   * field's own members.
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
    // Inflates with no parent and no attachment, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, so the root handed to bind
    // is the inflated layout. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_activity_practice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPracticeHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_head;
      // The header is fetched as a plain View with no cast, because only the nested binding's bind
      // uses it.
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      // The nested bind runs before rv_his_list is looked up, so the header's own checks happen
      // first. This happens only after the null check above has confirmed the header view exists.
      TkLayoutCommHeadBinding binding_layoutHead = TkLayoutCommHeadBinding.bind(layoutHead);

      id = R.id.rv_his_list;
      RecyclerView rvHisList = (RecyclerView) rootView.findViewById(id);
      if (rvHisList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      // SmartRefreshLayout here is the class imported from com.scwang.smart.refresh.layout. The
      // layout must declare that same class under smartLayout for the cast to work.
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = (TextView) rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      // The nested binding object, not the raw header view, is stored, matching the field type.
      // The root must be a LinearLayout for the cast.
      return new TkActivityPracticeHistoryBinding((LinearLayout) rootView, binding_layoutHead,
          rvHisList, smartLayout, tvEmptyView, viewStatue);
    }
    // Only lookups in this method reach here. id holds the first of layout_head, rv_his_list,
    // smartLayout, tvEmptyView and view_statue that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
