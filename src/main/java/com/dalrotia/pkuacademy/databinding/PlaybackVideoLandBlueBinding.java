/*
 * Binds the playback_video_land_blue layout to public final fields, so callers can reach each
 * control without doing their own lookups. The layout is a RelativeLayout root holding 23 required
 * child views of mixed types. inflate builds the tree and passes its root to bind, which resolves
 * every child by ID in a fixed order. bind constructs the binding only when all 23 children are
 * present; otherwise it throws, naming the first missing ID. Every ID comes from this app's R
 * class except the back button's, which is read from another package's R class. That ID must
 * therefore also be set on a view inside this layout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class PlaybackVideoLandBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final RelativeLayout containerRL;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView playRoute;

  @NonNull
  public final TextView playSpeed;

  /**
   * Typed as SeekBar, unlike bottomProgressbar, so the view carrying R.id.progress must be a
   * SeekBar or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recycleViewLand;

  @NonNull
  public final RelativeLayout rlTanmu;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvUnreadMessageNumLand;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout whiteBoardLayout;

  /**
   * Arguments are positional and many share a type; current, title and total, for example, are all
   * TextView. Swapping two such arguments compiles but wires fields to the wrong views, so keep
   * this order in step with the call at the end of bind.
   */
  private PlaybackVideoLandBlueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgressbar, @NonNull RelativeLayout containerRL,
      @NonNull TextView current, @NonNull ImageView feedback, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ImageView loading, @NonNull ImageView lockScreen,
      @NonNull TextView playRoute, @NonNull TextView playSpeed, @NonNull SeekBar progress,
      @NonNull RecyclerView recycleViewLand, @NonNull RelativeLayout rlTanmu,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvUnreadMessageNumLand,
      @NonNull FrameLayout videoContainer, @NonNull FrameLayout whiteBoardLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
    this.containerRL = containerRL;
    this.current = current;
    this.feedback = feedback;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.playRoute = playRoute;
    this.playSpeed = playSpeed;
    this.progress = progress;
    this.recycleViewLand = recycleViewLand;
    this.rlTanmu = rlTanmu;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvUnreadMessageNumLand = tvUnreadMessageNumLand;
    this.videoContainer = videoContainer;
    this.whiteBoardLayout = whiteBoardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackVideoLandBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackVideoLandBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because an attaching inflate returns the parent rather
    // than the layout root, and bind needs the root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.playback_video_land_blue, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a required child is missing, the root stays attached to
      // parent even though the call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackVideoLandBlueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, and a failed one breaks to the throw while id still
    // holds that ID. If two views are absent, say loading and title, only loading is reported,
    // because its check comes first and ends the search.
    missingId: {
      // This ID is resolved through another package's R class. findViewById matches only the
      // number, so the layout must tag its back view with this same ID.
      id = com.xiaoneng.xnchatui.R.id.back;
      // Each generic findViewById result is cast to the local's declared type. A view with the
      // right ID but the wrong class therefore fails with ClassCastException instead of breaking
      // out.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.containerRL;
      RelativeLayout containerRL = rootView.findViewById(id);
      if (containerRL == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.feedback;
      ImageView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.playRoute;
      TextView playRoute = rootView.findViewById(id);
      if (playRoute == null) {
        break missingId;
      }

      id = R.id.playSpeed;
      TextView playSpeed = rootView.findViewById(id);
      if (playSpeed == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Typed as RecyclerView from the androidx library, so the layout must declare that class, or
      // a subclass, under this ID.
      id = R.id.recycleView_land;
      RecyclerView recycleViewLand = rootView.findViewById(id);
      if (recycleViewLand == null) {
        break missingId;
      }

      id = R.id.rl_tanmu;
      RelativeLayout rlTanmu = rootView.findViewById(id);
      if (rlTanmu == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_num_land;
      TextView tvUnreadMessageNumLand = rootView.findViewById(id);
      if (tvUnreadMessageNumLand == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.whiteBoardLayout;
      FrameLayout whiteBoardLayout = rootView.findViewById(id);
      if (whiteBoardLayout == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new PlaybackVideoLandBlueBinding((RelativeLayout) rootView, back, bottomProgressbar,
          containerRL, current, feedback, layoutBottom, layoutTop, loading, lockScreen, playRoute,
          playSpeed, progress, recycleViewLand, rlTanmu, smallClose, start, surfaceContainer, thumb,
          title, total, tvUnreadMessageNumLand, videoContainer, whiteBoardLayout);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the message
    // shows which of the 23 views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
