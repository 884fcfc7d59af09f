/*
 * Wraps the item_feature layout with typed access to its ConstraintLayout root and the feature
 * text view. inflate builds the tree and always ends in bind, which is the only caller of the
 * private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feature;

  private ItemFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feature) {
    this.rootView = rootView;
    this.feature = feature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; adding the root by
    // hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout lacks R.id.feature, the lookup returns null and control jumps to the
      // exception below instead of building a binding.
      TextView feature = rootView.findViewById(R.id.feature);
      if (feature == null) {
        id = R.id.feature;
        break missingId;
      }
      return new ItemFeatureBinding((ConstraintLayout) rootView, feature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
