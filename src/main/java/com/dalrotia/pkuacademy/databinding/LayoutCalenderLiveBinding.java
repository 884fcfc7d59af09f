/*
 * Gives typed access to the views of layout_calender_live, whose top view is a LinearLayout. The
 * inflate overloads create the tree and always finish in bind. bind looks up eleven child ids and
 * stops at the first missing one with a NullPointerException that names it. Otherwise it passes
 * all the views, with the cast root, to the private constructor. The fields are final and set
 * once, so a binding keeps pointing at the same views for its whole life.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutCalenderLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLiveCourse;

  @NonNull
  public final ImageView ivLiveIcon;

  /**
   * This type comes from the pl.droidsonroids.gif library; the view with this id in the layout
   * must be a GifImageView or a subclass, because bind assigns it to this type.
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
   * Reachable only from bind, which passes a non-null value for every argument.
   */
  private LayoutCalenderLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLiveCourse,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no parent layout params.
   */
  @NonNull
  public static LayoutCalenderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works like the one-argument overload but with a container: parent supplies layout params
   * during inflation, and attachToParent decides whether the root is then added to it. With
   * attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static LayoutCalenderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calender_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, such as a reused item view. rootView must be the
   * LinearLayout root of this layout, because the constructor call at the end casts it. The
   * lookups run in field order, so the first absent id in that order is the one reported.
   */
  @NonNull
  public static LayoutCalenderLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // Reached only when all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new LayoutCalenderLiveBinding((LinearLayout) rootView, btnLiveCourse, ivLiveIcon,
          ivLiveStatus, layoutLiveCalendar, layoutLiveCourse, layoutLiveStatus, tvLearnStatus,
          tvLiveDate, tvLiveStatus, tvLiveTitle, tvLiveType);
    }
    // Only the break path reaches here; id still holds the lookup that failed, for example
    // R.id.tvLiveDate if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
