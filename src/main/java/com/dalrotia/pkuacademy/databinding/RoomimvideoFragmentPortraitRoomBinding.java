/*
 * Binds the portrait room layout, whose root is a LinearLayout, to typed fields for each of its
 * required children. inflate loads the layout resource, may attach it to a parent, and then passes
 * the root to bind, which does all the view lookups. bind looks up each id in turn and stops at
 * the first one it can't find. It then throws with that id's resource name, and it constructs the
 * binding only when every id resolves. The fields are final and public, so the view references
 * stay fixed for the life of the binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * A view binding for the {@code roomimvideo_fragment_portrait_room} layout resource.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class RoomimvideoFragmentPortraitRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated or supplied root to LinearLayout just before
   * building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup, and the same
   * holds for chartLine, questionLine and scanLine.
   */
  @NonNull
  public final View activityLine;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final View chartLine;

  @NonNull
  public final TextView chartText;

  @NonNull
  public final FrameLayout fmVideo;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout messageRL;

  @NonNull
  public final RecyclerView messageRV;

  @NonNull
  public final ImageView notifyHavenoreadmsg;

  @NonNull
  public final ImageView pullTop;

  @NonNull
  public final View questionLine;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final View scanLine;

  @NonNull
  public final LinearLayout tabmenuRl;

  @NonNull
  public final TextView tvScan;

  private RoomimvideoFragmentPortraitRoomBinding(@NonNull LinearLayout rootView,
      @NonNull View activityLine, @NonNull TextView activityText, @NonNull View chartLine,
      @NonNull TextView chartText, @NonNull FrameLayout fmVideo, @NonNull FrameLayout framelayout,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llScan, @NonNull LinearLayout llText,
      @NonNull RelativeLayout messageRL, @NonNull RecyclerView messageRV,
      @NonNull ImageView notifyHavenoreadmsg, @NonNull ImageView pullTop,
      @NonNull View questionLine, @NonNull TextView questionText, @NonNull View scanLine,
      @NonNull LinearLayout tabmenuRl, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.activityLine = activityLine;
    this.activityText = activityText;
    this.chartLine = chartLine;
    this.chartText = chartText;
    this.fmVideo = fmVideo;
    this.framelayout = framelayout;
    this.llActivity = llActivity;
    this.llChat = llChat;
    this.llQuestion = llQuestion;
    this.llScan = llScan;
    this.llText = llText;
    this.messageRL = messageRL;
    this.messageRV = messageRV;
    this.notifyHavenoreadmsg = notifyHavenoreadmsg;
    this.pullTop = pullTop;
    this.questionLine = questionLine;
    this.questionText = questionText;
    this.scanLine = scanLine;
    this.tabmenuRl = tabmenuRl;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoFragmentPortraitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. Without a parent, the root element's layout_ attributes are
    // not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoFragmentPortraitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if given, only supplies layout params
    // for the root here.
    View root = inflater.inflate(R.layout.roomimvideo_fragment_portrait_room, parent, false);
    // parent.addView runs only on this path, so a true flag with a null parent fails with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoFragmentPortraitRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return statement and goes to the error code
    // that follows it. A normal exit happens only through the return, once all 20 child views are
    // found.
    missingId: {
      // Recording id before calling findViewById is what lets the error path report exactly which
      // lookup failed. Reordering these two statements would make the message name the previous
      // id.
      id = R.id.activityLine;
      View activityLine = rootView.findViewById(R.id.activityLine);
      if (activityLine == null) {
        break missingId;
      }

      id = R.id.activityText;
      TextView activityText = rootView.findViewById(R.id.activityText);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.chartLine;
      View chartLine = rootView.findViewById(R.id.chartLine);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.chartText;
      TextView chartText = rootView.findViewById(R.id.chartText);
      if (chartText == null) {
        break missingId;
      }

      id = R.id.fm_video;
      FrameLayout fmVideo = rootView.findViewById(R.id.fm_video);
      if (fmVideo == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(R.id.framelayout);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(R.id.ll_activity);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(R.id.ll_chat);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(R.id.ll_question);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(R.id.ll_scan);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      id = R.id.messageRL;
      RelativeLayout messageRL = rootView.findViewById(R.id.messageRL);
      if (messageRL == null) {
        break missingId;
      }

      id = R.id.messageRV;
      // findViewById returns the type asked for through an unchecked cast, which the assignment
      // then checks. A view under this id that is not a RecyclerView raises ClassCastException
      // here, not the missing-view exception.
      RecyclerView messageRV = rootView.findViewById(R.id.messageRV);
      if (messageRV == null) {
        break missingId;
      }

      id = R.id.notify_havenoreadmsg;
      ImageView notifyHavenoreadmsg = rootView.findViewById(R.id.notify_havenoreadmsg);
      if (notifyHavenoreadmsg == null) {
        break missingId;
      }

      id = R.id.pullTop;
      ImageView pullTop = rootView.findViewById(R.id.pullTop);
      if (pullTop == null) {
        break missingId;
      }

      id = R.id.questionLine;
      View questionLine = rootView.findViewById(R.id.questionLine);
      if (questionLine == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = rootView.findViewById(R.id.questionText);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.scanLine;
      View scanLine = rootView.findViewById(R.id.scanLine);
      if (scanLine == null) {
        break missingId;
      }

      id = R.id.tabmenu_rl;
      LinearLayout tabmenuRl = rootView.findViewById(R.id.tabmenu_rl);
      if (tabmenuRl == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded. So with a wrong
      // root type and a missing child, the missing child is reported first, and with all children
      // present, the cast raises ClassCastException.
      return new RoomimvideoFragmentPortraitRoomBinding((LinearLayout) rootView, activityLine,
          activityText, chartLine, chartText, fmVideo, framelayout, llActivity, llChat, llQuestion,
          llScan, llText, messageRL, messageRV, notifyHavenoreadmsg, pullTop, questionLine,
          questionText, scanLine, tabmenuRl, tvScan);
    }
    // The int id becomes text such as package:id/tv_scan. For example, if only tv_scan is absent,
    // every earlier check passes, id is R.id.tv_scan, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
