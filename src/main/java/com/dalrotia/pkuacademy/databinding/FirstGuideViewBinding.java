/*
 * Binds the first_guide_view layout, a ConstraintLayout root with firstView, five image views and
 * next, into one object whose final fields are filled once. Both inflate overloads end in bind,
 * and bind can also take a root that was inflated elsewhere. bind looks up each child in a fixed
 * order and stops at the first ID it cannot find, so any instance it returns holds every field
 * non-null.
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

public final class FirstGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView next;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * views here only after each one has passed its null check.
   */
  private FirstGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView next) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so passing true for attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.first_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstGuideViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a check breaks out of this block, id still
    // holds the ID that was not found. For example, with no iv5 in the layout, the first four
    // checks pass, id is left at R.id.iv5, and the message below names that entry.
    missingId: {
      id = R.id.firstView;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      // iv1, iv2 and iv3 are looked up by IDs from com.pelvavex.interactroom.R, not this module's R,
      // so the layout must carry those IDs.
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

      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new FirstGuideViewBinding((ConstraintLayout) rootView, firstView, iv1, iv2, iv3, iv5,
          iv6, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
