/*
 * Wraps an inflated reward_new_dialog whose root is a RelativeLayout. It exposes two ImageViews,
 * close and iv_get_gold, the LinearLayout rl, and the root again as rlDialog. Both inflate methods
 * end in bind, which resolves the three ids in order and throws on the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RewardNewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivGetGold;

  @NonNull
  public final LinearLayout rl;

  /**
   * Holds the root view itself, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  private RewardNewDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivGetGold, @NonNull LinearLayout rl, @NonNull RelativeLayout rlDialog) {
    this.rootView = rootView;
    this.close = close;
    this.ivGetGold = ivGetGold;
    this.rl = rl;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog view is built without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.reward_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardNewDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is close, iv_get_gold, then rl. For example, with close present and iv_get_gold
    // absent, the exception names iv_get_gold and the third lookup never runs.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_get_gold;
      ImageView ivGetGold = rootView.findViewById(R.id.iv_get_gold);
      if (ivGetGold == null) {
        break missingId;
      }

      // This id comes from com.pelvavex.interactroom.R rather than the app's R. The view in
      // reward_new_dialog must carry that library's rl id, or bind throws.
      id = com.pelvavex.interactroom.R.id.rl;
      LinearLayout rl = rootView.findViewById(com.pelvavex.interactroom.R.id.rl);
      if (rl == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a non-RelativeLayout root then throws
      // ClassCastException.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      return new RewardNewDialogBinding((RelativeLayout) rootView, close, ivGetGold, rl, rlDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
