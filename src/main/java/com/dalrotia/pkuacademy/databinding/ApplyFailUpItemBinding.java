/*
 * Binds the apply_fail_up_item layout: a RelativeLayout root with ImageViews belowLine and iv and
 * TextViews failReason and failTime. inflate inflates the layout, attaches it to the parent only
 * when asked, and passes the root to bind. bind finds below_line, fail_reason, fail_time and iv in
 * order, throwing a NullPointerException naming the first one absent.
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

public final class ApplyFailUpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView belowLine;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final TextView failTime;

  /**
   * Found under the id iv, bound last of the four.
   */
  @NonNull
  public final ImageView iv;

  private ApplyFailUpItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView belowLine,
      @NonNull TextView failReason, @NonNull TextView failTime, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.belowLine = belowLine;
    this.failReason = failReason;
    this.failTime = failTime;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFailUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFailUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.apply_fail_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFailUpItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks to the error path, leaving id set to the view that failed.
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

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; requires the root to be a RelativeLayout.
      return new ApplyFailUpItemBinding((RelativeLayout) rootView, belowLine, failReason, failTime,
          iv);
    }
    // Converts the failed id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
