/*
 * Binds a score title layout whose RelativeLayout root is exposed twice: as the root and as
 * rlQuestionScoreTitle. bind only has to find the two score text views by id. If either is absent,
 * it throws with the resource name of the first one missing.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutSearchSelectScoreTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionTotalScore;

  private TkLayoutSearchSelectScoreTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlQuestionScoreTitle, @NonNull TextView tvQuestionScore,
      @NonNull TextView tvQuestionTotalScore) {
    this.rootView = rootView;
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. A true attachToParent needs a non-null
    // parent, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.tk_layout_search_select_score_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutSearchSelectScoreTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-id message. No null check is needed for the root, because it is
      // the view that was passed in.
      RelativeLayout rlQuestionScoreTitle = (RelativeLayout) rootView;

      // tvQuestionScore is checked before tvQuestionTotalScore, so if both are absent, only
      // tvQuestionScore is named.
      id = R.id.tvQuestionScore;
      TextView tvQuestionScore = rootView.findViewById(id);
      if (tvQuestionScore == null) {
        break missingId;
      }

      id = R.id.tvQuestionTotalScore;
      TextView tvQuestionTotalScore = rootView.findViewById(id);
      if (tvQuestionTotalScore == null) {
        break missingId;
      }

      return new TkLayoutSearchSelectScoreTitleBinding((RelativeLayout) rootView,
          rlQuestionScoreTitle, tvQuestionScore, tvQuestionTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
