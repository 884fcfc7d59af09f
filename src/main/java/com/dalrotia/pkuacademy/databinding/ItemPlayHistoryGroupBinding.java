/*
 * Binds the item_play_history_group layout, whose FrameLayout root must hold a TextView with id
 * tvPlayDate, and exposes that view as a field. inflate builds the view, optionally attaches it,
 * then delegates to bind. bind performs the single lookup and either builds the binding or throws.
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

public final class ItemPlayHistoryGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPlayDate;

  /**
   * Private. bind is the only caller, and it calls only after the lookup has succeeded.
   */
  private ItemPlayHistoryGroupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPlayDate) {
    this.rootView = rootView;
    this.tvPlayDate = tvPlayDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_history_group, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayHistoryGroupBinding bind(@NonNull View rootView) {
    TextView tvPlayDate = rootView.findViewById(R.id.tvPlayDate);
    if (tvPlayDate == null) {
      // The resource name, not the raw integer id, goes into the message, so the failing entry is
      // readable.
      String missingId = rootView.getResources().getResourceName(R.id.tvPlayDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the layout root is not a FrameLayout.
    return new ItemPlayHistoryGroupBinding((FrameLayout) rootView, tvPlayDate);
  }
}
