// What the removed kotlin-android-extensions plugin generated for layout/tk_layout_data_report_analyse.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_layout_data_report_analyse

import com.dalrotia.pkuacademy.R

/**
 * barChartAbilityChange is MPAndroidChart's BarChart, unlike the LineChart properties of this
 * layout, so bar-specific data and settings apply only to it.
 */
inline val android.app.Activity.barChartAbilityChange: com.github.mikephil.charting.charts.BarChart
    get() = findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartAbilityChange)

/**
 * The Fragment form looks only inside the fragment's own view. Inside a ViewPager, or beside other
 * fragments that inflate this same layout, each fragment therefore sees only its own copy.
 */
inline val androidx.fragment.app.Fragment.barChartAbilityChange: com.github.mikephil.charting.charts.BarChart
    get() = view!!.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartAbilityChange)

/**
 * The Dialog form searches the dialog's window, so it reaches this layout's views only when the
 * layout is that dialog's content.
 */
inline val android.app.Dialog.barChartAbilityChange: com.github.mikephil.charting.charts.BarChart
    get() = findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartAbilityChange)

/**
 * The id is literally constraintLayout, and the property name is simply the id. A same-named id in
 * another layout of the same activity could be found first by the Activity form.
 */
inline val android.app.Activity.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraintLayout)

inline val androidx.fragment.app.Fragment.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraintLayout)

inline val android.app.Dialog.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraintLayout)

/**
 * Each property does its own tree search on every read. Code that sets up several of these views
 * in one pass repeats the search for each view and each access.
 */
inline val android.app.Activity.ctlChange: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlChange)

inline val androidx.fragment.app.Fragment.ctlChange: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlChange)

inline val android.app.Dialog.ctlChange: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlChange)

inline val android.app.Activity.ctlContrast: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlContrast)

inline val androidx.fragment.app.Fragment.ctlContrast: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlContrast)

inline val android.app.Dialog.ctlContrast: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlContrast)

/**
 * ctlChange and ctlContrast are ConstraintLayouts, but ctlForecastTrend is a LinearLayout despite
 * sharing the prefix. The declared type, not the prefix, decides which layout calls apply.
 */
inline val android.app.Activity.ctlForecastTrend: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ctlForecastTrend)

inline val androidx.fragment.app.Fragment.ctlForecastTrend: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.ctlForecastTrend)

inline val android.app.Dialog.ctlForecastTrend: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ctlForecastTrend)

/**
 * ivChange and ivContrast are distinct ImageViews. Swapping one for the other in a caller still
 * compiles, since both have the same type, so only the name tells them apart.
 */
inline val android.app.Activity.ivChange: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivChange)

inline val androidx.fragment.app.Fragment.ivChange: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivChange)

inline val android.app.Dialog.ivChange: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivChange)

inline val android.app.Activity.ivContrast: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivContrast)

inline val androidx.fragment.app.Fragment.ivContrast: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivContrast)

inline val android.app.Dialog.ivContrast: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivContrast)

/**
 * This property only returns the view; any click or tip behaviour is wired up by callers.
 */
inline val android.app.Activity.ivTitleTip: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivTitleTip)

inline val androidx.fragment.app.Fragment.ivTitleTip: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivTitleTip)

inline val android.app.Dialog.ivTitleTip: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivTitleTip)

/**
 * lineChartForecastTrend and lineChartScore in the answer-report package are both LineCharts but
 * have different ids. Each layout's chart is reached only through its own package's import.
 */
inline val android.app.Activity.lineChartForecastTrend: com.github.mikephil.charting.charts.LineChart
    get() = findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartForecastTrend)

inline val androidx.fragment.app.Fragment.lineChartForecastTrend: com.github.mikephil.charting.charts.LineChart
    get() = view!!.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartForecastTrend)

inline val android.app.Dialog.lineChartForecastTrend: com.github.mikephil.charting.charts.LineChart
    get() = findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChartForecastTrend)

/**
 * llContrastText is a LinearLayout, so children that callers add to it stack in the orientation
 * the layout gives it.
 */
inline val android.app.Activity.llContrastText: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llContrastText)

inline val androidx.fragment.app.Fragment.llContrastText: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.llContrastText)

inline val android.app.Dialog.llContrastText: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llContrastText)

/**
 * progressForecastGradle is typed as ArcProgressBarView from com.pelralix.wigdet. Only that
 * class's own members and those it inherits are reachable through it.
 */
