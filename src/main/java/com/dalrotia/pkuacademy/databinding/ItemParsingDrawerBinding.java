/*
 * Binds the item_parsing_drawer layout, giving typed access to four image views, a nested
 * RelativeLayout, two text views and a ViewPager under a RelativeLayout root. The two inflate
 * methods create the view tree and pass it to bind; bind alone can also wrap a tree inflated
 * elsewhere. bind searches the root for each of the eight IDs in a fixed order and constructs the
 * object only when all are present. Code holding an instance can therefore use every field without
 * null checks.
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

public final class ItemParsingDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSubmitExam;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final TextView tvExampaperNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the androidx ViewPager; the view with ID viewpager must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  private ItemParsingDrawerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivNext, @NonNull ImageView ivRemove, @NonNull ImageView ivSubmitExam,
      @NonNull RelativeLayout rlFunction, @NonNull TextView tvExampaperNum,
      @NonNull TextView tvTime, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivNext = ivNext;
    this.ivRemove = ivRemove;
    this.ivSubmitExam = ivSubmitExam;
    this.rlFunction = rlFunction;
    this.tvExampaperNum = tvExampaperNum;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParsingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParsingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so the method returns the
    // item root in both cases.
    View root = inflater.inflate(R.layout.item_parsing_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParsingDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that returned
    // null. Only the first missing view is reported.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(R.id.iv_remove);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_submit_exam;
      ImageView ivSubmitExam = rootView.findViewById(R.id.iv_submit_exam);
      if (ivSubmitExam == null) {
        break missingId;
      }

      // rl_function is a nested RelativeLayout found by ID, unlike the root, which is taken by the
      // cast at the return.
      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(R.id.rl_function);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.tv_exampaper_num;
      TextView tvExampaperNum = rootView.findViewById(R.id.tv_exampaper_num);
      if (tvExampaperNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though all
      // eight lookups have succeeded.
      return new ItemParsingDrawerBinding((RelativeLayout) rootView, ivCollect, ivNext, ivRemove,
          ivSubmitExam, rlFunction, tvExampaperNum, tvTime, viewpager);
    }
    // getResourceName converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
