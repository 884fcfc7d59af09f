/*
 * Binds the apply_fail_below_item layout: a RelativeLayout root with two TextViews and two
 * ImageViews. inflate inflates the layout, optionally attaches it to a parent, then calls bind.
 * bind looks up fail_reason, fail_time, line_up and point in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ApplyFailBelowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final TextView failTime;

  /**
   * lineUp and point are ImageViews; nothing in this class changes their image or visibility.
   */
  @NonNull
  public final ImageView lineUp;

  @NonNull
  public final ImageView point;

  private ApplyFailBelowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView failReason, @NonNull TextView failTime, @NonNull ImageView lineUp,
      @NonNull ImageView point) {
    this.rootView = rootView;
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
  public static ApplyFailBelowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFailBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; when attachToParent is true it
    // must be non-null.
    View root = inflater.inflate(R.layout.apply_fail_below_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFailBelowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order, and a break skips every lookup after the failed
    // one.
    missingId: {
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

      // Reached only when all four views were found; the root must be a RelativeLayout for this
      // cast.
      return new ApplyFailBelowItemBinding((RelativeLayout) rootView, failReason, failTime, lineUp,
          point);
    }
    // id holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
