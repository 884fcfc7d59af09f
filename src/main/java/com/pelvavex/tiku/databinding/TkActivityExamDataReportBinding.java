/*
 * Binds the exam data report layout, rooted in a ConstraintLayout, to six typed view fields.
 * inflate inflates the layout without attaching it, optionally adds it to the given parent, and
 * hands the root to bind. bind looks up each view in order and throws a NullPointerException
 * naming the first missing ID.
 */
package com.pelvavex.tiku.databinding;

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

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatue;

  /**
   * Private; reached only from bind after every argument has been checked as non-null.
   */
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
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tk_activity_exam_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityExamDataReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      // Example: if ivExamDataBack and tabLayout are found but tvSubjectType is missing, the break
      // leaves id as R.id.tvSubjectType and the message names that entry.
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
      // Assigned to a ViewPager, so the view under this ID must be a ViewPager or a subclass, or
      // the implicit cast throws ClassCastException.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStatue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The two TextView arguments
      // must stay in constructor order, because swapping them would still compile.
      return new TkActivityExamDataReportBinding((ConstraintLayout) rootView, ivExamDataBack,
          tabLayout, tvSubjectType, tvTitle, viewPager, viewStatue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
