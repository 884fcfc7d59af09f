/*
 * Wraps one inflated landscape room layout and exposes its required child views as fields that are
 * fixed at construction. inflate creates the layout from resources and hands the root to bind, and
 * bind can also be called on a view hierarchy that already exists. bind casts the root to
 * RelativeLayout, then looks up each child by id in a fixed order and builds the binding only once
 * every lookup has succeeded. If any id is not found, no binding is made and an exception names
 * that id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * A view binding for the {@code roomimvideo_fragment_land_room} layout resource.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class RoomimvideoFragmentLandRoomBinding implements ViewBinding {
  /**
   * The same object as baseLayout, because bind passes the root view for both; getRoot hands it
   * out so callers can attach or display the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it from the cast root view, so changes made through this
   * field and through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final FrameLayout flDiscipline;

  @NonNull
  public final FrameLayout fmLayoutLand;

  @NonNull
  public final FrameLayout fmPPtImg;

  @NonNull
  public final RelativeLayout landControlView;

  @NonNull
  public final ImageView liveLineImg;

  @NonNull
  public final ImageView liveVideoImg;

  @NonNull
  public final TextView liveVideorate;

  @NonNull
  public final ImageView liveback;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ImageView pptHead;

  @NonNull
  public final TextView tvLiveTitle;

  private RoomimvideoFragmentLandRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull FrameLayout flDiscipline,
      @NonNull FrameLayout fmLayoutLand, @NonNull FrameLayout fmPPtImg,
      @NonNull RelativeLayout landControlView, @NonNull ImageView liveLineImg,
      @NonNull ImageView liveVideoImg, @NonNull TextView liveVideorate, @NonNull ImageView liveback,
      @NonNull TextView pageTv, @NonNull ImageView pptHead, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.flDiscipline = flDiscipline;
    this.fmLayoutLand = fmLayoutLand;
    this.fmPPtImg = fmPPtImg;
    this.landControlView = landControlView;
    this.liveLineImg = liveLineImg;
    this.liveVideoImg = liveVideoImg;
    this.liveVideorate = liveVideorate;
    this.liveback = liveback;
    this.pageTv = pageTv;
    this.pptHead = pptHead;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoFragmentLandRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root element's layout_ attributes are not applied until some caller adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoFragmentLandRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. A non-null parent is still
    // used to build the root's layout params, and attaching is then decided by the flag below.
    View root = inflater.inflate(R.layout.roomimvideo_fragment_land_room, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoFragmentLandRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException and never reaches the missing-view message.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      // id is stored before each lookup, so when a break leaves the block, id still holds the one
      // that failed, and the code after the block reports that id.
      id = R.id.fl_discipline;
      FrameLayout flDiscipline = rootView.findViewById(R.id.fl_discipline);
      if (flDiscipline == null) {
        break missingId;
      }

      id = R.id.fmLayoutLand;
      FrameLayout fmLayoutLand = rootView.findViewById(R.id.fmLayoutLand);
      if (fmLayoutLand == null) {
        break missingId;
      }

      id = R.id.fmPPtImg;
      FrameLayout fmPPtImg = rootView.findViewById(R.id.fmPPtImg);
      if (fmPPtImg == null) {
        break missingId;
      }

      id = R.id.land_controlView;
      RelativeLayout landControlView = rootView.findViewById(R.id.land_controlView);
      if (landControlView == null) {
        break missingId;
      }

      id = R.id.liveLineImg;
      ImageView liveLineImg = rootView.findViewById(R.id.liveLineImg);
      if (liveLineImg == null) {
        break missingId;
      }

      id = R.id.liveVideoImg;
      ImageView liveVideoImg = rootView.findViewById(R.id.liveVideoImg);
      if (liveVideoImg == null) {
        break missingId;
      }

      id = R.id.liveVideorate;
      TextView liveVideorate = rootView.findViewById(R.id.liveVideorate);
      if (liveVideorate == null) {
        break missingId;
      }

      id = R.id.liveback;
      ImageView liveback = rootView.findViewById(R.id.liveback);
      if (liveback == null) {
        break missingId;
      }

      id = R.id.pageTv;
      TextView pageTv = rootView.findViewById(R.id.pageTv);
      if (pageTv == null) {
        break missingId;
      }

      id = R.id.pptHead;
      ImageView pptHead = rootView.findViewById(R.id.pptHead);
      if (pptHead == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new RoomimvideoFragmentLandRoomBinding((RelativeLayout) rootView, baseLayout,
          flDiscipline, fmLayoutLand, fmPPtImg, landControlView, liveLineImg, liveVideoImg,
          liveVideorate, liveback, pageTv, pptHead, tvLiveTitle);
    }
    // getResourceName turns the int id into text of the form package:id/entry. For example, if
    // fmPPtImg is absent, id equals R.id.fmPPtImg and the message ends with ...:id/fmPPtImg.
    // Lookups stop at the first failure, so later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
