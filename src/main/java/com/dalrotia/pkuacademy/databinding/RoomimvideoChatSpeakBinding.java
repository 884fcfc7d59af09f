/*
 * Gives typed access to the nine required children of the roomimvideo_chat_speak layout, with a
 * LinearLayout as the root. Both inflate overloads funnel into bind, which searches the tree by id
 * in a fixed order and throws on the first view it cannot find. A returned instance therefore
 * guarantees that every public field is non-null and belongs to the same tree as getRoot().
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoChatSpeakBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Callers that need the plain View can use the covariant
   * LinearLayout return without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chartEt;

  @NonNull
  public final TextView coinNumText;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final RecyclerView emojiView;

  @NonNull
  public final TextView flowersNumText;

  @NonNull
  public final ImageView liveTalkCoin;

  @NonNull
  public final ImageView liveTalkEmoji;

  @NonNull
  public final ImageView liveTalkFlower;

  @NonNull
  public final ImageView liveTalkFs;

  private RoomimvideoChatSpeakBinding(@NonNull LinearLayout rootView, @NonNull EditText chartEt,
      @NonNull TextView coinNumText, @NonNull LinearLayout emojiLayout,
      @NonNull RecyclerView emojiView, @NonNull TextView flowersNumText,
      @NonNull ImageView liveTalkCoin, @NonNull ImageView liveTalkEmoji,
      @NonNull ImageView liveTalkFlower, @NonNull ImageView liveTalkFs) {
    this.rootView = rootView;
    this.chartEt = chartEt;
    this.coinNumText = coinNumText;
    this.emojiLayout = emojiLayout;
    this.emojiView = emojiView;
    this.flowersNumText = flowersNumText;
    this.liveTalkCoin = liveTalkCoin;
    this.liveTalkEmoji = liveTalkEmoji;
    this.liveTalkFlower = liveTalkFlower;
    this.liveTalkFs = liveTalkFs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoChatSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false. The
    // root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoChatSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params from it. Attaching is always
    // deferred to the explicit addView below, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.roomimvideo_chat_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoChatSpeakBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, from chartEt to liveTalkFs. Reordering them changes which
      // id is reported when more than one view is missing.
      id = R.id.chartEt;
      // findViewById's generic return is assigned straight to the field type, so a view with this
      // id but of another class fails with ClassCastException rather than the missing-view error.
      EditText chartEt = rootView.findViewById(id);
      if (chartEt == null) {
        break missingId;
      }

      id = R.id.coinNumText;
      TextView coinNumText = rootView.findViewById(id);
      if (coinNumText == null) {
        break missingId;
      }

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

      id = R.id.flowersNumText;
      TextView flowersNumText = rootView.findViewById(id);
      if (flowersNumText == null) {
        break missingId;
      }

      id = R.id.liveTalkCoin;
      ImageView liveTalkCoin = rootView.findViewById(id);
      if (liveTalkCoin == null) {
        break missingId;
      }

      id = R.id.liveTalkEmoji;
      ImageView liveTalkEmoji = rootView.findViewById(id);
      if (liveTalkEmoji == null) {
        break missingId;
      }

      id = R.id.liveTalkFlower;
      ImageView liveTalkFlower = rootView.findViewById(id);
      if (liveTalkFlower == null) {
        break missingId;
      }

      id = R.id.liveTalkFs;
      ImageView liveTalkFs = rootView.findViewById(id);
      if (liveTalkFs == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all nine checks. A root of another
      // type therefore passes every lookup and then fails on the cast.
      return new RoomimvideoChatSpeakBinding((LinearLayout) rootView, chartEt, coinNumText,
          emojiLayout, emojiView, flowersNumText, liveTalkCoin, liveTalkEmoji, liveTalkFlower,
          liveTalkFs);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing coinNumText is reported by that entry name rather than by the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
