// What the removed kotlin-android-extensions plugin generated for layout/tk_activity_answer_report.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_activity_answer_report

import com.dalrotia.pkuacademy.R

/**
 * Walks the window's view tree on every read, because the getter keeps nothing. Code that uses
 * this container many times in one method does less work if it holds the result in a local.
 */
inline val android.app.Activity.ctlDataReport: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlDataReport)

/**
 * view!! throws NullPointerException whenever the fragment has no view, which is before
 * onCreateView returns and after onDestroyView. Callers therefore belong in onViewCreated or
 * later.
 */
inline val androidx.fragment.app.Fragment.ctlDataReport: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlDataReport)

/**
 * Finds nothing until the dialog has been created by show() or create(), because its content is
 * only set then. Reading it earlier fails at the access.
 */
inline val android.app.Dialog.ctlDataReport: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlDataReport)

/**
 * The declared type is non-null, so a window without this id makes the access throw instead of
 * handing back null. Any Activity that calls it must be showing a layout that holds ctlExamInfo.
 */
inline val android.app.Activity.ctlExamInfo: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlExamInfo)

/**
 * Searches only the fragment's own inflated view. A view with this id that the host activity holds
 * outside the fragment is not found.
 */
inline val androidx.fragment.app.Fragment.ctlExamInfo: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlExamInfo)

inline val android.app.Dialog.ctlExamInfo: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlExamInfo)

/**
 * R.id values are shared by every layout in the app. An Activity showing some other layout that
 * also declares ctlMyAnswer gets that view back, and importing this package does not tie the call
 * to this layout at run time.
 */
inline val android.app.Activity.ctlMyAnswer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlMyAnswer)

inline val androidx.fragment.app.Fragment.ctlMyAnswer: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlMyAnswer)

/**
 * Searches only the dialog's window, so views of the Activity that showed the dialog are never
 * returned here.
 */
inline val android.app.Dialog.ctlMyAnswer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlMyAnswer)

/**
 * The result is cast to ConstraintLayout where it is used. If the layout puts another class under
 * ctlRecommend, a ClassCastException is thrown at that point, not inside findViewById.
 */
inline val android.app.Activity.ctlRecommend: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlRecommend)

/**
 * Nothing is cached, so after the fragment's view is destroyed and recreated (for example on the
 * back stack) this returns the view from the current hierarchy, never a stale one.
 */
inline val androidx.fragment.app.Fragment.ctlRecommend: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlRecommend)

inline val android.app.Dialog.ctlRecommend: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ctlRecommend)

/**
 * The type is FrameLayout, so callers can add or remove children without a cast. The layout must
 * declare FrameLayout or a subclass under flDataReport.
 */
inline val android.app.Activity.flDataReport: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flDataReport)

/**
 * Holding the returned view in a fragment field past onDestroyView would keep the old hierarchy
 * alive. Reading this property again avoids that, since each read searches afresh.
 */
inline val androidx.fragment.app.Fragment.flDataReport: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.flDataReport)

inline val android.app.Dialog.flDataReport: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flDataReport)

/**
 * The type is the layout's own TestReportFlowLayout class, so its members are reachable without a
 * cast. Renaming or moving that class means this type and the layout both have to change.
 */
inline val android.app.Activity.flExamTips: com.pelralix.wigdet.TestReportFlowLayout
    get() = findViewById<com.pelralix.wigdet.TestReportFlowLayout>(R.id.flExamTips)

inline val androidx.fragment.app.Fragment.flExamTips: com.pelralix.wigdet.TestReportFlowLayout
    get() = view!!.findViewById<com.pelralix.wigdet.TestReportFlowLayout>(R.id.flExamTips)

/**
 * Dialog lookup for the same view. It only succeeds if the dialog's content layout holds
 * flExamTips.
 */
inline val android.app.Dialog.flExamTips: com.pelralix.wigdet.TestReportFlowLayout
    get() = findViewById<com.pelralix.wigdet.TestReportFlowLayout>(R.id.flExamTips)

/**
 * Each read is a fresh depth-first search from the window's root, so the cost grows with the size
 * of the hierarchy.
 */
inline val android.app.Activity.flMyAnswer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flMyAnswer)

/**
 * Throws through view!! if called from a callback that can run after the fragment's view is gone,
 * such as a late network response.
 */
inline val androidx.fragment.app.Fragment.flMyAnswer: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.flMyAnswer)

