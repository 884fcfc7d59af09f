/*
 * Binds the tk_item_my_error_expandable_lv1 layout, a RelativeLayout root with an ImageView and
 * two TextViews. The root is also exposed as rlItemExpandableErrorLv1. inflate builds the tree and
 * calls bind. bind resolves ivItemHead, tvItemPracticeNum and tvItemPracticeTitle in that order,
 * sharing one failure path through the missingId label. The result holds five references, two of
 * which are the same root view.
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

public final class TkItemMyErrorExpandableLv1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * Refers to the same object as rootView, so changes through either field affect the whole row.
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
    // attachToRoot false returns the RelativeLayout root itself; attaching is done separately when
    // requested.
    View root = inflater.inflate(R.layout.tk_item_my_error_expandable_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemMyErrorExpandableLv1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id naming the view that could not be
      // found.
      id = R.id.ivItemHead;
      ImageView ivItemHead = (ImageView) rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step cannot break. It sits between
      // lookups, but a non-RelativeLayout root still throws here before the later children are
      // checked.
      RelativeLayout rlItemExpandableErrorLv1 = (RelativeLayout) rootView;

      id = R.id.tvItemPracticeNum;
      TextView tvItemPracticeNum = (TextView) rootView.findViewById(id);
      if (tvItemPracticeNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = (TextView) rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The root is passed twice, as rootView and as
      // rlItemExpandableErrorLv1.
      return new TkItemMyErrorExpandableLv1Binding((RelativeLayout) rootView, ivItemHead,
          rlItemExpandableErrorLv1, tvItemPracticeNum, tvItemPracticeTitle);
    }
    // Only a break reaches here. For example, if tvItemPracticeNum is absent, id is
    // R.id.tvItemPracticeNum and the message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
