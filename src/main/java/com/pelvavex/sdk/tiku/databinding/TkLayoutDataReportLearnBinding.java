/*
 * Binds a scrollable learning-report layout, exposing three rows, six arc progress bars, a list,
 * eight labels and a plain view as typed fields. Every inflate path ends in bind. bind looks up
 * the 19 child IDs in a fixed order under the given root and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.pelvavex.sdk.tiku.databinding;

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

/**
 * Built only through bind, because the constructor is private. It keeps one final reference per
 * bound child plus the root.
 */
public final class TkLayoutDataReportLearnBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be the NestedScrollView that bind was given, or the cast in bind
   * fails.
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
   * The six ArcProgressBar fields are all typed as that class. Each matching view in the layout
   * must be that class or a subclass for the casts in bind to succeed.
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
   * Typed as plain View, so any widget class in the layout satisfies this field.
   */
  @NonNull
  public final View viewDeliver;

  /**
   * Parameters follow the lookup order in bind. Several share a type, such as the six
   * ArcProgressBar and eight TextView arguments, so a swapped order would compile but bind the
   * wrong views.
   */
  private TkLayoutDataReportLearnBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAnswerNum, @NonNull LinearLayout llLearnDays,
      @NonNull LinearLayout llPracticeDur, @NonNull ArcProgressBar progressLearnAllInner,
      @NonNull ArcProgressBar progressLearnAllOuter,
      @NonNull ArcProgressBar progressLearnDayInner,
      @NonNull ArcProgressBar progressLearnDayOuter,
      @NonNull ArcProgressBar progressLearnTimeInner,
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

  @NonNull
  public static TkLayoutDataReportLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDataReportLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tk_layout_data_report_learn, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call fail, so callers passing true must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and the first null ends the search. With the nine ll and progress
   * views present but recyclerLearnDataProgress absent, the thrown message names
   * recyclerLearnDataProgress and nothing after it is checked.
   */
  @NonNull
  public static TkLayoutDataReportLearnBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.llAnswerNum;
      LinearLayout llAnswerNum = (LinearLayout) rootView.findViewById(id);
      if (llAnswerNum == null) {
        break missingId;
      }

      id = R.id.llLearnDays;
      LinearLayout llLearnDays = (LinearLayout) rootView.findViewById(id);
      if (llLearnDays == null) {
        break missingId;
      }

      id = R.id.llPracticeDur;
      LinearLayout llPracticeDur = (LinearLayout) rootView.findViewById(id);
      if (llPracticeDur == null) {
        break missingId;
      }

      id = R.id.progressLearnAllInner;
      ArcProgressBar progressLearnAllInner = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnAllInner == null) {
        break missingId;
      }

      id = R.id.progressLearnAllOuter;
      ArcProgressBar progressLearnAllOuter = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnAllOuter == null) {
        break missingId;
      }

      id = R.id.progressLearnDayInner;
      ArcProgressBar progressLearnDayInner = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnDayInner == null) {
        break missingId;
      }

      id = R.id.progressLearnDayOuter;
      ArcProgressBar progressLearnDayOuter = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnDayOuter == null) {
        break missingId;
      }

      id = R.id.progressLearnTimeInner;
      ArcProgressBar progressLearnTimeInner = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnTimeInner == null) {
        break missingId;
      }

      id = R.id.progressLearnTimeOuter;
      ArcProgressBar progressLearnTimeOuter = (ArcProgressBar) rootView.findViewById(id);
      if (progressLearnTimeOuter == null) {
        break missingId;
      }

      id = R.id.recyclerLearnDataProgress;
      RecyclerView recyclerLearnDataProgress = (RecyclerView) rootView.findViewById(id);
      if (recyclerLearnDataProgress == null) {
        break missingId;
      }

      id = R.id.tvAllHint;
      TextView tvAllHint = (TextView) rootView.findViewById(id);
      if (tvAllHint == null) {
        break missingId;
      }

      id = R.id.tvHintMy;
      TextView tvHintMy = (TextView) rootView.findViewById(id);
      if (tvHintMy == null) {
        break missingId;
      }

      id = R.id.tvMyAnswerNum;
      TextView tvMyAnswerNum = (TextView) rootView.findViewById(id);
      if (tvMyAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvMyLearnTime;
      TextView tvMyLearnTime = (TextView) rootView.findViewById(id);
      if (tvMyLearnTime == null) {
        break missingId;
      }

      id = R.id.tvMyStudyDay;
      TextView tvMyStudyDay = (TextView) rootView.findViewById(id);
      if (tvMyStudyDay == null) {
        break missingId;
      }

      id = R.id.tvWholeAnswerNum;
      TextView tvWholeAnswerNum = (TextView) rootView.findViewById(id);
      if (tvWholeAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvWholeLearnTime;
      TextView tvWholeLearnTime = (TextView) rootView.findViewById(id);
      if (tvWholeLearnTime == null) {
        break missingId;
      }

      id = R.id.tvWholeStudyDay;
      TextView tvWholeStudyDay = (TextView) rootView.findViewById(id);
      if (tvWholeStudyDay == null) {
        break missingId;
      }

      id = R.id.viewDeliver;
      // No cast is applied, so this lookup can only fail by returning null, never by a type
      // mismatch.
      View viewDeliver = rootView.findViewById(id);
      if (viewDeliver == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here. A view of another type throws
      // ClassCastException even after every child has been found.
      return new TkLayoutDataReportLearnBinding((NestedScrollView) rootView, llAnswerNum, llLearnDays,
          llPracticeDur, progressLearnAllInner, progressLearnAllOuter, progressLearnDayInner,
          progressLearnDayOuter, progressLearnTimeInner, progressLearnTimeOuter,
          recyclerLearnDataProgress, tvAllHint, tvHintMy, tvMyAnswerNum, tvMyLearnTime, tvMyStudyDay,
          tvWholeAnswerNum, tvWholeLearnTime, tvWholeStudyDay, viewDeliver);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // message. The exception type is NullPointerException, so callers that catch by that type will
    // also catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