inline val android.app.Dialog.flMyAnswer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flMyAnswer)

/**
 * A ConstraintLayout Group. Setting its visibility gives every view it references the same
 * visibility, so changing one referenced view directly can be overwritten by the Group at the next
 * layout pass.
 */
inline val android.app.Activity.groupExamInfo: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupExamInfo)

/**
 * The Group's visibility rule applies here too. To show or hide the views it references, set the
 * Group's visibility rather than each child's.
 */
inline val androidx.fragment.app.Fragment.groupExamInfo: androidx.constraintlayout.widget.Group
    get() = view!!.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupExamInfo)

inline val android.app.Dialog.groupExamInfo: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupExamInfo)

/**
 * A second Group, looked up separately from groupExamInfo. A view referenced by both gets
 * whichever visibility is applied last.
 */
inline val android.app.Activity.groupShowView: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupShowView)

inline val androidx.fragment.app.Fragment.groupShowView: androidx.constraintlayout.widget.Group
    get() = view!!.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupShowView)

inline val android.app.Dialog.groupShowView: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupShowView)

/**
 * ivBack is a common id. If the hierarchy holds more than one view with it, for example through an
 * included layout, the first one the depth-first search meets is returned.
 */
inline val android.app.Activity.ivBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivBack)

/**
 * In a fragment only the fragment's subtree is searched, so an ivBack in the host activity's own
 * layout is not the one returned.
 */
inline val androidx.fragment.app.Fragment.ivBack: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivBack)

inline val android.app.Dialog.ivBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivBack)

/**
 * Typed as LinearLayout, which exposes its orientation and weight APIs without a cast.
 */
inline val android.app.Activity.llScoreInfo: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llScoreInfo)

inline val androidx.fragment.app.Fragment.llScoreInfo: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.llScoreInfo)

inline val android.app.Dialog.llScoreInfo: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llScoreInfo)

/**
 * Typed as the custom ArcProgressBar declared in the layout. Only members of that class and its
 * supertypes are reachable, with no cast.
 */
inline val android.app.Activity.progressScore: com.pelralix.wigdet.ArcProgressBar
    get() = findViewById<com.pelralix.wigdet.ArcProgressBar>(R.id.progressScore)

/**
 * A missing progressScore in the fragment's view throws at the access, just as it does for the
 * Activity variant.
 */
inline val androidx.fragment.app.Fragment.progressScore: com.pelralix.wigdet.ArcProgressBar
    get() = view!!.findViewById<com.pelralix.wigdet.ArcProgressBar>(R.id.progressScore)

inline val android.app.Dialog.progressScore: com.pelralix.wigdet.ArcProgressBar
    get() = findViewById<com.pelralix.wigdet.ArcProgressBar>(R.id.progressScore)

/**
 * Returns the RecyclerView itself. Nothing here sets its layout manager or adapter, so the code
 * that reads it has to supply them.
 */
inline val android.app.Activity.recyclerExamInfo: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerExamInfo)

/**
 * Each read is a new search. Code that touches the list many times, as a scroll listener does,
 * costs less if it keeps the reference for the life of the view.
 */
inline val androidx.fragment.app.Fragment.recyclerExamInfo: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerExamInfo)

inline val android.app.Dialog.recyclerExamInfo: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerExamInfo)

/**
 * Looked up independently of recyclerExamInfo. Both lists come from the same window, and each
 * needs its own read.
 */
inline val android.app.Activity.recyclerRecommendLesson: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerRecommendLesson)

inline val androidx.fragment.app.Fragment.recyclerRecommendLesson: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerRecommendLesson)

inline val android.app.Dialog.recyclerRecommendLesson: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerRecommendLesson)

/**
 * Typed as androidx NestedScrollView. A platform ScrollView under this id would fail the cast,
 * because the two classes are unrelated.
 */
inline val android.app.Activity.scrollView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)

/**
 * The name matches a common id, so in a fragment whose view holds several scrollView ids, the
 * first one the search meets is the one returned.
 */
inline val androidx.fragment.app.Fragment.scrollView: androidx.core.widget.NestedScrollView
    get() = view!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)

inline val android.app.Dialog.scrollView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)

/**
 * A TextView lookup. The id must belong to a TextView or a subclass, such as Button, for the cast
 * to pass.
 */
inline val android.app.Activity.tvAllResolve: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAllResolve)

