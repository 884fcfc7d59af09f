/*
 * Binds the live session row layout R.layout.item_study_live, a LinearLayout root with five
 * children: a status container, a GIF image view, and date, status and title texts. inflate builds
 * the view tree without attaching it, adds it to parent if asked, and passes the root to bind.
 * bind looks each child up by id in a fixed order and throws on the first one missing, so a
 * returned binding holds five non-null children.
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

/**
 * 课程对应直播列表条目
 */
public final class ItemStudyLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id fl_live_status must be a LinearLayout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flLiveStatus;

  @NonNull
  public final GifImageView livingImg;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  private ItemStudyLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flLiveStatus,
      @NonNull GifImageView livingImg, @NonNull TextView tvLiveDate,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.flLiveStatus = flLiveStatus;
    this.livingImg = livingImg;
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
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while still
    // returning the item root. A true attachToParent relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.item_study_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error message reports when several views
      // are missing.
      id = R.id.fl_live_status;
      LinearLayout flLiveStatus = rootView.findViewById(id);
      if (flLiveStatus == null) {
        break missingId;
      }

      id = R.id.livingImg;
      GifImageView livingImg = rootView.findViewById(id);
      if (livingImg == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      TextView tvLiveDate = rootView.findViewById(id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ItemStudyLiveBinding((LinearLayout) rootView, flLiveStatus, livingImg, tvLiveDate,
          tvLiveStatus, tvLiveTitle);
    }
    // Reached only by a break. The id is turned into its resource name, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
