/*
 * Binds the views of tk_layout_exam_analysis_video, which has a LinearLayout root: a FrameLayout,
 * a RoundImageView cover, an image named ivVideoStartPlay and a title text view. Inflation passes
 * the root to bind. bind finds the four views in order and throws on the first one that is absent.
 * A holder therefore exists only when all four are present.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.RoundImageView;

public final class TkLayoutExamAnalysisVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the fl_video id, while the field is named flVideo. The layout must declare the
   * view under fl_video for bind to succeed.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoStartPlay;

  @NonNull
  public final TextView tvAnalysisTitle;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private TkLayoutExamAnalysisVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull RoundImageView ivVideoCover,
      @NonNull ImageView ivVideoStartPlay, @NonNull TextView tvAnalysisTitle) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoStartPlay = ivVideoStartPlay;
    this.tvAnalysisTitle = tvAnalysisTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root layout parameters of that parent's kind, even though it is
    // not attached at this point.
    View root = inflater.inflate(R.layout.tk_layout_exam_analysis_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the same order as the fields are declared. The first absent view is the
      // one reported, even if later views are also missing.
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      // findViewById returns the view with a RoundImageView static type. A view under this id that
      // is of another class fails with a ClassCastException, not the missing-view exception.
      RoundImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVideoStartPlay;
      ImageView ivVideoStartPlay = rootView.findViewById(id);
      if (ivVideoStartPlay == null) {
        break missingId;
      }

      id = R.id.tvAnalysisTitle;
      TextView tvAnalysisTitle = rootView.findViewById(id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      return new TkLayoutExamAnalysisVideoBinding((LinearLayout) rootView, flVideo, ivVideoCover,
          ivVideoStartPlay, tvAnalysisTitle);
    }
    // id holds the id of the failed lookup, so the exception message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
