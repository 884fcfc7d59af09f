/*
 * Wraps the tk_layout_home_middle_content layout, rooted at a LinearLayout, in an object with one
 * final field per required child view: three ImageViews, five LinearLayouts, two RelativeLayouts
 * and six TextViews. inflate creates the tree detached, optionally adds it to a parent, and passes
 * it to bind. bind resolves all sixteen IDs in order and either returns a complete binding or
 * throws, naming the first ID it could not find. Nothing is cached between calls, so each bind
 * call performs its own lookups and yields a new instance.
 */
package com.pelvavex.tiku.databinding;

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
   * Not public; callers reach the root through getRoot, which returns this LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private constructor used only by bind once all sixteen views are found, so none of the fields
   * it fills is ever null.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, typed as LinearLayout through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static TkLayoutHomeMiddleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutHomeMiddleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, since attaching here would make
    // inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.tk_layout_home_middle_content, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutHomeMiddleContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path after the block knows which one failed.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; a successful run
    // returns from inside it.
    missingId: {
      id = R.id.ivHomeExamReport;
      // findViewById searches the root and all its descendants, so a view counts as present
      // wherever it sits in the tree.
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

      // The cast requires the view passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new TkLayoutHomeMiddleContentBinding((LinearLayout) rootView, ivHomeExamReport,
          ivHomePracticeEveryDay, ivHomePracticeMatch, llHomeMineError, llHomeSpecialPractice,
          llHomeTalkShow, llHomeTruePractice, llHomeWeaknessUpdate, rlHomePracticeEveryDay,
          rlHomePracticeMatch, tvHomeAllDayNum, tvHomeAllPracticeNum, tvHomeExamMatchUpdate,
          tvHomePracticeEveryDay, tvHomePracticeMatch, tvHomeTodayPracticeNum);
    }
    // Resolving the name needs the view's Resources. The message then reads "Missing required view
    // with ID:" followed by the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
