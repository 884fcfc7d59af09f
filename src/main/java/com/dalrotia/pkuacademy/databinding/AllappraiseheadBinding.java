/*
 * Holds typed references to thirty views of the allappraisehead layout so callers can reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind called on a view that is already inflated. bind looks up each child
 * by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so a
 * binding never exists with a missing view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor.
 */
public final class AllappraiseheadBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  /**
   * The five ProgressBar fields are only looked up here; nothing in this class sets their range or
   * progress, so those come from the layout or from callers.
   */
  @NonNull
  public final ProgressBar fivePercent;

  @NonNull
  public final ProgressBar fourPercent;

  /**
   * ivStar1 to ivStar5 are five separate ImageView lookups, bound in numeric order by bind.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * The six llSelect fields are LinearLayout containers inside the root, found by id like any
   * other child.
   */
  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectFive;

  @NonNull
  public final LinearLayout llSelectFour;

  @NonNull
  public final LinearLayout llSelectOne;

  @NonNull
  public final LinearLayout llSelectThree;

  @NonNull
  public final LinearLayout llSelectTwo;

  @NonNull
  public final ProgressBar onePercent;

  @NonNull
  public final ProgressBar threePercent;

  /**
   * tv1 to tv6 are plain TextView references, each checked separately in bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTotalnum;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ProgressBar twoPercent;

  /**
   * Private, so bind is the only way in; the constructor does no checks of its own and relies on
   * bind having found every argument.
   */
  private AllappraiseheadBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull ProgressBar fivePercent, @NonNull ProgressBar fourPercent,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectFive, @NonNull LinearLayout llSelectFour,
      @NonNull LinearLayout llSelectOne, @NonNull LinearLayout llSelectThree,
      @NonNull LinearLayout llSelectTwo, @NonNull ProgressBar onePercent,
      @NonNull ProgressBar threePercent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvAverage, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTotalnum,
      @NonNull TextView tvTwo, @NonNull ProgressBar twoPercent) {
    this.rootView = rootView;
    this.all = all;
    this.fivePercent = fivePercent;
    this.fourPercent = fourPercent;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llSelectAll = llSelectAll;
    this.llSelectFive = llSelectFive;
    this.llSelectFour = llSelectFour;
    this.llSelectOne = llSelectOne;
    this.llSelectThree = llSelectThree;
    this.llSelectTwo = llSelectTwo;
    this.onePercent = onePercent;
    this.threePercent = threePercent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAverage = tvAverage;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTotalnum = tvTotalnum;
    this.tvTwo = tvTwo;
    this.twoPercent = twoPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, which the ViewBinding contract allows as a
    // covariant return.
    return rootView;
  }

  @NonNull
  public static AllappraiseheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllappraiseheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root;
    // attachToRoot stays false and attaching is done by hand below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.allappraisehead, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AllappraiseheadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it; the
    // block ends in a return, so that path is reached only by a break.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found; for
      // example, if iv_star3 is absent, id equals R.id.iv_star3 and the lookups after it are
      // skipped.
      id = R.id.all;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id deeper in the tree would not be reached.
      TextView all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      id = R.id.five_percent;
      ProgressBar fivePercent = rootView.findViewById(R.id.five_percent);
      if (fivePercent == null) {
        break missingId;
      }

      id = R.id.four_percent;
      ProgressBar fourPercent = rootView.findViewById(R.id.four_percent);
      if (fourPercent == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ImageView ivStar1 = rootView.findViewById(R.id.iv_star1);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = rootView.findViewById(R.id.iv_star2);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = rootView.findViewById(R.id.iv_star3);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = rootView.findViewById(R.id.iv_star4);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = rootView.findViewById(R.id.iv_star5);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(R.id.ll_select_all);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_five;
      LinearLayout llSelectFive = rootView.findViewById(R.id.ll_select_five);
      if (llSelectFive == null) {
        break missingId;
      }

      id = R.id.ll_select_four;
      LinearLayout llSelectFour = rootView.findViewById(R.id.ll_select_four);
      if (llSelectFour == null) {
        break missingId;
      }

      id = R.id.ll_select_one;
      LinearLayout llSelectOne = rootView.findViewById(R.id.ll_select_one);
      if (llSelectOne == null) {
        break missingId;
      }

      id = R.id.ll_select_three;
      LinearLayout llSelectThree = rootView.findViewById(R.id.ll_select_three);
      if (llSelectThree == null) {
        break missingId;
      }

      id = R.id.ll_select_two;
      LinearLayout llSelectTwo = rootView.findViewById(R.id.ll_select_two);
      if (llSelectTwo == null) {
        break missingId;
      }

      id = R.id.one_percent;
      ProgressBar onePercent = rootView.findViewById(R.id.one_percent);
      if (onePercent == null) {
        break missingId;
      }

      id = R.id.three_percent;
      ProgressBar threePercent = rootView.findViewById(R.id.three_percent);
      if (threePercent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = rootView.findViewById(R.id.tv_average);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(R.id.tv_five);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_totalnum;
      TextView tvTotalnum = rootView.findViewById(R.id.tv_totalnum);
      if (tvTotalnum == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.two_percent;
      ProgressBar twoPercent = rootView.findViewById(R.id.two_percent);
      if (twoPercent == null) {
        break missingId;
      }

      // The cast runs only after all thirty lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new AllappraiseheadBinding((LinearLayout) rootView, all, fivePercent, fourPercent,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llSelectAll, llSelectFive, llSelectFour,
          llSelectOne, llSelectThree, llSelectTwo, onePercent, threePercent, tv1, tv2, tv3, tv4,
          tv5, tv6, tvAverage, tvFive, tvFour, tvOne, tvThree, tvTotalnum, tvTwo, twoPercent);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
