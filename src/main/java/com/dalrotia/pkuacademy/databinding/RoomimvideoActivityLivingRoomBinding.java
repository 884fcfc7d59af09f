/*
 * Binds the roomimvideo_activity_living_room layout to typed fields: a RelativeLayout root,
 * several FrameLayouts, a LinearLayout, an ImageView, plain views and an IjkVideoView. Either
 * inflate overload inflates the layout and passes its root to bind, which checks eleven child ids
 * in a fixed order and throws a NullPointerException naming the first absent one. baseLayout is
 * never looked up by id; bind takes the root itself, so baseLayout and getRoot return the same
 * view. The private constructor only stores what bind produced, so every field of an instance is
 * non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

public final class RoomimvideoActivityLivingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, cast from the root inside bind, so layout changes made through it
   * affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final View blankPrivate;

  @NonNull
  public final View blankSpark;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FrameLayout livingBottom;

  @NonNull
  public final LinearLayout llShopPop;

  @NonNull
  public final FrameLayout passwordFm;

  @NonNull
  public final FrameLayout shoppingPop;

  @NonNull
  public final ImageView showShopList;

  @NonNull
  public final FrameLayout videoFm;

  /**
   * The view under the videoView id must be an IjkVideoView or a subclass. The generic
   * findViewById result is cast on assignment, so any other class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final View viewPop;

  private RoomimvideoActivityLivingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull View blankPrivate, @NonNull View blankSpark,
      @NonNull FrameLayout framelayout, @NonNull FrameLayout livingBottom,
      @NonNull LinearLayout llShopPop, @NonNull FrameLayout passwordFm,
      @NonNull FrameLayout shoppingPop, @NonNull ImageView showShopList,
      @NonNull FrameLayout videoFm, @NonNull IjkVideoView videoView, @NonNull View viewPop) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.blankPrivate = blankPrivate;
    this.blankSpark = blankSpark;
    this.framelayout = framelayout;
    this.livingBottom = livingBottom;
    this.llShopPop = llShopPop;
    this.passwordFm = passwordFm;
    this.shoppingPop = shoppingPop;
    this.showShopList = showShopList;
    this.videoFm = videoFm;
    this.videoView = videoView;
    this.viewPop = viewPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoActivityLivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoActivityLivingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root params that fit that parent while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.roomimvideo_activity_living_room, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoActivityLivingRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      id = R.id.blank_private;
      View blankPrivate = rootView.findViewById(id);
      if (blankPrivate == null) {
        break missingId;
      }

      id = R.id.blank_spark;
      View blankSpark = rootView.findViewById(id);
      if (blankSpark == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.livingBottom;
      FrameLayout livingBottom = rootView.findViewById(id);
      if (livingBottom == null) {
        break missingId;
      }

      id = R.id.ll_shopPop;
      LinearLayout llShopPop = rootView.findViewById(id);
      if (llShopPop == null) {
        break missingId;
      }

      id = R.id.passwordFm;
      FrameLayout passwordFm = rootView.findViewById(id);
      if (passwordFm == null) {
        break missingId;
      }

      id = R.id.shopping_pop;
      FrameLayout shoppingPop = rootView.findViewById(id);
      if (shoppingPop == null) {
        break missingId;
      }

      id = R.id.showShopList;
      ImageView showShopList = rootView.findViewById(id);
      if (showShopList == null) {
        break missingId;
      }

      id = R.id.videoFm;
      FrameLayout videoFm = rootView.findViewById(id);
      if (videoFm == null) {
        break missingId;
      }

      id = R.id.videoView;
      IjkVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_pop;
      View viewPop = rootView.findViewById(id);
      if (viewPop == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to baseLayout; both arguments refer to the
      // same view.
      return new RoomimvideoActivityLivingRoomBinding((RelativeLayout) rootView, baseLayout,
          blankPrivate, blankSpark, framelayout, livingBottom, llShopPop, passwordFm, shoppingPop,
          showShopList, videoFm, videoView, viewPop);
    }
    // id still holds the last id tried, so when only view_pop, the final lookup, is absent, it is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
