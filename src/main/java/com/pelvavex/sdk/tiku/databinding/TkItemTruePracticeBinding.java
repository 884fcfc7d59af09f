/*
 * Binds the tk_item_true_practice layout, whose root is a RelativeLayout with nine required
 * children: one LinearLayout, one ImageView and seven TextViews. Both inflate overloads build the
 * tree and pass it to bind, which finds each child by ID in field order. bind then hands them to
 * the private constructor, so the returned holder has every field set. The first ID that bind
 * cannot find ends the process with a NullPointerException naming that ID.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemTruePracticeBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to RelativeLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItemNum;

  @NonNull
  public final TextView tvItemPracticeLastTime;

  /**
   * Declared and looked up as an ImageView, not a TextView, so it accepts image calls only.
   */
  @NonNull
  public final ImageView tvItemPracticeMore;

  @NonNull
  public final TextView tvItemPracticeNum;

  @NonNull
  public final TextView tvItemPracticeStart1;

  @NonNull
  public final TextView tvItemPracticeStart2;

  @NonNull
  public final TextView tvItemPracticeStuNum;

  @NonNull
  public final TextView tvItemPracticeTitle;

  @NonNull
  public final TextView tvItemPracticeYear;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private TkItemTruePracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemNum, @NonNull TextView tvItemPracticeLastTime,
      @NonNull ImageView tvItemPracticeMore, @NonNull TextView tvItemPracticeNum,
      @NonNull TextView tvItemPracticeStart1, @NonNull TextView tvItemPracticeStart2,
      @NonNull TextView tvItemPracticeStuNum, @NonNull TextView tvItemPracticeTitle,
      @NonNull TextView tvItemPracticeYear) {
    this.rootView = rootView;
    this.llItemNum = llItemNum;
    this.tvItemPracticeLastTime = tvItemPracticeLastTime;
    this.tvItemPracticeMore = tvItemPracticeMore;
    this.tvItemPracticeNum = tvItemPracticeNum;
    this.tvItemPracticeStart1 = tvItemPracticeStart1;
    this.tvItemPracticeStart2 = tvItemPracticeStart2;
    this.tvItemPracticeStuNum = tvItemPracticeStuNum;
    this.tvItemPracticeTitle = tvItemPracticeTitle;
    this.tvItemPracticeYear = tvItemPracticeYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemTruePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are created for the root, leaving its XML size
    // attributes unused until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemTruePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the add below depends on attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.tk_item_true_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemTruePracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first miss, leaving id on that ID. For example, if
    // llItemNum and tvItemPracticeLastTime are found but tvItemPracticeMore is not, id becomes
    // R.id.tvItemPracticeMore and the six later IDs are never searched.
    missingId: {
      id = R.id.llItemNum;
      LinearLayout llItemNum = rootView.findViewById(id);
      if (llItemNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeLastTime;
      TextView tvItemPracticeLastTime = rootView.findViewById(id);
      if (tvItemPracticeLastTime == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeMore;
      ImageView tvItemPracticeMore = rootView.findViewById(id);
      if (tvItemPracticeMore == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeNum;
      TextView tvItemPracticeNum = rootView.findViewById(id);
      if (tvItemPracticeNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeStart1;
      TextView tvItemPracticeStart1 = rootView.findViewById(id);
      if (tvItemPracticeStart1 == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeStart2;
      TextView tvItemPracticeStart2 = rootView.findViewById(id);
      if (tvItemPracticeStart2 == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeStuNum;
      TextView tvItemPracticeStuNum = rootView.findViewById(id);
      if (tvItemPracticeStuNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeYear;
      TextView tvItemPracticeYear = rootView.findViewById(id);
      if (tvItemPracticeYear == null) {
        break missingId;
      }

      return new TkItemTruePracticeBinding((RelativeLayout) rootView, llItemNum,
          tvItemPracticeLastTime, tvItemPracticeMore, tvItemPracticeNum, tvItemPracticeStart1,
          tvItemPracticeStart2, tvItemPracticeStuNum, tvItemPracticeTitle, tvItemPracticeYear);
    }
    // Converts the ID to its package:id/entry name for the message, for example one ending in
    // id/tvItemPracticeMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
