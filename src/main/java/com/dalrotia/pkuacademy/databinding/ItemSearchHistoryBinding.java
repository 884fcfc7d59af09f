/*
 * Binds the item_search_history layout, whose FrameLayout root must contain a TextView with id
 * tv_search_history, exposing it as a field. inflate builds the view, adds it to a parent only on
 * request, then calls bind. bind returns a binding only when the lookup succeeds.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSearchHistory;

  private ItemSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSearchHistory) {
    // Stored as given, because bind has already checked the child and cast the root.
    this.rootView = rootView;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    TextView tvSearchHistory = rootView.findViewById(R.id.tv_search_history);
    if (tvSearchHistory == null) {
      // Reports the readable resource name of the absent TextView instead of returning a binding
      // with a null field.
      String missingId = rootView.getResources().getResourceName(R.id.tv_search_history);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the layout root is not a FrameLayout.
    return new ItemSearchHistoryBinding((FrameLayout) rootView, tvSearchHistory);
  }
}
