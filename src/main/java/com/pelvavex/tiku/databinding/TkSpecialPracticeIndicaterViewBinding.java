/*
 * Wraps the special-practice indicator layout, whose root is a RelativeLayout holding a title
 * container, a title TextView and a line view. inflate creates the layout and passes it to bind.
 * bind finds the three views by id and fails with a NullPointerException that names the first id
 * it cannot find.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkSpecialPracticeIndicaterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSpecialPracticeTitleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private TkSpecialPracticeIndicaterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSpecialPracticeTitleView, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSpecialPracticeTitleView = llSpecialPracticeTitleView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // inflated root rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tk_special_practice_indicater_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block and falls through to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.llSpecialPracticeTitleView;
      LinearLayout llSpecialPracticeTitleView = rootView.findViewById(id);
      if (llSpecialPracticeTitleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new TkSpecialPracticeIndicaterViewBinding((RelativeLayout) rootView,
          llSpecialPracticeTitleView, tvTitle, vLine);
    }
    // getResourceName turns the failing id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
