/*
 * Gives typed access to the views of the second_guide_view layout, which has a ConstraintLayout
 * root, so callers do not repeat findViewById. Both inflate overloads build the view tree and pass
 * it to bind. Callers can also pass an already inflated root straight to bind. bind looks up six
 * views in a fixed order and creates the binding only when every one is found. Otherwise it throws
 * and names the first id it could not find.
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

public final class SecondGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View secondView;

  private SecondGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull View secondView) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout attributes in XML are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root rather
    // than the parent. Attaching is left to addView below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.second_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondGuideViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // that was missing. The code after the block turns that id into a resource name for the
    // exception.
    missingId: {
      // The ids for iv1, iv2 and iv3 come from com.pelvavex.interactroom.R, not this app's R. The
      // layout has to use those ids for these lookups to succeed.
      id = com.pelvavex.interactroom.R.id.iv1;
      ImageView iv1 = rootView.findViewById(com.pelvavex.interactroom.R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv2;
      ImageView iv2 = rootView.findViewById(com.pelvavex.interactroom.R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(com.pelvavex.interactroom.R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(R.id.iv6);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.secondView;
      View secondView = rootView.findViewById(R.id.secondView);
      if (secondView == null) {
        break missingId;
      }

      return new SecondGuideViewBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv5, iv6,
          secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
