/*
 * Holds typed references into the rating-bar layout: a RatingBar and two TextViews under a
 * LinearLayout root. Callers obtain it by inflating the layout resource through inflate, which
 * delegates to bind, or by calling bind on an existing view. bind requires all three ids to
 * resolve. It throws naming the first missing one and otherwise returns an immutable holder.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicRatingbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbFeelComm;

  @NonNull
  public final TextView tvFeelCommStatue;

  @NonNull
  public final TextView tvFeelName;

  private PublicRatingbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar rbFeelComm, @NonNull TextView tvFeelCommStatue,
      @NonNull TextView tvFeelName) {
    this.rootView = rootView;
    this.rbFeelComm = rbFeelComm;
    this.tvFeelCommStatue = tvFeelCommStatue;
    this.tvFeelName = tvFeelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the inflated LinearLayout as the value
    // passed to bind, whatever the caller chose for attachToParent.
    View root = inflater.inflate(R.layout.public_ratingbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRatingbarLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups go rb_feel_comm, tv_feel_comm_statue, tv_feel_name, and each overwrites id first,
      // so a failure leaves id pointing at the view that was not found.
      id = R.id.rb_feel_comm;
      RatingBar rbFeelComm = rootView.findViewById(id);
      if (rbFeelComm == null) {
        break missingId;
      }

      id = R.id.tv_feel_comm_statue;
      TextView tvFeelCommStatue = rootView.findViewById(id);
      if (tvFeelCommStatue == null) {
        break missingId;
      }

      id = R.id.tv_feel_name;
      TextView tvFeelName = rootView.findViewById(id);
      if (tvFeelName == null) {
        break missingId;
      }

      // All three children were found at this point. The root itself is cast to LinearLayout, and
      // any other root type ends in ClassCastException.
      return new PublicRatingbarLayoutBinding((LinearLayout) rootView, rbFeelComm, tvFeelCommStatue,
          tvFeelName);
    }
    // Example: a layout lacking only tv_feel_name falls through with id equal to
    // R.id.tv_feel_name, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
