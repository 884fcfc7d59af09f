/*
 * Binds the roomimvideo_modular_notice layout, exposing its ImageView noticeBack and TextView
 * scrollTextView as final fields beside the RelativeLayout root. Inflating passes the root to
 * bind, which checks the two IDs in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoModularNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noticeBack;

  @NonNull
  public final TextView scrollTextView;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private RoomimvideoModularNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noticeBack, @NonNull TextView scrollTextView) {
    this.rootView = rootView;
    this.noticeBack = noticeBack;
    this.scrollTextView = scrollTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoModularNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoModularNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the call returns its own root. The root is added to
    // parent afterwards only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.roomimvideo_modular_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoModularNoticeBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Setting id first lets the error path report this ID if noticeBack is absent. If noticeBack
      // is found but scrollTextView is not, id has moved on to R.id.scrollTextView.
      id = R.id.noticeBack;
      ImageView noticeBack = rootView.findViewById(R.id.noticeBack);
      if (noticeBack == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      TextView scrollTextView = rootView.findViewById(R.id.scrollTextView);
      if (scrollTextView == null) {
        break missingId;
      }

      return new RoomimvideoModularNoticeBinding((RelativeLayout) rootView, noticeBack,
          scrollTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
