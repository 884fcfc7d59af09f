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

/**
 * Holds the views of fifth_guide_view. Two of its ids are declared in the com.pelvavex.interactroom
 * resources, not the app's own.
 */
public final class FifthGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  private FifthGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull View fifthView,
      @NonNull ImageView iv1, @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.fifthView = fifthView;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifthGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifthGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the inflated root. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fifth_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifthGuideViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fifthView;
      View fifthView = rootView.findViewById(R.id.fifthView);
      if (fifthView == null) {
        break missingId;
      }

      // iv1 and iv2 resolve through com.pelvavex.interactroom.R. Renaming or removing those ids there
      // breaks these lookups, not anything in the app's R.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FifthGuideViewBinding((ConstraintLayout) rootView, fifthView, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
