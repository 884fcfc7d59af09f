/*
 * Gives typed access to the search history layout: a TextView, a RecyclerView and the LinearLayout
 * root. Either inflate overload reads layout_search_history and passes its root to bind. bind
 * looks up the two children by id and throws NullPointerException naming the first one it can't
 * find. The root is exposed twice, through getRoot and through layoutRoot.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearHistory;

  /**
   * Refers to the same object as rootView; it is never looked up separately.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvSearchHistory;

  private LayoutSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearHistory, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rvSearchHistory) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.layoutRoot = layoutRoot;
    this.rvSearchHistory = rvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterward only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_clear_history;
      TextView btnClearHistory = rootView.findViewById(id);
      if (btnClearHistory == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by findViewById, so it can never be missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rv_search_history;
      // Reached only if btn_clear_history was found, so when both views are absent the message
      // names btn_clear_history.
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      return new LayoutSearchHistoryBinding((LinearLayout) rootView, btnClearHistory, layoutRoot,
          rvSearchHistory);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
