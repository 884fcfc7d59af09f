// What the removed kotlin-android-extensions plugin generated for layout/tk_layout_anwser_report_data_report.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_layout_anwser_report_data_report

import com.dalrotia.pkuacademy.R

/**
 * A ConstraintLayout Group applies its visibility to the views it references, so hiding groupScore
 * hides those views too. The property is inline and has no backing field, so each read runs a
 * fresh findViewById. A caller that touches the view many times can keep it in a local.
 */
inline val android.app.Activity.groupScore: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupScore)

/**
 * view!! throws a NullPointerException when the fragment has no view, which is the case before
 * onCreateView returns or after onDestroyView. The search covers only the fragment's own view, not
 * the host activity.
 */
inline val androidx.fragment.app.Fragment.groupScore: androidx.constraintlayout.widget.Group
    get() = view!!.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupScore)

/**
 * This searches the dialog's window, so it finds the view only after the dialog's content has been
 * set.
 */
inline val android.app.Dialog.groupScore: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupScore)

/**
 * Typed as MPAndroidChart's LineChart, so callers get its chart calls without a cast.
 */
inline val android.app.Activity.lineChartScore: com.github.mikephil.charting.charts.LineChart
    get() = findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartScore)

inline val androidx.fragment.app.Fragment.lineChartScore: com.github.mikephil.charting.charts.LineChart
    get() = view!!.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartScore)

inline val android.app.Dialog.lineChartScore: com.github.mikephil.charting.charts.LineChart
    get() = findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartScore)

/**
 * The Activity form searches the whole content tree and returns the first match. If an included
 * layout or a fragment in the same activity reuses this id, that other view may be returned
 * instead.
 */
inline val android.app.Activity.recyclerDataReport: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerDataReport)

inline val androidx.fragment.app.Fragment.recyclerDataReport: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerDataReport)

inline val android.app.Dialog.recyclerDataReport: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerDataReport)

inline val android.app.Activity.tvAnalyse: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnalyse)

inline val androidx.fragment.app.Fragment.tvAnalyse: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAnalyse)

inline val android.app.Dialog.tvAnalyse: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnalyse)

inline val android.app.Activity.tvLineHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineHint)

inline val androidx.fragment.app.Fragment.tvLineHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvLineHint)

inline val android.app.Dialog.tvLineHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineHint)

inline val android.app.Activity.tvLineHintRight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineHintRight)

inline val androidx.fragment.app.Fragment.tvLineHintRight: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvLineHintRight)

inline val android.app.Dialog.tvLineHintRight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineHintRight)

/**
 * The property holds no state. Text set on tvScore stays on the view, and later reads find the
 * same instance for as long as the content is unchanged.
 */
inline val android.app.Activity.tvScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvScore)

inline val androidx.fragment.app.Fragment.tvScore: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvScore)

inline val android.app.Dialog.tvScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvScore)
