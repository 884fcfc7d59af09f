/*
 * Binds three views of tk_layout_exam_analysis_video_vip, which has a LinearLayout root: a
 * RoundFrameLayout, the title text view and the tvJoinVideoVip text view. Inflation routes the
 * root through bind. bind requires all three views and throws a NullPointerException naming the
 * first one missing. The holder only exposes these views and attaches no listeners.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.rcviews.RoundFrameLayout;

public final class TkLayoutExamAnalysisVideoVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundFrameLayout, unlike the FrameLayout field of the same name in the non-VIP video
   * binding. Code that handles both layouts cannot share one field type.
   */
  @NonNull
  public final RoundFrameLayout flVideo;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvJoinVideoVip;

  /**
   * Private, so instances come only from bind, after all three views are confirmed present.
   */
  private TkLayoutExamAnalysisVideoVipBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flVideo, @NonNull TextView tvAnalysisTitle,
      @NonNull TextView tvJoinVideoVip) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvJoinVideoVip = tvJoinVideoVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching happens below only when the flag
    // is set.
    View root = inflater.inflate(R.layout.tk_layout_exam_analysis_video_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The id here is flVideo, not the fl_video used by the other video layout, so each layout
      // must declare its own spelling.
      id = R.id.flVideo;
      RoundFrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.tvAnalysisTitle;
      TextView tvAnalysisTitle = rootView.findViewById(id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tvJoinVideoVip;
      TextView tvJoinVideoVip = rootView.findViewById(id);
      if (tvJoinVideoVip == null) {
        break missingId;
      }

      return new TkLayoutExamAnalysisVideoVipBinding((LinearLayout) rootView, flVideo,
          tvAnalysisTitle, tvJoinVideoVip);
    }
    // id holds the id from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
