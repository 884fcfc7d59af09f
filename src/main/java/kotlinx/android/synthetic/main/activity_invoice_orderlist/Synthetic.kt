// What the removed kotlin-android-extensions plugin generated for layout/activity_invoice_orderlist.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_invoice_orderlist

import com.dalrotia.pkuacademy.R

/**
 * Same name, receiver and R.id.back as the property in activity_feedback. Which one code gets
 * depends on the import, though both run the same lookup.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * Fragment variant. The !! throws NullPointerException when read outside the span in which the
 * Fragment has a view.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * Typed GifImageView. The layout must keep that class, or a subclass, under gifView, or reads
 * throw ClassCastException.
 */
inline val android.app.Activity.gifView: pl.droidsonroids.gif.GifImageView
    get() = findViewById<pl.droidsonroids.gif.GifImageView>(R.id.gifView)

inline val androidx.fragment.app.Fragment.gifView: pl.droidsonroids.gif.GifImageView
    get() = view!!.findViewById<pl.droidsonroids.gif.GifImageView>(R.id.gifView)

inline val android.app.Dialog.gifView: pl.droidsonroids.gif.GifImageView
    get() = findViewById<pl.droidsonroids.gif.GifImageView>(R.id.gifView)

/**
 * A LinearLayout found by layout_select_all. Each read does its own findViewById.
 */
inline val android.app.Activity.layout_select_all: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_select_all)

inline val androidx.fragment.app.Fragment.layout_select_all: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_select_all)

inline val android.app.Dialog.layout_select_all: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_select_all)

/**
 * Returns the RecyclerView. Its adapter, layout manager and scroll position live on the view, so
 * the property can be re-read without losing them as long as the hierarchy is the same.
 */
inline val android.app.Activity.recycler_invoice_order: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_invoice_order)

inline val androidx.fragment.app.Fragment.recycler_invoice_order: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_invoice_order)

inline val android.app.Dialog.recycler_invoice_order: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_invoice_order)

/**
 * Typed SmartRefreshLayout. Refresh state is held by the view object, and this property only finds
 * it.
 */
inline val android.app.Activity.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh)

/**
 * Fragment variant. A refresh-finished callback that reads this after onDestroyView throws from
 * the !!.
 */
inline val androidx.fragment.app.Fragment.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh)

inline val android.app.Dialog.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh)

/**
 * Same name and id as text_commit in activity_coupon_exchange. Each package's property finds
 * whatever view carries R.id.text_commit in the hierarchy it searches.
 */
inline val android.app.Activity.text_commit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_commit)

inline val androidx.fragment.app.Fragment.text_commit: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_commit)

inline val android.app.Dialog.text_commit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_commit)

/**
 * A TextView under text_invoice_title_add, found on every read with nothing cached.
 */
inline val android.app.Activity.text_invoice_title_add: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_invoice_title_add)

inline val androidx.fragment.app.Fragment.text_invoice_title_add: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_invoice_title_add)

inline val android.app.Dialog.text_invoice_title_add: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_invoice_title_add)

/**
 * The text is set on the returned view. Reading the property again in the same hierarchy returns
 * that same view with its current text.
 */
inline val android.app.Activity.text_price_all: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_price_all)

inline val androidx.fragment.app.Fragment.text_price_all: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_price_all)

inline val android.app.Dialog.text_price_all: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_price_all)

/**
 * Same R.id.titleRL and RelativeLayout type as activity_feedback's titleRL, so either import finds
 * the same view in a hierarchy that has this id.
 */
inline val android.app.Activity.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val androidx.fragment.app.Fragment.titleRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val android.app.Dialog.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

/**
 * tv_title uses an underscore, unlike tvTitle in activity_feedback. It is a separate id and does
 * not resolve tvTitle's view.
 */
inline val android.app.Activity.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)

inline val androidx.fragment.app.Fragment.tv_title: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_title)

/**
 * Dialog variant. It searches the Dialog's window for tv_title.
 */
inline val android.app.Dialog.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)
