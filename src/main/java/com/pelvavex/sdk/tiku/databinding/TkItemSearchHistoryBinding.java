/*
 * Binds the tk_item_search_history layout, whose LinearLayout root must contain a TextView with ID
 * tvItemSearchTitle. The inflate overloads build that tree and pass it to bind, which looks up the
 * one child and wraps it with the root.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSearchTitle;

  private TkItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSearchTitle) {
    this.rootView = rootView;
    this.tvItemSearchTitle = tvItemSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only attachToParent decides the add below; parent supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break path can only report tvItemSearchTitle.
    missingId: {
      id = R.id.tvItemSearchTitle;
      TextView tvItemSearchTitle = rootView.findViewById(id);
      if (tvItemSearchTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the child
      // lookup has already succeeded.
      return new TkItemSearchHistoryBinding((LinearLayout) rootView, tvItemSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
