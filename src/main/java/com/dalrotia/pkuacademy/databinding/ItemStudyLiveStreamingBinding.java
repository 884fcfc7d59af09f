/*
 * Binds the live-in-progress row layout R.layout.item_study_live_streaming, whose RelativeLayout
 * root is exposed both through getRoot and as layoutRootLive. Next to the indicator image and the
 * message and time texts it also binds a GIF view and a status text, five id lookups in all.
 * inflate builds the tree and passes its root to bind. bind fills the fields in a fixed order and
 * throws on the first missing id, so a returned binding has every field non-null.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播（直播中）
 */
public final class ItemStudyLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleIndicator;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields rather than
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout layoutRootLive;

  @NonNull
  public final TextView liveMessage;

  /**
   * Declared as GifImageView, so the view with id liveSoonImg must be that type, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView liveSoonImg;

  @NonNull
  public final TextView liveStatue;

  @NonNull
  public final TextView liveTimeText;

  private ItemStudyLiveStreamingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleIndicator, @NonNull RelativeLayout layoutRootLive,
      @NonNull TextView liveMessage, @NonNull GifImageView liveSoonImg,
      @NonNull TextView liveStatue, @NonNull TextView liveTimeText) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.layoutRootLive = layoutRootLive;
    this.liveMessage = liveMessage;
    this.liveSoonImg = liveSoonImg;
    this.liveStatue = liveStatue;
    this.liveTimeText = liveTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item parent's layout params but returns the
    // item root. Attaching is done separately, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_study_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLiveStreamingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup first stores its id, so a break leaves id pointing at the view that was not
      // found. Lookups run top to bottom, so only the first missing view is reported.
      id = R.id.circleIndicator;
      ImageView circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it needs no null check; a non-RelativeLayout root
      // throws ClassCastException at this step.
      RelativeLayout layoutRootLive = (RelativeLayout) rootView;

      id = R.id.liveMessage;
      TextView liveMessage = rootView.findViewById(id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.liveSoonImg;
      GifImageView liveSoonImg = rootView.findViewById(id);
      if (liveSoonImg == null) {
        break missingId;
      }

      id = R.id.liveStatue;
      TextView liveStatue = rootView.findViewById(id);
      if (liveStatue == null) {
        break missingId;
      }

      id = R.id.liveTimeText;
      TextView liveTimeText = rootView.findViewById(id);
      if (liveTimeText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; rootView and layoutRootLive receive the
      // same instance.
      return new ItemStudyLiveStreamingBinding((RelativeLayout) rootView, circleIndicator,
          layoutRootLive, liveMessage, liveSoonImg, liveStatue, liveTimeText);
    }
    // Reached only by a break. getResourceName converts the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
