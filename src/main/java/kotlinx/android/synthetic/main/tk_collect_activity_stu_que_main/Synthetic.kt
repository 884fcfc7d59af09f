// What the removed kotlin-android-extensions plugin generated for layout/tk_collect_activity_stu_que_main.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_collect_activity_stu_que_main

import com.dalrotia.pkuacademy.R

/**
 * Searches the activity's window on every read. Because the declared type is non-null, a missing
 * id throws at the access instead of returning null.
 */
inline val android.app.Activity.ivCollectQuestionBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivCollectQuestionBack)

/**
 * view!! throws NullPointerException before onCreateView returns and after onDestroyView, so
 * fragment code can only read this while its view exists.
 */
inline val androidx.fragment.app.Fragment.ivCollectQuestionBack: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivCollectQuestionBack)

inline val android.app.Dialog.ivCollectQuestionBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivCollectQuestionBack)

/**
 * Typed ImageView. The layout must declare ImageView or a subclass under ivCollectQuestionMore, or
 * the cast fails at the call site.
 */
inline val android.app.Activity.ivCollectQuestionMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivCollectQuestionMore)

inline val androidx.fragment.app.Fragment.ivCollectQuestionMore: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivCollectQuestionMore)

inline val android.app.Dialog.ivCollectQuestionMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivCollectQuestionMore)

/**
 * The getter caches nothing, so repeated reads in one method each repeat the tree search.
 */
inline val android.app.Activity.ivDraftPaper: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivDraftPaper)

inline val androidx.fragment.app.Fragment.ivDraftPaper: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivDraftPaper)

inline val android.app.Dialog.ivDraftPaper: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivDraftPaper)

/**
 * Typed as RelativeLayout, which gives callers its layout-rule APIs without a cast.
 */
inline val android.app.Activity.rlCollectQuestionTitle: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlCollectQuestionTitle)

inline val androidx.fragment.app.Fragment.rlCollectQuestionTitle: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.rlCollectQuestionTitle)

inline val android.app.Dialog.rlCollectQuestionTitle: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlCollectQuestionTitle)

/**
 * R.id values are shared across layouts. An Activity showing another layout with the same id gets
 * that layout's view back.
 */
inline val android.app.Activity.tvCollectQueEmpty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCollectQueEmpty)

inline val androidx.fragment.app.Fragment.tvCollectQueEmpty: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvCollectQueEmpty)

inline val android.app.Dialog.tvCollectQueEmpty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCollectQueEmpty)

/**
 * Typed as plain View, so only View members are reachable.
 */
inline val android.app.Activity.vStatus: android.view.View
    get() = findViewById<android.view.View>(R.id.vStatus)

inline val androidx.fragment.app.Fragment.vStatus: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.vStatus)

inline val android.app.Dialog.vStatus: android.view.View
    get() = findViewById<android.view.View>(R.id.vStatus)

/**
 * Typed as the androidx ViewPager. ViewPager2 is not a subclass of it, so a ViewPager2 under this
 * id would fail the cast.
 */
inline val android.app.Activity.vpCollectMain: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCollectMain)

inline val androidx.fragment.app.Fragment.vpCollectMain: androidx.viewpager.widget.ViewPager
    get() = view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCollectMain)

/**
 * Searches only the dialog's window. It finds nothing until the dialog has been created by show()
 * or create().
 */
inline val android.app.Dialog.vpCollectMain: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCollectMain)