inline val android.app.Activity.progressForecastGradle: com.pelralix.wigdet.ArcProgressBarView
    get() = findViewById<com.pelralix.wigdet.ArcProgressBarView>(R.id.progressForecastGradle)

/**
 * For the Fragment form, reading this before the fragment's view exists throws at view!!, before
 * the custom view is reached.
 */
inline val androidx.fragment.app.Fragment.progressForecastGradle: com.pelralix.wigdet.ArcProgressBarView
    get() = view!!.findViewById<com.pelralix.wigdet.ArcProgressBarView>(R.id.progressForecastGradle)

inline val android.app.Dialog.progressForecastGradle: com.pelralix.wigdet.ArcProgressBarView
    get() = findViewById<com.pelralix.wigdet.ArcProgressBarView>(R.id.progressForecastGradle)

/**
 * recyclerContrast, recyclerDataReport and recyclerCard are separate RecyclerViews. Each property
 * resolves its own view, and no state passes between them.
 */
inline val android.app.Activity.recyclerContrast: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerContrast)

inline val androidx.fragment.app.Fragment.recyclerContrast: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerContrast)

inline val android.app.Dialog.recyclerContrast: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerContrast)

/**
 * rlForecastEvaluate is a RelativeLayout, so its children are placed by the RelativeLayout rules
 * set in the layout.
 */
inline val android.app.Activity.rlForecastEvaluate: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlForecastEvaluate)

inline val androidx.fragment.app.Fragment.rlForecastEvaluate: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.rlForecastEvaluate)

inline val android.app.Dialog.rlForecastEvaluate: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlForecastEvaluate)

/**
 * The getter reads R.id.tvAnalysAllHint. Renaming that id in the layout makes this line fail to
 * compile until the property follows.
 */
inline val android.app.Activity.tvAnalysAllHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnalysAllHint)

inline val androidx.fragment.app.Fragment.tvAnalysAllHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAnalysAllHint)

inline val android.app.Dialog.tvAnalysAllHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnalysAllHint)

/**
 * A listener set through tvChangeType is attached to the view itself, so later reads return the
 * same view with the listener in place while the content is unchanged.
 */
inline val android.app.Activity.tvChangeType: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeType)

inline val androidx.fragment.app.Fragment.tvChangeType: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvChangeType)

inline val android.app.Dialog.tvChangeType: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeType)

inline val android.app.Activity.tvForecastEvaluate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastEvaluate)

inline val androidx.fragment.app.Fragment.tvForecastEvaluate: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastEvaluate)

inline val android.app.Dialog.tvForecastEvaluate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastEvaluate)

/**
 * tvForecastGradleAverage, tvForecastGradleBeat, tvForecastGradleMax and tvForecastGradleMore are
 * four separate TextViews, and each read resolves just one of them.
 */
inline val android.app.Activity.tvForecastGradleAverage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleAverage)

inline val androidx.fragment.app.Fragment.tvForecastGradleAverage: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastGradleAverage)

inline val android.app.Dialog.tvForecastGradleAverage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleAverage)

inline val android.app.Activity.tvForecastGradleBeat: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleBeat)

inline val androidx.fragment.app.Fragment.tvForecastGradleBeat: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastGradleBeat)

inline val android.app.Dialog.tvForecastGradleBeat: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleBeat)

inline val android.app.Activity.tvForecastGradleMax: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleMax)

inline val androidx.fragment.app.Fragment.tvForecastGradleMax: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastGradleMax)

inline val android.app.Dialog.tvForecastGradleMax: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleMax)

inline val android.app.Activity.tvForecastGradleMore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleMore)

inline val androidx.fragment.app.Fragment.tvForecastGradleMore: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastGradleMore)

inline val android.app.Dialog.tvForecastGradleMore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastGradleMore)

/**
 * tvForecastTrend is a TextView distinct from ctlForecastTrend and lineChartForecastTrend, which
 * share its name stem but differ in id and type.
 */
inline val android.app.Activity.tvForecastTrend: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastTrend)

/**
 * Like the other Fragment forms, this throws at view!! for a fragment without a view, before any
 * search begins.
 */
inline val androidx.fragment.app.Fragment.tvForecastTrend: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvForecastTrend)

inline val android.app.Dialog.tvForecastTrend: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvForecastTrend)
