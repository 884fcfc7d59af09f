/*
 * Wraps the tk_layout_comm_head layout, whose root must be a RelativeLayout, and exposes its back
 * ImageView and title TextView as typed fields. Both inflate overloads end in bind. bind looks up
 * each view by ID and calls the private constructor only after both lookups succeed, so every
 * instance holds non-null views.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutCommHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TextView tvTitle;

  private TkLayoutCommHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container; whoever
   * adds it to a view later must supply them.
   */
  @NonNull
  public static TkLayoutCommHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutCommHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root rather than the parent, which is
    // what bind needs. The parent is used only to build the root's layout params, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tk_layout_comm_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutCommHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another type passes them and then throws
      // ClassCastException.
      return new TkLayoutCommHeadBinding((RelativeLayout) rootView, ivHeadBack, tvTitle);
    }
    // This line is reached only by a break, and id still holds the ID that failed; with tv_title
    // absent, the message ends in package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
