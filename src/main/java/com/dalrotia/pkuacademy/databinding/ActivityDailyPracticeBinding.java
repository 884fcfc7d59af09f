/*
 * Binds the activity_daily_practice layout: a RelativeLayout root holding an included header,
 * three icons, two relative panels, three text views and a ViewPager. bind resolves ten IDs in
 * field order, wrapping the answer_top include in HeadAnswerLayoutBinding. It builds the holder
 * only when all ten are present. The inflate overloads produce the tree that bind reads. The
 * fields are final and non-null, so a screen can use any of them right after binding without null
 * checks.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

public final class ActivityDailyPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested holder for the answer_top include. Its inner views are reached through this field, not
   * through separate fields on this class.
   */
  @NonNull
  public final HeadAnswerLayoutBinding answerTop;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSubmitExam;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final TextView tvExampaperNum;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the eleven references in the same order bind resolves them. A new view in the layout
   * must be added to this list, to the fields and to bind together.
   */
  private ActivityDailyPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadAnswerLayoutBinding answerTop, @NonNull ImageView ivCollect,
      @NonNull ImageView ivNext, @NonNull ImageView ivSubmitExam,
      @NonNull RelativeLayout rlFunction, @NonNull RelativeLayout rlRemind,
      @NonNull TextView tvExampaperNum, @NonNull TextView tvRestart, @NonNull TextView tvTime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.answerTop = answerTop;
    this.ivCollect = ivCollect;
    this.ivNext = ivNext;
    this.ivSubmitExam = ivSubmitExam;
    this.rlFunction = rlFunction;
    this.rlRemind = rlRemind;
    this.tvExampaperNum = tvExampaperNum;
    this.tvRestart = tvRestart;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_daily_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPracticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answer_top;
      // Fetched as a plain View since only its presence is checked here. The nested bind deals
      // with the views inside it.
      View answerTop = rootView.findViewById(id);
      if (answerTop == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes directly rather than through the missing-ID
      // path, and the nine later lookups do not run.
      HeadAnswerLayoutBinding binding_answerTop = HeadAnswerLayoutBinding.bind(answerTop);

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_submit_exam;
      ImageView ivSubmitExam = rootView.findViewById(id);
      if (ivSubmitExam == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_remind;
      RelativeLayout rlRemind = rootView.findViewById(id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.tv_exampaper_num;
      TextView tvExampaperNum = rootView.findViewById(id);
      if (tvExampaperNum == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The assignment casts to this ViewPager class, so the layout element must be this class or
      // a subclass, or a ClassCastException is raised instead of the missing-ID exception.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDailyPracticeBinding((RelativeLayout) rootView, binding_answerTop,
          ivCollect, ivNext, ivSubmitExam, rlFunction, rlRemind, tvExampaperNum, tvRestart, tvTime,
          viewpager);
    }
    // With iv_next absent, for example, ivCollect was found and the loop broke at iv_next, so the
    // message ends in :id/iv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
