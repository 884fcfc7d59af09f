/*
 * Typed view holder for R.layout.tk_activity_exam_data_report, whose root is a ConstraintLayout.
 * inflate builds the tree, and bind resolves six child views, returning a binding only when every
 * one exists. Otherwise bind throws NullPointerException with the resource name of the first
 * missing ID.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.sdk.tiku.R;

public final class TkActivityExamDataReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExamDataBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubjectType;

  @NonNull
  public final TextView tvTitle;

  /**
   * A support-library ViewPager. Nothing in this class connects it to tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatue;

  private TkActivityExamDataReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExamDataBack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSubjectType, @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull View viewStatue) {
    this.rootView = rootView;
    this.ivExamDataBack = ivExamDataBack;
    this.tabLayout = tabLayout;
    this.tvSubjectType = tvSubjectType;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatue = viewStatue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityExamDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityExamDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new ConstraintLayout rather than parent. The
    // addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tk_activity_exam_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If any of the six IDs is absent, throws NullPointerException during the lookups. If all are
   * found but rootView is not a ConstraintLayout, throws ClassCastException at the cast.
   */
  @NonNull
  public static TkActivityExamDataReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivExamDataBack;
      ImageView ivExamDataBack = rootView.findViewById(id);
      if (ivExamDataBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSubjectType;
      TextView tvSubjectType = rootView.findViewById(id);
      if (tvSubjectType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStatue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      // The arguments follow parameter order. tvSubjectType and tvTitle are both TextView, so
      // swapping them would still compile.
      return new TkActivityExamDataReportBinding((ConstraintLayout) rootView, ivExamDataBack,
          tabLayout, tvSubjectType, tvTitle, viewPager, viewStatue);
    }
    // For example, with ivExamDataBack and tabLayout present but tvSubjectType absent, id holds
    // R.id.tvSubjectType and the message names it; tvTitle, viewPager and viewStatue are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
