/*
 * Holds typed references to the 28 named views of the st_fragment_stuty_main layout plus its
 * LinearLayout root. These mix platform, Material, calendar, swipe-list and FillViewPager widgets.
 * Creation always ends in bind: inflate produces the view tree, and bind resolves each id one
 * after another. bind then passes all results to the private constructor in field order. Every
 * reference is final and checked non-null in bind, so callers can use them without null checks.
 * Any missing id aborts the whole binding with a NullPointerException naming it.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pelvavex.study.R;
import com.pelralix.wigdet.FillViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class StFragmentStutyMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind requires it to be a LinearLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablStudy;

  @NonNull
  public final TextView btnAllCalendar;

  @NonNull
  public final CoordinatorLayout colHomeCourse;

  @NonNull
  public final CollapsingToolbarLayout ctbStudy;

  /**
   * The CalendarLayout and viewCalendar are separate lookups, so each needs its own id in the
   * layout; neither is derived from the other.
   */
  @NonNull
  public final CalendarLayout layoutCalendarStudy;

  /**
   * Found by id under the root rather than being the root itself, and typed with the
   * com.scwang.smart.refresh.layout class. A view of another refresh-layout class under this id
   * fails the cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llNearlyStudy;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * A plain RecyclerView, while rvNearlyStudys is a SwipeRecyclerView. bind's assignments cast to
   * these exact types, so changing the widget class in the layout requires changing the field type
   * too.
   */
  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final SwipeRecyclerView rvNearlyStudys;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCalendarCount;

  @NonNull
  public final TextView tvCourseCatch;

  @NonNull
  public final TextView tvCourseCollect;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvHomeCourseSearch;

  @NonNull
  public final TextView tvHomeTitleArea;

  @NonNull
  public final TextView tvLiveEmpty;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvLiveOpen;

  @NonNull
  public final TextView tvNearlyOpen;

  @NonNull
  public final TextView tvNoteBook;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvStudyStatistics;

  @NonNull
  public final TextView tvWatchDay;

  @NonNull
  public final TextView tvWatchHistory;

  @NonNull
  public final CalendarView viewCalendar;

  @NonNull
  public final FillViewPager viewPager;

  /**
   * Private and called only from bind, with arguments in field order. Many parameters share the
   * TextView type, so swapping two of them in this signature or in bind's call would still compile
   * but tie a reference to the wrong view.
   */
  private StFragmentStutyMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablStudy, @NonNull TextView btnAllCalendar,
      @NonNull CoordinatorLayout colHomeCourse,
      @NonNull CollapsingToolbarLayout ctbStudy, @NonNull CalendarLayout layoutCalendarStudy,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout llNearlyStudy,
      @NonNull LinearLayout llTopContent, @NonNull RecyclerView rvLiving,
      @NonNull SwipeRecyclerView rvNearlyStudys, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCalendarCount, @NonNull TextView tvCourseCatch,
      @NonNull TextView tvCourseCollect, @NonNull TextView tvCourseNum,
      @NonNull TextView tvHomeCourseSearch, @NonNull TextView tvHomeTitleArea,
      @NonNull TextView tvLiveEmpty, @NonNull TextView tvLiveNum, @NonNull TextView tvLiveOpen,
      @NonNull TextView tvNearlyOpen, @NonNull TextView tvNoteBook, @NonNull TextView tvRemainDays,
      @NonNull TextView tvStudyStatistics, @NonNull TextView tvWatchDay,
      @NonNull TextView tvWatchHistory, @NonNull CalendarView viewCalendar,
      @NonNull FillViewPager viewPager) {
    this.rootView = rootView;
    this.ablStudy = ablStudy;
    this.btnAllCalendar = btnAllCalendar;
    this.colHomeCourse = colHomeCourse;
    this.ctbStudy = ctbStudy;
    this.layoutCalendarStudy = layoutCalendarStudy;
    this.layoutRefresh = layoutRefresh;
    this.llNearlyStudy = llNearlyStudy;
    this.llTopContent = llTopContent;
    this.rvLiving = rvLiving;
    this.rvNearlyStudys = rvNearlyStudys;
    this.tabLayout = tabLayout;
    this.tvCalendarCount = tvCalendarCount;
    this.tvCourseCatch = tvCourseCatch;
    this.tvCourseCollect = tvCourseCollect;
    this.tvCourseNum = tvCourseNum;
    this.tvHomeCourseSearch = tvHomeCourseSearch;
    this.tvHomeTitleArea = tvHomeTitleArea;
    this.tvLiveEmpty = tvLiveEmpty;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveOpen = tvLiveOpen;
    this.tvNearlyOpen = tvNearlyOpen;
    this.tvNoteBook = tvNoteBook;
    this.tvRemainDays = tvRemainDays;
    this.tvStudyStatistics = tvStudyStatistics;
    this.tvWatchDay = tvWatchDay;
    this.tvWatchHistory = tvWatchHistory;
    this.viewCalendar = viewCalendar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StFragmentStutyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StFragmentStutyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the result is the layout root. Attaching happens below only when
    // requested, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.st_fragment_stuty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after addView has already run. In that case the root stays attached to parent
    // and no binding is returned.
    return bind(root);
  }

  @NonNull
  public static StFragmentStutyMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Lookups follow the constructor's parameter order, and the first absent id wins. For example,
    // if tv_live_num and viewPager are both missing, id stops at R.id.tv_live_num and the message
    // names that one.
    missingId: {
      id = R.id.ablStudy;
      // findViewById also matches rootView itself and descendants at any depth. Its generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException here instead
      // of breaking out.
      AppBarLayout ablStudy = rootView.findViewById(id);
      if (ablStudy == null) {
        break missingId;
      }

      id = R.id.btnAllCalendar;
      TextView btnAllCalendar = rootView.findViewById(id);
      if (btnAllCalendar == null) {
        break missingId;
      }

      id = R.id.colHomeCourse;
      CoordinatorLayout colHomeCourse = rootView.findViewById(id);
      if (colHomeCourse == null) {
        break missingId;
      }

      id = R.id.ctbStudy;
      CollapsingToolbarLayout ctbStudy = rootView.findViewById(id);
      if (ctbStudy == null) {
        break missingId;
      }

      id = R.id.layoutCalendarStudy;
      CalendarLayout layoutCalendarStudy = rootView.findViewById(id);
      if (layoutCalendarStudy == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_nearly_study;
      LinearLayout llNearlyStudy = rootView.findViewById(id);
      if (llNearlyStudy == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.rv_living;
      RecyclerView rvLiving = rootView.findViewById(id);
      if (rvLiving == null) {
        break missingId;
      }

      id = R.id.rv_nearly_studys;
      SwipeRecyclerView rvNearlyStudys = rootView.findViewById(id);
      if (rvNearlyStudys == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCalendarCount;
      TextView tvCalendarCount = rootView.findViewById(id);
      if (tvCalendarCount == null) {
        break missingId;
      }

      id = R.id.tv_course_catch;
      TextView tvCourseCatch = rootView.findViewById(id);
      if (tvCourseCatch == null) {
        break missingId;
      }

      id = R.id.tv_course_collect;
      TextView tvCourseCollect = rootView.findViewById(id);
      if (tvCourseCollect == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tvHomeCourseSearch;
      TextView tvHomeCourseSearch = rootView.findViewById(id);
      if (tvHomeCourseSearch == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleArea;
      TextView tvHomeTitleArea = rootView.findViewById(id);
      if (tvHomeTitleArea == null) {
        break missingId;
      }

      id = R.id.tv_live_empty;
      TextView tvLiveEmpty = rootView.findViewById(id);
      if (tvLiveEmpty == null) {
        break missingId;
      }

      id = R.id.tv_live_num;
      TextView tvLiveNum = rootView.findViewById(id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_live_open;
      TextView tvLiveOpen = rootView.findViewById(id);
      if (tvLiveOpen == null) {
        break missingId;
      }

      id = R.id.tv_nearly_open;
      TextView tvNearlyOpen = rootView.findViewById(id);
      if (tvNearlyOpen == null) {
        break missingId;
      }

      id = R.id.tv_note_book;
      TextView tvNoteBook = rootView.findViewById(id);
      if (tvNoteBook == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvRemainDays = rootView.findViewById(id);
      if (tvRemainDays == null) {
        break missingId;
      }

      id = R.id.tv_study_statistics;
      TextView tvStudyStatistics = rootView.findViewById(id);
      if (tvStudyStatistics == null) {
        break missingId;
      }

      id = R.id.tv_watch_day;
      TextView tvWatchDay = rootView.findViewById(id);
      if (tvWatchDay == null) {
        break missingId;
      }

      id = R.id.tv_watch_history;
      TextView tvWatchHistory = rootView.findViewById(id);
      if (tvWatchHistory == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      CalendarView viewCalendar = rootView.findViewById(id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last check; getting past it means all 28 lookups returned a view.
      FillViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and assumes the top element is a
      // LinearLayout.
      return new StFragmentStutyMainBinding((LinearLayout) rootView, ablStudy, btnAllCalendar,
          colHomeCourse, ctbStudy, layoutCalendarStudy, layoutRefresh, llNearlyStudy, llTopContent,
          rvLiving, rvNearlyStudys, tabLayout, tvCalendarCount, tvCourseCatch, tvCourseCollect,
          tvCourseNum, tvHomeCourseSearch, tvHomeTitleArea, tvLiveEmpty, tvLiveNum, tvLiveOpen,
          tvNearlyOpen, tvNoteBook, tvRemainDays, tvStudyStatistics, tvWatchDay, tvWatchHistory,
          viewCalendar, viewPager);
    }
    // id still holds the failed lookup's id. getResourceName renders it as package:type/entry, so
    // the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
