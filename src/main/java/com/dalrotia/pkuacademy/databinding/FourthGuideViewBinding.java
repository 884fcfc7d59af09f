/*
 * Binds the fourth_guide_view layout, a ConstraintLayout root with fourthView and two image views,
 * so each view is found once rather than on every use. Both inflate overloads hand the new root to
 * bind. bind checks fourthView, then iv1, then iv2, and throws at the first one that is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FourthGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  private FourthGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull View fourthView,
      @NonNull ImageView iv1, @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.fourthView = fourthView;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourthGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourthGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a true attachToParent is handled by the addView below, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fourth_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourthGuideViewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup breaks out of this block, id holds the missing ID, and getResourceName turns
    // it into a "package:type/entry" string for the message.
    missingId: {
      id = R.id.fourthView;
      View fourthView = rootView.findViewById(id);
      if (fourthView == null) {
        break missingId;
      }

      // iv1 and iv2 resolve through com.pelvavex.interactroom.R IDs, unlike fourthView.
      id = com.pelvavex.interactroom.R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FourthGuideViewBinding((ConstraintLayout) rootView, fourthView, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
