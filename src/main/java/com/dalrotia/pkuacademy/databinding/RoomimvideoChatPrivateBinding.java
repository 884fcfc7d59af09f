/*
 * Gives typed access to the five required child views of the roomimvideo_chat_private layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each child by
 * id and stops at the first one that is absent. A successful bind returns an instance that keeps
 * the LinearLayout root and the children as final references, so one instance serves exactly one
 * inflated tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoChatPrivateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final RecyclerView emojiView;

  @NonNull
  public final ImageView liveTalkEmoji;

  @NonNull
  public final ImageView liveTalkFs;

  @NonNull
  public final EditText questionEt;

  private RoomimvideoChatPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiLayout, @NonNull RecyclerView emojiView,
      @NonNull ImageView liveTalkEmoji, @NonNull ImageView liveTalkFs,
      @NonNull EditText questionEt) {
    this.rootView = rootView;
    this.emojiLayout = emojiLayout;
    this.emojiView = emojiView;
    this.liveTalkEmoji = liveTalkEmoji;
    this.liveTalkFs = liveTalkFs;
    this.questionEt = questionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand below, which means attachToParent set to true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.roomimvideo_chat_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoChatPrivateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emoji_layout;
      LinearLayout emojiLayout = rootView.findViewById(id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      RecyclerView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.liveTalkEmoji;
      ImageView liveTalkEmoji = rootView.findViewById(id);
      if (liveTalkEmoji == null) {
        break missingId;
      }

      id = R.id.liveTalkFs;
      ImageView liveTalkFs = rootView.findViewById(id);
      if (liveTalkFs == null) {
        break missingId;
      }

      id = R.id.questionEt;
      EditText questionEt = rootView.findViewById(id);
      if (questionEt == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast then requires the root
      // itself to be a LinearLayout, or a ClassCastException is thrown even though every id was
      // found.
      return new RoomimvideoChatPrivateBinding((LinearLayout) rootView, emojiLayout, emojiView,
          liveTalkEmoji, liveTalkFs, questionEt);
    }
    // id still holds the first id that failed in lookup order. When several views are absent, only
    // the earliest one is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
