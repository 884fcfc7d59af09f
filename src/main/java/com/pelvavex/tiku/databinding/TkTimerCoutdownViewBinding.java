/*
 * Wraps the countdown timer layout, whose views are placed straight into a given parent. That
 * parent then acts as the binding's root. inflate requires the parent, attaches the layout's
 * children to it and calls bind on the parent. bind then finds the arc image and the total-count
 * TextView among the parent's descendants.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkTimerCoutdownViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topArcImg;

  @NonNull
  public final TextView tvCountdownTotal;

  private TkTimerCoutdownViewBinding(@NonNull View rootView, @NonNull ImageView topArcImg,
      @NonNull TextView tvCountdownTotal) {
    this.rootView = rootView;
    this.topArcImg = topArcImg;
    this.tvCountdownTotal = tvCountdownTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TkTimerCoutdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because inflation attaches to it and bind searches it. A null parent
    // fails here with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Unlike the other bindings, this one attaches directly and then binds parent, not the
    // inflated view. getRoot therefore returns the container passed in.
    inflater.inflate(R.layout.tk_timer_coutdown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TkTimerCoutdownViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first missing id breaks out and is reported, so a lookup for top_arc_img that fails
    // hides any problem with tv_countdown_total.
    missingId: {
      id = R.id.top_arc_img;
      ImageView topArcImg = rootView.findViewById(id);
      if (topArcImg == null) {
        break missingId;
      }

      id = R.id.tv_countdown_total;
      TextView tvCountdownTotal = rootView.findViewById(id);
      if (tvCountdownTotal == null) {
        break missingId;
      }

      // Any View type is accepted as the root here because the root is the caller's container.
      return new TkTimerCoutdownViewBinding(rootView, topArcImg, tvCountdownTotal);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