inline val androidx.fragment.app.Fragment.tvAllResolve: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAllResolve)

inline val android.app.Dialog.tvAllResolve: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAllResolve)

/**
 * tvAvg and tvAvgHint are separate ids, so touching both costs two tree searches.
 */
inline val android.app.Activity.tvAvg: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAvg)

inline val androidx.fragment.app.Fragment.tvAvg: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAvg)

inline val android.app.Dialog.tvAvg: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAvg)

/**
 * Shares the TextView lookup rule. A missing id throws at the access rather than giving null.
 */
inline val android.app.Activity.tvAvgHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAvgHint)

inline val androidx.fragment.app.Fragment.tvAvgHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAvgHint)

inline val android.app.Dialog.tvAvgHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAvgHint)

/**
 * Fails if called on an Activity that has not yet called setContentView, because the window holds
 * no such view then.
 */
inline val android.app.Activity.tvDataReport: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDataReport)

inline val androidx.fragment.app.Fragment.tvDataReport: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvDataReport)

inline val android.app.Dialog.tvDataReport: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDataReport)

/**
 * Each read starts the search over. Click handlers that change this view's text can read it again
 * without holding a field.
 */
inline val android.app.Activity.tvDataReportToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDataReportToggle)

inline val androidx.fragment.app.Fragment.tvDataReportToggle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvDataReportToggle)

inline val android.app.Dialog.tvDataReportToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDataReportToggle)

/**
 * Holds no state of its own. Two reads in a row return the same object as long as the hierarchy
 * has not changed between them.
 */
inline val android.app.Activity.tvExamInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfo)

inline val androidx.fragment.app.Fragment.tvExamInfo: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvExamInfo)

inline val android.app.Dialog.tvExamInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfo)

/**
 * Same lookup pattern. The result is typed TextView even if the layout uses a subclass, so
 * subclass members need a cast.
 */
inline val android.app.Activity.tvExamInfoDes: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfoDes)

inline val androidx.fragment.app.Fragment.tvExamInfoDes: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvExamInfoDes)

inline val android.app.Dialog.tvExamInfoDes: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfoDes)

/**
 * In a Dialog, this finds the view only when the dialog's own content layout declares
 * tvExamInfoToggle.
 */
inline val android.app.Activity.tvExamInfoToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfoToggle)

inline val androidx.fragment.app.Fragment.tvExamInfoToggle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvExamInfoToggle)

inline val android.app.Dialog.tvExamInfoToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamInfoToggle)

/**
 * A plain TextView lookup. Nothing here formats or sets text, so the reading code decides what it
 * shows.
 */
inline val android.app.Activity.tvExamSubmitTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamSubmitTime)

inline val androidx.fragment.app.Fragment.tvExamSubmitTime: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvExamSubmitTime)

inline val android.app.Dialog.tvExamSubmitTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExamSubmitTime)

/**
 * tvMax and tvMaxHint are looked up separately, each with its own search.
 */
inline val android.app.Activity.tvMax: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMax)

inline val androidx.fragment.app.Fragment.tvMax: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMax)

inline val android.app.Dialog.tvMax: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMax)

/**
 * Throws at the access if the current layout lacks tvMaxHint. This is the non-null contract shared
 * by every property in this file.
 */
inline val android.app.Activity.tvMaxHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaxHint)

inline val androidx.fragment.app.Fragment.tvMaxHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMaxHint)

inline val android.app.Dialog.tvMaxHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaxHint)

/**
 * If another view in the hierarchy also uses tvMyAnswer, only the first one found by the
 * depth-first search is returned.
 */
inline val android.app.Activity.tvMyAnswer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMyAnswer)

inline val androidx.fragment.app.Fragment.tvMyAnswer: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMyAnswer)

inline val android.app.Dialog.tvMyAnswer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMyAnswer)

/**
 * The Fragment and Dialog variants below follow the same lookup with their own failure cases: a
 * fragment without a view, or a dialog not yet created.
 */
inline val android.app.Activity.tvMyAnswerToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMyAnswerToggle)

inline val androidx.fragment.app.Fragment.tvMyAnswerToggle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMyAnswerToggle)

inline val android.app.Dialog.tvMyAnswerToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMyAnswerToggle)

/**
 * A separate id from tvScore, so showing one and hiding the other takes two lookups.
 */
inline val android.app.Activity.tvNoScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoScore)

