/*
 * Holds the two StrokeTextViews of the chat_replay_land_item_text layout, tvContent and tvRole,
 * under its LinearLayout root. Inflation through either overload ends in bind, which resolves the
 * views in that order. bind builds the holder only when both exist; otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.playback.view.StrokeTextView;

public final class ChatReplayLandItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextView tvContent;

  @NonNull
  public final StrokeTextView tvRole;

  private ChatReplayLandItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextView tvContent, @NonNull StrokeTextView tvRole) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplayLandItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root returned by getRoot is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplayLandItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.chat_replay_land_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplayLandItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_content comes from com.pelvavex.interactroom.R while tv_role below comes from this app's
      // R. The layout must use each id from its own source.
      id = com.pelvavex.interactroom.R.id.tv_content;
      // A view with this id that is not a StrokeTextView makes this assignment throw
      // ClassCastException rather than break to the missing-id path.
      StrokeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_role;
      StrokeTextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new ChatReplayLandItemTextBinding((LinearLayout) rootView, tvContent, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
