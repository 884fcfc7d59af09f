/*
 * Binds the item_parsing_right layout, a LinearLayout root holding two text views. inflate builds
 * the tree and calls bind. bind looks up both views by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemParsingRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so every instance comes from bind, with both text views already found.
   */
  private ItemParsingRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContinue,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParsingRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParsingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it does not attach the view; attaching is done separately
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_parsing_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParsingRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it identifies the view that was absent;
    // tv_continue is checked before tv_reset.
    missingId: {
      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a view whose root is not a
      // LinearLayout.
      return new ItemParsingRightBinding((LinearLayout) rootView, tvContinue, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
