// What the removed kotlin-android-extensions plugin generated for layout/dialog_order_merge.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.dialog_order_merge

import com.dalrotia.pkuacademy.R

/**
 * Gives typed access, by id, to the views of the order merge dialog layout. Each property is an
 * inline getter that calls findViewById with one R.id every time it is read, so nothing is cached
 * and a frequent caller should keep the result in a local. Each id has three receivers with the
 * same body: an Activity searches its window, a Fragment searches the view it created, and a
 * Dialog searches its own window. A lookup finds a view only after that receiver's content holds
 * this layout.
 */
inline val android.app.Activity.btnOrderMergeBuy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnOrderMergeBuy)

/**
 * view!! throws NullPointerException whenever the fragment has no view, which is before
 * onCreateView returns and again after onDestroyView. Reading this from a field initializer, from
 * onCreate or from a callback that outlives the view therefore crashes.
 */
inline val androidx.fragment.app.Fragment.btnOrderMergeBuy: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnOrderMergeBuy)

/**
 * A Dialog's lookup finds nothing until its content view has been set, so read this from onCreate
 * onward or after show(), not from the dialog's constructor.
 */
inline val android.app.Dialog.btnOrderMergeBuy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnOrderMergeBuy)

inline val android.app.Activity.btn_dialog_close: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btn_dialog_close)

inline val androidx.fragment.app.Fragment.btn_dialog_close: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.btn_dialog_close)

inline val android.app.Dialog.btn_dialog_close: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btn_dialog_close)

/**
 * btn_order_merge_buy is a separate R.id from btnOrderMergeBuy, and each lookup stands alone, so
 * removing one id from the layout breaks only the properties built on that id.
 */
inline val android.app.Activity.btn_order_merge_buy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_order_merge_buy)

inline val androidx.fragment.app.Fragment.btn_order_merge_buy: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_order_merge_buy)

inline val android.app.Dialog.btn_order_merge_buy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_order_merge_buy)

inline val android.app.Activity.layoutOrderMergeBuy: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutOrderMergeBuy)

inline val androidx.fragment.app.Fragment.layoutOrderMergeBuy: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layoutOrderMergeBuy)

inline val android.app.Dialog.layoutOrderMergeBuy: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutOrderMergeBuy)

inline val android.app.Activity.layout_dialog_header: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_dialog_header)

inline val androidx.fragment.app.Fragment.layout_dialog_header: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_dialog_header)

inline val android.app.Dialog.layout_dialog_header: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_dialog_header)

/**
 * This is typed FrameLayout while layoutOrderMergeBuy is a LinearLayout. Each declared type must
 * match the view that carries the id, or using the result fails with a ClassCastException.
 */
inline val android.app.Activity.layout_order_merge_buy: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.layout_order_merge_buy)

inline val androidx.fragment.app.Fragment.layout_order_merge_buy: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_order_merge_buy)

inline val android.app.Dialog.layout_order_merge_buy: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.layout_order_merge_buy)

inline val android.app.Activity.rvOrderMerge: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderMerge)

inline val androidx.fragment.app.Fragment.rvOrderMerge: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderMerge)

inline val android.app.Dialog.rvOrderMerge: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderMerge)

inline val android.app.Activity.rv_order_merge: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_order_merge)

inline val androidx.fragment.app.Fragment.rv_order_merge: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_order_merge)

inline val android.app.Dialog.rv_order_merge: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_order_merge)

/**
 * The declared type is non-null, but findViewById gives null when no view carries R.id.tv, so the
 * read fails with NullPointerException instead of returning null. Use findViewById directly where
 * the view may be absent.
 */
inline val android.app.Activity.tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv)

inline val androidx.fragment.app.Fragment.tv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv)

inline val android.app.Dialog.tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv)
