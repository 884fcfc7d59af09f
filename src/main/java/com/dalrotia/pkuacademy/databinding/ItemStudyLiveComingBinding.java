/*
 * Binds the upcoming-live row layout R.layout.item_study_live_coming, whose RelativeLayout root is
 * exposed both through getRoot and as layoutRootLive. inflate creates the view tree and hands its
 * root to bind. bind looks up the indicator image and three text views by id; it stops at the
 * first missing one and throws naming it, and otherwise builds the binding. The binding holds view
 * references only and keeps no other state.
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

/**
 * 直播（即将）
 */
public final class ItemStudyLiveComingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleIndicator;

  /**
   * The root itself rather than a child: bind assigns the same RelativeLayout to this field and to
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutRootLive;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final TextView liveSoonText;

  @NonNull
  public final TextView liveTimeText;

  private ItemStudyLiveComingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleIndicator, @NonNull RelativeLayout layoutRootLive,
      @NonNull TextView liveMessage, @NonNull TextView liveSoonText, @NonNull TextView liveTimeText) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.layoutRootLive = layoutRootLive;
    this.liveMessage = liveMessage;
    this.liveSoonText = liveSoonText;
    this.liveTimeText = liveTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLiveComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLiveComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this item's root even when parent is given. Adding
    // it afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_live_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLiveComingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id whose lookup
      // returned null.
      id = R.id.circleIndicator;
      ImageView circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // Taken by cast, not by id lookup, so there is no null check. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutRootLive = (RelativeLayout) rootView;

      id = R.id.liveMessage;
      TextView liveMessage = rootView.findViewById(id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.liveSoonText;
      TextView liveSoonText = rootView.findViewById(id);
      if (liveSoonText == null) {
        break missingId;
      }

      id = R.id.liveTimeText;
      TextView liveTimeText = rootView.findViewById(id);
      if (liveTimeText == null) {
        break missingId;
      }

      return new ItemStudyLiveComingBinding((RelativeLayout) rootView, circleIndicator,
          layoutRootLive, liveMessage, liveSoonText, liveTimeText);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
