/*
 * Binds the views of the home middle content layout to typed, final fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view to bind directly.
 * bind finds sixteen child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes all of them, with the root, to the
 * private constructor. Every field is set once in that constructor and never reassigned.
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

public final class TkLayoutHomeMiddleContentBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and exposed only through getRoot. bind requires the view it
   * receives to be a LinearLayout, because it casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are filled only from bind, each with what findViewById returned for its
   * id, so none of them is null once an instance exists.
   */
  @NonNull
  public final ImageView ivHomeExamReport;

  @NonNull
  public final ImageView ivHomePracticeEveryDay;

  @NonNull
  public final ImageView ivHomePracticeMatch;

  @NonNull
  public final LinearLayout llHomeMineError;

  @NonNull
  public final LinearLayout llHomeSpecialPractice;

  @NonNull
  public final LinearLayout llHomeTalkShow;

  @NonNull
  public final LinearLayout llHomeTruePractice;

  @NonNull
  public final LinearLayout llHomeWeaknessUpdate;

  @NonNull
  public final RelativeLayout rlHomePracticeEveryDay;

  @NonNull
  public final RelativeLayout rlHomePracticeMatch;

  @NonNull
  public final TextView tvHomeAllDayNum;

  @NonNull
  public final TextView tvHomeAllPracticeNum;

  @NonNull
  public final TextView tvHomeExamMatchUpdate;

  @NonNull
  public final TextView tvHomePracticeEveryDay;

  @NonNull
  public final TextView tvHomePracticeMatch;

  @NonNull
  public final TextView tvHomeTodayPracticeNum;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so every argument
   * is non-null. Reordering these parameters needs the same change at the single call in bind.
   */
  private TkLayoutHomeMiddleContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeExamReport, @NonNull ImageView ivHomePracticeEveryDay,
      @NonNull ImageView ivHomePracticeMatch, @NonNull LinearLayout llHomeMineError,
      @NonNull LinearLayout llHomeSpecialPractice, @NonNull LinearLayout llHomeTalkShow,
      @NonNull LinearLayout llHomeTruePractice, @NonNull LinearLayout llHomeWeaknessUpdate,
      @NonNull RelativeLayout rlHomePracticeEveryDay, @NonNull RelativeLayout rlHomePracticeMatch,
      @NonNull TextView tvHomeAllDayNum, @NonNull TextView tvHomeAllPracticeNum,
      @NonNull TextView tvHomeExamMatchUpdate, @NonNull TextView tvHomePracticeEveryDay,
      @NonNull TextView tvHomePracticeMatch, @NonNull TextView tvHomeTodayPracticeNum) {
    this.rootView = rootView;
    this.ivHomeExamReport = ivHomeExamReport;
    this.ivHomePracticeEveryDay = ivHomePracticeEveryDay;
    this.ivHomePracticeMatch = ivHomePracticeMatch;
    this.llHomeMineError = llHomeMineError;
    this.llHomeSpecialPractice = llHomeSpecialPractice;
    this.llHomeTalkShow = llHomeTalkShow;
    this.llHomeTruePractice = llHomeTruePractice;
    this.llHomeWeaknessUpdate = llHomeWeaknessUpdate;
    this.rlHomePracticeEveryDay = rlHomePracticeEveryDay;
    this.rlHomePracticeMatch = rlHomePracticeMatch;
    this.tvHomeAllDayNum = tvHomeAllDayNum;
    this.tvHomeAllPracticeNum = tvHomeAllPracticeNum;
    this.tvHomeExamMatchUpdate = tvHomeExamMatchUpdate;
    this.tvHomePracticeEveryDay = tvHomePracticeEveryDay;
    this.tvHomePracticeMatch = tvHomePracticeMatch;
    this.tvHomeTodayPracticeNum = tvHomeTodayPracticeNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static TkLayoutHomeMiddleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutHomeMiddleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params that fit parent's type,
    // while the add itself happens next. A true attachToParent needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.tk_layout_home_middle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static TkLayoutHomeMiddleContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if
    // ivHomeExamReport is found but ivHomePracticeEveryDay is not, id equals
    // R.id.ivHomePracticeEveryDay, and the rest are never searched. Only the first absent view is
    // reported, even when several are missing.
    missingId: {
      id = R.id.ivHomeExamReport;
      ImageView ivHomeExamReport = rootView.findViewById(id);
      if (ivHomeExamReport == null) {
        break missingId;
      }

      id = R.id.ivHomePracticeEveryDay;
      ImageView ivHomePracticeEveryDay = rootView.findViewById(id);
      if (ivHomePracticeEveryDay == null) {
        break missingId;
      }

      id = R.id.ivHomePracticeMatch;
      ImageView ivHomePracticeMatch = rootView.findViewById(id);
      if (ivHomePracticeMatch == null) {
        break missingId;
      }

      id = R.id.llHomeMineError;
      LinearLayout llHomeMineError = rootView.findViewById(id);
      if (llHomeMineError == null) {
        break missingId;
      }

      id = R.id.llHomeSpecialPractice;
      LinearLayout llHomeSpecialPractice = rootView.findViewById(id);
      if (llHomeSpecialPractice == null) {
        break missingId;
      }

      id = R.id.llHomeTalkShow;
      LinearLayout llHomeTalkShow = rootView.findViewById(id);
      if (llHomeTalkShow == null) {
        break missingId;
      }

      id = R.id.llHomeTruePractice;
      LinearLayout llHomeTruePractice = rootView.findViewById(id);
      if (llHomeTruePractice == null) {
        break missingId;
      }

      id = R.id.llHomeWeaknessUpdate;
      LinearLayout llHomeWeaknessUpdate = rootView.findViewById(id);
      if (llHomeWeaknessUpdate == null) {
        break missingId;
      }

      id = R.id.rlHomePracticeEveryDay;
      RelativeLayout rlHomePracticeEveryDay = rootView.findViewById(id);
      if (rlHomePracticeEveryDay == null) {
        break missingId;
      }

      id = R.id.rlHomePracticeMatch;
      RelativeLayout rlHomePracticeMatch = rootView.findViewById(id);
      if (rlHomePracticeMatch == null) {
        break missingId;
      }

      id = R.id.tvHomeAllDayNum;
      TextView tvHomeAllDayNum = rootView.findViewById(id);
      if (tvHomeAllDayNum == null) {
        break missingId;
      }

      id = R.id.tvHomeAllPracticeNum;
      TextView tvHomeAllPracticeNum = rootView.findViewById(id);
      if (tvHomeAllPracticeNum == null) {
        break missingId;
      }

      id = R.id.tvHomeExamMatchUpdate;
      TextView tvHomeExamMatchUpdate = rootView.findViewById(id);
      if (tvHomeExamMatchUpdate == null) {
        break missingId;
      }

      id = R.id.tvHomePracticeEveryDay;
      TextView tvHomePracticeEveryDay = rootView.findViewById(id);
      if (tvHomePracticeEveryDay == null) {
        break missingId;
      }

      id = R.id.tvHomePracticeMatch;
      TextView tvHomePracticeMatch = rootView.findViewById(id);
      if (tvHomePracticeMatch == null) {
        break missingId;
      }

      id = R.id.tvHomeTodayPracticeNum;
      TextView tvHomeTodayPracticeNum = rootView.findViewById(id);
      if (tvHomeTodayPracticeNum == null) {
        break missingId;
      }

      // This cast needs rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all sixteen lookups have passed.
      return new TkLayoutHomeMiddleContentBinding((LinearLayout) rootView, ivHomeExamReport,
          ivHomePracticeEveryDay, ivHomePracticeMatch, llHomeMineError, llHomeSpecialPractice,
          llHomeTalkShow, llHomeTruePractice, llHomeWeaknessUpdate, rlHomePracticeEveryDay,
          rlHomePracticeMatch, tvHomeAllDayNum, tvHomeAllPracticeNum, tvHomeExamMatchUpdate,
          tvHomePracticeEveryDay, tvHomePracticeMatch, tvHomeTodayPracticeNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
