/*
 * Binds the tk_item_home_exam_title layout: a RelativeLayout root holding a TextView, tvItemTab,
 * and a plain View, vLine. inflate returns the detached root to bind. bind resolves tvItemTab and
 * then vLine, and on the first miss reports that id's resource name in a NullPointerException.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemHomeExamTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemTab;

  @NonNull
  public final View vLine;

  private TkItemHomeExamTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvItemTab = tvItemTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemHomeExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemHomeExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the RelativeLayout itself, which bind casts
    // below.
    View root = inflater.inflate(R.layout.tk_item_home_exam_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemHomeExamTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvItemTab;
      TextView tvItemTab = (TextView) rootView.findViewById(id);
      if (tvItemTab == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine stays an untyped View, so the layout may declare any view class for it.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Both lookups passed. The cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new TkItemHomeExamTitleBinding((RelativeLayout) rootView, tvItemTab, vLine);
    }
    // Only a break reaches here. id identifies the first child that was not found: tvItemTab if
    // both are absent, otherwise vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
