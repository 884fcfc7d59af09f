/*
 * Gives typed access to the views of the public_difital_time_view layout, so callers can read and
 * set them without looking each one up again. Both inflate overloads build the view tree and may
 * add it to a parent, then pass the root to bind. Bind finds seven child views by id and throws a
 * NullPointerException that names the first id it cannot find. The private constructor sets every
 * field once, so bind is the only way to get an instance.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicDifitalTimeViewBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMillisecond;

  @NonNull
  public final TextView tvCountDownDay;

  @NonNull
  public final TextView tvCountDownHour;

  @NonNull
  public final TextView tvCountDownMillisecond;

  @NonNull
  public final TextView tvCountDownMinute;

  @NonNull
  public final TextView tvCountDownSecond;

  @NonNull
  public final TextView tvDay;

  private PublicDifitalTimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMillisecond, @NonNull TextView tvCountDownDay,
      @NonNull TextView tvCountDownHour, @NonNull TextView tvCountDownMillisecond,
      @NonNull TextView tvCountDownMinute, @NonNull TextView tvCountDownSecond,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llMillisecond = llMillisecond;
    this.tvCountDownDay = tvCountDownDay;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMillisecond = tvCountDownMillisecond;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDifitalTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not resolved against any container,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDifitalTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false here lets the inflater build layout params for the root
    // from the parent, yet return the layout's own root instead of the parent, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.public_difital_time_view, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDifitalTimeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the
    // absent view. Lookups run in field order, so if both tv_count_down_day and tv_day are
    // missing, the error names tv_count_down_day.
    missingId: {
      id = R.id.ll_millisecond;
      LinearLayout llMillisecond = rootView.findViewById(id);
      if (llMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_count_down_day;
      TextView tvCountDownDay = rootView.findViewById(id);
      if (tvCountDownDay == null) {
        break missingId;
      }

      id = R.id.tv_count_down_hour;
      TextView tvCountDownHour = rootView.findViewById(id);
      if (tvCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_count_down_millisecond;
      TextView tvCountDownMillisecond = rootView.findViewById(id);
      if (tvCountDownMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_count_down_minute;
      TextView tvCountDownMinute = rootView.findViewById(id);
      if (tvCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_count_down_second;
      TextView tvCountDownSecond = rootView.findViewById(id);
      if (tvCountDownSecond == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all seven children were found.
      return new PublicDifitalTimeViewBinding((LinearLayout) rootView, llMillisecond,
          tvCountDownDay, tvCountDownHour, tvCountDownMillisecond, tvCountDownMinute,
          tvCountDownSecond, tvDay);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
