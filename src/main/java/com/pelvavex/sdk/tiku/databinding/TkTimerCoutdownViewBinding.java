/*
 * Inflates a countdown layout's views straight into a caller's parent and binds them, so the
 * parent itself serves as the root rather than a new view. The only inflate takes a required
 * parent; bind then finds an ImageView and a TextView under that root by id and throws naming the
 * first id it cannot find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkTimerCoutdownViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind; it is kept as a plain
   * View and never cast.
   */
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
    // parent is required because the inflated views have no root of their own here and must be
    // placed inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent to find them.
    inflater.inflate(R.layout.tk_timer_coutdown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TkTimerCoutdownViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups run in order and stop at the first miss; if top_arc_img is found but
    // tv_countdown_total is not, id is R.id.tv_countdown_total when the message is built.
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

      return new TkTimerCoutdownViewBinding(rootView, topArcImg, tvCountdownTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
