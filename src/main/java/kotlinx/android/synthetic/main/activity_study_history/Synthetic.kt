// What the removed kotlin-android-extensions plugin generated for layout/activity_study_history.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_study_history

import com.dalrotia.pkuacademy.R

/**
 * R.id values are shared across the whole module, so an id such as chCourseListRefreshFooter is
 * the same integer in every layout. Which view is found depends only on which hierarchy the
 * receiver searches.
 */
inline val android.app.Activity.chCourseListRefreshFooter: com.scwang.smartrefresh.layout.footer.ClassicsFooter
    get() = findViewById<com.scwang.smartrefresh.layout.footer.ClassicsFooter>(R.id.chCourseListRefreshFooter)

/**
 * A read from a Fragment that currently has no view hits view!! with null and throws
 * NullPointerException. This happens, for example, in a callback that arrives after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.chCourseListRefreshFooter: com.scwang.smartrefresh.layout.footer.ClassicsFooter
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.footer.ClassicsFooter>(R.id.chCourseListRefreshFooter)

inline val android.app.Dialog.chCourseListRefreshFooter: com.scwang.smartrefresh.layout.footer.ClassicsFooter
    get() = findViewById<com.scwang.smartrefresh.layout.footer.ClassicsFooter>(R.id.chCourseListRefreshFooter)

/**
 * The cast to ClassicsHeader succeeds only if the layout declares that class or a subclass of it
 * under chHomeRefreshHeader.
 */
inline val android.app.Activity.chHomeRefreshHeader: com.scwang.smartrefresh.layout.header.ClassicsHeader
    get() = findViewById<com.scwang.smartrefresh.layout.header.ClassicsHeader>(R.id.chHomeRefreshHeader)

inline val androidx.fragment.app.Fragment.chHomeRefreshHeader: com.scwang.smartrefresh.layout.header.ClassicsHeader
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.header.ClassicsHeader>(R.id.chHomeRefreshHeader)

inline val android.app.Dialog.chHomeRefreshHeader: com.scwang.smartrefresh.layout.header.ClassicsHeader
    get() = findViewById<com.scwang.smartrefresh.layout.header.ClassicsHeader>(R.id.chHomeRefreshHeader)

inline val android.app.Activity.iv_back_study_history: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_back_study_history)

inline val androidx.fragment.app.Fragment.iv_back_study_history: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_back_study_history)

inline val android.app.Dialog.iv_back_study_history: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_back_study_history)

inline val android.app.Activity.ll_head_study_history: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.ll_head_study_history)

inline val androidx.fragment.app.Fragment.ll_head_study_history: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.ll_head_study_history)

inline val android.app.Dialog.ll_head_study_history: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.ll_head_study_history)

/**
 * Every read repeats the tree walk. Code that sets the layout manager, adapter and decorations on
 * rv_study_history does fewer lookups if it reads the property once into a local.
 */
inline val android.app.Activity.rv_study_history: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_study_history)

inline val androidx.fragment.app.Fragment.rv_study_history: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_study_history)

inline val android.app.Dialog.rv_study_history: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_study_history)

/**
 * Because the declared type is SmartRefreshLayout, callers can use SmartRefreshLayout members
 * directly without a cast of their own, since the getter has already cast the found view.
 */
inline val android.app.Activity.srl_refresh_study_history: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_refresh_study_history)

inline val androidx.fragment.app.Fragment.srl_refresh_study_history: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_refresh_study_history)

inline val android.app.Dialog.srl_refresh_study_history: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_refresh_study_history)

/**
 * tv_clear_study_history is typed as TextView. A view that the layout declares as a TextView
 * subclass, such as Button, also passes this cast, but any other class does not.
 */
inline val android.app.Activity.tv_clear_study_history: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_clear_study_history)

inline val androidx.fragment.app.Fragment.tv_clear_study_history: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_clear_study_history)

/**
 * As with the other Dialog forms, this finds the view only when the dialog's own content holds the
 * id. It does not search the content of the Activity that shows the dialog.
 */
inline val android.app.Dialog.tv_clear_study_history: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_clear_study_history)
