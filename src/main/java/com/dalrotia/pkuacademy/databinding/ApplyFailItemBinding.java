/*
 * Binds the apply_fail_item layout: a RelativeLayout root with ImageViews belowLine, lineUp and
 * point and TextViews failReason and failTime. inflate creates the view tree, attaches it by hand
 * if asked, and passes the root to bind. bind checks the five ids in a fixed order, returning a
 * binding only when all exist and otherwise throwing with the first missing id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ApplyFailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * belowLine is looked up first, so if it is absent no other lookup runs.
   */
  @NonNull
  public final ImageView belowLine;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final TextView failTime;

  @NonNull
  public final ImageView lineUp;

  @NonNull
  public final ImageView point;

  private ApplyFailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView belowLine,
      @NonNull TextView failReason, @NonNull TextView failTime, @NonNull ImageView lineUp,
      @NonNull ImageView point) {
    this.rootView = rootView;
    this.belowLine = belowLine;
    this.failReason = failReason;
    this.failTime = failTime;
    this.lineUp = lineUp;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is attached only by the explicit addView below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_fail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the error path.
    missingId: {
      id = R.id.below_line;
      ImageView belowLine = rootView.findViewById(R.id.below_line);
      if (belowLine == null) {
        break missingId;
      }

      id = R.id.fail_reason;
      TextView failReason = rootView.findViewById(R.id.fail_reason);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.fail_time;
      TextView failTime = rootView.findViewById(R.id.fail_time);
      if (failTime == null) {
        break missingId;
      }

      id = R.id.line_up;
      ImageView lineUp = rootView.findViewById(R.id.line_up);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      // All five references are non-null at this point; a root that is not a RelativeLayout fails
      // this cast.
      return new ApplyFailItemBinding((RelativeLayout) rootView, belowLine, failReason, failTime,
          lineUp, point);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
