/*
 * Wraps the views of the item_play_history layout, a FrameLayout root plus eleven views looked up
 * beneath it, so callers reach them through typed final fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind looks up each view by resource id and calls the private
 * constructor only after every lookup has succeeded, so any instance holds every view non-null.
 * The one-argument inflate passes a null parent and never attaches. A failed lookup ends in a
 * NullPointerException naming the resource, never in a partly filled binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLiveCourse;

  @NonNull
  public final ImageView ivLiveIcon;

  /**
   * Typed as GifImageView from the android-gif-drawable library. The layout must declare that
   * class at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView ivLiveStatus;

  @NonNull
  public final ConstraintLayout layoutLiveCalendar;

  @NonNull
  public final LinearLayout layoutLiveCourse;

  @NonNull
  public final LinearLayout layoutLiveStatus;

  @NonNull
  public final TextView tvLearnStatus;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Private, so instances come only from bind once all lookups have succeeded. The constructor
   * stores the references without checking them again.
   */
  private ItemPlayHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLiveCourse,
      @NonNull ImageView ivLiveIcon, @NonNull GifImageView ivLiveStatus,
      @NonNull ConstraintLayout layoutLiveCalendar, @NonNull LinearLayout layoutLiveCourse,
      @NonNull LinearLayout layoutLiveStatus, @NonNull TextView tvLearnStatus,
      @NonNull TextView tvLiveDate, @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.btnLiveCourse = btnLiveCourse;
    this.ivLiveIcon = ivLiveIcon;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutLiveCalendar = layoutLiveCalendar;
    this.layoutLiveCourse = layoutLiveCourse;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvLearnStatus = tvLearnStatus;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout params
    // from the parent without adding the view, and the caller's flag alone decides attachment
    // below.
    View root = inflater.inflate(R.layout.item_play_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The one-argument inflate
      // always passes false, so its null parent is never used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in id.
    int id;
    // Lookups run in field order, and the first null breaks out, so only the earliest absent view
    // is reported. For example, if btnLiveCourse is found but ivLiveIcon is not, id still holds
    // R.id.ivLiveIcon when the block exits.
    missingId: {
      id = R.id.btnLiveCourse;
      TextView btnLiveCourse = rootView.findViewById(id);
      if (btnLiveCourse == null) {
        break missingId;
      }

      id = R.id.ivLiveIcon;
      ImageView ivLiveIcon = rootView.findViewById(id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      GifImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.layoutLiveCalendar;
      ConstraintLayout layoutLiveCalendar = rootView.findViewById(id);
      if (layoutLiveCalendar == null) {
        break missingId;
      }

      id = R.id.layoutLiveCourse;
      LinearLayout layoutLiveCourse = rootView.findViewById(id);
      if (layoutLiveCourse == null) {
        break missingId;
      }

      id = R.id.layoutLiveStatus;
      LinearLayout layoutLiveStatus = rootView.findViewById(id);
      if (layoutLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLearnStatus;
      TextView tvLearnStatus = rootView.findViewById(id);
      if (tvLearnStatus == null) {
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

      id = R.id.tvLiveType;
      TextView tvLiveType = rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new ItemPlayHistoryBinding((FrameLayout) rootView, btnLiveCourse, ivLiveIcon,
          ivLiveStatus, layoutLiveCalendar, layoutLiveCourse, layoutLiveStatus, tvLearnStatus,
          tvLiveDate, tvLiveStatus, tvLiveTitle, tvLiveType);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
