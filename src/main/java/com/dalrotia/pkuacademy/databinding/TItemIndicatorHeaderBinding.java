/*
 * Binds the single text view of the t_item_indicator_header layout, whose root is a FrameLayout,
 * to a typed field. Both inflate overloads create the tree and pass it to bind. bind looks up
 * tv_indicator and throws if it is absent.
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

public final class TItemIndicatorHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  private TItemIndicatorHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a container are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by addView, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.t_item_indicator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemIndicatorHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds tv_indicator's ID before the lookup, so a miss reports that name.
    missingId: {
      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise this throws
      // ClassCastException rather than the missing-ID exception.
      return new TItemIndicatorHeaderBinding((FrameLayout) rootView, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
