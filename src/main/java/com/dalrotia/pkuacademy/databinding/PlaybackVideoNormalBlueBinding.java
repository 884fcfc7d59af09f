/*
 * Binds the views of the playback_video_normal_blue layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind; callers that already hold an inflated tree call bind directly. bind resolves each
 * of the 28 required child views by ID and then calls the private constructor. If any child is
 * absent, binding stops with a NullPointerException naming that ID, so a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.view.MarqueeTextView;

public final class PlaybackVideoNormalBlueBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with an ID constant from the xnchatui library's R class rather than the app's own.
   * findViewById matches only the integer, so the view in the layout must carry that value.
   */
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
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivMessageImg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  /**
   * Typed as the project's MarqueeTextView. The view at marqueeText must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final ImageView messageClose;

  @NonNull
  public final TextView playRoute;

  @NonNull
  public final TextView playSpeed;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlHasVideo;

  @NonNull
  public final RelativeLayout rlMarqueeLayout;

  @NonNull
  public final TextView scrollTextView;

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
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout whiteBoardLayout;

  private PlaybackVideoNormalBlueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgressbar, @NonNull RelativeLayout containerRL,
      @NonNull TextView current, @NonNull ImageView feedback, @NonNull ImageView fullscreen,
      @NonNull ImageView ivMessageImg, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ImageView loading, @NonNull ImageView lockScreen,
      @NonNull MarqueeTextView marqueeText, @NonNull ImageView messageClose,
      @NonNull TextView playRoute, @NonNull TextView playSpeed,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
      @NonNull RelativeLayout rlHasVideo, @NonNull RelativeLayout rlMarqueeLayout,
      @NonNull TextView scrollTextView, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull FrameLayout videoContainer,
      @NonNull FrameLayout whiteBoardLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
    this.containerRL = containerRL;
    this.current = current;
    this.feedback = feedback;
    this.fullscreen = fullscreen;
    this.ivMessageImg = ivMessageImg;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.marqueeText = marqueeText;
    this.messageClose = messageClose;
    this.playRoute = playRoute;
    this.playSpeed = playSpeed;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.rlHasVideo = rlHasVideo;
    this.rlMarqueeLayout = rlMarqueeLayout;
    this.scrollTextView = scrollTextView;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.videoContainer = videoContainer;
    this.whiteBoardLayout = whiteBoardLayout;
  }

  /**
   * Returns the same object that was passed to bind. The ViewBinding interface lets generic code
   * reach the root without knowing the concrete binding type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. It passes a null parent with false, so the three-argument form never
   * calls addView on a null parent.
   */
  @NonNull
  public static PlaybackVideoNormalBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static PlaybackVideoNormalBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is always false here and is done by hand below, so bind gets the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.playback_video_normal_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackVideoNormalBlueBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each findViewById so that, after a
    // failed lookup, the code below the block knows which ID to report.
    int id;
    // The labeled block gives a single failure exit. Any break skips the constructor call and
    // falls through to the exception, while full success returns from inside the block.
    missingId: {
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
      if (back == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If both start and title were
      // absent, the break at start fires and title is never looked up.
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(R.id.bottom_progressbar);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.containerRL;
      RelativeLayout containerRL = rootView.findViewById(R.id.containerRL);
      if (containerRL == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        break missingId;
      }

      id = R.id.feedback;
      ImageView feedback = rootView.findViewById(R.id.feedback);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_messageImg;
      ImageView ivMessageImg = rootView.findViewById(R.id.iv_messageImg);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(R.id.lock_screen);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      MarqueeTextView marqueeText = rootView.findViewById(R.id.marqueeText);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.messageClose;
      ImageView messageClose = rootView.findViewById(R.id.messageClose);
      if (messageClose == null) {
        break missingId;
      }

      id = R.id.playRoute;
      TextView playRoute = rootView.findViewById(R.id.playRoute);
      if (playRoute == null) {
        break missingId;
      }

      id = R.id.playSpeed;
      TextView playSpeed = rootView.findViewById(R.id.playSpeed);
      if (playSpeed == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = rootView.findViewById(R.id.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_has_video;
      RelativeLayout rlHasVideo = rootView.findViewById(R.id.rl_has_video);
      if (rlHasVideo == null) {
        break missingId;
      }

      id = R.id.rl_marqueeLayout;
      RelativeLayout rlMarqueeLayout = rootView.findViewById(R.id.rl_marqueeLayout);
      if (rlMarqueeLayout == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      TextView scrollTextView = rootView.findViewById(R.id.scrollTextView);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(R.id.small_close);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.whiteBoardLayout;
      FrameLayout whiteBoardLayout = rootView.findViewById(R.id.whiteBoardLayout);
      if (whiteBoardLayout == null) {
        break missingId;
      }

      // The root cast runs only after all 28 lookups succeed. A root of another type therefore
      // fails here with ClassCastException instead of the missing-ID exception.
      return new PlaybackVideoNormalBlueBinding((RelativeLayout) rootView, back, bottomProgressbar,
          containerRL, current, feedback, fullscreen, ivMessageImg, layoutBottom, layoutTop,
          loading, lockScreen, marqueeText, messageClose, playRoute, playSpeed, previewLayout,
          progress, rlHasVideo, rlMarqueeLayout, scrollTextView, smallClose, start,
          surfaceContainer, thumb, title, total, videoContainer, whiteBoardLayout);
    }
    // getResourceName turns the integer back into a name of the form package:id/entry, such as
    // package:id/title when the title lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the required view as absent, matching the null that
    // findViewById returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
