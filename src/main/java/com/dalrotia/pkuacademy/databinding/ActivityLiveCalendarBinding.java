/*
 * Wraps the live calendar layout, a LinearLayout root holding eight required child views, in an
 * immutable object with one public field per view. inflate builds the tree from the layout
 * resource and defers to bind. bind finds each view by id in a fixed order and returns a binding
 * only if all of them exist. Otherwise it throws, naming the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityLiveCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCalendarNext;

  @NonNull
  public final ImageView btnCalendarPre;

  @NonNull
  public final TextView btnCurrentDay;

  /**
   * CalendarLayout and CalendarView come from an external calendar library; bind treats them like
   * any other child, needing only a matching id and an assignable class.
   */
  @NonNull
  public final CalendarLayout layoutCalendar;

  @NonNull
  public final RecyclerView rvLiveCalendar;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final CalendarView viewCalendar;

  /**
   * Only bind calls this, after checking every view, so the constructor stores the references
   * without checking them again.
   */
  private ActivityLiveCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCalendarNext, @NonNull ImageView btnCalendarPre,
      @NonNull TextView btnCurrentDay, @NonNull CalendarLayout layoutCalendar,
      @NonNull RecyclerView rvLiveCalendar, @NonNull TextView tvCalendarDate,
      @NonNull CalendarView viewCalendar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalendarNext = btnCalendarNext;
    this.btnCalendarPre = btnCalendarPre;
    this.btnCurrentDay = btnCurrentDay;
    this.layoutCalendar = layoutCalendar;
    this.rvLiveCalendar = rvLiveCalendar;
    this.tvCalendarDate = tvCalendarDate;
    this.viewCalendar = viewCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is always the layout root; when attachToParent
    // is true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the view that failed; for
      // example, if btnBack exists but btnCalendarNext does not, the message names
      // btnCalendarNext.
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCalendarNext;
      ImageView btnCalendarNext = rootView.findViewById(R.id.btnCalendarNext);
      if (btnCalendarNext == null) {
        break missingId;
      }

      id = R.id.btnCalendarPre;
      ImageView btnCalendarPre = rootView.findViewById(R.id.btnCalendarPre);
      if (btnCalendarPre == null) {
        break missingId;
      }

      id = R.id.btnCurrentDay;
      TextView btnCurrentDay = rootView.findViewById(R.id.btnCurrentDay);
      if (btnCurrentDay == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      // The result is cast to CalendarLayout on assignment, so a view with this id but a different
      // class throws ClassCastException rather than breaking out of the block.
      CalendarLayout layoutCalendar = rootView.findViewById(R.id.layoutCalendar);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.rv_live_calendar;
      RecyclerView rvLiveCalendar = rootView.findViewById(R.id.rv_live_calendar);
      if (rvLiveCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = rootView.findViewById(R.id.tv_calendar_date);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      CalendarView viewCalendar = rootView.findViewById(R.id.viewCalendar);
      if (viewCalendar == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eight lookups succeed, so a different
      // root type fails here with ClassCastException.
      return new ActivityLiveCalendarBinding((LinearLayout) rootView, btnBack, btnCalendarNext,
          btnCalendarPre, btnCurrentDay, layoutCalendar, rvLiveCalendar, tvCalendarDate,
          viewCalendar);
    }
    // getResourceName yields a name such as com.dalrotia.pkuacademy:id/viewCalendar for the
    // message, or throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