inline val androidx.fragment.app.Fragment.tvNoScore: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvNoScore)

inline val android.app.Dialog.tvNoScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoScore)

/**
 * Typed TextView. Any cast to a narrower class must happen at the call site.
 */
inline val android.app.Activity.tvProgressHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvProgressHint)

inline val androidx.fragment.app.Fragment.tvProgressHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvProgressHint)

inline val android.app.Dialog.tvProgressHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvProgressHint)

/**
 * tvRank and tvRankHint are separate ids, each searched on its own read.
 */
inline val android.app.Activity.tvRank: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRank)

inline val androidx.fragment.app.Fragment.tvRank: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvRank)

inline val android.app.Dialog.tvRank: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRank)

inline val android.app.Activity.tvRankHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRankHint)

inline val androidx.fragment.app.Fragment.tvRankHint: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvRankHint)

inline val android.app.Dialog.tvRankHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRankHint)

/**
 * If the layout declares tvReAnswer as a Button, the TextView cast still passes, because Button
 * extends TextView.
 */
inline val android.app.Activity.tvReAnswer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReAnswer)

inline val androidx.fragment.app.Fragment.tvReAnswer: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvReAnswer)

inline val android.app.Dialog.tvReAnswer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReAnswer)

/**
 * tvRecommendLesson and tvRecommendLessonToggle are distinct ids. Reading both walks the tree
 * twice.
 */
inline val android.app.Activity.tvRecommendLesson: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRecommendLesson)

inline val androidx.fragment.app.Fragment.tvRecommendLesson: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvRecommendLesson)

inline val android.app.Dialog.tvRecommendLesson: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRecommendLesson)

inline val android.app.Activity.tvRecommendLessonToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRecommendLessonToggle)

inline val androidx.fragment.app.Fragment.tvRecommendLessonToggle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvRecommendLessonToggle)

inline val android.app.Dialog.tvRecommendLessonToggle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRecommendLessonToggle)

/**
 * Reading this inside a tight loop repeats the tree search each time. Hoist it into a local first.
 */
inline val android.app.Activity.tvScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvScore)

inline val androidx.fragment.app.Fragment.tvScore: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvScore)

inline val android.app.Dialog.tvScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvScore)

/**
 * Same non-null TextView lookup. The window must already show a layout that holds tvTimeDuration.
 */
inline val android.app.Activity.tvTimeDuration: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTimeDuration)

inline val androidx.fragment.app.Fragment.tvTimeDuration: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTimeDuration)

inline val android.app.Dialog.tvTimeDuration: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTimeDuration)

/**
 * Dialog and Fragment variants follow. Each searches only its own hierarchy.
 */
inline val android.app.Activity.tvTimeLimit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTimeLimit)

inline val androidx.fragment.app.Fragment.tvTimeLimit: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTimeLimit)

inline val android.app.Dialog.tvTimeLimit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTimeLimit)

/**
 * tvTitle is a generic id. An Activity whose layout includes another layout that also has tvTitle
 * gets whichever one the depth-first search reaches first.
 */
inline val android.app.Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

inline val androidx.fragment.app.Fragment.tvTitle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTitle)

inline val android.app.Dialog.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

/**
 * Each read is a new search, so the view returned always reflects the current hierarchy.
 */
inline val android.app.Activity.tvWrongResolve: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWrongResolve)

inline val androidx.fragment.app.Fragment.tvWrongResolve: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvWrongResolve)

inline val android.app.Dialog.tvWrongResolve: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWrongResolve)

/**
 * Typed as LinearLayout. The layout must declare LinearLayout or a subclass under viewBottom, or
 * the cast fails where the result is used.
 */
inline val android.app.Activity.viewBottom: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.viewBottom)

inline val androidx.fragment.app.Fragment.viewBottom: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.viewBottom)

inline val android.app.Dialog.viewBottom: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.viewBottom)

/**
 * Typed as plain View, so only View members are available. A more specific class in the layout
 * still passes the cast.
 */
inline val android.app.Activity.viewLine: android.view.View
    get() = findViewById<android.view.View>(R.id.viewLine)

inline val androidx.fragment.app.Fragment.viewLine: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.viewLine)

/**
 * The last Dialog variant. It finds the view only after the dialog's content has been set.
 */
inline val android.app.Dialog.viewLine: android.view.View
    get() = findViewById<android.view.View>(R.id.viewLine)
