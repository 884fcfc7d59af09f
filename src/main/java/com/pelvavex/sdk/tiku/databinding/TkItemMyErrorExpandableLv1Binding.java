/*
 * Binds the tk_item_my_error_expandable_lv1 layout, a RelativeLayout with an ImageView and two
 * TextViews, to typed fields. inflate loads the layout detached, adds it to the parent only when
 * attachToParent is true, and then hands the root to bind. bind finds ivItemHead,
 * tvItemPracticeNum and tvItemPracticeTitle by ID and reuses the root as rlItemExpandableErrorLv1.
 * If any lookup fails, it throws, naming the first missing view.
 */
package com.pelvavex.sdk.tiku.databinding;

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

public final class TkItemMyErrorExpandableLv1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlItemExpandableErrorLv1;

  @NonNull
  public final TextView tvItemPracticeNum;

  @NonNull
  public final TextView tvItemPracticeTitle;

  private TkItemMyErrorExpandableLv1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemHead, @NonNull RelativeLayout rlItemExpandableErrorLv1,
      @NonNull TextView tvItemPracticeNum, @NonNull TextView tvItemPracticeTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.rlItemExpandableErrorLv1 = rlItemExpandableErrorLv1;
    this.tvItemPracticeNum = tvItemPracticeNum;
    this.tvItemPracticeTitle = tvItemPracticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemMyErrorExpandableLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemMyErrorExpandableLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view passed to bind is always the item root.
    View root = inflater.inflate(R.layout.tk_item_my_error_expandable_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemMyErrorExpandableLv1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivItemHead;
      ImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so this field cannot cause the missing-ID error.
      // The cast runs only after ivItemHead was found, so a missing ivItemHead is reported before
      // any cast failure.
      RelativeLayout rlItemExpandableErrorLv1 = (RelativeLayout) rootView;

      id = R.id.tvItemPracticeNum;
      TextView tvItemPracticeNum = rootView.findViewById(id);
      if (tvItemPracticeNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both RelativeLayout fields hold the same
      // object.
      return new TkItemMyErrorExpandableLv1Binding((RelativeLayout) rootView, ivItemHead,
          rlItemExpandableErrorLv1, tvItemPracticeNum, tvItemPracticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
