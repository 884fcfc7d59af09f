// What the removed kotlin-android-extensions plugin generated for layout/tk_layout_anwser_report_my_card.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_layout_anwser_report_my_card

import com.dalrotia.pkuacademy.R

/**
 * An id that is missing from the inflated content yields no view. Use this only on a screen that
 * inflated this layout.
 */
inline val android.app.Activity.recyclerCard: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerCard)

/**
 * Reads the fragment's current view on every access. After the view is recreated, the property
 * returns the new RecyclerView rather than one from the earlier view.
 */
inline val androidx.fragment.app.Fragment.recyclerCard: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerCard)

inline val android.app.Dialog.recyclerCard: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerCard)

/**
 * Despite its tv prefix, tvNum is typed only as android.view.View. Text calls such as setText need
 * a cast to the concrete class the layout uses.
 */
inline val android.app.Activity.tvNum: android.view.View
    get() = findViewById<android.view.View>(R.id.tvNum)

inline val androidx.fragment.app.Fragment.tvNum: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tvNum)

inline val android.app.Dialog.tvNum: android.view.View
    get() = findViewById<android.view.View>(R.id.tvNum)

inline val android.app.Activity.tvTypeLeft: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeLeft)

inline val androidx.fragment.app.Fragment.tvTypeLeft: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTypeLeft)

inline val android.app.Dialog.tvTypeLeft: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeLeft)
