/*
 * Exposes the single TextView of the chat_replay_item_text layout as tvContent, with the
 * RelativeLayout root returned by getRoot. Both inflate overloads end in bind, which fails with
 * NullPointerException when the TextView cannot be found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ChatReplayItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ChatReplayItemTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplayItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplayItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_replay_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplayItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.pelvavex.interactroom.R, not this app's R. The layout's view must
      // carry that id for the lookup to succeed.
      id = com.pelvavex.interactroom.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so tvContent is non-null here. The root must be a
      // RelativeLayout for the cast.
      return new ChatReplayItemTextBinding((RelativeLayout) rootView, tvContent);
    }
    // Because id was set before the only lookup, the message names tv_content whenever this path
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
