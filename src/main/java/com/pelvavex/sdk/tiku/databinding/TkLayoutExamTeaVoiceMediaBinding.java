/*
 * Holds a RelativeLayout root and seven views inside it: a ConstraintLayout, two ImageViews, a
 * SeekBar and three TextViews. bind looks each up by id in a fixed order and stops at the first
 * one missing, so the exception names that id; a holder is built only when all seven are found,
 * and inflate feeds freshly created trees into bind.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamTeaVoiceMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctlHomeWorkMedia;

  @NonNull
  public final ImageView ivHomeWorkMediaPlay;

  @NonNull
  public final ImageView ivStuHomeworkCommentAudioRed;

  @NonNull
  public final SeekBar seekBarMedia;

  @NonNull
  public final TextView tvHomeWorkMediaEnd;

  @NonNull
  public final TextView tvHomeWorkMediaStart;

  @NonNull
  public final TextView tvHomeWorkMediaTitle;

  private TkLayoutExamTeaVoiceMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctlHomeWorkMedia, @NonNull ImageView ivHomeWorkMediaPlay,
      @NonNull ImageView ivStuHomeworkCommentAudioRed, @NonNull SeekBar seekBarMedia,
      @NonNull TextView tvHomeWorkMediaEnd, @NonNull TextView tvHomeWorkMediaStart,
      @NonNull TextView tvHomeWorkMediaTitle) {
    this.rootView = rootView;
    this.ctlHomeWorkMedia = ctlHomeWorkMedia;
    this.ivHomeWorkMediaPlay = ivHomeWorkMediaPlay;
    this.ivStuHomeworkCommentAudioRed = ivStuHomeworkCommentAudioRed;
    this.seekBarMedia = seekBarMedia;
    this.tvHomeWorkMediaEnd = tvHomeWorkMediaEnd;
    this.tvHomeWorkMediaStart = tvHomeWorkMediaStart;
    this.tvHomeWorkMediaTitle = tvHomeWorkMediaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamTeaVoiceMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamTeaVoiceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent and bind would search the wrong view; here bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.tk_layout_exam_tea_voice_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamTeaVoiceMediaBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed, which the
    // error message after the block uses.
    int id;
    // Labeled block: each break skips the constructor call and drops to the exception below, so
    // reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.ctlHomeWorkMedia;
      ConstraintLayout ctlHomeWorkMedia = rootView.findViewById(id);
      if (ctlHomeWorkMedia == null) {
        break missingId;
      }

      id = R.id.ivHomeWorkMediaPlay;
      ImageView ivHomeWorkMediaPlay = rootView.findViewById(id);
      if (ivHomeWorkMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivStuHomeworkCommentAudioRed;
      ImageView ivStuHomeworkCommentAudioRed = rootView.findViewById(id);
      if (ivStuHomeworkCommentAudioRed == null) {
        break missingId;
      }

      id = R.id.seekBarMedia;
      SeekBar seekBarMedia = rootView.findViewById(id);
      if (seekBarMedia == null) {
        break missingId;
      }

      id = R.id.tvHomeWorkMediaEnd;
      TextView tvHomeWorkMediaEnd = rootView.findViewById(id);
      if (tvHomeWorkMediaEnd == null) {
        break missingId;
      }

      id = R.id.tvHomeWorkMediaStart;
      TextView tvHomeWorkMediaStart = rootView.findViewById(id);
      if (tvHomeWorkMediaStart == null) {
        break missingId;
      }

      id = R.id.tvHomeWorkMediaTitle;
      TextView tvHomeWorkMediaTitle = rootView.findViewById(id);
      if (tvHomeWorkMediaTitle == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; arguments must follow the constructor's parameter
      // order, since same-typed views such as the three TextViews could be swapped without a
      // compile error.
      return new TkLayoutExamTeaVoiceMediaBinding((RelativeLayout) rootView, ctlHomeWorkMedia,
          ivHomeWorkMediaPlay, ivStuHomeworkCommentAudioRed, seekBarMedia, tvHomeWorkMediaEnd,
          tvHomeWorkMediaStart, tvHomeWorkMediaTitle);
    }
    // Turns the failing numeric id back into its resource name so the message identifies the view;
    // a layout lacking seekBarMedia reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
