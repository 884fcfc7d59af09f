/*
 * Binds the portrait video layout, a RelativeLayout root, to its required children. Some of these
 * children are custom view classes: a marquee text view and a circular image view. The inflate
 * methods create the view tree and attach it if asked, and both paths end in bind. bind resolves
 * each id in a set order and returns a new binding only when all of them exist. The first absent
 * id stops the lookups and is reported by its resource name in the thrown exception.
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
import com.pelvavex.zhibo.roomimvideo.view.MarqueeTextView;
import com.pelvavex.zhibo.view.CircleImageView;

/**
 * A view binding for the {@code roomimvideo_fragment_portrait_video} layout resource.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class RoomimvideoFragmentPortraitVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it comes from casting the view passed to bind, and that cast is done
   * after all children are resolved.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDiscipline;

  @NonNull
  public final FrameLayout fmHead;

  @NonNull
  public final FrameLayout fmLayoutPortrait;

  @NonNull
  public final ImageView liveCloseImg;

  @NonNull
  public final ImageView liveFullImg;

  @NonNull
  public final ImageView liveLineImg;

  @NonNull
  public final ImageView liveShareImg;

  @NonNull
  public final ImageView liveVideoImg;

  @NonNull
  public final RelativeLayout marqueeLL;

  @NonNull
  public final RelativeLayout marqueeLayout;

  /**
   * Typed as the custom MarqueeTextView, so the layout must declare that exact class, or a
   * subclass of it, under marqueeText for bind to succeed.
   */
  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final ImageView messageCloseImg;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ImageView pptHead;

  @NonNull
  public final RelativeLayout roomControllView;

  @NonNull
  public final TextView scrollTextView;

  /**
   * Typed as CircleImageView, so a plain ImageView under teacherImg passes the null check but
   * fails the type check at assignment in bind.
   */
  @NonNull
  public final CircleImageView teacherImg;

  private RoomimvideoFragmentPortraitVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDiscipline, @NonNull FrameLayout fmHead,
      @NonNull FrameLayout fmLayoutPortrait, @NonNull ImageView liveCloseImg,
      @NonNull ImageView liveFullImg, @NonNull ImageView liveLineImg, @NonNull ImageView liveShareImg,
      @NonNull ImageView liveVideoImg, @NonNull RelativeLayout marqueeLL,
      @NonNull RelativeLayout marqueeLayout, @NonNull MarqueeTextView marqueeText,
      @NonNull ImageView messageCloseImg, @NonNull ImageView messageImg, @NonNull TextView pageTv,
      @NonNull ImageView pptHead, @NonNull RelativeLayout roomControllView,
      @NonNull TextView scrollTextView, @NonNull CircleImageView teacherImg) {
    this.rootView = rootView;
    this.flDiscipline = flDiscipline;
    this.fmHead = fmHead;
    this.fmLayoutPortrait = fmLayoutPortrait;
    this.liveCloseImg = liveCloseImg;
    this.liveFullImg = liveFullImg;
    this.liveLineImg = liveLineImg;
    this.liveShareImg = liveShareImg;
    this.liveVideoImg = liveVideoImg;
    this.marqueeLL = marqueeLL;
    this.marqueeLayout = marqueeLayout;
    this.marqueeText = marqueeText;
    this.messageCloseImg = messageCloseImg;
    this.messageImg = messageImg;
    this.pageTv = pageTv;
    this.pptHead = pptHead;
    this.roomControllView = roomControllView;
    this.scrollTextView = scrollTextView;
    this.teacherImg = teacherImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoFragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add getRoot to a container
    // itself, and the root's layout_ attributes only take effect once it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoFragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand just below. A non-null
    // parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.roomimvideo_fragment_portrait_video, parent, false);
    // This branch needs a non-null parent. With parent null and the flag true, addView throws a
    // NullPointerException and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoFragmentPortraitVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed null check breaks out to the code after this block. Reaching the return inside
    // it means all 18 children were found.
    missingId: {
      id = R.id.fl_discipline;
      FrameLayout flDiscipline = rootView.findViewById(R.id.fl_discipline);
      if (flDiscipline == null) {
        break missingId;
      }

      id = R.id.fmHead;
      FrameLayout fmHead = rootView.findViewById(R.id.fmHead);
      if (fmHead == null) {
        break missingId;
      }

      id = R.id.fmLayoutPortrait;
      FrameLayout fmLayoutPortrait = rootView.findViewById(R.id.fmLayoutPortrait);
      if (fmLayoutPortrait == null) {
        break missingId;
      }

      id = R.id.liveCloseImg;
      ImageView liveCloseImg = rootView.findViewById(R.id.liveCloseImg);
      if (liveCloseImg == null) {
        break missingId;
      }

      id = R.id.liveFullImg;
      ImageView liveFullImg = rootView.findViewById(R.id.liveFullImg);
      if (liveFullImg == null) {
        break missingId;
      }

      id = R.id.liveLineImg;
      ImageView liveLineImg = rootView.findViewById(R.id.liveLineImg);
      if (liveLineImg == null) {
        break missingId;
      }

      id = R.id.liveShareImg;
      ImageView liveShareImg = rootView.findViewById(R.id.liveShareImg);
      if (liveShareImg == null) {
        break missingId;
      }

      id = R.id.liveVideoImg;
      ImageView liveVideoImg = rootView.findViewById(R.id.liveVideoImg);
      if (liveVideoImg == null) {
        break missingId;
      }

      id = R.id.marqueeLL;
      RelativeLayout marqueeLL = rootView.findViewById(R.id.marqueeLL);
      if (marqueeLL == null) {
        break missingId;
      }

      id = R.id.marqueeLayout;
      RelativeLayout marqueeLayout = rootView.findViewById(R.id.marqueeLayout);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      // The generic findViewById result is cast when it is assigned to this typed local variable.
      // A different view class under marqueeText therefore throws ClassCastException instead of
      // reaching the missing-id path.
      MarqueeTextView marqueeText = rootView.findViewById(R.id.marqueeText);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.messageCloseImg;
      ImageView messageCloseImg = rootView.findViewById(R.id.messageCloseImg);
      if (messageCloseImg == null) {
        break missingId;
      }

      id = R.id.messageImg;
      ImageView messageImg = rootView.findViewById(R.id.messageImg);
      if (messageImg == null) {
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

      id = R.id.room_controll_View;
      RelativeLayout roomControllView = rootView.findViewById(R.id.room_controll_View);
      if (roomControllView == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      TextView scrollTextView = rootView.findViewById(R.id.scrollTextView);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.teacherImg;
      CircleImageView teacherImg = rootView.findViewById(R.id.teacherImg);
      if (teacherImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type is reported only
      // after all children were found, and it fails with ClassCastException.
      return new RoomimvideoFragmentPortraitVideoBinding((RelativeLayout) rootView, flDiscipline,
          fmHead, fmLayoutPortrait, liveCloseImg, liveFullImg, liveLineImg, liveShareImg,
          liveVideoImg, marqueeLL, marqueeLayout, marqueeText, messageCloseImg, messageImg, pageTv,
          pptHead, roomControllView, scrollTextView, teacherImg);
    }
    // id still holds the value set before the failing lookup. For example, if all views but
    // teacherImg are present, id is R.id.teacherImg, and getResourceName yields text ending in
    // :id/teacherImg, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
