/*
 * Binds the tk_layout_data_report_learn layout, rooted in a NestedScrollView, to nineteen typed
 * view fields: three LinearLayouts, six ArcProgressBar views, a RecyclerView, eight TextViews and
 * one plain View. Both inflate overloads produce a root and pass it to bind. bind resolves every
 * ID before it builds the binding, so a layout change that drops or retypes one of these views
 * makes binding fail rather than produce a partly filled object.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ArcProgressBar;

public final class TkLayoutDataReportLearnBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAnswerNum;

  @NonNull
  public final LinearLayout llLearnDays;

  @NonNull
  public final LinearLayout llPracticeDur;

  /**
   * Each ArcProgressBar field must match a view of that class or a subclass at its ID, because the
   * generic findViewById in bind casts on assignment.
   */
  @NonNull
  public final ArcProgressBar progressLearnAllInner;

  @NonNull
  public final ArcProgressBar progressLearnAllOuter;

  @NonNull
  public final ArcProgressBar progressLearnDayInner;

  @NonNull
  public final ArcProgressBar progressLearnDayOuter;

  @NonNull
  public final ArcProgressBar progressLearnTimeInner;

  @NonNull
  public final ArcProgressBar progressLearnTimeOuter;

  @NonNull
  public final RecyclerView recyclerLearnDataProgress;

  @NonNull
  public final TextView tvAllHint;

  @NonNull
  public final TextView tvHintMy;

  @NonNull
  public final TextView tvMyAnswerNum;

  @NonNull
  public final TextView tvMyLearnTime;

  @NonNull
  public final TextView tvMyStudyDay;

  @NonNull
  public final TextView tvWholeAnswerNum;

  @NonNull
  public final TextView tvWholeLearnTime;

  @NonNull
  public final TextView tvWholeStudyDay;

  /**
   * This field is declared as a plain View, so any widget type at R.id.viewDeliver satisfies the
   * lookup; only a missing view fails.
   */
  @NonNull
  public final View viewDeliver;

  /**
   * Only bind calls this private constructor, and only after all nineteen lookups have succeeded,
   * so every public field is non-null from the start.
   */
  private TkLayoutDataReportLearnBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAnswerNum, @NonNull LinearLayout llLearnDays,
      @NonNull LinearLayout llPracticeDur, @NonNull ArcProgressBar progressLearnAllInner,
      @NonNull ArcProgressBar progressLearnAllOuter, @NonNull ArcProgressBar progressLearnDayInner,
      @NonNull ArcProgressBar progressLearnDayOuter, @NonNull ArcProgressBar progressLearnTimeInner,
      @NonNull ArcProgressBar progressLearnTimeOuter,
      @NonNull RecyclerView recyclerLearnDataProgress, @NonNull TextView tvAllHint,
      @NonNull TextView tvHintMy, @NonNull TextView tvMyAnswerNum, @NonNull TextView tvMyLearnTime,
      @NonNull TextView tvMyStudyDay, @NonNull TextView tvWholeAnswerNum,
      @NonNull TextView tvWholeLearnTime, @NonNull TextView tvWholeStudyDay,
      @NonNull View viewDeliver) {
    this.rootView = rootView;
    this.llAnswerNum = llAnswerNum;
    this.llLearnDays = llLearnDays;
    this.llPracticeDur = llPracticeDur;
    this.progressLearnAllInner = progressLearnAllInner;
    this.progressLearnAllOuter = progressLearnAllOuter;
    this.progressLearnDayInner = progressLearnDayInner;
    this.progressLearnDayOuter = progressLearnDayOuter;
    this.progressLearnTimeInner = progressLearnTimeInner;
    this.progressLearnTimeOuter = progressLearnTimeOuter;
    this.recyclerLearnDataProgress = recyclerLearnDataProgress;
    this.tvAllHint = tvAllHint;
    this.tvHintMy = tvHintMy;
    this.tvMyAnswerNum = tvMyAnswerNum;
    this.tvMyLearnTime = tvMyLearnTime;
    this.tvMyStudyDay = tvMyStudyDay;
    this.tvWholeAnswerNum = tvWholeAnswerNum;
    this.tvWholeLearnTime = tvWholeLearnTime;
    this.tvWholeStudyDay = tvWholeStudyDay;
    this.viewDeliver = viewDeliver;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given and attachToParent is false, so the addView branch is never reached and the
   * returned root is detached.
   */
  @NonNull
  public static TkLayoutDataReportLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDataReportLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; with true it would
    // return the parent, and bind would search the wrong view. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.tk_layout_data_report_learn, parent, false);
    // parent must be non-null here. The root is added before bind runs, so it stays attached even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDataReportLearnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id set to the ID just tried. The return at
    // the end of the block is the only way to skip the throw below.
    missingId: {
      id = R.id.llAnswerNum;
      LinearLayout llAnswerNum = rootView.findViewById(id);
      if (llAnswerNum == null) {
        break missingId;
      }

      id = R.id.llLearnDays;
      LinearLayout llLearnDays = rootView.findViewById(id);
      if (llLearnDays == null) {
        break missingId;
      }

      id = R.id.llPracticeDur;
      LinearLayout llPracticeDur = rootView.findViewById(id);
      if (llPracticeDur == null) {
        break missingId;
      }

      // The six progress IDs are checked as All, Day, then Time, inner before outer. If
      // progressLearnDayOuter is missing, the message names it even when later views are missing
      // too.
      id = R.id.progressLearnAllInner;
      ArcProgressBar progressLearnAllInner = rootView.findViewById(id);
      if (progressLearnAllInner == null) {
        break missingId;
      }

      id = R.id.progressLearnAllOuter;
      ArcProgressBar progressLearnAllOuter = rootView.findViewById(id);
      if (progressLearnAllOuter == null) {
        break missingId;
      }

      id = R.id.progressLearnDayInner;
      ArcProgressBar progressLearnDayInner = rootView.findViewById(id);
      if (progressLearnDayInner == null) {
        break missingId;
      }

      id = R.id.progressLearnDayOuter;
      ArcProgressBar progressLearnDayOuter = rootView.findViewById(id);
      if (progressLearnDayOuter == null) {
        break missingId;
      }

      id = R.id.progressLearnTimeInner;
      ArcProgressBar progressLearnTimeInner = rootView.findViewById(id);
      if (progressLearnTimeInner == null) {
        break missingId;
      }

      id = R.id.progressLearnTimeOuter;
      ArcProgressBar progressLearnTimeOuter = rootView.findViewById(id);
      if (progressLearnTimeOuter == null) {
        break missingId;
      }

      id = R.id.recyclerLearnDataProgress;
      RecyclerView recyclerLearnDataProgress = rootView.findViewById(id);
      if (recyclerLearnDataProgress == null) {
        break missingId;
      }

      id = R.id.tvAllHint;
      TextView tvAllHint = rootView.findViewById(id);
      if (tvAllHint == null) {
        break missingId;
      }

      id = R.id.tvHintMy;
      TextView tvHintMy = rootView.findViewById(id);
      if (tvHintMy == null) {
        break missingId;
      }

      id = R.id.tvMyAnswerNum;
      TextView tvMyAnswerNum = rootView.findViewById(id);
      if (tvMyAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvMyLearnTime;
      TextView tvMyLearnTime = rootView.findViewById(id);
      if (tvMyLearnTime == null) {
        break missingId;
      }

      id = R.id.tvMyStudyDay;
      TextView tvMyStudyDay = rootView.findViewById(id);
      if (tvMyStudyDay == null) {
        break missingId;
      }

      id = R.id.tvWholeAnswerNum;
      TextView tvWholeAnswerNum = rootView.findViewById(id);
      if (tvWholeAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvWholeLearnTime;
      TextView tvWholeLearnTime = rootView.findViewById(id);
      if (tvWholeLearnTime == null) {
        break missingId;
      }

      id = R.id.tvWholeStudyDay;
      TextView tvWholeStudyDay = rootView.findViewById(id);
      if (tvWholeStudyDay == null) {
        break missingId;
      }

      // viewDeliver is checked last, so its absence is reported only when every earlier view was
      // found.
      id = R.id.viewDeliver;
      View viewDeliver = rootView.findViewById(id);
      if (viewDeliver == null) {
        break missingId;
      }

      // The NestedScrollView cast is the final check; a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new TkLayoutDataReportLearnBinding((NestedScrollView) rootView, llAnswerNum,
          llLearnDays, llPracticeDur, progressLearnAllInner, progressLearnAllOuter,
          progressLearnDayInner, progressLearnDayOuter, progressLearnTimeInner,
          progressLearnTimeOuter, recyclerLearnDataProgress, tvAllHint, tvHintMy, tvMyAnswerNum,
          tvMyLearnTime, tvMyStudyDay, tvWholeAnswerNum, tvWholeLearnTime, tvWholeStudyDay,
          viewDeliver);
    }
    // getResourceName turns the failed id into package:id/name. A missing tvHintMy, for example,
    // gives a message ending in package:id/tvHintMy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
