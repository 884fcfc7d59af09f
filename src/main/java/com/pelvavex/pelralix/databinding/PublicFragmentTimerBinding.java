/*
 * Binds the public_fragment_timer layout, which has the same seven countdown children as the
 * digital time view plus a notice title TextView, all under a LinearLayout root. inflate creates
 * the tree, and bind resolves all eight children by id in field order. Only a complete set reaches
 * the private constructor. Fields are final and public, so callers write to the views directly,
 * and the binding keeps no other state.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicFragmentTimerBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvNoticeTitle;

  private PublicFragmentTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMillisecond, @NonNull TextView tvCountDownDay,
      @NonNull TextView tvCountDownHour, @NonNull TextView tvCountDownMillisecond,
      @NonNull TextView tvCountDownMinute, @NonNull TextView tvCountDownSecond,
      @NonNull TextView tvDay, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.llMillisecond = llMillisecond;
    this.tvCountDownDay = tvCountDownDay;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMillisecond = tvCountDownMillisecond;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvDay = tvDay;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicFragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicFragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added to
    // parent next, so parent must then be non-null. Passing a parent, even without attaching, lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.public_fragment_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicFragmentTimerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labelled block to the throw, with id still on the
    // failing view. tv_notice_title is checked last, so it is reported only when every countdown
    // view is present.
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

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root cast runs after the eight lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new PublicFragmentTimerBinding((LinearLayout) rootView, llMillisecond, tvCountDownDay,
          tvCountDownHour, tvCountDownMillisecond, tvCountDownMinute, tvCountDownSecond, tvDay,
          tvNoticeTitle);
    }
    // getResourceName turns the numeric id into readable package:type/entry text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
