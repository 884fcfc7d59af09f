// What the removed kotlin-android-extensions plugin generated for layout/activity_live_calendar.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_live_calendar

import com.dalrotia.pkuacademy.R

/**
 * Each read calls findViewById again and keeps nothing, so a loop that touches btnBack should
 * store it in a local. On an Activity the lookup finds the view only after setContentView has
 * installed a layout that holds R.id.btnBack.
 */
inline val android.app.Activity.btnBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnBack)

/**
 * The Fragment form searches only the fragment's own root view. view!! throws NullPointerException
 * when that view does not exist, which is before onCreateView returns and after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.btnBack: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.btnBack)

/**
 * On a Dialog the search runs in the dialog's window, so it finds nothing until the dialog's
 * content has been created, for example through show() or create().
 */
inline val android.app.Dialog.btnBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnBack)

inline val android.app.Activity.btnCalendarNext: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnCalendarNext)

inline val androidx.fragment.app.Fragment.btnCalendarNext: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.btnCalendarNext)

inline val android.app.Dialog.btnCalendarNext: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnCalendarNext)

inline val android.app.Activity.btnCalendarPre: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnCalendarPre)

inline val androidx.fragment.app.Fragment.btnCalendarPre: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.btnCalendarPre)

inline val android.app.Dialog.btnCalendarPre: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btnCalendarPre)

inline val android.app.Activity.btnCurrentDay: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnCurrentDay)

inline val androidx.fragment.app.Fragment.btnCurrentDay: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnCurrentDay)

inline val android.app.Dialog.btnCurrentDay: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnCurrentDay)

/**
 * The type argument only casts what findViewById returns. If the view under layoutCalendar is not
 * a CalendarLayout or a subclass of it, the cast to the declared type fails with
 * ClassCastException at the call site.
 */
inline val android.app.Activity.layoutCalendar: com.haibin.calendarview.CalendarLayout
    get() = findViewById<com.haibin.calendarview.CalendarLayout>(R.id.layoutCalendar)

inline val androidx.fragment.app.Fragment.layoutCalendar: com.haibin.calendarview.CalendarLayout
    get() = view!!.findViewById<com.haibin.calendarview.CalendarLayout>(R.id.layoutCalendar)

inline val android.app.Dialog.layoutCalendar: com.haibin.calendarview.CalendarLayout
    get() = findViewById<com.haibin.calendarview.CalendarLayout>(R.id.layoutCalendar)

/**
 * rvLiveCalendar and rv_live_calendar name two separate resource ids, so each property looks up
 * its own view and reading one tells nothing about the other.
 */
inline val android.app.Activity.rvLiveCalendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLiveCalendar)

inline val androidx.fragment.app.Fragment.rvLiveCalendar: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLiveCalendar)

inline val android.app.Dialog.rvLiveCalendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLiveCalendar)

inline val android.app.Activity.rv_live_calendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_live_calendar)

inline val androidx.fragment.app.Fragment.rv_live_calendar: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_live_calendar)

inline val android.app.Dialog.rv_live_calendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_live_calendar)

/**
 * As with the RecyclerView pair above, tvCalendarDate and tv_calendar_date are separate ids. A
 * caller gets a view only through the id that the inflated layout actually assigns.
 */
inline val android.app.Activity.tvCalendarDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCalendarDate)

inline val androidx.fragment.app.Fragment.tvCalendarDate: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvCalendarDate)

inline val android.app.Dialog.tvCalendarDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCalendarDate)

inline val android.app.Activity.tv_calendar_date: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_calendar_date)

inline val androidx.fragment.app.Fragment.tv_calendar_date: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_calendar_date)

inline val android.app.Dialog.tv_calendar_date: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_calendar_date)

/**
 * Because the property is inline, its getter body is copied into each caller. R.id.viewCalendar
 * and the findViewById call therefore appear at the call site, and no backing field exists.
 */
inline val android.app.Activity.viewCalendar: com.haibin.calendarview.CalendarView
    get() = findViewById<com.haibin.calendarview.CalendarView>(R.id.viewCalendar)

inline val androidx.fragment.app.Fragment.viewCalendar: com.haibin.calendarview.CalendarView
    get() = view!!.findViewById<com.haibin.calendarview.CalendarView>(R.id.viewCalendar)

/**
 * The three receivers differ only in where the search starts. The type of the receiver expression
 * fixes which form a call uses, so inside an Activity subclass the unqualified name resolves to
 * the Activity form.
 */
inline val android.app.Dialog.viewCalendar: com.haibin.calendarview.CalendarView
    get() = findViewById<com.haibin.calendarview.CalendarView>(R.id.viewCalendar)
