/*
 * Binds the activity_daily_answer_sheet layout, whose RelativeLayout root holds a custom scroll
 * view, a linear container, an included header, a submit text and a title. The included header is
 * found as a plain View and wrapped by HeadAnswerSheetBinding.bind. Its own children are therefore
 * reached through the nested reportIn holder rather than as fields here. inflate feeds bind, and
 * bind returns only after every lookup succeeds.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.MyScrollView;

public final class ActivityDailyAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyScrollView myscrollview;

  @NonNull
  public final LinearLayout recycleViewLl;

  /**
   * Nested holder for the included layout. Its inner views are read as reportIn fields, and its
   * root is the view found under report_in.
   */
  @NonNull
  public final HeadAnswerSheetBinding reportIn;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvTitle;

  private ActivityDailyAnswerSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MyScrollView myscrollview, @NonNull LinearLayout recycleViewLl,
      @NonNull HeadAnswerSheetBinding reportIn, @NonNull TextView submitTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.myscrollview = myscrollview;
    this.recycleViewLl = recycleViewLl;
    this.reportIn = reportIn;
    this.submitTv = submitTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A true attachToParent with
    // a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_daily_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAnswerSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.myscrollview;
      MyScrollView myscrollview = rootView.findViewById(id);
      if (myscrollview == null) {
        break missingId;
      }

      id = R.id.recycleView_ll;
      LinearLayout recycleViewLl = rootView.findViewById(id);
      if (recycleViewLl == null) {
        break missingId;
      }

      id = R.id.report_in;
      // Taken as a bare View because this method only checks that the include exists. The inner
      // structure is left to the nested bind.
      View reportIn = rootView.findViewById(id);
      if (reportIn == null) {
        break missingId;
      }
      // Runs before submit_tv and tv_title are checked. Any exception from the nested bind escapes
      // as its own exception, not through the missing-ID message below, and the two remaining
      // lookups never run.
      HeadAnswerSheetBinding binding_reportIn = HeadAnswerSheetBinding.bind(reportIn);

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all five lookups, so a wrong root type
      // is reported after any missing ID.
      return new ActivityDailyAnswerSheetBinding((RelativeLayout) rootView, myscrollview,
          recycleViewLl, binding_reportIn, submitTv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
