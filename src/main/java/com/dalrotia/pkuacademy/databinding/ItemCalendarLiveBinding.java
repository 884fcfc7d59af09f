/*
 * Holds typed references to the views of the item_calendar_live layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first
 * absent id. Otherwise it builds the holder, whose fields are final. The root must be a
 * LinearLayout and is exposed twice, through getRoot and as layoutItemLiveCalendar.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemCalendarLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLiveCourse;

  @NonNull
  public final GifImageView ivLiveStatus;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layoutItemLiveCalendar;

  @NonNull
  public final LinearLayout layoutLiveStatus;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  private ItemCalendarLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLiveCourse,
      @NonNull GifImageView ivLiveStatus, @NonNull LinearLayout layoutItemLiveCalendar,
      @NonNull LinearLayout layoutLiveStatus, @NonNull TextView tvLiveDate,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnLiveCourse = btnLiveCourse;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutItemLiveCalendar = layoutItemLiveCalendar;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_* attributes of the root, so sizing may differ
    // once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params for the root, and attaching is left to the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarLiveBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the exception names the first
    // one checked, for example tvLiveDate before tvLiveTitle.
    missingId: {
      id = R.id.btnLiveCourse;
      TextView btnLiveCourse = rootView.findViewById(id);
      if (btnLiveCourse == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      GifImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a root that is not a LinearLayout shows up
      // as ClassCastException only when those two views were found.
      LinearLayout layoutItemLiveCalendar = (LinearLayout) rootView;

      id = R.id.layoutLiveStatus;
      LinearLayout layoutLiveStatus = rootView.findViewById(id);
      if (layoutLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveDate;
      TextView tvLiveDate = rootView.findViewById(id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new ItemCalendarLiveBinding((LinearLayout) rootView, btnLiveCourse, ivLiveStatus,
          layoutItemLiveCalendar, layoutLiveStatus, tvLiveDate, tvLiveStatus, tvLiveTitle);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
